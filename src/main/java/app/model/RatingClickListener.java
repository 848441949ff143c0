package app.model;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import layouts.IncludedLayoutBinding;
import org.jetbrains.annotations.Nullable;

/**
 * holder.a receives starIndex + 1 for indices 0 to 3. Any other index, negative ones included,
 * falls to the default and stores 5.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final int starIndex;
    public final E6.n_2 holder;
    public final IncludedLayoutBinding views;

    /**
     * Equivalent to passing starIndex 0, the first star.
     */
    public RatingClickListener(E6.n_2 holder, IncludedLayoutBinding views) {
        this.starIndex = 0;
        this.holder = holder;
        this.views = views;
    }

    public RatingClickListener(IncludedLayoutBinding views, E6.n_2 holder, int starIndex) {
        this.starIndex = starIndex;
        this.views = views;
        this.holder = holder;
    }

    // Stores the chosen rating and fills the stars up to the clicked one.
    @Override
    public void onClick(@Nullable View v) {
        // views.h gets one image for ratings 1 and 2, another for 3 and 4, and a third for 5.
        // Every branch sets all six views, so no image is left over from an earlier click.
        switch (this.starIndex) {
            case 0: {
                this.holder.a = 1;
                IncludedLayoutBinding views = this.views;
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231168);
                ((AppCompatImageView) views.g).setImageResource(2131231168);
                ((AppCompatImageView) views.e).setImageResource(2131231168);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                ((AppCompatImageView) views.h).setImageResource(2131231167);
                return;
            }
            case 1: {
                IncludedLayoutBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231167);
                this.holder.a = 2;
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.g).setImageResource(2131231168);
                ((AppCompatImageView) views.e).setImageResource(2131231168);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                return;
            }
            case 2: {
                IncludedLayoutBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231163);
                this.holder.a = 3;
                ((AppCompatImageView) views.g).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.e).setImageResource(2131231168);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                return;
            }
            case 3: {
                IncludedLayoutBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231163);
                this.holder.a = 4;
                ((AppCompatImageView) views.e).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.g).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                return;
            }
            default: {
                IncludedLayoutBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231127);
                this.holder.a = 5;
                ((AppCompatImageView) views.b).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.g).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.e).setImageResource(2131231115);
                return;
            }
        }
    }

}
