/*
 * Coroutine body that shows a short Snackbar reading "Invalid File Selected" on the crop screen's
 * host activity, then finishes with Unit. invoke builds a fresh instance through create for the
 * given scope and continuation and runs invokeSuspend at once. There is no suspension point, so
 * one call completes the work.
 */
package app.crop;

import android.app.Activity;

import kotlin.ResultKt;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.snackbar.Snackbar;

public final class InvalidFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Crop screen whose host activity supplies the view the Snackbar is attached to.
     */
    public final CropImageActivity activity;

    public InvalidFileCoroutine(CropImageActivity cropImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cropImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InvalidFileCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvalidFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        Activity hostActivity = this.activity.activity;
        if (hostActivity != null) {
            try {
                Snackbar.make(hostActivity.findViewById(16908290), "Invalid File Selected", Snackbar.LENGTH_SHORT).show();
            } catch (Exception e) {
                // A failing Snackbar is only printed, and the body still completes with Unit
                // below.
                e.printStackTrace();
            }
            return Unit.INSTANCE;
        }
        // Reached only when the host activity is unset; nothing here catches the exception, so it
        // leaves invokeSuspend.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }
}
