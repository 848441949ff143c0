package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views of a hand-written view binding, the way generated bindings do.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    // Looks the id up below each direct child of rootView (rootView itself is not matched); null
    // when rootView is no ViewGroup or no descendant has the id.
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
