package app.model;

/**
 * The state the installed-apps list starts from, before anything has been loaded.
 */
public final class ScanDefaults {
    public static final ScanDefaults INSTANCE = new ScanDefaults();

    private ScanDefaults() {
    }

    @Override
    public String toString() {
        return "ScanDefaults";
    }
}
