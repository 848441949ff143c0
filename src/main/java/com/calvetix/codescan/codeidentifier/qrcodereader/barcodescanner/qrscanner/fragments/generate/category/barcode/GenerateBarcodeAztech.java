/*
 * Lets the user type text and turn it into a barcode result whose type name is taken from the
 * toolbar title. onCreateView inflates and binds the layout, and onViewCreated focuses the input,
 * shows the keyboard, labels the screen and wires the toolbar buttons, the back press and a
 * view-model observer. A toolbar click records a selected index of 1 (back) or 2 (generate) in the
 * shared ScanViewModel and then calls showAdAndContinue; handleAction branches on those same two
 * values. For 2 it logs an analytics event and rejects empty input or input holding a listed
 * punctuation character. Otherwise it stores value, type, title and beep flag in the view model
 * and navigates to the result screen. The activity field set in onAttach is read by handleAction,
 * onClick, onCreateView and onViewCreated, so the fragment must be attached before its view is
 * built.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.AztecStoreProvider;
import app.barcode.viewmodel.AztecFactoryProvider;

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

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import databinding.GenerateBarcodeBinding;

import navigation.NavAction;
import androidx.navigation.fragment.NavHostFragment;

import layouts.IncludedLayoutBinding;

/**
 * Implements View.OnClickListener so the toolbar's back and action buttons can register the
 * fragment itself as their listener in onViewCreated.
 */
public final class GenerateBarcodeAztech extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity, cast from the context in onAttach; every reader throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public Activity activity;
    /**
     * Assigned only in onCreateView, and only once every required child view has been found;
     * onClick, handleAction and onViewCreated read it afterwards.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Resolved lazily: ViewModelLazy builds or fetches the ScanViewModel through the two store
     * providers and the factory provider on the first getValue, not when the fragment is
     * constructed.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new AztecStoreProvider(this, 0), new AztecStoreProvider(this, 1), new AztecFactoryProvider(this));
    /**
     * Attached to inputCode in onViewCreated, so it is notified of text changes in that field from
     * then on.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 4);

    @Override
    public final void handleAction(int i) {
        if (i == 1) {
            // isAdded guards findNavController, which needs the fragment attached to a host. A
            // failed pop is printed rather than thrown, and the method still goes on to reset
            // cameraFrame.
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (i == 2) {
            // The labelled block lets each settled outcome (empty input, navigation done or
            // failed) break straight to the cameraFrame reset after it. Only the special-character
            // case falls through to the toast at the block's end.
            generate:
            {
                // Analytics runs before any validation and independently of it. A missing activity
                // throws UninitializedPropertyAccessException, a RuntimeException, which the outer
                // catch prints, so generation still proceeds.
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalyticsInstance, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                // Failures inside logEvent are swallowed silently; the empty
                                // bundle means the event carries no parameters.
                                firebaseAnalyticsInstance.logEvent("QR_BarCode_Aztech", bundle);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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
                // When inputText is empty, the nested check shows the please-enter-text toast and
                // leaves the block, so the special-character check never runs for empty input.
                if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") == 0 || generateBarcodeBinding.inputText.getText().equals("") || generateBarcodeBinding.inputText.getText() == null) {
                    if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") == 0) {
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        UiUtils.showToast(activity2, R.string.please_enter_text, activity2, 0);
                        break generate;
                    }
                }
                // Only input without special characters is turned into a code
                if (!(UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "!", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "@", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "#", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "$", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "^", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "&", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "*", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ")", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "(", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "_", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "-", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "=", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "`", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "~", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "{", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "}", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "[", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "]", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "\\", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "|", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "/", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "?", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ".", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ">", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "<", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ",", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ";", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ":", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "!", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ":", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ":", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", ":", false) || UiUtils.textContains(generateBarcodeBinding.inputText, "getText(...)", "\"", false))) {
                    // Reached only when inputText holds none of the listed characters. For example
                    // "Hello 123" passes, since letters, digits and spaces are not listed, while
                    // "a.b" contains "." and ends at the special-character toast.
                    String text = generateBarcodeBinding.inputCode.getText().toString();
                    // The type name is read from the toolbar title, which onViewCreated sets to
                    // the R.string.barcode_aztech text, so that text is what gets stored as the result type.
                    String type = ((AppCompatTextView) generateBarcodeBinding.toolbar.titleText).getText().toString();
                    Intrinsics.checkNotNullParameter(text, "str");
                    Intrinsics.checkNotNullParameter(type, "type");
                    try {
                        NavAction navAction = new NavAction(R.id.action_generateAztecFragment_to_allBarCodeFragment);
                        // All four values are written to the view model before navigate is called,
                        // so the destination finds them already set. The title reuses the entered
                        // text, and the beep flag is always true on this path.
                        getViewModel().setResultValue(text);
                        getViewModel().setResultTypeName(type);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(text);
                        try {
                            // NavController throws IllegalArgumentException when the action cannot
                            // be reached from the current destination, for example after a second
                            // quick tap. Each catch only prints and breaks out of the block, so
                            // the fragment stays on screen.
                            NavHostFragment.findNavController(this).navigate(navAction);
                            break generate;
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                            break generate;
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                            break generate;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break generate;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        break generate;
                    }
                }
                // Reached only when the input contains a listed character, because the empty-input
                // path and every navigation path break out earlier.
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    UiUtils.showToast(activity3, R.string.special_chaacter_not_alappable, activity3, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
        // Runs after either action and for any other argument. Setting the shared flag to false
        // notifies cameraFrame observers, including the FragmentChangeObserver registered in
        // onViewCreated while its view lifecycle is active.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Each call returns the same cached ScanViewModel; the first call creates or fetches it
     * through the providers given to the lazy field.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (view.getId() == ((AppCompatImageView) generateBarcodeBinding.toolbar.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity2, this);
                return;
            }
            if (view.getId() == ((ConstraintLayout) generateBarcodeBinding.toolbar.actionButton).getId()) {
                getViewModel().setSelectedIndex(2);
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity3, this);
                return;
            }
            Log.d(logTag, "onClick: ");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Needs the activity from onAttach; if it is missing, this throws before anything is
        // inflated.
        ActivityUtils.prepareWindow(activity);
        View inflate = getLayoutInflater().inflate(R.layout.generate_barcode_aztech, (ViewGroup) null, false);
        int missingId = R.id.adMaterial;
        // adMaterial, mainView1 and navIcon only have to exist; they are not passed to the
        // binding.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adMaterial, inflate)) != null) {
            missingId = R.id.includedLayout;
            View includedView = ViewFinder.findChildViewById(R.id.includedLayout, inflate);
            if (includedView != null) {
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedView);
                missingId = R.id.mainView1;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.mainView1, inflate)) != null) {
                    missingId = R.id.myToolbar;
                    View toolbarView = ViewFinder.findChildViewById(R.id.myToolbar, inflate);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        missingId = R.id.navIcon;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.navIcon, inflate)) != null) {
                            missingId = R.id.qrBarcodeInput;
                            EditText editText = (EditText) ViewFinder.findChildViewById(R.id.qrBarcodeInput, inflate);
                            if (editText != null) {
                                missingId = R.id.txv0;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txv0, inflate);
                                if (appCompatTextView != null) {
                                    missingId = R.id.txvCounter;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txvCounter, inflate);
                                    if (appCompatTextView2 != null) {
                                        // The binding is stored only on this fully successful
                                        // path, so a failed lookup throws below and leaves binding
                                        // null.
                                        this.binding = new GenerateBarcodeBinding((ConstraintLayout) inflate, includedLayoutBinding, toolbarBinding, editText, appCompatTextView, appCompatTextView2);
                                        // The layout root must be a ConstraintLayout, otherwise
                                        // this cast fails with ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A fresh EditText built from the activity is passed alongside inputText to
        // configureInput. Its text length, read next, sets the cursor position in inputCode.
        EditText editText = new EditText(activity);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(this.binding.inputText, editText, true, true);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        int length = editText.getText().length();
        generateBarcodeBinding.inputCode.setSelection(length);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        // inputCode is made focusable before requestFocus, because a focus request on a
        // non-focusable view has no effect. The keyboard is then shown for that same field.
        generateBarcodeBinding2.inputCode.setFocusable(true);
        this.binding.inputCode.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // "input_method" is the input-method system service. Flag 1 is
            // InputMethodManager.SHOW_IMPLICIT, a request the system may decline. The keyboard is
            // requested only while the fragment is added.
            Object systemService = activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            ((InputMethodManager) systemService).showSoftInput(this.binding.inputCode, 1);
        }
        ((ConstraintLayout) this.binding.toolbar.actionButton).setOnClickListener(this);
        ((AppCompatImageView) this.binding.toolbar.backButton).setOnClickListener(this);
        this.binding.inputCode.addTextChangedListener(this.textWatcher);
        // A failure while setting the two labels is printed and does not stop the ad, observer and
        // back-press setup below.
        try {
            if (isAdded()) {
                TextView textView = this.binding.printText;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Both the print label and the toolbar title show the R.string.barcode_aztech text. The
                // title text later becomes the result type name.
                textView.setText(context.getString(R.string.barcode_aztech));
                AppCompatTextView appCompatTextView = (AppCompatTextView) this.binding.toolbar.titleText;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(context2.getString(R.string.barcode_aztech));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        FrameLayout frameLayout = (FrameLayout) generateBarcodeBinding3.includedLayout.frameNativeId;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) generateBarcodeBinding3.includedLayout.frameLayoutNativeAd;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) generateBarcodeBinding3.includedLayout.activeLayout;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The manager receives the activity, the two ad frames, the included layout's active and
        // inactive layouts, and the value 4. No reference to it is kept by this fragment.
        new NativeAdManager(activity3, frameLayout, frameLayout2, relativeLayout2, 4, (RelativeLayout) generateBarcodeBinding3.includedLayout.inactiveLayout);
        // Tying the observer to the view lifecycle removes it when the view is destroyed, so a
        // recreated view registers a fresh observer instead of stacking duplicates.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(29, this));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is likewise bound to the view lifecycle owner. The dispatcher enables it
        // only while that lifecycle is started and removes it when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(1, this));
    }
}
