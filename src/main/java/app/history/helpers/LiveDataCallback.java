package app.history.helpers;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.core.content.ContextCompat;

import app.history.DatabaseWrapper;
import app.history.ToolbarBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.QrHistoryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The history screen's observers of the activity ScanViewModel. Kind 0 (isReversed): a true value
 * ends the selection, so the select-all check is cleared and the selection bar hidden. Kinds 1
 * (focusMode, selected scans) and 2 (zoomLevel, selected created codes): a count above 0 shows
 * the selection bar and brings the select-all check in line with the current page (action 10),
 * any other count hides the bar. Kinds 3 (favorites) and 4 (history), the selected rows, are
 * logged.
 */
public final class LiveDataCallback extends Lambda implements Function1 {
    public final QrHistoryFragment fragment;
    public final int kind;

    public LiveDataCallback(QrHistoryFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DatabaseWrapper binding = this.fragment.binding;
        switch (this.kind) {
            case 0:
                if (Boolean.TRUE.equals(value) && binding != null) {
                    ToolbarBinding toolbar = (ToolbarBinding) binding.contentBinding;
                    AppCompatCheckedTextView checkedText = (AppCompatCheckedTextView) toolbar.checkedText;
                    checkedText.setChecked(false);
                    Activity activity = this.fragment.activity;
                    if (activity != null) {
                        checkedText.setBackground(ContextCompat.getDrawable(activity, 2131231151));
                    }
                    ((View) toolbar.selectionLayout).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
            case 2:
                if (binding != null) {
                    ToolbarBinding toolbar = (ToolbarBinding) binding.contentBinding;
                    int count = value == null ? -1 : ((Number) value).intValue();
                    if (count > 0) {
                        ((View) toolbar.selectionLayout).setVisibility(View.VISIBLE);
                        this.fragment.handleAction(10);
                    } else {
                        ((View) toolbar.selectionLayout).setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            default:
                List selected = (List) value;
                Log.d(this.fragment.logTag, (this.kind == 3 ? "selected created: " : "selected scans: ")
                        + (selected == null ? 0 : selected.size()));
                return Unit.INSTANCE;
        }
    }
}
