package app.crop;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import app.model.BarcodeResult;
import app.util.AppUtils;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.coper.CropImageActivity;

/**
 * Loads a barcode from the view model's image uri. Any failure retries once with
 * CropImageActivity.pendingImageUri, and only a retry that throws posts ShowErrorSuspend.
 */
public final class CheckImageAvailableSuspend extends v6.g_2 implements D6.p_2 {
    public Object scope;
    public final CropImageActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CheckImageAvailableSuspend coroutine = (CheckImageAvailableSuspend) create((O6.w_2) scope, (t6.d_2) continuation);
        p6.q_2 unit = p6.q_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BarcodeResult loadBarcodeFromUri;
        BarcodeResult loadBarcodeFromUri2;
        CropImageActivity activity = this.activity;
        u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
        q4.b_2.A(obj);
        // Set only by create, from the scope passed to invoke; an instance built directly keeps it
        // null.
        O6.w_2 coroutineScope = (O6.w_2) this.scope;
        try {
            // A detached activity or a null uri ends quietly, with nothing posted and no message.
            if (activity.isAdded()) {
                Uri value = (Uri) activity.getViewModel().imageUri.getValue();
                Log.d("TAG", "checkImageAvailable: uri before1 " + value);
                Log.d("TAG", "checkImageAvailable: uri before2 " + ((Uri) activity.getViewModel().imageUri.getValue()));
                if (value != null) {
                    try {
                        V6.d_2 dispatcher = O6.H_2.a;
                        P6.d_2 mainDispatcher = T6.o_2.a;
                        // Posted before the file check, so even a rejected uri has had
                        // ShowFrameCoroutine launched first.
                        O6.y_2.p(coroutineScope, mainDispatcher, new ShowFrameCoroutine(activity, null), 2);
                        Log.d("TAG", "1212" + value + ": ");
                        String uri = value.toString();
                        E6.j.d(uri, "toString(...)");
                        // Only uris matching .png, .jpeg or .jpg, or the image% and msf% patterns,
                        // are decoded. Any other goes to InvalidFileCoroutine and skips the retry,
                        // since nothing throws.
                        if (!M6.q_2.L(uri, ".png", true) && !M6.q_2.L(uri, ".jpeg", true) && !M6.q_2.L(uri, ".jpg", true) && !M6.i_2.S(uri, "image%", true) && !M6.i_2.S(uri, "msf%", true)) {
                            O6.y_2.p(coroutineScope, mainDispatcher, new InvalidFileCoroutine(activity, null), 2);
                        } else if (activity.isAdded()) {
                            Log.d("checkImageAvailable", "checkImageAvailable: " + CropImageActivity.pendingImageUri);
                            Activity activity2 = activity.activity;
                            if (activity2 != null) {
                                loadBarcodeFromUri = AppUtils.loadBarcodeFromUri(activity2, value);
                                if (loadBarcodeFromUri != null) {
                                    String str = loadBarcodeFromUri.text;
                                    String str2 = str == null ? "" : str;
                                    E6.n_2 intRef = new E6.n_2();
                                    intRef.a = -1;
                                    Integer num2 = loadBarcodeFromUri.format;
                                    Integer num3 = loadBarcodeFromUri.type;
                                    // Format 1 with type 7 becomes 13; any other pair passes the
                                    // type through unchanged. The -1 start value is always
                                    // overwritten. A null format or type throws on unboxing and
                                    // falls into the retry.
                                    if (num2.intValue() == 1 && num3.intValue() == 7) {
                                        Log.d("BarcodeScanner1", "analyze: if ");
                                        Log.d("BarcodeScanner1", "analyze: if if");
                                        intRef.a = 13;
                                    } else {
                                        intRef.a = num3;
                                    }
                                    O6.y_2.p(coroutineScope, mainDispatcher, new ProcessCropCoroutine(activity, str2, intRef, null), 2);
                                }
                                // A null result is turned into an exception so that the catch
                                // below retries with the pending uri.
                                if (loadBarcodeFromUri == null) {
                                    throw new Exception();
                                }
                            } else {
                                E6.j.i("activity");
                                throw null;
                            }
                        }
                    } catch (Exception e2) {
                        // Retry with the pending image uri kept by the activity
                        try {
                            if (activity.isAdded()) {
                                Log.d("checkImageAvailable", "checkImageAvailable: " + CropImageActivity.pendingImageUri);
                                // This may differ from the view model's uri, or be null, for
                                // example after ShowErrorSuspend has cleared it.
                                Uri uri2 = CropImageActivity.pendingImageUri;
                                Activity activity3 = activity.activity;
                                if (activity3 != null) {
                                    loadBarcodeFromUri2 = AppUtils.loadBarcodeFromUri(activity3, uri2);
                                    if (loadBarcodeFromUri2 != null) {
                                        String str3 = loadBarcodeFromUri2.text;
                                        if (str3 == null) {
                                            str3 = "";
                                        }
                                        E6.n_2 intRef2 = new E6.n_2();
                                        intRef2.a = -1;
                                        Integer num4 = loadBarcodeFromUri2.format;
                                        Integer num5 = loadBarcodeFromUri2.type;
                                        if (num4.intValue() == 1 && num5.intValue() == 7) {
                                            Log.d("BarcodeScanner1", "analyze: if ");
                                            Log.d("BarcodeScanner1", "analyze: if if");
                                            intRef2.a = 13;
                                        } else {
                                            intRef2.a = num5;
                                        }
                                        V6.d_2 dispatcher = O6.H_2.a;
                                        O6.y_2.p(coroutineScope, T6.o_2.a, new ProcessCropAltCoroutine(activity, str3, intRef2, null), 2);
                                    } else {
                                        // A retry that finds no barcode clears both uris and hides
                                        // the frame but shows no error message.
                                        CropImageActivity.pendingImageUri = null;
                                        activity.getViewModel().setValue(null);
                                        V6.d_2 dispatcher = O6.H_2.a;
                                        O6.y_2.p(coroutineScope, T6.o_2.a, new HideBindingSuspend(activity, null), 2);
                                        Transition transition = new Transition();
                                        try {
                                            android.support.v4.media.session.b_2.n(activity).c(transition);
                                        } catch (Exception e3) {
                                            e3.printStackTrace();
                                        }
                                    }
                                } else {
                                    E6.j.i("activity");
                                    throw null;
                                }
                            }
                        } catch (Exception e4) {
                            // Only a retry that throws, including a null activity, leads to
                            // ShowErrorSuspend; a failure to launch it is printed and dropped.
                            e4.printStackTrace();
                            try {
                                if (activity.isAdded()) {
                                    V6.d_2 dispatcher = O6.H_2.a;
                                    O6.y_2.p(coroutineScope, T6.o_2.a, new ShowErrorSuspend(activity, null), 2);
                                }
                            } catch (Exception e5) {
                                e5.printStackTrace();
                            }
                        }
                        // Printed whatever the retry's outcome.
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Failures before decoding starts, such as reading the view model, are only printed;
            // the call still returns unit.
            e.printStackTrace();
        }
        return p6.q_2.a;
    }

    public CheckImageAvailableSuspend(CropImageActivity activity, t6.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final t6.d_2 create(Object obj, t6.d_2 continuation) {
        CheckImageAvailableSuspend checkImageAvailableSuspend = new CheckImageAvailableSuspend(this.activity, continuation);
        checkImageAvailableSuspend.scope = obj;
        return checkImageAvailableSuspend;
    }
}
