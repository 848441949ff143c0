/*
 * Collects typed text for a product barcode and sends it to a result screen through the shared
 * ScanViewModel, but only when the input is exactly 12 characters long. onAttach keeps the host
 * Activity, onCreateView inflates and binds the layout, and onViewCreated wires the toolbar
 * buttons, focuses the input, opens the keyboard and sets up the text watcher, titles, ad manager,
 * cameraFrame observer and back-press callback. A tap on back or done stores 1 or 2 as the
 * selected index and then calls showAdAndContinue. handleAction uses the same codes, popping the
 * back stack for 1 and, for 2, logging an analytics event before it rejects empty or wrong-length
 * input with a toast or stores the text and navigates. Every path through handleAction leaves
 * cameraFrame false.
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
import app.barcode.viewmodel.ProductStoreOrExtrasProvider;
import app.barcode.viewmodel.ProductViewModelFactoryProvider;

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

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import layouts.IncludedLayoutBinding;

import navigation.NavAction;

import androidx.navigation.fragment.NavHostFragment;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Inherits logTag, showAdAndContinue and the handleAction hook from BaseFragment; the public
 * fields are filled by the lifecycle callbacks.
 */
public final class GenerateBarcodeProduct extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView only when every required view is present; the later callbacks,
     * handleAction and onClick all depend on it.
     */
    public GenerateBarcodeBinding binding;

    /**
     * Filled by onAttach. The click and action paths throw UninitializedPropertyAccessException if
     * it is still null.
     */
    public Activity activity;

    /**
     * The ScanViewModel is created on the first getViewModel call, not here. The providers made
     * with 0 and 1 fill the store and extras slots, and ProductViewModelFactoryProvider supplies
     * the factory.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ProductStoreOrExtrasProvider(this, 0), new ProductStoreOrExtrasProvider(this, 1), new ProductViewModelFactoryProvider(this));

    /**
     * Calls after the first return the instance cached by the lazy.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModelLazy.getValue();
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // prepareWindow reads the activity field, which onAttach has already set because onAttach
        // runs first in the lifecycle.
        ActivityUtils.prepareWindow(activity);
        // The layout is inflated without a parent or attaching; the returned root is attached by
        // the fragment manager.
        View view = getLayoutInflater().inflate(2131558429, null, false);

        // Each required child view is looked up in turn; i holds the id reported when one is missing.
        int i = 2131362173;
        // The RelativeLayout, the inner ConstraintLayout and the image view are checked for
        // presence but are not stored in the binding.
        RelativeLayout root = (RelativeLayout) ViewFinder.findChildViewById(2131362173, view);
        if (root != null) {
            i = 2131362241;
            View v = ViewFinder.findChildViewById(2131362241, view);
            if (v != null) {
                IncludedLayoutBinding layoutBinding = IncludedLayoutBinding.bind(v);
                i = 2131362428;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362428, view);
                if (constraintLayout2 != null) {
                    i = 2131362471;
                    View v2 = ViewFinder.findChildViewById(2131362471, view);
                    if (v2 != null) {
                        ToolbarBinding bind = ToolbarBinding.bind(v2);
                        i = 2131362512;
                        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362512, view);
                        if (imageView != null) {
                            i = 2131362889;
                            EditText editText = (EditText) ViewFinder.findChildViewById(2131362889, view);
                            if (editText != null) {
                                i = 2131363118;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, view);
                                if (appCompatTextView != null) {
                                    i = 2131363138;
                                    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(2131363138, view);
                                    if (textView != null) {
                                        // The binding is created only after all eight lookups
                                        // succeed.
                                        binding = new GenerateBarcodeBinding((ConstraintLayout) view, layoutBinding, bind, editText, appCompatTextView, textView);
                                        Intrinsics.checkNotNullExpressionValue((ConstraintLayout) view, "getRoot(...)");
                                        return (ConstraintLayout) view;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any lookup that returns null lands here, and the message names the resource of the id
        // left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A context that is not an Activity makes this cast throw ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
         
        ((ConstraintLayout) binding.toolbar.doneButton).setOnClickListener(this);
         
        ((AppCompatImageView) binding.toolbar.backIcon).setOnClickListener(this);

        // This helper EditText is never shown. After configureInput has used it with the real
        // input, its text length sets the cursor position in the real input.
        EditText editText = new EditText(activity);

        UiUtils.configureInput(binding.inputText, editText, true, true);
        int length = editText.getText().length();
         
        // setSelection throws IndexOutOfBoundsException when that length exceeds the length of the
        // real input's text.
        binding.inputText.setSelection(length);
         
        binding.inputText.setFocusable(true);
         
        binding.inputText.requestFocus();
        // The keyboard opens only while the fragment is attached. The flag value 1 is
        // SHOW_IMPLICIT, and a missing input method service fails the null check.
        if (isAdded()) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
             
            inputMethodManager.showSoftInput(binding.inputText, 1);
        }
         
        // Field initializers run at construction, so textWatcher is ready here although it is
        // declared last.
        binding.inputText.addTextChangedListener(textWatcher);
        try {
            if (isAdded()) {
                ((AppCompatTextView)binding.toolbar.titleText).setText(activity.getString(2132017734));
                // Both titles get the same string; handleAction reads the toolbar one back as the
                // result type name. Exceptions are printed and leave the titles as they were.
                binding.titleText.setText(activity.getString(2132017734));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ad manager is given the included layout's frames and its active and inactive layouts
        // together with 4, and is not kept in a field.
        new NativeAdManager(activity, (FrameLayout) binding.includedLayout.frameNativeId, (FrameLayout) binding.includedLayout.frameLayoutNativeAd, (RelativeLayout) binding.includedLayout.activeLayout,
                4, (RelativeLayout) binding.includedLayout.inactiveLayout);


        CheckedResetObserver checkedResetObserver = new CheckedResetObserver(this, 9);

        // The view lifecycle owner ends delivery when the view is destroyed, so a rebuilt view
        // does not collect extra observers.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), checkedResetObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is tied to the view lifecycle: it is enabled while that lifecycle is at
        // least STARTED and removed when the view is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(11, this));
    }


    @Override
    public final void handleAction(int i) {
        // For code 1 the back stack is popped only while attached, with errors printed. Control
        // then reaches the final cameraFrame reset.
        if (i == 1) {
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(GenerateBarcodeProduct.this).popBackStack();
                } catch (IllegalArgumentException illegalArgumentException) {
                    illegalArgumentException.printStackTrace();
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                } catch (Exception exception2) {
                    exception2.printStackTrace();
                }
            }
        } else if (i == 2) {
            try {
                if (GenerateBarcodeProduct.this.isAdded()) {
                    // The event is logged with an empty bundle. A logEvent failure is swallowed
                    // and an instance failure is printed, and neither one skips validation.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    try {
                        FirebaseAnalytics firebaseAnalytics = instance;
                        firebaseAnalytics.logEvent("QR_BarCode_Product", bundle);
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Only zero-length input gets the empty-input toast and returns early; any other input
            // falls through to the length check.
            if (UiUtils.getTextLength(binding.inputText, "getText(...)") == 0 || binding.inputText.getText().equals("") || binding.inputText.getText() == null) {

                if (UiUtils.getTextLength(binding.inputText, "getText(...)") == 0) {
                    Activity activity3 = GenerateBarcodeProduct.this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity3, 2132017426, activity3, 0);
                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    return;
                }
            }
            // The input must be exactly 12 characters. For example, "012345678905" goes on to the
            // result screen, while an 11-character entry shows a toast and falls through to the
            // reset.
            if (binding.inputText.getText().length() != 12) {
                Activity activity4 = GenerateBarcodeProduct.this.activity;
                if (activity4 != null) {
                    UiUtils.showToast(activity4, 2132017379, activity4, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                String content = binding.inputText.getText().toString();

                // The toolbar title, set from the string resource in onViewCreated, becomes the
                // result type name.
                String tv = ((AppCompatTextView)binding.toolbar.titleText).getText().toString();
                Intrinsics.checkNotNullParameter(content, "str");
                Intrinsics.checkNotNullParameter(tv, "type");
                String str2 = tv;
                try {
                    // The results are stored before navigating, so the result screen finds them.
                    // Every navigation exception is caught and printed.
                    NavAction action = new NavAction(2131361894);
                    // The typed text is saved as both the result value and the result title, and
                    // the beep flag is turned on.
                    getViewModel().setResultValue(content);
                    getViewModel().setResultTypeName(str2);
                    getViewModel().setBeepEnabled(true);
                    getViewModel().setResultTitleName(content);
                    try {
                        NavHostFragment.findNavController(GenerateBarcodeProduct.this).navigate(action);
                    } catch (IllegalArgumentException illegalArgumentException3) {
                        illegalArgumentException3.printStackTrace();
                    } catch (IllegalStateException illegalStateException3) {
                        illegalStateException3.printStackTrace();
                    }catch (Exception exception) {
                        exception.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Codes 1, 2 (after a failed length check or after navigation) and every other code all
        // end here with cameraFrame false.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }


    @Override
    public final void onClick( View v) {
        // Null views are ignored.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == ((AppCompatImageView) binding.toolbar.backIcon).getId()) {
            Log.d(logTag, "onClick: this");
            // Back stores 1 and done stores 2, the same codes handleAction branches on.
            getViewModel().setSelectedIndex(1);
            Activity activity2 = activity;
            if (activity2 != null) {
                showAdAndContinue(activity2, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else if (id == ((ConstraintLayout) binding.toolbar.doneButton).getId()) {
            getViewModel().setSelectedIndex(2);
            Activity activity3 = activity;
            if (activity3 != null) {
                showAdAndContinue(activity3, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }else {
            // Any other clicked view is only logged.
            Log.d(logTag, "onClick: ");
        }
    }

    /**
     * Built at construction with this fragment and 14; onViewCreated attaches it to the input to
     * receive text changes.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 14);

}
