package languages;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

/**
 * The languages the language screen lists, in list order: the locale code saved as "languageName",
 * the name in the language itself and the flag shown beside it.
 */
public enum Language {
    English("en", "English", R.drawable.flag_en),
    Spanish("es", "Español", R.drawable.flag_es),
    French("fr", "Français", R.drawable.flag_fr),
    German("de", "Deutsch", R.drawable.flag_de),
    Portuguese("pt", "Português", R.drawable.flag_pt),
    Hindi("hi", "हिन्दी", R.drawable.flag_hi);

    public final String code;
    public final String title;
    public final int icon;

    Language(String code, String title, int icon) {
        this.code = code;
        this.title = title;
        this.icon = icon;
    }
}
