package ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import app.model.IconTextItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small view helpers shared by the screens.
 */
public final class UiUtils {
    private UiUtils() {
    }

    // Shows the string messageId (read through resources) as a Toast of the given length
    // (Toast.LENGTH_SHORT 0 / LENGTH_LONG 1) over context.
    public static void showToast(Context context, int messageId, Context resources, int duration) {
        Toast.makeText(context, resources.getString(messageId), duration).show();
    }

    // Prepares an input field: mirror takes the input's text (callers place the cursor at the
    // mirror's length, i.e. at the end of the text), and the field is made focusable and shows its
    // cursor as asked.
    public static void configureInput(EditText input, TextView mirror, boolean focusable, boolean cursorVisible) {
        mirror.setText(input.getText());
        input.setFocusable(focusable);
        input.setFocusableInTouchMode(focusable);
        input.setCursorVisible(cursorVisible);
    }

    // Length of the field's text; message is the null-check message of getText().
    public static int getTextLength(EditText input, String message) {
        CharSequence text = input.getText();
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text.length();
    }

    public static boolean textContains(EditText input, String message, String part, boolean ignoreCase) {
        CharSequence text = input.getText();
        Intrinsics.checkNotNullExpressionValue(text, message);
        String value = text.toString();
        if (ignoreCase) {
            return value.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT));
        }
        return value.contains(part);
    }

    public static boolean textStartsWith(EditText input, String message, String prefix, boolean ignoreCase) {
        CharSequence text = input.getText();
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text.toString().regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    // Stores value under key in preferences (written in the background).
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // Stores value under key in preferences (written in the background).
    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    // builder + number + tail, as a String (the end of a data class's toString).
    public static String appendAndBuild(StringBuilder builder, int number, String tail) {
        builder.append(number);
        builder.append(tail);
        return builder.toString();
    }

    // Appends text and spans it with span from start to the builder's new end.
    public static SpannableStringBuilder appendStyled(SpannableStringBuilder builder, String text, Object span, int start, int flags) {
        builder.append(text);
        builder.setSpan(span, start, builder.length(), flags);
        return builder;
    }

    // Sets the result type's icon and adds its action (title and icon) to the action grid.
    public static void setIconAndAddAction(ImageView icon, int iconId, String actionTitle, int actionIconId, ArrayList<IconTextItem> actions) {
        icon.setImageResource(iconId);
        actions.add(new IconTextItem(actionTitle, actionIconId));
    }
}
