package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MultiTypeAdapter;
import app.view.ItemBinding;

/**
 * Holder of one language row of MultiTypeAdapter (mode 1): the adapter that made it and the row's
 * binding (check mark, flag, title).
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final ItemBinding binding;

    public LanguageViewHolder(MultiTypeAdapter owner, ItemBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
