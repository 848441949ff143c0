package databinding;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.history.ToolbarBinding;
import layouts.IncludedLayoutBinding;

/**
 * View binding of the Zoom screen (fragment_generate_qr_zoom): the ad include, the toolbar
 * include, the meeting link field and the title label.
 */
public final class FragmentGenerateQrZoomBinding {
    public final ConstraintLayout root;
    public final IncludedLayoutBinding included;
    public final ToolbarBinding toolbar;
    public final EditText input;
    public final AppCompatTextView title;

    public FragmentGenerateQrZoomBinding(ConstraintLayout root, IncludedLayoutBinding included, ToolbarBinding toolbar, EditText input, AppCompatTextView title) {
        this.root = root;
        this.included = included;
        this.toolbar = toolbar;
        this.input = input;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
