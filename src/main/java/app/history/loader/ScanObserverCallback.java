package app.history.loader;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.scan.ScanViewModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.GenerateHistoryQr;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category.ScanHistoryQr;

import history.ui.HistoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observers of a history page: the scans (ScanHistoryQr) or the created codes (GenerateHistoryQr).
 * Kind 0 gets the table's rows (newest first) and shows them, with the empty state while there are
 * none. Kind 1 gets the select-all flag: while the page is selecting, true selects every row and
 * false ends the selection. Kind 2 gets isReversed: true ends the selection. Ending it clears the
 * checks and publishes a new, empty selection (count -1: focusMode for the scans, zoomLevel for
 * the created codes), so a list handed to a running delete is left as it was.
 */
public final class ScanObserverCallback extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public ScanObserverCallback(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean scans = this.fragment instanceof ScanHistoryQr;
        ScanHistoryQr scanPage = scans ? (ScanHistoryQr) this.fragment : null;
        GenerateHistoryQr createdPage = scans ? null : (GenerateHistoryQr) this.fragment;
        HistoryAdapter adapter = scans ? scanPage.adapter : createdPage.adapter;
        switch (this.kind) {
            case 0: {
                ArrayList rows = new ArrayList();
                if (value != null) {
                    rows.addAll((List) value);
                }
                if (scans) {
                    scanPage.items = rows;
                } else {
                    createdPage.items = rows;
                }
                if (adapter != null) {
                    adapter.items = rows;
                    adapter.checkedStates = new HashMap<>();
                    adapter.notifyDataSetChanged();
                }
                Object[] emptyViews = scans ? (scanPage.binding == null ? null : new Object[]{scanPage.binding.imageView, scanPage.binding.textView})
                        : (createdPage.binding == null ? null : new Object[]{createdPage.binding.imageView, createdPage.binding.textView});
                if (emptyViews != null) {
                    int emptyState = rows.isEmpty() ? View.VISIBLE : View.GONE;
                    ((View) emptyViews[0]).setVisibility(emptyState);
                    ((View) emptyViews[1]).setVisibility(emptyState);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList items = scans ? scanPage.items : createdPage.items;
                boolean selecting = scans ? HistoryAdapter.scanSelectionMode : HistoryAdapter.generateSelectionMode;
                if (!selecting || adapter == null || items == null) {
                    return Unit.INSTANCE;
                }
                if (Boolean.TRUE.equals(value)) {
                    adapter.selectAllChecked = true;
                    publishSelection(new ArrayList(items), items.size());
                    adapter.notifyDataSetChanged();
                } else {
                    endSelection(scans, adapter);
                }
                return Unit.INSTANCE;
            }
            default: {
                if (Boolean.TRUE.equals(value)) {
                    endSelection(scans, adapter);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the selection on the page and publishes its list, then its count, to the screen model:
     * the count's observer starts a task that reads the list.
     */
    private void publishSelection(ArrayList selected, int count) {
        if (this.fragment instanceof ScanHistoryQr) {
            ScanHistoryQr page = (ScanHistoryQr) this.fragment;
            page.selectedItems = selected;
            ScanViewModel viewModel = page.getScanViewModel();
            viewModel.history.setValue(selected);
            viewModel.focusMode.setValue(count);
        } else {
            GenerateHistoryQr page = (GenerateHistoryQr) this.fragment;
            page.selectedItems = selected;
            ScanViewModel viewModel = page.getScanViewModel();
            viewModel.favorites.setValue(selected);
            viewModel.zoomLevel.setValue(count);
        }
    }

    private void endSelection(boolean scans, HistoryAdapter adapter) {
        if (scans) {
            HistoryAdapter.scanSelectionMode = false;
        } else {
            HistoryAdapter.generateSelectionMode = false;
        }
        publishSelection(new ArrayList(), -1);
        if (adapter != null) {
            adapter.selectAllChecked = false;
            adapter.checkedStates = new HashMap<>();
            adapter.notifyDataSetChanged();
        }
    }
}
