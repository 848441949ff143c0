/*
 * Main-thread coroutine body that runs when both barcode reads have failed. It clears
 * CropImageActivity.pendingImageUri and the view model's result Uri, then shows a string resource
 * in a short Snackbar over the activity's content view. The clearing happens before the activity
 * check, so state is reset even if the activity is unset and the method throws.
 */
package app.qrfragment.listeners;

import android.app.Activity;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;
import com.google.android.material.snackbar.Snackbar;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCropErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrNewFragment fragment;

    public ClearCropErrorTask(QrNewFragment qrNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = qrNewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried over. The scope argument is dropped because the body does
        // not use it.
        return new ClearCropErrorTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearCropErrorTask task = (ClearCropErrorTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // After this reset, the next availability check finds no result Uri and the fallback finds
        // null.
        CropImageActivity.pendingImageUri = null;
        QrNewFragment qrNewFragment = this.fragment;
        qrNewFragment.getViewModel().setResultUri(null);
        Activity activity = qrNewFragment.activity;
        // Kotlin lateinit check. An unset activity throws UninitializedPropertyAccessException
        // here, outside the try below.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Activity activity2 = this.fragment.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string = activity2.getString(2132017666);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Only Snackbar creation and display are guarded. A failure there is printed, and the
        // method still returns Unit.
        try {
            Snackbar.make(activity.findViewById(android.R.id.content), string, Snackbar.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        } catch (Exception e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
