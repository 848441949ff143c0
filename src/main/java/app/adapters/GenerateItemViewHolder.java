/*
 * RecyclerView row holder for generator items; the constructor leaves binding null, and
 * GenerateItemClickListener reads its title.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.history.DatabaseWrapper;

public final class GenerateItemViewHolder extends RecyclerView.ViewHolder {
    public DatabaseWrapper binding;

    public GenerateItemViewHolder(View view) {
        super(view);
    }
}
