package app.crop;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the crop screen's toolbar: its layout and the back button the screen listens to.
 */
public final class CropToolbarBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;

    public CropToolbarBinding(ConstraintLayout root, AppCompatImageView backButton) {
        this.root = root;
        this.backButton = backButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
