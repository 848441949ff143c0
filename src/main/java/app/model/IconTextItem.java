package app.model;

/**
 * One tile of an icon grid: a label and the drawable shown above it.
 */
public final class IconTextItem {
    public final String name;
    public final int icon;

    public IconTextItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "IconTextItem(name=" + this.name + ", icon=" + this.icon + ')';
    }
}
