package app.history.loader;

import android.view.View;

import app.history.ToolbarBinding;
import app.history.ScanTableEntity;
import app.scan.ScanViewModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;

import history.ui.HistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the scans page. Kind 0 gets the table's rows (newest first) and shows them,
 * with the empty state while there are none. Kind 1 gets the select-all flag: while the page is
 * selecting, true selects every row and false ends the selection. Kind 2 gets isReversed: true
 * ends the selection. Ending it clears the checks and publishes a new, empty selection (focusMode
 * -1), so a list handed to a running delete is left as it was.
 */
public final class ScanObserverCallback extends Lambda implements Function1 {
    public final ScanHistoryQr fragment;
    public final int kind;

    public ScanObserverCallback(ScanHistoryQr fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScanHistoryQr fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ArrayList<ScanTableEntity> rows = new ArrayList<>();
                if (value != null) {
                    rows.addAll((List<ScanTableEntity>) value);
                }
                fragment.items = rows;
                HistoryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items = rows;
                    adapter.checkedStates = new HashMap<>();
                    adapter.notifyDataSetChanged();
                }
                ToolbarBinding binding = fragment.binding;
                if (binding != null) {
                    int emptyState = rows.isEmpty() ? View.VISIBLE : View.GONE;
                    ((View) binding.imageView).setVisibility(emptyState);
                    ((View) binding.textView).setVisibility(emptyState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryAdapter adapter = fragment.adapter;
                if (!HistoryAdapter.scanSelectionMode || adapter == null || fragment.items == null) {
                    return Unit.INSTANCE;
                }
                if (Boolean.TRUE.equals(value)) {
                    adapter.selectAllChecked = true;
                    fragment.selectedItems = new ArrayList<>(fragment.items);
                    ScanViewModel viewModel = fragment.getScanViewModel();
                    viewModel.focusMode.setValue(fragment.selectedItems.size());
                    viewModel.history.setValue(fragment.selectedItems);
                    adapter.notifyDataSetChanged();
                } else {
                    endSelection(fragment);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (Boolean.TRUE.equals(value)) {
                    endSelection(fragment);
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static void endSelection(ScanHistoryQr fragment) {
        HistoryAdapter.scanSelectionMode = false;
        fragment.selectedItems = new ArrayList<>();
        ScanViewModel viewModel = fragment.getScanViewModel();
        viewModel.focusMode.setValue(-1);
        viewModel.history.setValue(fragment.selectedItems);
        HistoryAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.selectAllChecked = false;
            adapter.checkedStates = new HashMap<>();
            adapter.notifyDataSetChanged();
        }
    }
}
