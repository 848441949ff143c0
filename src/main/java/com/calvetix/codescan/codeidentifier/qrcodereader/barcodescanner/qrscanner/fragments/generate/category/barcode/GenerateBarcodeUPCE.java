/*
 * Keeps two pieces of state, the activity from onAttach and the binding from onCreateView, and
 * reads them in that order from onViewCreated, onClick and handleAction. Toolbar clicks write 1 or
 * 2 to the view model's selected index before showAdAndContinue runs. The chosen path then
 * validates the input and writes the result into the view model ahead of navigation. The
 * cameraFrame flag in the view model is cleared on every handleAction exit and observed from
 * onViewCreated for the life of the view.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import app.util.AppUtils;

import databinding.GenerateBarcodeBinding;

import navigation.NavAction;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.UPCEStoreOrExtrasProvider;
import app.barcode.viewmodel.UpceFactoryProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.oned.UPCEReader;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import ads.NativeAdManager;

import layouts.IncludedLayoutBinding;

/**
 * Screen for entering UPC-E data. It accepts 7 digits (number system 0 or 1 and six data digits)
 * as they are, or 8 digits when the last one matches the check digit of the code expanded to
 * UPC-A. It then hands the code to the view model and opens the generated result.
 */
public final class GenerateBarcodeUPCE extends BaseFragment implements View.OnClickListener {
    /**
     * Created in onCreateView from the inflated layout and read by onViewCreated, onClick and
     * handleAction.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Set in onAttach from the attaching context; methods that need it throw an
     * uninitialized-property exception while it is still null.
     */
    public Activity activity;
    /**
     * Lazily resolved on the first getViewModel call and reused afterwards; the store, extras and
     * factory come from the host activity, so this is the activity's ScanViewModel.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new UPCEStoreOrExtrasProvider(this, 0), new UPCEStoreOrExtrasProvider(this, 1), new UpceFactoryProvider(this));
    /**
     * Added to the input field in onViewCreated, after the click listeners.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 16);

    /**
     * The first call creates or fetches the ScanViewModel through the lazy; later calls return
     * that same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    // 1 goes back, 2 validates the input and opens the result screen.
    @Override
    public final void handleAction(int i) {
        // A value other than 1 or 2 skips both branches and only clears cameraFrame at the end.
        if (i != 1) {
            if (i == 2) {
                try {
                    // Analytics logging is best effort: failures in getInstance or logEvent are
                    // caught here, so validation below still runs.
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            try {
                                firebaseAnalytics.logEvent("QR_BarCode_UPCE", new Bundle());
                            } catch (Exception unused) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                GenerateBarcodeBinding generateBarcodeBinding = this.binding;
                if (generateBarcodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Empty input shows a toast, resets cameraFrame and returns.
                if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") == 0) {
                    UiUtils.showToast(activity2, R.string.please_enter_text, activity2, 0);
                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    return;
                }
                // Examples: "12345" fails on length, "2123456" on its first digit, "01A3456" on
                // the digit test, and "0123456" goes straight to generateBarcode.
                String code = generateBarcodeBinding.inputText.getText().toString();
                // UPC-E holds 7 digits, or 8 with the check digit, and its number system (the
                // first digit) is 0 or 1.
                if ((code.length() != 7 && code.length() != 8) || !TextUtils.isDigitsOnly(code) || (code.charAt(0) != '0' && code.charAt(0) != '1')) {
                    // After a rejected code nothing is stored, and control falls through to the
                    // final cameraFrame reset.
                    UiUtils.showToast(activity2, R.string.barcode_upce_length, activity2, 0);
                } else if (code.length() == 8) {
                    // The check digit of a UPC-E code is the one of the UPC-A code it expands to.
                    // For "04252614", "0425261" expands to "04210000526" plus check digit 4.
                    String upca = UPCEReader.convertUPCEtoUPCA(code);
                    // ZXing's conversion returns 12 characters whose last one is the input's
                    // eighth digit, so only the first 11 are used to recompute the check digit.
                    int checkDigit = AppUtils.calculateCheckDigit(upca.substring(0, 11));
                    if (checkDigit != Character.digit(code.charAt(7), 10)) {
                        // A mismatch only shows a toast; the view model is left untouched.
                        UiUtils.showToast(activity2, R.string.barcode_invalid_check_digit, activity2, 0);
                    } else {
                        // The toolbar title goes in as the result type, and the digits serve as
                        // both value and title.
                        generateBarcode(code, ((AppCompatTextView) generateBarcodeBinding.toolbar.titleText).getText().toString(), code);
                    }
                } else {
                    // Seven-digit input is passed on as typed, with no check digit to verify.
                    generateBarcode(code, ((AppCompatTextView) generateBarcodeBinding.toolbar.titleText).getText().toString(), code);
                }
            }
        } else if (isAdded()) {
            // Pop failures are printed and the fragment stays on screen; cameraFrame is still
            // reset below.
            try {
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (IllegalStateException e4) {
                e4.printStackTrace();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        // Reached by the back path, by both rejection toasts and after generateBarcode returns;
        // only the empty-input path clears cameraFrame earlier and returns.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Stores the result in the shared view model, then opens the generated result. Navigation
     * failures are only printed, which leaves the user on this screen.
     */
    public final void generateBarcode(String str, String type, String title) {
        // A null argument throws here, before anything is written to the view model.
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        try {
            NavAction navAction = new NavAction(R.id.action_generateBarcodeUPCE_to_generatedResultFragment);
            // All four values are written before navigate runs, so they are already set when the
            // destination opens. A failed navigate still leaves them written.
            getViewModel().setResultValue(str);
            getViewModel().setResultTypeName(type);
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(title);
            try {
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } catch (Exception e4) {
            // Catches failures from building the action or from the setters; any setter after the
            // failing one is then skipped.
            e4.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A context that is not an Activity makes this cast throw a ClassCastException.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A null view is ignored.
        if (view != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 1 marks back and 2 marks done: the values handleAction gets once the ad step is over.
            if (view.getId() == ((AppCompatImageView) this.binding.toolbar.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                showAdAndContinue(activity, this);
                return;
            }
            if (view.getId() == ((ConstraintLayout) this.binding.toolbar.createButton).getId()) {
                getViewModel().setSelectedIndex(2);
                showAdAndContinue(activity, this);
                return;
            }
            // A click on any other view is only logged.
            Log.d(logTag, "onClick: ");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflated without a parent; the returned root becomes the fragment's view, which
        // onViewCreated then receives.
        View viewInflate = getLayoutInflater().inflate(R.layout.generate_barcode_upce, (ViewGroup) null, false);
        // i holds the id of the view about to be looked up, so the exception below names the
        // first required view that is absent from the layout.
        int i = R.id.includedLayout;
        View includedView = ViewFinder.findChildViewById(R.id.includedLayout, viewInflate);
        if (includedView != null) {
            IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedView);
            i = R.id.myToolbar;
            View toolbarView = ViewFinder.findChildViewById(R.id.myToolbar, viewInflate);
            if (toolbarView != null) {
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                i = R.id.qrBarcodeInput;
                EditText editText = (EditText) ViewFinder.findChildViewById(R.id.qrBarcodeInput, viewInflate);
                if (editText != null) {
                    i = R.id.txv0;
                    AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txv0, viewInflate);
                    if (titleText != null) {
                        i = R.id.txvCounter;
                        AppCompatTextView counterText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txvCounter, viewInflate);
                        if (counterText != null) {
                            // The layout's root must be a ConstraintLayout, or this cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            // The binding is stored before returning, since onViewCreated reads it
                            // right away.
                            this.binding = new GenerateBarcodeBinding(constraintLayout, includedLayoutBinding, toolbarBinding, editText, titleText, counterText);
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into that id's
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A fresh EditText that is never added to the layout goes to configureInput with the real
        // input. The cursor position below comes from this temporary field's text, not from the
        // input's own.
        EditText editText = new EditText(activity);
        UiUtils.configureInput(this.binding.inputText, editText, true, true);
        this.binding.inputText.setSelection(editText.getText().length());
        this.binding.inputText.setFocusable(true);
        this.binding.inputText.requestFocus();
        if (isAdded()) {
            // input_method is the InputMethodManager service name; checkNotNull throws if it is
            // absent, and flag 1 is SHOW_IMPLICIT.
            Object systemService = activity.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            ((InputMethodManager) systemService).showSoftInput(this.binding.inputText, 1);
        }
        ((ConstraintLayout) this.binding.toolbar.createButton).setOnClickListener(this);
        ((AppCompatImageView) this.binding.toolbar.backButton).setOnClickListener(this);
        // From here on, each edit of the input reaches textWatcher.
        this.binding.inputText.addTextChangedListener(this.textWatcher);
        try {
            if (isAdded()) {
                // The label and the toolbar title get the same string; the title is stored as the
                // result type, which the result screen draws as UPC_E.
                this.binding.titleText.setText(activity.getString(R.string.barcode_upce));
                ((AppCompatTextView) this.binding.toolbar.titleText).setText(activity.getString(R.string.barcode_upce));
            }
        } catch (Exception e) {
            // A failure while setting the titles is printed, and the ad, observer and back
            // callback below are still set up.
            e.printStackTrace();
        }
        IncludedLayoutBinding includedLayoutBinding = this.binding.includedLayout;
        new NativeAdManager(activity, (FrameLayout) includedLayoutBinding.frameNativeId, (FrameLayout) includedLayoutBinding.frameLayoutNativeAd, (RelativeLayout) includedLayoutBinding.activeLayout, 4, (RelativeLayout) includedLayoutBinding.inactiveLayout);
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and added again if the view is recreated.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new CheckedResetObserver(this, 11));
        // Registered with the view lifecycle owner, so the dispatcher drops this callback when the
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(13, this));
    }
}
