/*
 * Shows a form where the user types text for a QR code, with a toolbar, a native ad area and a
 * focused input field with the soft keyboard raised. onCreateView builds the binding by hand, and
 * onViewCreated wires the ad, the click listeners, an observer on the shared ScanViewModel's
 * cameraFrame and a back-press callback. Toolbar clicks record a selected index (1 back, 2 create)
 * in the view model and hand off to showAdAndContinue. handleAction then either pops the back
 * stack or, for non-empty input, navigates onward and stores value, type name, title and beep flag
 * in the view model. Both paths then reset cameraFrame to false.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;

import databinding.FragmentGenerateQrZoomBinding;

import navigation.NavAction;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.ZoomFactoryLambda;
import app.fragments.generate.ZoomStoreLambda;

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

import androidx.navigation.fragment.NavHostFragment;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

public final class GenerateQRZoom extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned only in onCreateView, so every method that reads it needs the view to have been
     * created first.
     */
    public FragmentGenerateQrZoomBinding binding;
    /**
     * Set in onAttach by casting the context, so the host must be an Activity or onAttach throws
     * ClassCastException.
     */
    public Activity activity;
    /**
     * The ScanViewModel is built on the first getValue call, from the two store lambdas (told
     * apart only by their int argument) and the factory lambda.
     */
    public final ViewModelLazy viewModelLazy =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                    Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                    new ZoomStoreLambda(this, 0),
                    new ZoomStoreLambda(this, 1),
                    new ZoomFactoryLambda(this));

    // 1: back button was pressed, 2: create button was pressed
    @Override
    public final void handleAction(int i) {
        // Any other code skips both branches but still reaches the cameraFrame reset at the end.
        if (i != 1) {
            if (i == 2) {
                // Analytics runs only while attached, and the nested catches keep a logging
                // failure from stopping the create flow.
                try {
                    if (isAdded()) {
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Bundle bundle = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_create_btn_Zoom", bundle);
                            } catch (Exception ignored) {
                                // Analytics failures are not reported
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                CharSequence text = binding.input.getText();
                // A null or empty input, e.g. "" with length 0, shows a toast and does not
                // navigate or touch the view model's result fields.
                if (text != null && text.length() != 0) {
                    // Both string and titleStr hold the input text. valueOf is the toolbar title,
                    // which onViewCreated sets from the same string resource as binding.title.
                    String string = ("" + ((Object) binding.input.getText())).toString();
                    String valueOf = ((AppCompatTextView) binding.toolbar.titleText).getText().toString();
                    String titleStr = binding.input.getText().toString();
                    try {
                        // Navigation errors are caught here, so the view model setters below still
                        // run if navigate fails. The outer catch covers the action and the
                        // setters.
                        NavAction action = new NavAction(2131361929);
                        try {
                            NavHostFragment.findNavController(this).navigate(action);
                        } catch (IllegalArgumentException e5) {
                            e5.printStackTrace();
                        } catch (IllegalStateException e6) {
                            e6.printStackTrace();
                        } catch (Exception e7) {
                            e7.printStackTrace();
                        }
                        getViewModel().setResultValue(string);
                        getViewModel().setResultTypeName(valueOf);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(titleStr);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                } else {
                    UiUtils.showToast(activity, 2132017426, activity, 0);
                }
            }
        } else if (isAdded()) {
            try {
                NavHostFragment.findNavController(this).popBackStack();

            } catch (IllegalArgumentException e5) {
                e5.printStackTrace();
            } catch (IllegalStateException e6) {
                e6.printStackTrace();
            } catch (Exception e7) {
                e7.printStackTrace();
            }
        }
        // Reached for every code, including the empty-input toast case.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * The first call creates the view model, and later calls return the same instance from the
     * lazy.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        activity = (Activity) context;
    }


    @Override
    public final void onClick(View view) {
        if (view != null) {
            // Buttons are matched by view id, not by reference, so the toolbar binding ids must
            // stay distinct.
            if (view.getId() == ((View) binding.toolbar.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                // The stored index is the same code handleAction reads, 1 for back and 2 for
                // create, and is recorded before showAdAndContinue is called with this fragment.
                getViewModel().setSelectedIndex(1);
                showAdAndContinue(activity, this);
            } else if (view.getId() == ((View) binding.toolbar.createButton).getId()) {
                getViewModel().setSelectedIndex(2);
                showAdAndContinue(activity, this);
            } else {
                Log.d(logTag, "onClick: ");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActivityUtils.prepareWindow(activity);
        // Inflated with a null parent and attachToRoot false, so the root gets no layout params
        // from the container.
        View inflate = getLayoutInflater().inflate(2131558533, null, false);
        // Id of the view currently looked up; reported if it is missing
        int i = 2131362173;
        // Before each lookup i is set to the id being sought, so a failed lookup leaves i naming
        // the missing view. For example, a missing EditText leaves i at 2131362996 when the
        // exception is built. Some views are only checked for presence and are not kept.
        if ((RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate) != null) {
            i = 2131362241;
            View adContainer = ViewFinder.findChildViewById(2131362241, inflate);
            if (adContainer != null) {
                IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(adContainer);
                i = 2131362428;
                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate) != null) {
                    i = 2131362471;
                    View appBar = ViewFinder.findChildViewById(2131362471, inflate);
                    if (appBar != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(appBar);
                        i = 2131362512;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate) != null) {
                            i = 2131362996;
                            EditText editText = (EditText) ViewFinder.findChildViewById(2131362996, inflate);
                            if (editText != null) {
                                i = 2131363118;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                if (appCompatTextView != null) {
                                    // The root is cast to ConstraintLayout and returned as this
                                    // fragment's view.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                    binding = new FragmentGenerateQrZoomBinding(constraintLayout2, includedBinding, toolbarBinding, editText, appCompatTextView);
                                    return constraintLayout2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. It resolves i's resource name for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The manager is not stored. It gets the ad frames and the active and inactive layouts
        // from the included binding.
        new NativeAdManager(activity,
                (FrameLayout) binding.included.frameNativeId, (FrameLayout) binding.included.frameLayoutNativeAd
                , (RelativeLayout) binding.included.activeLayout, 4, (RelativeLayout) binding.included.inactiveLayout);
        ((View) binding.toolbar.createButton).setOnClickListener(this);
        ((View) binding.toolbar.backButton).setOnClickListener(this);
        try {
            if (isAdded()) {
                TextView textView = (TextView) binding.toolbar.titleText;
                // The toolbar title and the in-form title get the same string, and only while
                // attached.
                textView.setText(activity.getString(2132018049));
                binding.title.setText(activity.getString(2132018049));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A helper EditText is passed to configureInput, and the cursor is then placed at that
        // helper's text length in the real input.
        EditText editText2 = new EditText(activity);
        UiUtils.configureInput(binding.input, editText2, true, true);
        int length = editText2.getText().length();
        FragmentGenerateQrZoomBinding binding2 = binding;
        binding2.input.setSelection(length);
        binding.input.setFocusable(true);
        binding.input.requestFocus();
        if (isAdded()) {
            // "input_method" is Context.INPUT_METHOD_SERVICE, and flag 1 is SHOW_IMPLICIT.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            inputMethodManager.showSoftInput(binding.input, 1);
        }
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(28, this);
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
        // The callback is likewise tied to the view lifecycle and is active only while the view
        // exists.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(0, this));

    }
}
