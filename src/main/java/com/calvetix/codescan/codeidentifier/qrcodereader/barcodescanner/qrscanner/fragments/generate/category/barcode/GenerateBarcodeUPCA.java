/*
 * Collects a numeric barcode value of 11 or 12 digits, validates it, and hands it to a success
 * screen through a ScanViewModel scoped by the view-model providers. onAttach keeps the hosting
 * Activity, and onCreateView builds the binding from the inflated layout. Both must run before any
 * other method, since nearly every method reads activity and binding. onViewCreated then wires the
 * input, keyboard, titles, native ad, camera-frame observer and back-press callback. A click on
 * the back or create button stores selected index 1 or 2 and goes through showAdAndContinue.
 * handleAction acts on the same codes: 1 pops the back stack, and 2 validates the input and calls
 * generateBarcode, which writes the result into the view model and navigates.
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
import app.barcode.viewmodel.UPCAStoreOrExtrasProvider;
import app.barcode.viewmodel.UPCAViewModelFactoryProvider;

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

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import ads.NativeAdManager;

import androidx.navigation.fragment.NavHostFragment;

import layouts.IncludedLayoutBinding;

/**
 * Registers itself as the click listener, so one onClick serves both toolbar buttons and tells
 * them apart by view id.
 */
public final class GenerateBarcodeUPCA extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned only in onCreateView. Reading it earlier fails through the uninitialized-property
     * checks below rather than with a plain null dereference.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Assigned in onAttach from the attaching Context, so it is available from onCreateView
     * onward.
     */
    public Activity activity;
    /**
     * ViewModelLazy resolves the ScanViewModel on the first getValue() and caches it, so every
     * getViewModel call here shares one instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new UPCAStoreOrExtrasProvider(this, 0), new UPCAStoreOrExtrasProvider(this, 1), new UPCAViewModelFactoryProvider(this));
    /**
     * Created once with the fragment and attached to scanContent in onViewCreated.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 15);

    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void handleAction(int i) {
        if (i != 1) {
            if (i == 2) {
                // Analytics logging sits in its own nested try blocks, so a failure to get or log
                // through FirebaseAnalytics is swallowed and validation still runs.
                try {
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
                                firebaseAnalytics.logEvent("QR_BarCode_UPCA", new Bundle());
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
                // Only a zero-length input reaches the toast and early return. Non-empty input
                // falls through to the digit-count checks.
                if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") == 0 || generateBarcodeBinding.inputText.getText().equals("") || generateBarcodeBinding.inputText.getText() == null) {
                    GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                    if (generateBarcodeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (UiUtils.getTextLength(generateBarcodeBinding2.inputText, "getText(...)") == 0) {
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The early return skips the final cameraFrame reset, so it is done here
                        // instead.
                        UiUtils.showToast(activity2, 2132017426, activity2, 0);
                        getViewModel().cameraFrame.setValue(Boolean.FALSE);
                        return;
                    }
                }
                // Exactly 12 characters, all digits, means the last digit is checked against one
                // computed from the first 11.
                if (generateBarcodeBinding.inputText.getText().length() == 12 && TextUtils.isDigitsOnly(generateBarcodeBinding.inputText.getText())) {
                    GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                    if (generateBarcodeBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For example, scanContent "036000291452" gives "03600029145" here and "2"
                    // from substring(11). substring(0, 11) expects scanContent to hold at least 11
                    // characters.
                    String strSubstring = generateBarcodeBinding3.scanContent.getText().toString().substring(0, 11);
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    // The computed int is compared numerically with the parsed last digit, not as
                    // text.
                    int checkDigit = AppUtils.calculateCheckDigit(strSubstring);
                    GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                    if (generateBarcodeBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String strSubstring2 = generateBarcodeBinding4.scanContent.getText().toString().substring(11);
                    Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                    // The branch is taken only for 12 digits, so Integer.parseInt gets a digit.
                    if (checkDigit != Integer.parseInt(strSubstring2)) {
                        Activity activity3 = this.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // On a mismatch only the toast is shown, nothing is generated, and the
                        // method still ends by clearing cameraFrame.
                        UiUtils.showToast(activity3, 2132017319, activity3, 0);
                    } else {
                        GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                        if (generateBarcodeBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string = generateBarcodeBinding5.scanContent.getText().toString();
                        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                        if (generateBarcodeBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The entered text is passed as both the value and the title, and the
                        // header title text is passed as the type.
                        generateBarcode(string, ((AppCompatTextView) generateBarcodeBinding6.include.titleText).getText().toString(), string);
                    }
                } else {
                    GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                    if (generateBarcodeBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Anything but 11 or 12 digits only shows a toast. An 11-digit value is
                    // passed on as typed, with no check digit added or verified here.
                    if (generateBarcodeBinding7.inputText.getText().length() != 11 || !TextUtils.isDigitsOnly(generateBarcodeBinding7.inputText.getText())) {
                        Activity activity4 = this.activity;
                        if (activity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Reached for lengths other than 11 or 12, or for any non-digit character,
                        // and only shows a toast.
                        UiUtils.showToast(activity4, 2132017376, activity4, 0);
                    } else {
                        GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                        if (generateBarcodeBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String string2 = generateBarcodeBinding8.scanContent.getText().toString();
                        GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                        if (generateBarcodeBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The 11-digit value goes through unchanged in the same argument order as
                        // the 12-digit path.
                        generateBarcode(string2, ((AppCompatTextView) generateBarcodeBinding9.include.titleText).getText().toString(), string2);
                    }
                }
            }
        } else if (isAdded()) {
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
        // Every path except the empty-input return ends here, so cameraFrame is always false once
        // handleAction finishes.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Stores the result in the shared ScanViewModel and then navigates to the success destination,
     * which is expected to read these values back.
     */
    public final void generateBarcode(String str, String type, String title) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        try {
            NavAction navAction = new NavAction(R.id.action_generate_success);
            // All four view-model setters run before navigate, so the destination never sees stale
            // result fields from an earlier generation.
            getViewModel().setResultValue(str);
            getViewModel().setResultTypeName(type);
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(title);
            try {
                // Any navigation failure, such as this fragment not being in a NavHost, is printed
                // and not propagated, and the user stays on this screen.
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast means this fragment must be hosted by an Activity. Any other Context raises
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view != null) {
            // The click is matched by comparing view ids against the buttons in binding.include.
            if (view.getId() == ((AppCompatImageView) this.binding.include.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                // The stored index matches the action code that handleAction treats as back (1).
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Control is handed to the base class along with this fragment, rather than acting
                // on the click directly.
                showAdAndContinue(activity, this);
                return;
            }
            if (view.getId() == ((ConstraintLayout) this.binding.include.createButton).getId()) {
                // Index 2 matches the action code that handleAction treats as create and validate.
                getViewModel().setSelectedIndex(2);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity2, this);
                return;
            }
            // Clicks from any other view are only logged.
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
        // Requires onAttach to have run first, otherwise the check above throws.
        ActivityUtils.prepareWindow(activity);
        // Inflated with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        View viewInflate = getLayoutInflater().inflate(2131558526, (ViewGroup) null, false);
        // i always holds the id being looked up, so the exception below names the first view that
        // is missing from the layout.
        int i = R.id.adMaterial;
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adMaterial, viewInflate)) != null) {
            i = R.id.includedLayout;
            View adContainersView = ViewFinder.findChildViewById(R.id.includedLayout, viewInflate);
            if (adContainersView != null) {
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(adContainersView);
                i = R.id.mainView1;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.mainView1, viewInflate)) != null) {
                    i = R.id.myToolbar;
                    View includeView = ViewFinder.findChildViewById(R.id.myToolbar, viewInflate);
                    if (includeView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(includeView);
                        i = R.id.navIcon;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.navIcon, viewInflate)) != null) {
                            i = R.id.qrBarcodeInput;
                            EditText editText = (EditText) ViewFinder.findChildViewById(R.id.qrBarcodeInput, viewInflate);
                            if (editText != null) {
                                i = R.id.txv0;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txv0, viewInflate);
                                if (appCompatTextView != null) {
                                    i = R.id.txvCounter;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txvCounter, viewInflate);
                                    if (appCompatTextView2 != null) {
                                        // The inflated root is a ConstraintLayout and becomes the
                                        // binding's root view.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        this.binding = new GenerateBarcodeBinding(constraintLayout, includedLayoutBinding, toolbarBinding, editText, appCompatTextView, appCompatTextView2);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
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
        // A throwaway EditText handed to configureInput alongside the real input. Only its text
        // length is read afterward.
        EditText editText = new EditText(activity);
        UiUtils.configureInput(this.binding.inputText, editText, true, true);
        // The cursor position comes from the temporary EditText's text length, not from
        // scanContent's own text.
        this.binding.scanContent.setSelection(editText.getText().length());
        this.binding.scanContent.setFocusable(true);
        this.binding.scanContent.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // "input_method" is the InputMethodManager service. Flag 1 is SHOW_IMPLICIT, asking
            // for the keyboard on the focused scanContent without forcing it.
            Object systemService = activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            ((InputMethodManager) systemService).showSoftInput(this.binding.scanContent, 1);
        }
        ((ConstraintLayout) this.binding.toolbar.createButton).setOnClickListener(this);
        ((AppCompatImageView) this.binding.toolbar.backButton).setOnClickListener(this);
        // Attached after focus and keyboard setup, so only later edits reach the watcher.
        this.binding.scanContent.addTextChangedListener(this.textWatcher);
        try {
            // The header title set here is read back in handleAction as the type passed to
            // generateBarcode.
            if (isAdded()) {
                AppCompatTextView appCompatTextView = this.binding.labelText;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The label and the header title both show the same string resource.
                appCompatTextView.setText(activity3.getString(2132017997));
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.binding.include.titleText;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView2.setText(activity4.getString(2132017997));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Hands the included layout's ad frames and its active and inactive layouts to
        // NativeAdManager.
        IncludedLayoutBinding includedLayoutBinding = this.binding.adContainers;
        FrameLayout adFrame = (FrameLayout) includedLayoutBinding.frameNativeId;
        FrameLayout adContainerMaster = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        RelativeLayout adLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
        RelativeLayout shimmerContainerMaster = (RelativeLayout) includedLayoutBinding.inactiveLayout;
        // The manager instance is not kept in a field.
        new NativeAdManager(activity5, adFrame, adContainerMaster, adLayout, 4, shimmerContainerMaster);
        CheckedResetObserver observer = new CheckedResetObserver(this, 10);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so repeated view creation does not stack observers.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), observer);
        // The back-press callback is also tied to the view lifecycle, so it is removed with the
        // view and re-added in the next onViewCreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(12, this));
    }
}
