package app.model;

/**
 * An SMS payload: the message and the number it goes to.
 */
public final class SmsInfo {
    public final String message;
    public final String number;

    public SmsInfo(String message, String number) {
        this.message = message;
        this.number = number;
    }

    @Override
    public String toString() {
        return "SmsInfo(message=" + this.message + ", number=" + this.number + ')';
    }
}
