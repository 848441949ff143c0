/*
 * Coroutine body that makes the crop screen's progress layout visible (View.VISIBLE, 0) and
 * returns Unit without suspending. While that layout stays visible, CropClickListener shows its
 * busy Snackbar instead of picking or cropping, until a ProcessCrop coroutine sets it back to
 * GONE.
 */
package app.crop;

import android.widget.FrameLayout;

import kotlin.ResultKt;
import databinding.CropBinding;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFrameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;

    public ShowFrameCoroutine(CropImageActivity cropImageActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cropImageActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFrameCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFrameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the layout is touched.
        ResultKt.throwOnFailure(obj);
        CropBinding cropBinding = this.activity.binding;
        if (cropBinding != null) {
            ((FrameLayout) cropBinding.progressLayout).setVisibility(0);
            return Unit.INSTANCE;
        }
        // An unset binding leaves the layout unchanged, and the exception propagates out of
        // invokeSuspend.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
