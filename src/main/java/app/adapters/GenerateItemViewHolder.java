package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.x0_2;

import app.history.DatabaseWrapper;

/**
 * binding is not set by the constructor and stays null until assigned. Kind 0 clicks read it.
 */
public final class GenerateItemViewHolder extends x0_2 {
    public DatabaseWrapper binding;

    public GenerateItemViewHolder(View view) {
        super(view);
    }
}
