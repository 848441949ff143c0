/*
 * Collects text for a Code 128 barcode, validates it and hands it to a result screen through a
 * shared ScanViewModel. onAttach stores the host activity and onCreateView inflates and binds the
 * layout; every later step reads these two fields and throws if either is still unset.
 * onViewCreated focuses the input, raises the keyboard, sets the titles, builds the native ad
 * views and registers the click, text, observer and back-press hooks. A toolbar click records a
 * selected index in the view model and calls showAdAndContinue. handleAction then either navigates
 * up (code 1) or validates and navigates to the result (code 2). Each run of handleAction that
 * does not throw ends by setting cameraFrame to false.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import databinding.GenerateBarcodeBinding;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.Code128FactoryProvider;
import app.barcode.viewmodel.Code128StoreProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import layouts.IncludedLayoutBinding;

/**
 * Extends BaseFragment, which supplies logTag, showAdAndContinue and the handleAction hook
 * overridden here. Implements View.OnClickListener so the fragment can register itself on both
 * toolbar buttons and tell them apart by view id in onClick.
 */
public final class GenerateBarcodeCode128 extends BaseFragment implements View.OnClickListener {

    /**
     * Bound view hierarchy for this screen. It is null until onCreateView succeeds. Each read
     * below is guarded by a lateinit-style check that throws UninitializedPropertyAccessException
     * naming "binding", rather than failing later with a NullPointerException deep inside a view
     * call.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Host activity, stored once in onAttach. It serves as the Context for analytics, toasts,
     * string lookups, the keyboard service and the ad manager, so every method that reads it
     * depends on onAttach having run first.
     */
    public Activity activity;

    /**
     * Each call goes through the lazy holder, so the first call creates or looks up the
     * ScanViewModel and later calls return that same instance. The consecutive setter calls in
     * handleAction therefore all write to one object.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    /**
     * createViewModelLazy takes the fragment, the view-model class, then producers for the
     * ViewModelStore, the creation extras and the factory. Nothing is resolved until getValue is
     * first called, so building the field at construction time is cheap and does not touch the
     * activity.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new Code128StoreProvider(this, 0), new Code128StoreProvider(this, 1), new Code128FactoryProvider(this));
    /**
     * One watcher is built with the fragment for the whole fragment lifetime. onViewCreated
     * attaches it to the edit field, so a recreated view gets this same instance rather than a new
     * one.
     */
    public final GenerateInputWatcher inputWatcher = new GenerateInputWatcher(this, 6);

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Kotlin-style null guard. A null context throws here, before the superclass sees it.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the fragment is always hosted by an Activity. A plain Context would
        // fail with ClassCastException at attach time.
        this.activity = (Activity) context;
    }

    @Override
    public final void handleAction(int i) {
        // Every exit path breaks out of or falls through this block, so the cameraFrame reset
        // after it runs whether navigation succeeded, a toast was shown or the code was
        // unrecognised. Only an uncaught exception skips it.
        done:
        {
            // Code 1 is handled by the else branch further down. Any value other than 1 or 2
            // enters this branch, fails the equality test for 2 and leaves the block with no
            // effect.
            if (i != 1) {
                if (i == 2) {
                    // Analytics is best effort. Every failure inside breaks out of this inner
                    // block only, so input validation below still runs even if logging could not
                    // happen.
                    logEvent:
                    {
                        FirebaseAnalytics firebaseAnalytics;
                        Bundle bundle;
                        try {
                            // A detached fragment skips logging but still continues to validation.
                            // The binding reads that follow do not depend on isAdded.
                            if (!isAdded()) {
                                break logEvent;
                            }
                            Activity activity = this.activity;
                            // This throw happens inside the surrounding try, so here a missing
                            // activity is caught, printed and only skips logging. Elsewhere the
                            // same check propagates to the caller.
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            try {
                                // getInstance needs a Context. Any exception while obtaining it or
                                // building the empty Bundle is printed and ends the logging
                                // attempt.
                                firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                                bundle = new Bundle();
                            } catch (Exception e) {
                                e.printStackTrace();
                                break logEvent;
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            break logEvent;
                        }
                        // The event goes out with an empty Bundle, so it carries only its name. A
                        // failure here is swallowed with no trace, unlike the other catches, which
                        // print the stack.
                        try {
                            firebaseAnalytics.logEvent("QR_BarCode_Code128", bundle);
                        } catch (Exception unused) {
                        }
                    }
                    // This guard sits outside every try block, so an unset binding here propagates
                    // to the caller and skips the final cameraFrame reset.
                    GenerateBarcodeBinding generateBarcodeBinding = this.binding;
                    if (generateBarcodeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Leaving this block by break jumps straight to the symbol checks. If the
                    // first chain of tests does not all pass, the code re-reads inputText. A
                    // length of 0 shows a toast and ends the action. Any other length falls out of
                    // the block and also continues to the symbol checks. Example: inputText length
                    // 0 leads to the toast at the end of this block, with no navigation.
                    emptyCheck:
                    {
                        // The second argument is a label string passed to UiUtils along with the
                        // view. The length is compared to 0 to decide whether there is any input
                        // at all.
                        if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") != 0) {
                            GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                            if (generateBarcodeBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!generateBarcodeBinding2.editText.getText().equals("")) {
                                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                                if (generateBarcodeBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (generateBarcodeBinding3.editText.getText() != null) {
                                    break emptyCheck;
                                }
                            }
                        }
                        GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                        if (generateBarcodeBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Second look at the same length. Only a zero length stops the action, so
                        // text that passed the length test but failed the edit-text checks above
                        // still proceeds.
                        if (UiUtils.getTextLength(generateBarcodeBinding4.inputText, "getText(...)") == 0) {
                            Activity activity2 = this.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // Passes the activity twice, a resource id and a trailing 0 to
                            // UiUtils.showToast. The break skips the symbol checks and navigation,
                            // but not the final reset.
                            UiUtils.showToast(activity2, 2132017426, activity2, 0);
                            break done;
                        }
                    }
                    // Input containing any of these symbols is rejected
                    GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                    // Each level below asks UiUtils.textContains about one symbol in the edit
                    // field and nests the next check inside the false branch. The first true
                    // result abandons the whole chain and falls through to the toast after it.
                    // Example: "AB-12" passes "!" through "_" and then hits "-", so nothing is
                    // written to the view model.
                    if (generateBarcodeBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The fourth argument is passed as false to every call in this chain, so all
                    // symbols are tested the same way.
                    if (!UiUtils.textContains(generateBarcodeBinding5.editText, "getText(...)", "!", false)) {
                        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                        if (generateBarcodeBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!UiUtils.textContains(generateBarcodeBinding6.editText, "getText(...)", "@", false)) {
                            GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                            if (generateBarcodeBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!UiUtils.textContains(generateBarcodeBinding7.editText, "getText(...)", "#", false)) {
                                GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                                if (generateBarcodeBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!UiUtils.textContains(generateBarcodeBinding8.editText, "getText(...)", "$", false)) {
                                    GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                                    if (generateBarcodeBinding9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (!UiUtils.textContains(generateBarcodeBinding9.editText, "getText(...)", "^", false)) {
                                        GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                                        if (generateBarcodeBinding10 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (!UiUtils.textContains(generateBarcodeBinding10.editText, "getText(...)", "&", false)) {
                                            GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
                                            if (generateBarcodeBinding11 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (!UiUtils.textContains(generateBarcodeBinding11.editText, "getText(...)", "*", false)) {
                                                GenerateBarcodeBinding generateBarcodeBinding12 = this.binding;
                                                if (generateBarcodeBinding12 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                if (!UiUtils.textContains(generateBarcodeBinding12.editText, "getText(...)", ")", false)) {
                                                    GenerateBarcodeBinding generateBarcodeBinding13 = this.binding;
                                                    if (generateBarcodeBinding13 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    if (!UiUtils.textContains(generateBarcodeBinding13.editText, "getText(...)", "(", false)) {
                                                        GenerateBarcodeBinding generateBarcodeBinding14 = this.binding;
                                                        if (generateBarcodeBinding14 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        if (!UiUtils.textContains(generateBarcodeBinding14.editText, "getText(...)", "_", false)) {
                                                            GenerateBarcodeBinding generateBarcodeBinding15 = this.binding;
                                                            if (generateBarcodeBinding15 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            if (!UiUtils.textContains(generateBarcodeBinding15.editText, "getText(...)", "-", false)) {
                                                                GenerateBarcodeBinding generateBarcodeBinding16 = this.binding;
                                                                if (generateBarcodeBinding16 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                if (!UiUtils.textContains(generateBarcodeBinding16.editText, "getText(...)", "=", false)) {
                                                                    GenerateBarcodeBinding generateBarcodeBinding17 = this.binding;
                                                                    if (generateBarcodeBinding17 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    if (!UiUtils.textContains(generateBarcodeBinding17.editText, "getText(...)", "`", false)) {
                                                                        GenerateBarcodeBinding generateBarcodeBinding18 = this.binding;
                                                                        if (generateBarcodeBinding18 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        if (!UiUtils.textContains(generateBarcodeBinding18.editText, "getText(...)", "~", false)) {
                                                                            GenerateBarcodeBinding generateBarcodeBinding19 = this.binding;
                                                                            if (generateBarcodeBinding19 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            if (!UiUtils.textContains(generateBarcodeBinding19.editText, "getText(...)", "{", false)) {
                                                                                GenerateBarcodeBinding generateBarcodeBinding20 = this.binding;
                                                                                if (generateBarcodeBinding20 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                if (!UiUtils.textContains(generateBarcodeBinding20.editText, "getText(...)", "}", false)) {
                                                                                    GenerateBarcodeBinding generateBarcodeBinding21 = this.binding;
                                                                                    if (generateBarcodeBinding21 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    if (!UiUtils.textContains(generateBarcodeBinding21.editText, "getText(...)", "[", false)) {
                                                                                        GenerateBarcodeBinding generateBarcodeBinding22 = this.binding;
                                                                                        if (generateBarcodeBinding22 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        if (!UiUtils.textContains(generateBarcodeBinding22.editText, "getText(...)", "]", false)) {
                                                                                            GenerateBarcodeBinding generateBarcodeBinding23 = this.binding;
                                                                                            if (generateBarcodeBinding23 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            // "\\" in Java source is a single backslash
                                                                                            // character. This test looks for that one character,
                                                                                            // not two.
                                                                                            if (!UiUtils.textContains(generateBarcodeBinding23.editText, "getText(...)", "\\", false)) {
                                                                                                GenerateBarcodeBinding generateBarcodeBinding24 = this.binding;
                                                                                                if (generateBarcodeBinding24 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                if (!UiUtils.textContains(generateBarcodeBinding24.editText, "getText(...)", "|", false)) {
                                                                                                    GenerateBarcodeBinding generateBarcodeBinding25 = this.binding;
                                                                                                    if (generateBarcodeBinding25 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // "/" and "|" get their own checks. In a Java string
                                                                                                    // literal neither needs escaping, unlike the
                                                                                                    // backslash just before.
                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding25.editText, "getText(...)", "/", false)) {
                                                                                                        GenerateBarcodeBinding generateBarcodeBinding26 = this.binding;
                                                                                                        if (generateBarcodeBinding26 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding26.editText, "getText(...)", "?", false)) {
                                                                                                            GenerateBarcodeBinding generateBarcodeBinding27 = this.binding;
                                                                                                            if (generateBarcodeBinding27 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // "." is a literal one-character string passed to
                                                                                                            // UiUtils. Whether it is treated as a pattern
                                                                                                            // depends on UiUtils, not on this call site.
                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding27.editText, "getText(...)", ".", false)) {
                                                                                                                GenerateBarcodeBinding generateBarcodeBinding28 = this.binding;
                                                                                                                if (generateBarcodeBinding28 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding28.editText, "getText(...)", ">", false)) {
                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding29 = this.binding;
                                                                                                                    if (generateBarcodeBinding29 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding29.editText, "getText(...)", "<", false)) {
                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding30 = this.binding;
                                                                                                                        if (generateBarcodeBinding30 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding30.editText, "getText(...)", ",", false)) {
                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding31 = this.binding;
                                                                                                                            if (generateBarcodeBinding31 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding31.editText, "getText(...)", ";", false)) {
                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding32 = this.binding;
                                                                                                                                if (generateBarcodeBinding32 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding32.editText, "getText(...)", ":", false)) {
                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding33 = this.binding;
                                                                                                                                    if (generateBarcodeBinding33 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding33.editText, "getText(...)", "!", false)) {
                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding34 = this.binding;
                                                                                                                                        if (generateBarcodeBinding34 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        // "\"" is the Java escape for one double-quote
                                                                                                                                        // character. It is the last symbol tested before the
                                                                                                                                        // input is accepted.
                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding34.editText, "getText(...)", "\"", false)) {
                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding35 = this.binding;
                                                                                                                                            if (generateBarcodeBinding35 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // Read only after every symbol check returned false.
                                                                                                                                            // Nothing in this path trims or alters the text, so
                                                                                                                                            // it is forwarded exactly as typed.
                                                                                                                                            String strValueOf = generateBarcodeBinding35.editText.getText().toString();
                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding36 = this.binding;
                                                                                                                                            if (generateBarcodeBinding36 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The type name is whatever the toolbar title shows
                                                                                                                                            // at this moment. onViewCreated sets that title from
                                                                                                                                            // a string resource, provided the fragment was added
                                                                                                                                            // then, so the result carries the same label the
                                                                                                                                            // user sees.
                                                                                                                                            String string = ((AppCompatTextView) generateBarcodeBinding36.toolbar.titleText).getText().toString();
                                                                                                                                            // toString on an Editable and a CharSequence never
                                                                                                                                            // returns null, so these two guards pass on this
                                                                                                                                            // path.
                                                                                                                                            Intrinsics.checkNotNullParameter(strValueOf, "str");
                                                                                                                                            Intrinsics.checkNotNullParameter(string, "type");
                                                                                                                                            try {
                                                                                                                                                // ActionOnlyNavDirections carries no argument
                                                                                                                                                // Bundle. The value, type, beep flag and title reach
                                                                                                                                                // the next destination only through the view-model
                                                                                                                                                // setters below. The directions object is built
                                                                                                                                                // before those setters, so a bad action id would
                                                                                                                                                // fail before any state is written.
                                                                                                                                                ActionOnlyNavDirections navAction = new ActionOnlyNavDirections(R.id.action_generateBarcodeCode128_to_generateAsResultFragment);
                                                                                                                                                // Value and title are both set to the same string,
                                                                                                                                                // so the result shows the raw input as its heading.
                                                                                                                                                getViewModel().setResultValue(strValueOf);
                                                                                                                                                getViewModel().setResultTypeName(string);
                                                                                                                                                // The beep flag is set to true on every successful
                                                                                                                                                // generation from this screen, independent of the
                                                                                                                                                // input.
                                                                                                                                                getViewModel().setBeepEnabled(true);
                                                                                                                                                getViewModel().setResultTitleName(strValueOf);
                                                                                                                                                try {
                                                                                                                                                    // Navigation's navigate throws
                                                                                                                                                    // IllegalArgumentException when the action is not
                                                                                                                                                    // reachable from the current destination, for
                                                                                                                                                    // example after a second quick confirm has already
                                                                                                                                                    // moved on. findNavController throws
                                                                                                                                                    // IllegalStateException when no NavController is
                                                                                                                                                    // found. Both, and anything else, are printed and
                                                                                                                                                    // end the action without a toast.
                                                                                                                                                    NavHostFragment.findNavController(this).navigate(navAction);
                                                                                                                                                    break done;
                                                                                                                                                } catch (IllegalArgumentException e3) {
                                                                                                                                                    e3.printStackTrace();
                                                                                                                                                    break done;
                                                                                                                                                } catch (IllegalStateException e4) {
                                                                                                                                                    e4.printStackTrace();
                                                                                                                                                    break done;
                                                                                                                                                } catch (Exception e5) {
                                                                                                                                                    e5.printStackTrace();
                                                                                                                                                    break done;
                                                                                                                                                }
                                                                                                                                            } catch (Exception e6) {
                                                                                                                                                e6.printStackTrace();
                                                                                                                                                break done;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the symbol checks returned true. Every other path
                    // in the code-2 branch breaks out of the labelled block before this point.
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Uses a different resource id from the empty-input toast. It leaves the typed
                    // text in place so the user can correct it.
                    UiUtils.showToast(activity3, 2132017378, activity3, 0);
                }
            } else if (isAdded()) {
                // navigateUp pops back to the previous destination. Exceptions are printed, so a
                // fragment that was added but is not hosted in a NavHost still reaches the
                // cameraFrame reset.
                try {
                    NavHostFragment.findNavController(this).navigateUp();
                } catch (IllegalArgumentException e7) {
                    e7.printStackTrace();
                } catch (IllegalStateException e8) {
                    e8.printStackTrace();
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            }
        }
        // Runs after every non-throwing path, including unrecognised codes and failed navigation.
        // onViewCreated registers an observer on this value, so each handled action pushes false
        // to it while the view is alive.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // onCreateView depends on onAttach having stored the activity. The guard only converts a
        // broken lifecycle order into a named exception.
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Window setup on the host activity happens before inflation, so it applies on every view
        // creation, including after a return via the back stack.
        ActivityUtils.prepareWindow(activity);
        // Inflated against no parent and not attached. The fragment machinery attaches the
        // returned root, and the container argument is not used here. Without a parent, the root's
        // own layout_ attributes from XML are not applied.
        View viewInflate = getLayoutInflater().inflate(2131558519, (ViewGroup) null, false);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls to the throw at the end with i still set to that id, so the message names the
        // first missing view.
        int i = 2131362173;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362173, viewInflate);
        if (relativeLayout != null) {
            i = 2131362241;
            View viewV = ViewFinder.findChildViewById(2131362241, viewInflate);
            if (viewV != null) {
                // The included sub-layout is bound separately, and its children are reached later
                // through the nested binding rather than by id lookups here.
                IncludedLayoutBinding includedLayoutBindingA = IncludedLayoutBinding.bind(viewV);
                i = 2131362428;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362428, viewInflate);
                if (constraintLayout != null) {
                    i = 2131362471;
                    View viewV2 = ViewFinder.findChildViewById(2131362471, viewInflate);
                    if (viewV2 != null) {
                        // The toolbar sub-layout gets its own binding. Its back button, action
                        // button and title text are used by onClick, onViewCreated and
                        // handleAction.
                        ToolbarBinding toolbarBindingH = ToolbarBinding.bind(viewV2);
                        i = 2131362512;
                        // This view, the relative layout and the inner constraint layout are
                        // required to exist, yet are not passed to the binding. Removing them from
                        // the XML still triggers the missing-view exception.
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362512, viewInflate);
                        if (appCompatImageView != null) {
                            i = 2131362889;
                            EditText editText = (EditText) ViewFinder.findChildViewById(2131362889, viewInflate);
                            if (editText != null) {
                                i = 2131363118;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, viewInflate);
                                if (appCompatTextView != null) {
                                    i = 2131363138;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363138, viewInflate);
                                    if (appCompatTextView2 != null) {
                                        // The root itself must be a ConstraintLayout, or this cast
                                        // throws ClassCastException instead of the missing-view
                                        // error.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                        // Assigned only on full success. If any lookup fails, the
                                        // field keeps its earlier value, which is null on first
                                        // creation.
                                        this.binding = new GenerateBarcodeBinding(constraintLayout2, includedLayoutBindingA, toolbarBindingH, editText, appCompatTextView, appCompatTextView2);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id in i into its resource name. An id that is not a
        // known resource would make this line itself throw Resources.NotFoundException.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The toolbar binding's fields are cast to concrete view types. If the layout changes
            // a view's type, this cast fails at click time rather than at inflation.
            if (id == ((AppCompatImageView) generateBarcodeBinding.toolbar.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                // The index is recorded in the view model before the ad call, so it is already set
                // by the time showAdAndContinue runs with this fragment.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
            if (generateBarcodeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Same pattern for the action button, with index 2. The early returns keep a click
            // from matching both branches.
            if (id == ((ConstraintLayout) generateBarcodeBinding2.toolbar.actionButton).getId()) {
                getViewModel().setSelectedIndex(2);
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    showAdAndContinue(activity2, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            // Reached for any registered view that is neither toolbar button. No action is taken
            // beyond the log line.
            Log.d(logTag, "onClick: ");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A throwaway EditText built on the activity context is handed to UiUtils.configureInput
        // with the bound inputText and two true flags. It is never added to the layout.
        EditText editTextMain = new EditText(activity);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(generateBarcodeBinding.inputText, editTextMain, true, true);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor position comes from the temporary field's text length but is applied to the
        // bound edit field. setSelection requires the position to lie within the bound field's own
        // text, from 0 to its length.
        int length = editTextMain.getText().length();
        generateBarcodeBinding2.editText.setSelection(length);
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is made focusable before requestFocus, since requestFocus returns false for a
        // view that cannot take focus.
        generateBarcodeBinding3.editText.setFocusable(true);
        GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
        if (generateBarcodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding4.editText.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE. checkNotNull throws a
            // NullPointerException if the service lookup returns null.
            InputMethodManager inputMethodManager = (InputMethodManager) activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
            if (generateBarcodeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The call only raises the keyboard when
            // the passed view has focus, which is why requestFocus runs first.
            inputMethodManager.showSoftInput(generateBarcodeBinding5.editText, 1);
        }
        // Registering this fragment as the click listener routes the action and back buttons to
        // onClick, which tells them apart by view id.
        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
        if (generateBarcodeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateBarcodeBinding6.toolbar.actionButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
        if (generateBarcodeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateBarcodeBinding7.toolbar.backButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
        if (generateBarcodeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Attaches the single watcher created with the fragment to the edit field, so text changes
        // are reported to it from this point on.
        generateBarcodeBinding8.editText.addTextChangedListener(this.inputWatcher);
        try {
            // Both titles are set only while the fragment is added. Any exception is printed and
            // setup continues, in which case the toolbar keeps its XML text and handleAction later
            // sends that text as the type.
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                if (generateBarcodeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = generateBarcodeBinding9.textTitle;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The same string resource feeds the body heading and the toolbar title. The
                // toolbar copy is the one handleAction reads back as the result type name.
                textView.setText(activity3.getString(2132017327));
                GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                if (generateBarcodeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView appCompatTextView = (AppCompatTextView) generateBarcodeBinding10.toolbar.titleText;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(activity4.getString(2132017327));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ad section needs the activity as Context plus four views from the nested
        // ad-container binding.
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The nested binding's fields are cast to concrete layout types. A change to the included
        // XML would fail at these casts.
        IncludedLayoutBinding adBinding = generateBarcodeBinding11.adContainer;
        FrameLayout frameLayout = (FrameLayout) adBinding.frameNativeId;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) adBinding.frameLayoutNativeAd;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) adBinding.activeLayout;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) adBinding.inactiveLayout;
        // The manager receives the activity, two FrameLayouts, the active and inactive
        // RelativeLayouts and the value 4. The instance is not kept in a field.
        new NativeAdManager(activity5, frameLayout, frameLayout2, relativeLayout, 4, relativeLayout2);
        // The observer is tied to the view lifecycle owner, so it is removed when this view is
        // destroyed, and a recreated view registers a fresh one. The values it receives include
        // the false written at the end of handleAction.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new CheckedResetObserver(this, 1));
        // addCallback with a LifecycleOwner removes the callback when that owner is destroyed.
        // Re-registering on each onViewCreated therefore does not stack callbacks across view
        // recreations.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(3, this));
    }
}
