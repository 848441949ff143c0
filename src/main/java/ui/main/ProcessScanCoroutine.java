/*
 * Runs as a Kotlin suspend lambda that publishes one scan result to MainActivity's view model and
 * then persists it. It stores the format code from the IntRef and resolves a flavor name from the
 * view model's format type and the text. It then updates the raw marker, result text, flavor and
 * beep flag, and saves the flavor and text through AppSettings. The body never suspends, so it
 * runs to completion on the dispatcher that launched it.
 */
package ui.main;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.scan.ScanViewModel;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import settings.AppSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ProcessScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String scannedText;
    public final MainActivity activity;
    public final Ref.IntRef binding;

    public ProcessScanCoroutine(String scannedText, MainActivity activity, Ref.IntRef binding, Continuation completion) {
        // An arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, completion);
        this.scannedText = scannedText;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessScanCoroutine(this.scannedText, this.activity, this.binding, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each invoke builds a fresh instance bound to the new continuation, reusing the captured
        // text, activity and IntRef.
        ProcessScanCoroutine coroutine = (ProcessScanCoroutine) this.create((CoroutineScope) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p1);
        MainActivity activity = this.activity;
        ScanViewModel viewModel = activity.viewModel;
        if (viewModel != null) {
            // The format code is set first so that the formatType read below can reflect this
            // scan. checkNotNull throws if that value is null.
            viewModel.setFormatType(this.binding.element);
        }
        ScanViewModel vm = activity.viewModel;
        String textResult = this.scannedText;
        String resolved;
        if (vm != null) {
            String formatType = (String) vm.formatType.getValue();
            Intrinsics.checkNotNull(formatType);
            resolved = vm.resolveType(formatType, textResult);
        } else {
            resolved = null;
        }

        ScanViewModel model = activity.viewModel;
        if (model != null) {
            model.rawText.setValue("incoming");
        }

        model = activity.viewModel;
        if (model != null) {
            model.setResultText(textResult);
        }
        // When nothing is resolved, the previous flavor name stays untouched in both the view
        // model and settings.
        if (resolved != null) {
            model = activity.viewModel;
            if (model != null) {
                model.setFlavorName(resolved);
            }
        }
        model = activity.viewModel;
        if (model != null) {
            model.setBeepEnabled(true);
        }

        if (resolved != null) {
            // AppSettings is created lazily. sharedPreferences is assigned before instance so the
            // static save methods have a store to write to.
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(2132017261), 0);
                AppSettings.instance = new AppSettings();
            }

            Intrinsics.checkNotNull(AppSettings.instance);
            AppSettings.saveFlavorName(resolved);
        }

        // The lazy setup is repeated because the first block runs only when a flavor was resolved,
        // while the result text is saved in every case.
        if (AppSettings.instance == null) {
            AppSettings.sharedPreferences = activity.getSharedPreferences(activity.getString(2132017261), 0);
            AppSettings.instance = new AppSettings();
        }

        Intrinsics.checkNotNull(AppSettings.instance);
        AppSettings.saveResultText(textResult);

        return Unit.INSTANCE;
    }
}
