/*
 * Reads the crop view model's result URI, checks that its text looks like an image, gets a
 * BarcodeResult for it from AppUtils.loadBarcodeFromUri, and launches main-dispatcher coroutines
 * that show the frame, report an invalid file, or hand on the text with a type code. invoke builds
 * a fresh instance through create, which stores the scope, then runs invokeSuspend once to the
 * end; nothing in it suspends. If the first lookup throws, it retries with
 * CropImageActivity.pendingImageUri. A null result on retry clears both URIs, hides the progress
 * layout and navigates away, and any exception during the retry launches ShowErrorSuspend. Nothing
 * happens unless the activity is added and the result URI is non-null.
 */
package app.crop;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import app.model.BarcodeResult;
import app.util.AppUtils;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class CheckImageAvailableSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Scope passed to create; invokeSuspend casts it to CoroutineScope and uses it as the parent
     * for every coroutine it launches.
     */
    public Object scope;
    public final CropImageActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckImageAvailableSuspend coroutine = (CheckImageAvailableSuspend) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit whatever the body produced, so the caller never
        // sees a suspended marker.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BarcodeResult loadBarcodeFromUri;
        BarcodeResult loadBarcodeFromUri2;
        CropImageActivity activity = this.activity;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value handed in is a failed Result, before any UI work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            // A detached activity skips all work and falls through to return Unit.
            if (activity.isAdded()) {
                Uri value = (Uri) activity.getViewModel().resultUri.getValue();
                Log.d("TAG", "checkImageAvailable: uri before1 " + value);
                Log.d("TAG", "checkImageAvailable: uri before2 " + ((Uri) activity.getViewModel().resultUri.getValue()));
                if (value != null) {
                    try {
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                        // Launched before the extension test, so the frame is shown even for a URI
                        // that is then rejected as an invalid file.
                        BuildersKt.launch(coroutineScope, mainDispatcher, CoroutineStart.DEFAULT, new ShowFrameCoroutine(activity, null));
                        Log.d("TAG", "1212" + value + ": ");
                        String uri = value.toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        if (!StringsKt.endsWith(uri, ".png", true) && !StringsKt.endsWith(uri, ".jpeg", true) && !StringsKt.endsWith(uri, ".jpg", true) && !StringsKt.contains(uri, "image%", true) && !StringsKt.contains(uri, "msf%", true)) {
                            BuildersKt.launch(coroutineScope, mainDispatcher, CoroutineStart.DEFAULT, new InvalidFileCoroutine(activity, null));
                        } else if (activity.isAdded()) {
                            Log.d("checkImageAvailable", "checkImageAvailable: " + CropImageActivity.pendingImageUri);
                            Activity activity2 = activity.activity;
                            // A null activity reference throws
                            // UninitializedPropertyAccessException, a RuntimeException, so the
                            // catch below runs the pendingImageUri retry.
                            if (activity2 != null) {
                                loadBarcodeFromUri = AppUtils.loadBarcodeFromUri(activity2, value);
                                if (loadBarcodeFromUri != null) {
                                    String str = loadBarcodeFromUri.text;
                                    String str2 = str == null ? "" : str;
                                    Ref.IntRef intRef = new Ref.IntRef();
                                    intRef.element = -1;
                                    Integer num2 = loadBarcodeFromUri.format;
                                    Integer num3 = loadBarcodeFromUri.type;
                                    // Format 1 with type 7 maps to code 13; every other pair
                                    // passes the type through. For example, format 1 and type 7
                                    // gives 13, while format 1 and type 2 gives 2.
                                    if (num2.intValue() == 1 && num3.intValue() == 7) {
                                        Log.d("BarcodeScanner1", "analyze: if ");
                                        Log.d("BarcodeScanner1", "analyze: if if");
                                        intRef.element = 13;
                                    } else {
                                        // Auto-unboxes the Integer type, so a null type here would
                                        // throw and start the retry.
                                        intRef.element = num3;
                                    }
                                    BuildersKt.launch(coroutineScope, mainDispatcher, CoroutineStart.DEFAULT, new ProcessCropCoroutine(activity, str2, intRef, null));
                                }
                                // A null result is turned into an exception so that the same catch
                                // handles it as a retry.
                                if (loadBarcodeFromUri == null) {
                                    throw new Exception();
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }
                    } catch (Exception e2) {
                        // Retry with the pending image uri kept by the activity
                        try {
                            if (activity.isAdded()) {
                                Log.d("checkImageAvailable", "checkImageAvailable: " + CropImageActivity.pendingImageUri);
                                // The retry reads the static pendingImageUri, which may differ
                                // from the view model value that just failed.
                                Uri uri2 = CropImageActivity.pendingImageUri;
                                Activity activity3 = activity.activity;
                                if (activity3 != null) {
                                    loadBarcodeFromUri2 = AppUtils.loadBarcodeFromUri(activity3, uri2);
                                    if (loadBarcodeFromUri2 != null) {
                                        String str3 = loadBarcodeFromUri2.text;
                                        if (str3 == null) {
                                            str3 = "";
                                        }
                                        Ref.IntRef intRef2 = new Ref.IntRef();
                                        intRef2.element = -1;
                                        Integer num4 = loadBarcodeFromUri2.format;
                                        Integer num5 = loadBarcodeFromUri2.type;
                                        if (num4.intValue() == 1 && num5.intValue() == 7) {
                                            Log.d("BarcodeScanner1", "analyze: if ");
                                            Log.d("BarcodeScanner1", "analyze: if if");
                                            intRef2.element = 13;
                                        } else {
                                            intRef2.element = num5;
                                        }
                                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                        // The retry success path launches ProcessCropAltCoroutine
                                        // instead of ProcessCropCoroutine, with the same text and
                                        // type code mapping.
                                        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProcessCropAltCoroutine(activity, str3, intRef2, null));
                                    } else {
                                        // Both URI holders are cleared before leaving, so a later
                                        // check finds neither the failed view model URI nor the
                                        // pending one.
                                        CropImageActivity.pendingImageUri = null;
                                        activity.getViewModel().setResultUri(null);
                                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new HideBindingSuspend(activity, null));
                                        CropImageToQrNewAction transition = new CropImageToQrNewAction();
                                        try {
                                            // Navigation errors are printed and swallowed, so the
                                            // hide step already launched is kept and no error
                                            // coroutine follows.
                                            NavHostFragment.findNavController(activity).navigate(transition);
                                        } catch (Exception e3) {
                                            e3.printStackTrace();
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                            try {
                                if (activity.isAdded()) {
                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                    BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowErrorSuspend(activity, null));
                                }
                            } catch (Exception e5) {
                                e5.printStackTrace();
                            }
                        }
                        // Printed only after the retry has finished, whatever its outcome.
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public CheckImageAvailableSuspend(CropImageActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheckImageAvailableSuspend checkImageAvailableSuspend = new CheckImageAvailableSuspend(this.activity, continuation);
        // The new instance must hold the scope before invokeSuspend runs, because the body casts
        // it for each launch.
        checkImageAvailableSuspend.scope = obj;
        return checkImageAvailableSuspend;
    }
}
