/*
 * Handles a shared intent as a Kotlin suspend lambda. It reads the stream URI extra, loads a
 * barcode from it through AppUtils, and launches ProcessScanCoroutine on the main dispatcher with
 * the text and a chosen format code. When no barcode is found it throws. rethrow passes every
 * failure up without wrapping it.
 */
package ui.main;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.Log;

import app.util.AppUtils;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;

import app.model.BarcodeResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SharedIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope passed to create, which invokeSuspend uses as the parent for the
     * launch.
     */
    public Object scope;
    public final Intent inte;
    public final MainActivity activity;

    public SharedIntentCoroutine(Intent inte, MainActivity activity, Continuation completion) {
        super(2, completion);

        this.inte = inte;
        this.activity = activity;

    }

    @Override
    public final Continuation create(Object s, Continuation completion) {
        SharedIntentCoroutine coroutine = new SharedIntentCoroutine(inte, this.activity, completion);
        coroutine.scope = s;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SharedIntentCoroutine coroutine = (SharedIntentCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(p1);
            CoroutineScope launchScope = (CoroutineScope) this.scope;
            Parcelable parcelableExtra = inte.getParcelableExtra("android.intent.extra.STREAM");
            // A missing extra, or one that is not a Uri, becomes null and is passed to
            // loadBarcodeFromUri as is.
            Uri uri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
            MainActivity activity = this.activity;
            BarcodeResult barcodeResult = AppUtils.loadBarcodeFromUri(activity, uri);
            if (barcodeResult != null) {
                String scannedText = barcodeResult.text;
                if (scannedText == null) {
                    // Missing text becomes an empty string, so the launched coroutine always
                    // receives a non-null value.
                    scannedText = "";
                }

                Ref.IntRef binding = new Ref.IntRef();
                // -1 is a placeholder that both branches below overwrite before the launch.
                binding.element = -1;

                Integer format = barcodeResult.format;

                // Format 1 with type 7 maps to code 13, and any other pair passes the barcode's
                // own type through. Both format and type are unboxed, so a null in either throws.
                if (format.intValue() == 1 && barcodeResult.type.intValue() == 7) {

                    Log.d("BarcodeScanner1", "analyze: if ");
                    Log.d("BarcodeScanner1", "analyze: if if");
                    binding.element = 13;

                } else {
                    binding.element = barcodeResult.type;
                }
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The IntRef is shared with the child coroutine, which reads its element as the
                // format code.
                BuildersKt.launch(launchScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ProcessScanCoroutine(scannedText, activity, binding, null));
            }
            // The launch happens only when a barcode was found. Otherwise this plain Exception
            // reports the failure to the caller.
            if (barcodeResult == null) {
                throw new Exception();
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves the method unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
