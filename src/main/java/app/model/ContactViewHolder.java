/*
 * RecyclerView holder that wraps an item view. The constructor does not set binding, so it must be
 * assigned before use.
 */
package app.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemBarBinding;
import org.jetbrains.annotations.NotNull;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public ItemBarBinding binding;

    public ContactViewHolder(@NotNull View v) {
        super(v);
    }
}
