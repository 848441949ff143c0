package textinput;

import android.widget.EditText;

/**
 * The password-toggle end icon of a text field (app.ads.ClickHandler's default kind): the field it
 * masks and unmasks and the icon-state refresh that follows a toggle.
 */
public abstract class PasswordToggleHolder {
    public EditText passwordField;

    public abstract void refreshIconState();
}
