package app.view;

import android.view.View;

/**
 * A list item's binding, built by two adapters that name its three views differently: the
 * barcode list (label, image, container) and the language list (check, icon, title). Each view
 * is kept under both names of its position.
 */
public final class ItemBinding {
    public final View root;

    public Object label;
    public Object image;
    public Object container;

    public Object check;
    public Object icon;
    public Object title;

    public ItemBinding(View root, Object first, Object second, Object third) {
        this.root = root;
        this.label = first;
        this.check = first;
        this.image = second;
        this.icon = second;
        this.container = third;
        this.title = third;
    }

    public final View getRoot() {
        return this.root;
    }
}
