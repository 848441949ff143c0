package listeners;

import androidx.activity.OnBackPressedCallback;

/** Takes back presses while it is enabled and does nothing with them (the splash can't be left by back). */
public final class BackPressedHandler extends OnBackPressedCallback {
    public BackPressedHandler(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
