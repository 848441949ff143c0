/*
 * Main-thread coroutine body launched when the result Uri does not look like an image. It loads a
 * string resource through the fragment's activity and shows it in a short Snackbar over the
 * activity's content view. Unlike ClearCropErrorTask, it changes no stored Uri.
 */
package app.qrfragment.listeners;

import android.app.Activity;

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

public final class ShowSnackbarTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QrNewFragment fragment;

    public ShowSnackbarTask(QrNewFragment qrNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = qrNewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the fragment is carried over. The scope argument is dropped because the body does
        // not use it.
        return new ShowSnackbarTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ShowSnackbarTask task = (ShowSnackbarTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the caller's thread and returns Unit.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        QrNewFragment qrNewFragment = this.fragment;
        Activity activity = qrNewFragment.activity;
        // Kotlin lateinit check. An unset activity throws UninitializedPropertyAccessException
        // here, outside the try below, so the Snackbar is never reached.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Activity activity2 = this.fragment.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The message text comes from the activity's resources, so it follows the activity's
        // current locale and configuration.
        String string = activity2.getString(2132017488);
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
