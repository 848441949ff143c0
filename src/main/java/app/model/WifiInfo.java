package app.model;

/**
 * A Wi-Fi payload: network name, password, security type and hidden flag, all as text.
 */
public final class WifiInfo {
    public final String ssid;
    public final String password;
    public final String securityType;
    public final String hidden;

    public WifiInfo(String ssid, String password, String securityType, String hidden) {
        this.ssid = ssid;
        this.password = password;
        this.securityType = securityType;
        this.hidden = hidden;
    }

    @Override
    public String toString() {
        return "WifiInfo(ssid=" + this.ssid + ", password=" + this.password + ", securityType=" + this.securityType + ", hidden=" + this.hidden + ')';
    }
}
