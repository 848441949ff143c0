/*
 * Hides the crop screen's progress overlay on the main dispatcher by setting progressLayout to
 * GONE. CheckImageAvailableSuspend launches it when the pendingImageUri retry returns no result,
 * just before it navigates away. invoke builds an instance through create and runs the body once
 * without suspending. If the activity's binding is null, the body throws
 * UninitializedPropertyAccessException instead of returning.
 */
package app.crop;

import android.widget.FrameLayout;

import databinding.CropBinding;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HideBindingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HideBindingSuspend coroutine = (HideBindingSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The binding is read at run time, not at launch, so the overlay seen is the one present
        // when the main dispatcher executes this.
        CropBinding binding = this.activity.binding;
        if (binding != null) {
            ((FrameLayout) binding.progressLayout).setVisibility(8);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null, and always throws, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public HideBindingSuspend(CropImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideBindingSuspend(this.activity, continuation);
    }
}
