/*
 * Feeds a RecyclerView with either generate-history or scan-history rows, chosen once by the
 * constructor argument, each row showing a checkbox, icon, trimmed name and type from items.
 * Per-position checkbox state lives in checkedStates: binding records FALSE for unseen positions,
 * and HistorySelectLongClickListener records TRUE. The static selection-mode flags are shared by
 * every instance and decide whether a row shows its checkbox or its more button. The adapter never
 * creates items or checkedStates, so both must be assigned before the list counts or binds rows.
 */
package history.ui;

import app.adapters.GenerateItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.history.GenerateTableEntity;
import app.history.ScanTableEntity;
import app.util.AppUtils;

import base.BaseFragment;

import layouts.IncludedLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class HistoryAdapter extends RecyclerView.Adapter {

	// 0 shows generate history, any other value scan history
	public final int viewType;

	/**
	 * Static, so all adapters share it; the generate long-click path sets it to true, and every
	 * generate-row bind reads it.
	 */
	public static boolean generateSelectionMode;

	/**
	 * Same as generateSelectionMode but read by scan-row binds and set by the scan long-click
	 * path.
	 */
	public static boolean scanSelectionMode;

	/**
	 * Holds GenerateTableEntity elements when viewType is 0 and ScanTableEntity otherwise; binding
	 * casts each element to that class, so a list of the other kind fails with ClassCastException.
	 */
	public ArrayList items;
	/**
	 * When true, every bind of any row marks all positions checked.
	 */
	public boolean selectAllChecked;
	/**
	 * Cast by HistorySelectLongClickListener to GenerateHistoryQr or ScanHistoryQr, matching that
	 * listener's type.
	 */
	public BaseFragment fragment;

	/**
	 * Maps Integer position to Boolean checked state; a position with no entry is treated as
	 * unchecked and gets FALSE on its first bind.
	 */
	public HashMap checkedStates;

	/**
	 * Overwritten on every row creation, so it holds only the latest inflated binding; each holder
	 * keeps its own.
	 */
	public IncludedLayoutBinding binding;

	/**
	 * Only viewType is set here; items, checkedStates and fragment stay null until assigned from
	 * outside.
	 */
	public HistoryAdapter(int var1) {
		viewType = var1;
	}

	@Override
	public int getItemCount() {
		// Both branches return items.size(), so items must be non-null before the list asks for
		// its count.
		switch (viewType) {
			case 0:
				return this.items.size();
			default:
				return this.items.size();
		}

	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		switch (viewType) {
			case 0: {
				// Must be a GenerateHolder; onCreateViewHolder always creates one when viewType is
				// 0.
				GenerateHolder generateHolder = (GenerateHolder) holder;
				Intrinsics.checkNotNullParameter(generateHolder, "holder");
				HashMap states = this.checkedStates;
				Intrinsics.checkNotNull(states);
				Object state = states.get(position);
				IncludedLayoutBinding binding = generateHolder.binding;
				int index = 0;
				// A first-time position is recorded as unchecked so later long clicks and
				// select-all find a defined value.
				if (state == null) {
					Integer key = position;
					HashMap newStates = this.checkedStates;
					Intrinsics.checkNotNull(newStates);
					newStates.put(key, Boolean.FALSE);
					((AppCompatCheckBox) binding.checkBox).setChecked(false);
				} else {
					CompoundButton checkBox = (AppCompatCheckBox) binding.checkBox;
					HashMap currentStates = this.checkedStates;
					Intrinsics.checkNotNull(currentStates);
					Object value = currentStates.get(position);
					Intrinsics.checkNotNull(value);
					checkBox.setChecked((Boolean) value);
				}
				// Outside selection mode the checkbox is hidden and unchecked on screen only; the
				// value in checkedStates is left as it was.
				if (generateSelectionMode) {
					((AppCompatImageView) binding.moreView).setVisibility(View.GONE);
					((AppCompatCheckBox) binding.checkBox).setVisibility(View.VISIBLE);
				} else {
					((AppCompatCheckBox) binding.checkBox).setVisibility(View.GONE);
					((AppCompatCheckBox) binding.checkBox).setChecked(false);
					((AppCompatImageView) binding.moreView).setVisibility(View.VISIBLE);
				}
				boolean selectAll = this.selectAllChecked;
				ArrayList items = this.items;
				// Select-all writes TRUE for every index from 0 to size-1, not just this row; with
				// 3 items, binding any row sets keys 0, 1 and 2. This runs after the mode block,
				// so even a hidden checkbox ends up checked.
				if (selectAll) {
					int size = items.size();
					for (; index < size; index++) {
						Integer key = index;
						HashMap allStates = this.checkedStates;
						Intrinsics.checkNotNull(allStates);
						allStates.put(key, Boolean.TRUE);
						((AppCompatCheckBox) binding.checkBox).setChecked(true);
					}
				}
				((AppCompatImageView) binding.moreView).setOnClickListener(new ItemActionClickListener(this, position, 1));
				// Listeners capture the position at bind time; long-click type 0 routes to
				// generate-history handling, while the more button and row click get 1.
				HistorySelectLongClickListener longClickListener = new HistorySelectLongClickListener(this, position, 0);
				View container = (ConstraintLayout) binding.container;
				container.setOnLongClickListener(longClickListener);
				container.setOnClickListener(new GenerateItemClickListener(generateHolder, this, position, 1));
				// The icon is looked up from the entity's type string, which is also shown
				// unchanged below, while the name is trimmed of surrounding whitespace first.
				int iconRes = AppUtils.getIconForType(((GenerateTableEntity) items.get(position)).type);
				((AppCompatImageView) binding.iconView).setImageResource(iconRes);
				String name = StringsKt.trim((CharSequence) ((GenerateTableEntity) items.get(position)).name).toString();
				((AppCompatTextView) binding.nameView).setText(name);
				String type = ((GenerateTableEntity) items.get(position)).type;
				((AppCompatTextView) binding.typeView).setText(type);
				return;
			}
			default: {
				// Scan rows repeat the generate steps but read scanSelectionMode, cast items to
				// ScanTableEntity, pass type 1 to the long-click listener and 2 to the row and
				// more-button listeners.
				ScanHolder scanHolder = (ScanHolder) holder;
				Intrinsics.checkNotNullParameter(scanHolder, "holder");
				HashMap states = this.checkedStates;
				Intrinsics.checkNotNull(states);
				Object state = states.get(position);
				IncludedLayoutBinding binding = scanHolder.binding;
				int index = 0;
				if (state == null) {
					Integer key = position;
					HashMap newStates = this.checkedStates;
					Intrinsics.checkNotNull(newStates);
					newStates.put(key, Boolean.FALSE);
					((AppCompatCheckBox) binding.checkBox).setChecked(false);
				} else {
					CompoundButton checkBox = (AppCompatCheckBox) binding.checkBox;
					HashMap currentStates = this.checkedStates;
					Intrinsics.checkNotNull(currentStates);
					Object value = currentStates.get(position);
					Intrinsics.checkNotNull(value);
					checkBox.setChecked((Boolean) value);
				}
				if (scanSelectionMode) {
					((AppCompatImageView) binding.moreView).setVisibility(View.GONE);
					((AppCompatCheckBox) binding.checkBox).setVisibility(View.VISIBLE);
				} else {
					((AppCompatCheckBox) binding.checkBox).setVisibility(View.GONE);
					((AppCompatCheckBox) binding.checkBox).setChecked(false);
					((AppCompatImageView) binding.moreView).setVisibility(View.VISIBLE);
				}
				boolean selectAll = this.selectAllChecked;
				ArrayList items = this.items;
				// As in the generate branch, this marks every position TRUE and checks this row
				// even when scan selection mode is off.
				if (selectAll) {
					int size = items.size();
					for (; index < size; index++) {
						Integer key = index;
						HashMap allStates = this.checkedStates;
						Intrinsics.checkNotNull(allStates);
						allStates.put(key, Boolean.TRUE);
						((AppCompatCheckBox) binding.checkBox).setChecked(true);
					}
				}
				((ConstraintLayout) binding.container).setOnLongClickListener(new HistorySelectLongClickListener(this, position, 1));
				GenerateItemClickListener itemClickListener = new GenerateItemClickListener(scanHolder, this, position, 2);
				((ConstraintLayout) binding.container).setOnClickListener(itemClickListener);
				ItemActionClickListener actionClickListener = new ItemActionClickListener(this, position, 2);
				((AppCompatImageView) binding.moreView).setOnClickListener(actionClickListener);
				int iconRes = AppUtils.getIconForType(((ScanTableEntity) items.get(position)).type);
				((AppCompatImageView) binding.iconView).setImageResource(iconRes);
				String name = StringsKt.trim((CharSequence) ((ScanTableEntity) items.get(position)).name).toString();
				((AppCompatTextView) binding.nameView).setText(name);
				String type = ((ScanTableEntity) items.get(position)).type;
				((AppCompatTextView) binding.typeView).setText(type);
				return;
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Switches on the field, not the viewType parameter, so every holder from one adapter has
		// the same class.
		switch (this.viewType) {

			case 0: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				binding = IncludedLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
				IncludedLayoutBinding createdBinding = this.binding;
				Intrinsics.checkNotNull(createdBinding);
				ConstraintLayout view = (ConstraintLayout) createdBinding.root;
				GenerateHolder generateHolder = new GenerateHolder(view);
				generateHolder.binding = createdBinding;
				return generateHolder;
			}

			default: {
				Intrinsics.checkNotNullParameter(parent, "parent");
				binding = IncludedLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
				IncludedLayoutBinding createdBinding = this.binding;
				Intrinsics.checkNotNull(createdBinding);
				ConstraintLayout view = (ConstraintLayout) createdBinding.root;
				ScanHolder scanHolder = new ScanHolder(view);
				scanHolder.binding = createdBinding;
				return scanHolder;
			}

		}
	}

}
