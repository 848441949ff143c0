/*
 * Row holder for generate history; HistoryAdapter assigns binding right after construction and
 * reads it on bind.
 */
package history.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import layouts.IncludedLayoutBinding;

public final class GenerateHolder extends RecyclerView.ViewHolder {
	public IncludedLayoutBinding binding;

	public GenerateHolder(View view) {
		super(view);
	}
}
