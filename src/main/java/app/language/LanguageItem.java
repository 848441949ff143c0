package app.language;

/**
 * One row of the language list: the language's enum name, its locale code, its title, its flag
 * and whether it is the checked row.
 */
public final class LanguageItem {
    public String name;
    public String code;
    public String title;
    public int icon;
    public boolean selected;
}
