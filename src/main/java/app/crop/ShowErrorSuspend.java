/*
 * Reports a failed barcode load on the main dispatcher. CheckImageAvailableSuspend launches it
 * when the pendingImageUri retry throws and the activity is still added. It hides the progress
 * overlay, clears the static pending URI and the view model result URI, navigates with
 * CropImageToQrNewAction, then shows a short Snackbar with the unable_to_load_the_barcode text.
 * Navigation and Snackbar failures are only printed, while a null binding or activity reference
 * throws UninitializedPropertyAccessException.
 */
package app.crop;

import android.app.Activity;
import android.widget.FrameLayout;

import databinding.CropBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ShowErrorSuspend coroutine = (ShowErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CropImageActivity activity = this.activity;
        CropBinding binding = activity.binding;
        if (binding != null) {
            ((FrameLayout) binding.progressLayout).setVisibility(8);
            // The URIs are cleared before navigating, so a navigation failure still leaves no
            // stale URI for the next check.
            CropImageActivity.pendingImageUri = null;
            activity.getViewModel().setResultUri(null);
            CropImageToQrNewAction transition = new CropImageToQrNewAction();
            try {
                // Navigation errors are printed and execution goes on to the Snackbar.
                NavHostFragment.findNavController(activity).navigate(transition);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Activity activity2 = activity.activity;
            if (activity2 != null) {
                // The same activity field is read a second time; both reads must be non-null
                // before the message is built.
                Activity activity3 = activity.activity;
                if (activity3 != null) {
                    String string = activity3.getString(R.string.unable_to_load_the_barcode);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    try {
                        // The message is attached to the activity's content view rather than to
                        // the binding, so it shows after the navigation away.
                        Snackbar.make(activity2.findViewById(android.R.id.content), string, Snackbar.LENGTH_SHORT).show();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Reached when the first read of the activity field is null; the binding has already
            // been hidden and the URIs cleared by then.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A null binding throws before any URI is cleared or any navigation happens.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ShowErrorSuspend(CropImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowErrorSuspend(this.activity, continuation);
    }
}
