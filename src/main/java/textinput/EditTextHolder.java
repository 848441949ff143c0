package textinput;

import android.widget.EditText;

/**
 * The clear-text end icon of a text field (app.ads.ClickHandler kind 6): the field it clears and
 * the icon-state refresh that follows a clear.
 */
public abstract class EditTextHolder {
    public EditText editText;

    public abstract void refreshIconState();
}
