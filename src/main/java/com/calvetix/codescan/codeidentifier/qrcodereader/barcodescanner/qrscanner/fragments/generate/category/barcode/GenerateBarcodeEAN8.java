/*
 * Lets the user type an EAN-8 number, checks it and hands it to a barcode view screen through
 * ScanViewModel. The lifecycle sets state in order: onAttach stores the activity, onCreateView
 * builds the binding, and onViewCreated wires up the keyboard, click listeners, text watcher,
 * header text, ad containers, a cameraFrame observer and a back-press callback. A click on the
 * back or create button stores selected index 1 or 2 and calls showAdAndContinue from the base
 * class. handleAction takes codes 1 and 2, the same values: 1 pops the back stack, and 2 checks
 * the input and calls generateBarcode. generateBarcode writes the result into the view model and
 * then navigates.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import app.util.AppUtils;

import ads.NativeAdManager;

import databinding.GenerateBarcodeBinding;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.EAN8StoreOrExtrasProvider;
import app.barcode.viewmodel.EAN8ViewModelFactoryProvider;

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
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import views.ViewFinder;

import layouts.IncludedLayoutBinding;

import navigation.NavAction;
import androidx.navigation.fragment.NavHostFragment;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Serves as the click listener for both header buttons. activity and binding are set late, and
 * every read checks them again, so a use before onAttach or onCreateView throws
 * UninitializedPropertyAccessException.
 */
public final class GenerateBarcodeEAN8 extends BaseFragment implements View.OnClickListener {

    /**
     * Set only in onAttach from the attached Context. Toasts, analytics, the keyboard service,
     * string lookups and the ad manager all read it.
     */
    public Activity activity;
    /**
     * Assigned in onCreateView only after every required child view is found; it stays null until
     * then.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Lazy holder: the ScanViewModel is created or fetched on the first getViewModel call, not in
     * the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Built once per fragment instance and added to qrcodeData in onViewCreated, so a recreated
     * view gets this same watcher object.
     */
    public final GenerateInputWatcher textWatcher;

    public GenerateBarcodeEAN8() {
        // createViewModelLazy takes the store producer, extras producer and factory producer in
        // that order, so the provider with argument 0 fills the store slot and the one with
        // argument 1 fills the extras slot.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new EAN8StoreOrExtrasProvider(this, 0), new EAN8StoreOrExtrasProvider(this, 1), new EAN8ViewModelFactoryProvider(this));
        this.textWatcher = new GenerateInputWatcher(this, 10);
    }

    @Override // base.BaseFragment
    public final void handleAction(int i) {
        if (i != 1) {
            if (i == 2) {
                // Analytics errors are caught at two levels, logEvent failures inside and anything
                // else outside, so a logging problem does not stop the input checks that follow.
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        // The Bundle is empty, so the event carries only its name.
                        Bundle bundle = new Bundle();
                        try {
                            firebaseAnalytics.logEvent("QR_BarCode_EAN8", bundle);
                        } catch (Exception ignored) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GenerateBarcodeBinding generateBarcodeBinding = this.binding;
                if (generateBarcodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // hasInput becomes true only when qrcodeData has nonzero length, its text does not
                // equal the empty string, and getText is not null.
                boolean hasInput = false;
                if (UiUtils.getTextLength(generateBarcodeBinding.qrcodeData, "getText(...)") != 0) {
                    GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                    if (generateBarcodeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!generateBarcodeBinding2.qrcodeData.getText().equals("")) {
                        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                        if (generateBarcodeBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        hasInput = generateBarcodeBinding3.qrcodeData.getText() != null;
                    }
                }
                // Only zero-length text stops here. If hasInput is false but the length is
                // nonzero, the code still goes on to the length checks below.
                if (!hasInput) {
                    GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
                    if (generateBarcodeBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (UiUtils.getTextLength(generateBarcodeBinding11.qrcodeData, "getText(...)") == 0) {
                        Activity activity4 = this.activity;
                        if (activity4 != null) {
                            // Shows a toast, resets cameraFrame and returns before any length
                            // check or navigation.
                            UiUtils.showToast(activity4, 2132017426, activity4, 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        getViewModel().cameraFrame.setValue(Boolean.FALSE);
                        return;
                    }
                }
                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                if (generateBarcodeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The length and digit test reads inputText. The substrings below and the value
                // passed on are read from qrcodeData.
                if (generateBarcodeBinding3.inputText.getText().length() == 8 && TextUtils.isDigitsOnly(generateBarcodeBinding3.inputText.getText())) {
                    GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                    if (generateBarcodeBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Example: for 96385074, the first seven characters 9638507 go to
                    // calculateCheckDigit and the eighth, 4, is parsed below. The code is accepted
                    // only when the two numbers are equal.
                    String substring = generateBarcodeBinding4.qrcodeData.getText().toString().substring(0, 7);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    int calculateCheckDigit = AppUtils.calculateCheckDigit(substring);
                    GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                    if (generateBarcodeBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String substring2 = generateBarcodeBinding5.qrcodeData.getText().toString().substring(7);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    // On a match the full eight-character text is passed on. On a mismatch only a
                    // toast is shown, and cameraFrame is still reset after the branch.
                    if (calculateCheckDigit == Integer.parseInt(substring2)) {
                        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                        if (generateBarcodeBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String code = generateBarcodeBinding6.qrcodeData.getText().toString();
                        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                        if (generateBarcodeBinding7 != null) {
                            // The header title text becomes the result type name, and the code is
                            // passed again as the title, so str and title are the same string
                            // here.
                            generateBarcode(code, ((AppCompatTextView) generateBarcodeBinding7.includeHeader.titleText).getText().toString(), code);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Activity activity2 = this.activity;
                        if (activity2 != null) {
                            UiUtils.showToast(activity2, 2132017319, activity2, 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                } else {
                    GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                    if (generateBarcodeBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Anything but 7 or 8 digits is rejected. A 7-digit code is passed on
                    // without a check digit appended here.
                    if (generateBarcodeBinding8.inputText.getText().length() != 7 || !TextUtils.isDigitsOnly(generateBarcodeBinding8.inputText.getText())) {
                        // Wrong length or non-digit input only shows a toast. Nothing is stored in
                        // the view model and cameraFrame is reset after the branch.
                        Activity activity3 = this.activity;
                        if (activity3 != null) {
                            UiUtils.showToast(activity3, 2132017375, activity3, 0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    } else {
                        GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                        if (generateBarcodeBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The seven characters are passed unchanged, with the same argument order
                        // as the eight-digit case.
                        String code2 = generateBarcodeBinding9.qrcodeData.getText().toString();
                        GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                        if (generateBarcodeBinding10 != null) {
                            generateBarcode(code2, ((AppCompatTextView) generateBarcodeBinding10.includeHeader.titleText).getText().toString(), code2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        } else if (isAdded()) {
            try {
                // The result of popBackStack is ignored. Navigation errors are printed instead of
                // thrown, so the cameraFrame reset below still runs.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        // Reached after the code 1 branch, after every code 2 outcome except empty input, and for
        // any unknown code.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Each call goes through the lazy holder: the first call creates or fetches the view model,
     * and later calls return that same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Stores the result value, type name, beep flag and title in the view model before navigating,
     * so all four are set by the time the action runs. Any failure is printed and the fragment
     * stays on screen.
     */
    public final void generateBarcode(String str, String type, String title) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        try {
            // navigate throws IllegalArgumentException when the action is not reachable from the
            // current destination. That case is caught below and only printed.
            NavAction navAction = new NavAction(R.id.action_generate_barcode_fragment_to_generate_barcode_view_fragment);
            getViewModel().setResultValue(str);
            getViewModel().setResultTypeName(type);
            // Beep is turned on for every result generated from this screen.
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
            e4.printStackTrace();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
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
            if (id == ((AppCompatImageView) generateBarcodeBinding.includeHeader.backButton).getId()) {
                Log.d(logTag, "onClick: this");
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
            if (id == ((ConstraintLayout) generateBarcodeBinding2.toolbar.createButton).getId()) {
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
            Log.d(logTag, "onClick: ");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Runs before inflation, so activity must already have been set by onAttach.
        ActivityUtils.prepareWindow(activity);
        View viewInflate = getLayoutInflater().inflate(2131558523, (ViewGroup) null, false);
        int i = R.id.adMaterial;
        // adMaterial, mainView1 and navIcon are only checked for presence; their views are not
        // kept in the binding.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adMaterial, viewInflate)) != null) {
            i = R.id.includedLayout;
            View adFrameView = ViewFinder.findChildViewById(R.id.includedLayout, viewInflate);
            if (adFrameView != null) {
                IncludedLayoutBinding adFrameBinding = IncludedLayoutBinding.bind(adFrameView);
                i = R.id.mainView1;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.mainView1, viewInflate)) != null) {
                    i = R.id.myToolbar;
                    View headerView = ViewFinder.findChildViewById(R.id.myToolbar, viewInflate);
                    if (headerView != null) {
                        ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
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
                                        ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                        // binding is assigned only when all eight lookups succeed.
                                        // The root ConstraintLayout is both the binding's root and
                                        // the returned view.
                                        this.binding = new GenerateBarcodeBinding(constraintLayout, adFrameBinding, headerBinding, editText, appCompatTextView, appCompatTextView2);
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
        // Reached only when one of the lookups returns null; i then names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A fresh EditText, never added to the layout, is passed to configureInput together with
        // inputText. The cursor in qrcodeData is then placed at that EditText's text length.
        EditText editText = new EditText(activity);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(generateBarcodeBinding.inputText, editText, true, true);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding2.qrcodeData.setSelection(editText.getText().length());
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding3.qrcodeData.setFocusable(true);
        GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
        if (generateBarcodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding4.qrcodeData.requestFocus();
        // The keyboard is requested only while the fragment is added. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Object systemService = activity2.getSystemService("input_method");
            // checkNotNull throws if the input method service lookup returns null.
            Intrinsics.checkNotNull(systemService);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
            if (generateBarcodeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputMethodManager.showSoftInput(generateBarcodeBinding5.qrcodeData, 1);
        }
        // Both buttons share this fragment as their listener, so onClick tells them apart by view
        // id.
        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
        if (generateBarcodeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateBarcodeBinding6.toolbar.createButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
        if (generateBarcodeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateBarcodeBinding7.includeHeader.backButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
        if (generateBarcodeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Added again each time the view is created, using the instance built in the constructor.
        generateBarcodeBinding8.qrcodeData.addTextChangedListener(this.textWatcher);
        // The label and the header title use the same string resource. The header title set here
        // is the text handleAction later passes as the result type name. Errors here are printed
        // and setup goes on.
        try {
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                if (generateBarcodeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = generateBarcodeBinding9.tvGenerateManual;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(activity3.getString(2132017408));
                GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                if (generateBarcodeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) generateBarcodeBinding10.includeHeader.titleText;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(activity4.getString(2132017408));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        IncludedLayoutBinding includedLayoutBinding = generateBarcodeBinding11.adframe;
        FrameLayout frameLayoutAdContainer = (FrameLayout) includedLayoutBinding.frameNativeId;
        FrameLayout frameLayoutAdFrame = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        RelativeLayout relativeLayoutAdRowLeft = (RelativeLayout) includedLayoutBinding.activeLayout;
        RelativeLayout relativeLayoutAdRow = (RelativeLayout) includedLayoutBinding.inactiveLayout;
        // The NativeAdManager instance is not stored. Its four containers come from the included
        // ad layout, and 4 is passed through unchanged.
        new NativeAdManager(activity5, frameLayoutAdContainer, frameLayoutAdFrame, relativeLayoutAdRowLeft, 4, relativeLayoutAdRow);
        // Observed with the view lifecycle owner, so the observer stops with the view and is added
        // again if the view is recreated.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new CheckedResetObserver(this, 5));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Registered with the view lifecycle owner, so the dispatcher removes the callback when
        // the view is destroyed and it cannot act on a stale binding.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(7, this));
    }
}
