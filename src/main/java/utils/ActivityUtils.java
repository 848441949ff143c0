package utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import java.util.Locale;

import layouts.IncludedLayoutBinding;
import settings.AppSettings;

/**
 * Activity and view helpers shared by the screens.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    // Prepares the activity before a screen or dialog is built: the language saved under
    // "languageName" (a locale code, default "en") becomes the locale of its resources, so what is
    // inflated or read with getString afterwards is in that language.
    public static void prepareWindow(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityHelper.initSettings(activity);
        String language = AppSettings.sharedPreferences.getString("languageName", "en");
        if (language == null || language.length() == 0) {
            language = "en";
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    // The theme colour attr resolved from view's context.
    public static int getThemeColor(int attr, View view) {
        return MaterialColors.getColor(view, attr);
    }

    // overlayColor at overlayAlpha laid over backgroundColor.
    public static int layerColors(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }

    // The theme's value of attr as an int (a dimension in whole pixels), or defaultValue when the
    // theme does not set it.
    public static int getIntAttr(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return value.data;
    }

    // Styles the language screen's next button from the settings: buttonPosition 1, 2, 3 shows the
    // first, second or third button (any other keeps the layout as it is), buttonText 1, 2, 3 picks
    // its label, and buttonAnimation starts the button animation on the buttons.
    public static void setupLanguageButton(IncludedLayoutBinding button, int buttonPosition, int buttonText, boolean buttonAnimation, Activity activity) {
        TextView first = (TextView) button.firstButton;
        TextView second = (TextView) button.secondButton;
        TextView third = (TextView) button.thirdButton;
        if (buttonPosition == 1) {
            show(first);
            hide(second);
            hide(third);
        } else if (buttonPosition == 2) {
            hide(first);
            show(second);
            hide(third);
        } else if (buttonPosition == 3) {
            hide(first);
            hide(second);
            show(third);
        }
        int label = 0;
        if (buttonText == 1) {
            label = 2132017385;
        } else if (buttonText == 2) {
            label = 2132017357;
        } else if (buttonText == 3) {
            label = 2132017470;
        }
        if (label != 0) {
            String text = activity.getString(label);
            first.setText(text);
            second.setText(text);
            third.setText(text);
        }
        if (buttonAnimation) {
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.button_anim);
            first.startAnimation(animation);
            second.startAnimation(animation);
            third.startAnimation(animation);
        }
    }
}
