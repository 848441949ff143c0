package app.model;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one icon grid tile. The adapter that creates it looks up and assigns the three views.
 */
public final class IconTextViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public AppCompatImageView icon;
    public AppCompatTextView title;

    public IconTextViewHolder(View itemView) {
        super(itemView);
    }
}
