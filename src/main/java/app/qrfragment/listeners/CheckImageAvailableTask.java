/*
 * Coroutine body that takes the fragment's current result Uri, decides from its text whether it
 * looks like an image, and reads barcodes from it. An image-like Uri has its value and type read,
 * and SaveScanResultTask is launched on the main dispatcher. Any other Uri launches
 * ShowSnackbarTask. If reading throws, the read is retried on CropImageActivity.pendingImageUri
 * and SaveImageResultTask is launched. If that also throws, ClearCropErrorTask resets state and
 * shows a message. Failures inside the body are caught and printed.
 */
package app.qrfragment.listeners;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.QrNewFragment;

import app.util.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CheckImageAvailableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed in through create. The child coroutines launched below are started in it.
     */
    public Object scope;
    public final QrNewFragment fragment;

    public CheckImageAvailableTask(QrNewFragment qrNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = qrNewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that holds its scope, while the fragment reference is
        // shared between instances.
        CheckImageAvailableTask checkImageAvailableTask = new CheckImageAvailableTask(this.fragment, continuation);
        checkImageAvailableTask.scope = obj;
        return checkImageAvailableTask;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body immediately on the caller's thread and returns Unit without waiting for
        // the children it launches.
        CheckImageAvailableTask task = (CheckImageAvailableTask) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        QrNewFragment qrNewFragment = this.fragment;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // Nothing happens when the fragment is not added or when the result Uri is null.
            if (qrNewFragment.isAdded()) {
                String tag = qrNewFragment.logTag;
                Uri uri = (Uri) qrNewFragment.getViewModel().resultUri.getValue();
                Log.d(tag, "checkImageAvailable: uri before1 " + uri);
                Log.d(tag, "checkImageAvailable: uri before2 " + ((Uri) qrNewFragment.getViewModel().resultUri.getValue()));
                if (uri != null) {
                    try {
                        Log.d(tag, "1212" + uri + ": ");
                        String string = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        if (!StringsKt.endsWith(string, ".png", true) && !StringsKt.endsWith(string, ".jpeg", true) && !StringsKt.endsWith(string, ".jpg", true) && !StringsKt.contains(string, "image%", true) && !StringsKt.contains(string, "msf%", true)) {
                            CoroutineDispatcher ignored = Dispatchers.getDefault();
                            // The snackbar work runs on the main dispatcher as a child of this
                            // scope.
                            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowSnackbarTask(qrNewFragment, null));
                        } else if (qrNewFragment.isAdded()) {
                            Activity activity = qrNewFragment.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // readBarcodesFromUri is called twice. Index 0 of the first result is
                            // taken as the value and index 1 of the second as the barcode type, so
                            // a list shorter than two throws and falls into the fallback below.
                            String value = (String) AppUtils.readBarcodesFromUri(activity, uri).get(0);
                            Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                            Activity activity2 = qrNewFragment.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String barcodeType = (String) AppUtils.readBarcodesFromUri(activity2, uri).get(1);
                            Intrinsics.checkNotNullExpressionValue(barcodeType, "get(...)");
                            CoroutineDispatcher ignored = Dispatchers.getDefault();
                            BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveScanResultTask(value, qrNewFragment, barcodeType, null));
                        }
                    } catch (Exception readError) {
                        // Fallback: any failure above, including a short result list, repeats the
                        // same two reads on the Uri stored in CropImageActivity.pendingImageUri.
                        try {
                            if (qrNewFragment.isAdded()) {
                                Uri cropUri = CropImageActivity.pendingImageUri;
                                Activity activity = qrNewFragment.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String value = (String) AppUtils.readBarcodesFromUri(activity, cropUri).get(0);
                                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                                Uri cropUri2 = CropImageActivity.pendingImageUri;
                                Activity activity2 = qrNewFragment.activity;
                                if (activity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                String barcodeType = (String) AppUtils.readBarcodesFromUri(activity2, cropUri2).get(1);
                                Intrinsics.checkNotNullExpressionValue(barcodeType, "get(...)");
                                CoroutineDispatcher ignored = Dispatchers.getDefault();
                                BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveImageResultTask(value, qrNewFragment, barcodeType, null));
                            }
                        } catch (Exception cropError) {
                            // When the stored Uri also fails, the trace is printed and
                            // ClearCropErrorTask is launched, but only while the fragment is still
                            // added.
                            cropError.printStackTrace();
                            try {
                                if (qrNewFragment.isAdded()) {
                                    CoroutineDispatcher ignored = Dispatchers.getDefault();
                                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ClearCropErrorTask(qrNewFragment, null));
                                }
                            } catch (Exception launchError) {
                                launchError.printStackTrace();
                            }
                        }
                        // The first failure's trace is printed last, after the fallback has
                        // finished.
                        readError.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Catches anything left, such as an unset activity, so the body still returns Unit.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
