package binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the rating dialog (layout rate_dialog). The star and face fields keep the short
 * names RatingClickListener reads: b star 5, c star 1, d the face frame, e star 4, f star 2,
 * g star 3, h the face.
 */
public final class DialogRateBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btnPositive;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView b;
    public final AppCompatImageView c;
    public final FrameLayout d;
    public final AppCompatImageView e;
    public final AppCompatImageView f;
    public final AppCompatImageView g;
    public final AppCompatImageView h;

    public DialogRateBinding(ConstraintLayout rootView, AppCompatButton btnPositive, AppCompatTextView tvTitle,
            AppCompatImageView ivStar5, AppCompatImageView ivStar1, FrameLayout frameLayout, AppCompatImageView ivStar4,
            AppCompatImageView ivStar2, AppCompatImageView ivStar3, AppCompatImageView ivRating) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.tvTitle = tvTitle;
        this.b = ivStar5;
        this.c = ivStar1;
        this.d = frameLayout;
        this.e = ivStar4;
        this.f = ivStar2;
        this.g = ivStar3;
        this.h = ivRating;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
