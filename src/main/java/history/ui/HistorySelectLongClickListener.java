/*
 * Long-click handler for history rows that marks the pressed position selected, tells the owning
 * fragment, and turns on selection mode for its list. Type 0 works on generate history and any
 * other type on scan history; both paths cast the adapter to HistoryAdapter and its fragment to
 * GenerateHistoryQr or ScanHistoryQr. An already-selected position skips the fragment call, but
 * the mode flag is still set and the whole list rebound.
 */
package history.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySelectLongClickListener implements View.OnLongClickListener {
	// 0 selects in the generate history, any other value in the scan history
	public final int type;
	/**
	 * Must be a HistoryAdapter when clicked, or the cast in onLongClick throws.
	 */
	public final RecyclerView.Adapter adapter;
	/**
	 * Fixed when the row was bound; it is final and never refreshed.
	 */
	public final int position;

	public HistorySelectLongClickListener(RecyclerView.Adapter adapter, int position, int i) {
		type = i;
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View view) {
		switch(type) {
			case 0: {
				HistoryAdapter historyAdapter = (HistoryAdapter) adapter;
				// checkedStates must be non-null here, or this check throws.
				Intrinsics.checkNotNull(historyAdapter.checkedStates);
				int position = this.position;
				boolean booleanValue2 = false;
				// A position with no entry counts as unselected, so it takes the selection path
				// too.
				if (historyAdapter.checkedStates.get(position) != null) {
					HashMap states = historyAdapter.checkedStates;
					Intrinsics.checkNotNull(states);
					Object stateValue = states.get(position);
					Intrinsics.checkNotNull(stateValue);
					booleanValue2 = (Boolean) stateValue;
				}
				// Writes TRUE, reads it back and passes it on, so selectItem always receives true
				// for a newly selected position.
				if (!booleanValue2) {
					if (historyAdapter.checkedStates == null) {
						historyAdapter.checkedStates = new HashMap();
					}
					Integer key = position;
					HashMap updatedStates = historyAdapter.checkedStates;
					Intrinsics.checkNotNull(updatedStates);
					updatedStates.put(key, Boolean.TRUE);
					HashMap savedStates = historyAdapter.checkedStates;
					Intrinsics.checkNotNull(savedStates);
					Object savedValue = savedStates.get(position);
					Intrinsics.checkNotNull(savedValue);
					boolean selected = (Boolean) savedValue;
					((GenerateHistoryQr) historyAdapter.fragment).selectItem(position, selected);
				}
				// Set even when the row was already selected; notifyDataSetChanged then rebinds
				// every row so all checkboxes appear.
				HistoryAdapter.generateSelectionMode = true;
				historyAdapter.notifyDataSetChanged();
				break;
			}

			// Same steps for scan history, using ScanHistoryQr and scanSelectionMode.
			default: {
				HistoryAdapter historyAdapter = (HistoryAdapter) adapter;
				Intrinsics.checkNotNull(historyAdapter.checkedStates);
				int position = this.position;
				boolean booleanValue = false;
				if (historyAdapter.checkedStates.get(position) != null) {
					HashMap states = historyAdapter.checkedStates;
					Intrinsics.checkNotNull(states);
					Object stateValue = states.get(position);
					Intrinsics.checkNotNull(stateValue);
					booleanValue = (Boolean) stateValue;
				}
				if (!booleanValue) {
					if (historyAdapter.checkedStates == null) {
						historyAdapter.checkedStates = new HashMap();
					}
					Integer key = position;
					HashMap updatedStates = historyAdapter.checkedStates;
					Intrinsics.checkNotNull(updatedStates);
					updatedStates.put(key, Boolean.TRUE);
					HashMap savedStates = historyAdapter.checkedStates;
					Intrinsics.checkNotNull(savedStates);
					Object savedValue = savedStates.get(position);
					Intrinsics.checkNotNull(savedValue);
					boolean selected = (Boolean) savedValue;
					((ScanHistoryQr) historyAdapter.fragment).selectItem(position, selected);
				}
				HistoryAdapter.scanSelectionMode = true;
				historyAdapter.notifyDataSetChanged();
			}
		}
		// Returning true consumes the long click, so the view's ordinary click listener does not
		// also fire for it.
		return true;
	}
}
