/*
 * Click handler for one position in a five-step rating row. On click it writes the chosen score, 1
 * to 5, into an IntRef and resets the images in a DialogRateBinding to match. Listeners built with
 * the same holder and binding but different starIndex values all write into one IntRef, so it
 * keeps the score of the most recent click.
 */
package app.model;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import binding.DialogRateBinding;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.Nullable;

public final class RatingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 3 give scores 1 to 4, and any other value, 4
     * included, gives 5.
     */
    public final int starIndex;
    /**
     * Mutable cell whose element receives the score; every holder of the same IntRef sees the
     * update.
     */
    public final Ref.IntRef holder;
    public final DialogRateBinding views;

    /**
     * The two-argument form fixes starIndex at 0, so its clicks always set a score of 1.
     */
    public RatingClickListener(Ref.IntRef holder, DialogRateBinding views) {
        this.starIndex = 0;
        this.holder = holder;
        this.views = views;
    }

    /**
     * The parameter order differs from the other constructor: binding first, then holder, then
     * index.
     */
    public RatingClickListener(DialogRateBinding views, Ref.IntRef holder, int starIndex) {
        this.starIndex = starIndex;
        this.views = views;
        this.holder = holder;
    }

    // Stores the chosen rating and fills the stars up to the clicked one.
    @Override
    public void onClick(@Nullable View v) {
        // Across the branches, views c, f, g, e and b take resource 2131231115 cumulatively in
        // that order. The number of those views given it therefore equals the score, and the rest
        // get 2131231168. View h gets its own resource for each score group.
        switch (this.starIndex) {
            case 0: {
                this.holder.element = 1;
                DialogRateBinding views = this.views;
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231168);
                ((AppCompatImageView) views.g).setImageResource(2131231168);
                ((AppCompatImageView) views.e).setImageResource(2131231168);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                ((AppCompatImageView) views.h).setImageResource(2131231167);
                return;
            }
            case 1: {
                DialogRateBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231167);
                this.holder.element = 2;
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.g).setImageResource(2131231168);
                ((AppCompatImageView) views.e).setImageResource(2131231168);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                return;
            }
            case 2: {
                // For view h, scores 3 and 4 share resource 2131231163, scores 1 and 2 share
                // 2131231167, and score 5 uses 2131231127.
                DialogRateBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231163);
                this.holder.element = 3;
                ((AppCompatImageView) views.g).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.e).setImageResource(2131231168);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                return;
            }
            case 3: {
                DialogRateBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231163);
                this.holder.element = 4;
                ((AppCompatImageView) views.e).setImageResource(2131231115);
                ((AppCompatImageView) views.f).setImageResource(2131231115);
                ((AppCompatImageView) views.g).setImageResource(2131231115);
                ((AppCompatImageView) views.c).setImageResource(2131231115);
                ((AppCompatImageView) views.b).setImageResource(2131231168);
                return;
            }
            default: {
                DialogRateBinding views = this.views;
                ((AppCompatImageView) views.h).setImageResource(2131231127);
                this.holder.element = 5;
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
