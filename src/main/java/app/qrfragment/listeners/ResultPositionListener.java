/*
 * Span-size lookup for the result grid that gives every position one span, so each row holds as
 * many items as the layout manager's span count. Each call increments a shared counter and logs
 * the position, the list size, the size modulo 4 and the fragment's spanCount. None of these
 * affect the return value.
 */
package app.qrfragment.listeners;

import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.ResultFragment;

import java.util.ArrayList;

import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.jvm.internal.Ref;

public final class ResultPositionListener extends GridLayoutManager.SpanSizeLookup {
    public final Ref.IntRef counter;
    public final ArrayList results;
    public final ResultFragment fragment;

    public ResultPositionListener(Ref.IntRef counter, ArrayList results, ResultFragment fragment) {
        this.counter = counter;
        this.results = results;
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        // The counter is a Ref.IntRef shared with whoever created this lookup, so the count is
        // visible outside it. It rises once per call, not once per item.
        this.counter.element++;
        Log.d("TAG", "position: " + position);
        ArrayList arr = this.results;
        Log.d("TAG", "resultModelArr: " + (arr.size() % 4));
        Log.d("TAG", "resultModelArr: " + arr.size());
        int size = arr.size();
        ResultFragment fragment = this.fragment;
        Log.d("TAG", "decideRowsColumns: " + (size % 4));
        Log.d("TAG", "itemsPerRow: " + fragment.spanCount);
        // Always 1. For example, with spanCount 3 and 7 results, the rows hold 3, 3 and 1 items.
        return 1;
    }
}
