package databinding;

import android.view.View;

/**
 * Generated bindings folded into one class, told apart by kind:
 * 4 the clipboard input screen (iconView, adContainer, toolbar, inputView, labelView),
 * 5 an item of the barcode list (label, image, subLabel, container),
 * 6 the scan result screen (icon, included, primaryText, secondaryText, adCta),
 * 7 the splash (firstView, secondView, thirdView, progressBar, previewView).
 */
public final class ItemBarBinding {
    public final View root;
    public final int kind;

    // kind 4
    public Object iconView;
    public Object adContainer;
    public Object toolbar;
    public Object inputView;
    public Object labelView;

    // kind 5
    public Object label;
    public Object image;
    public Object subLabel;
    public Object container;

    // kind 6
    public Object icon;
    public Object included;
    public Object primaryText;
    public Object secondaryText;
    public Object adCta;

    // kind 7
    public Object firstView;
    public Object secondView;
    public Object thirdView;
    public Object progressBar;
    public Object previewView;

    public ItemBarBinding(View root, Object a, Object b, Object c, Object d, int kind) {
        this.root = root;
        this.kind = kind;
        this.label = a;
        this.image = b;
        this.subLabel = c;
        this.container = d;
    }

    public ItemBarBinding(View root, Object a, Object b, Object c, Object d, Object e, int kind) {
        this.root = root;
        this.kind = kind;
        switch (kind) {
            case 4:
                this.iconView = a;
                this.adContainer = b;
                this.toolbar = c;
                this.inputView = d;
                this.labelView = e;
                break;
            case 6:
                this.icon = a;
                this.included = b;
                this.primaryText = c;
                this.secondaryText = d;
                this.adCta = e;
                break;
            default:
                this.firstView = a;
                this.secondView = b;
                this.thirdView = c;
                this.progressBar = d;
                this.previewView = e;
                break;
        }
    }

    public final View getRoot() {
        return this.root;
    }
}
