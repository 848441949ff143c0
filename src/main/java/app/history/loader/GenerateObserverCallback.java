package app.history.loader;

import android.view.View;

import app.history.DatabaseWrapper;
import app.history.GenerateTableEntity;
import app.scan.ScanViewModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;

import history.ui.HistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of the created codes page. Kind 0 gets the table's rows (newest first) and shows them,
 * with the empty state while there are none. Kind 1 gets the select-all flag: while the page is
 * selecting, true selects every row and false ends the selection. Kind 2 gets isReversed: true
 * ends the selection. Ending it clears the checks and publishes a new, empty selection (zoomLevel
 * -1), so a list handed to a running delete is left as it was.
 */
public final class GenerateObserverCallback extends Lambda implements Function1 {
    public final GenerateHistoryQr fragment;
    public final int kind;

    public GenerateObserverCallback(GenerateHistoryQr fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        GenerateHistoryQr fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ArrayList<GenerateTableEntity> rows = new ArrayList<>();
                if (value != null) {
                    rows.addAll((List<GenerateTableEntity>) value);
                }
                fragment.items = rows;
                HistoryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.items = rows;
                    adapter.checkedStates = new HashMap<>();
                    adapter.notifyDataSetChanged();
                }
                DatabaseWrapper binding = fragment.binding;
                if (binding != null) {
                    int emptyState = rows.isEmpty() ? View.VISIBLE : View.GONE;
                    ((View) binding.imageView).setVisibility(emptyState);
                    ((View) binding.textView).setVisibility(emptyState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HistoryAdapter adapter = fragment.adapter;
                if (!HistoryAdapter.generateSelectionMode || adapter == null || fragment.items == null) {
                    return Unit.INSTANCE;
                }
                if (Boolean.TRUE.equals(value)) {
                    adapter.selectAllChecked = true;
                    fragment.selectedItems = new ArrayList<>(fragment.items);
                    ScanViewModel viewModel = fragment.getScanViewModel();
                    viewModel.zoomLevel.setValue(fragment.selectedItems.size());
                    viewModel.favorites.setValue(fragment.selectedItems);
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

    private static void endSelection(GenerateHistoryQr fragment) {
        HistoryAdapter.generateSelectionMode = false;
        fragment.selectedItems = new ArrayList<>();
        ScanViewModel viewModel = fragment.getScanViewModel();
        viewModel.zoomLevel.setValue(-1);
        viewModel.favorites.setValue(fragment.selectedItems);
        HistoryAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.selectAllChecked = false;
            adapter.checkedStates = new HashMap<>();
            adapter.notifyDataSetChanged();
        }
    }
}
