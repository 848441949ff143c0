package androidx.camera.core.impl;

/*
 * Stand-in for CameraX's QuirkSettingsHolder (CameraX is not served): the process-wide quirk
 * settings.
 */
public final class QuirkSettingsHolder {
    private static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();
    private volatile QuirkSettings settings = QuirkSettings.withDefaultBehavior();

    public static QuirkSettingsHolder instance() {
        return INSTANCE;
    }

    public QuirkSettings get() {
        return settings;
    }

    public void set(QuirkSettings settings) {
        this.settings = settings;
    }
}
