package launchers;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

/**
 * Result callback of a permission request made from a screen. Every kind only logs whether the
 * permission was granted.
 */
public final class PickResultCallback<T> implements ActivityResultCallback<T> {
    public final Fragment fragment;
    public final int kind;

    public PickResultCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(T result) {
        Log.d(this.fragment.getClass().getSimpleName(), "permission result (" + this.kind + "): " + result);
    }
}
