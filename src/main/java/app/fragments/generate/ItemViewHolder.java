/*
 * Row holder for the barcode-type list; CategoryAdapter sets binding right after construction.
 */
package app.fragments.generate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
