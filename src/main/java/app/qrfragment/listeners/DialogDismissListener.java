package app.qrfragment.listeners;

import android.content.DialogInterface;
import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final int kind;
    public final Object target;

    public DialogDismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 only logs with the fragment's tag. Any other kind passes the dismissal to the
        // target, which must be the debugger dialog type named in the cast.
        switch (this.kind) {
            case 0:
                Log.d(((QrNewFragment) this.target).logTag, "showPermissionDialog: Dismiss");
                break;
            default:
                // The AppLovin SDK's mediation-debugger dialog: its obfuscated internals are served by
                // no registry, and nothing in the app builds this kind.
                throw new UnsupportedOperationException("AppLovin SDK dialog dismiss handler");
        }
    }
}
