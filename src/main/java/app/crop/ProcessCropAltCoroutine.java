/*
 * Coroutine body that ends a processing step on the crop screen. It hides the progress layout,
 * stores item's value through setFormatType, resolves a type from the stored format string and the
 * path, and hands the path and that result to CropImageActivity.applySessionStrings. Hiding the
 * layout (visibility 8) undoes ShowFrameCoroutine and lets CropClickListener act on taps again.
 * The body never suspends and returns Unit.
 */
package app.crop;

import android.widget.FrameLayout;

import kotlin.ResultKt;
import databinding.CropBinding;
import app.scan.ScanViewModel;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class ProcessCropAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropImageActivity activity;
    public final String path;
    /**
     * Shared mutable int box whose element is read when the body runs, not when this object is
     * built, so the creator's updates made before then are used.
     */
    public final Ref.IntRef item;

    public ProcessCropAltCoroutine(CropImageActivity cropImageActivity, String str, Ref.IntRef ref, Continuation continuation) {
        super(2, continuation);
        this.activity = cropImageActivity;
        this.path = str;
        this.item = ref;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProcessCropAltCoroutine(this.activity, this.path, this.item, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessCropAltCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CropImageActivity cropImageActivity = this.activity;
        CropBinding cropBinding = cropImageActivity.binding;
        if (cropBinding != null) {
            ((FrameLayout) cropBinding.progressLayout).setVisibility(8);
            cropImageActivity.getViewModel().setFormatType(this.item.element);
            ScanViewModel viewModel = cropImageActivity.getViewModel();
            // Read only after setFormatType has run; a null fails checkNotNull with
            // NullPointerException, by which point the progress layout is already hidden.
            String str = (String) cropImageActivity.getViewModel().formatTypeRef.getValue();
            Intrinsics.checkNotNull(str);
            CropImageActivity.applySessionStrings(cropImageActivity, this.path, viewModel.resolveType(str, this.path));
            return Unit.INSTANCE;
        }
        // With the binding unset, the layout is not hidden and nothing is stored before this
        // exception leaves invokeSuspend.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
