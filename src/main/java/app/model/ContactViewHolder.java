package app.model;

import android.view.View;

import androidx.recyclerview.widget.x0_2;

import databinding.ItemBarBinding;
import org.jetbrains.annotations.NotNull;

/**
 * binding is not set by the constructor. Whoever creates the holder must assign it before any bind
 * reads it.
 */
public final class ContactViewHolder extends x0_2 {
    @NotNull
    public ItemBarBinding binding;

    public ContactViewHolder(@NotNull View v) {
        super(v);
    }
}
