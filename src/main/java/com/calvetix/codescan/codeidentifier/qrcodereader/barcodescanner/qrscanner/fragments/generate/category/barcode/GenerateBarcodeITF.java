/*
 * Screen for typing the content of an ITF barcode and passing it on to a result screen. onAttach
 * caches the host Activity. onCreateView inflates the layout and verifies it into a
 * GenerateBarcodeBinding. onViewCreated sets up the input, the toolbar click handling, the text
 * watcher, the ad container, the camera-frame observer and the back-press callback. A toolbar tap
 * stores index 1 or 2 in the ScanViewModel before showAdAndContinue runs; handleAction, given 2,
 * accepts only non-empty input of even length and writes it into the view model before navigating.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import databinding.GenerateBarcodeBinding;

import navigation.NavAction;
import androidx.navigation.fragment.NavHostFragment;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.ITFStoreOrExtrasProvider;
import app.barcode.viewmodel.ITFViewModelFactoryProvider;

import layouts.IncludedLayoutBinding;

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

import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Handles clicks on both toolbar buttons once onViewCreated has registered it.
 */
public final class GenerateBarcodeITF extends BaseFragment implements View.OnClickListener {
    /**
     * Cached in onAttach; reading it earlier raises an uninitialized-property exception through
     * the Kotlin intrinsics.
     */
    public Activity activity;
    /**
     * Built in onCreateView before onViewCreated or any click handler uses it.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Deferred ScanViewModel lookup: the ITFStoreOrExtrasProvider pair fills the store and
     * creation-extras slots of createViewModelLazy, and ITFViewModelFactoryProvider supplies the
     * factory. It resolves on the first getViewModel call.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ITFStoreOrExtrasProvider(this, 0), new ITFStoreOrExtrasProvider(this, 1), new ITFViewModelFactoryProvider(this));
    /**
     * Attached to the input in onViewCreated, so it runs on every change to the ITF field.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 12);

    // 1 goes back, 2 validates the input and opens the result screen
    @Override // BaseFragment
    public final void handleAction(int selectedAction) {
        // The back-stack pop runs only while the fragment is attached; each catch just logs, so a
        // failure keeps the user on this screen.
        if (selectedAction == 1) {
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
        } else if (selectedAction == 2) {
            // Analytics runs ahead of validation, so rejected input still records the event.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    try {
                        // Sent with an empty Bundle; the event name alone identifies the ITF
                        // screen.
                        firebaseAnalytics.logEvent("QR_BarCode_ITF", bundle);
                    } catch (Exception e) {
                        // a failed analytics event is ignored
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
            // Only a zero length triggers the toast, the camera-frame reset and the return. This
            // check must come before the parity test, because 0 % 2 is 0 and an empty field would
            // otherwise pass it.
            if (UiUtils.getTextLength(generateBarcodeBinding.input, "getText(...)") == 0 || generateBarcodeBinding.input.getText().equals("") || generateBarcodeBinding.input.getText() == null) {
                if (UiUtils.getTextLength(generateBarcodeBinding.input, "getText(...)") == 0) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity, 2132017426, activity, 0);
                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    return;
                }
            }
            // Only parity is tested. For example, "12345" has length 5, and 5 % 2 = 1 shows the
            // toast; "123456" has length 6, and 6 % 2 = 0 proceeds to navigation.
            if (generateBarcodeBinding.input.getText().length() % 2 != 0) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    UiUtils.showToast(activity2, 2132017712, activity2, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                // The text is stored as both result value and result title, and the toolbar title,
                // set in onViewCreated, as the type name.
                String content = generateBarcodeBinding.input.getText().toString();
                String type = ((AppCompatTextView) generateBarcodeBinding.toolbar.title).getText().toString();
                Intrinsics.checkNotNullParameter(content, "str");
                Intrinsics.checkNotNullParameter(type, "type");
                try {
                    // The view model is filled before navigate is called; a navigation exception
                    // is logged and the stored values remain.
                    NavAction action = new NavAction(2131361892);
                    getViewModel().setResultValue(content);
                    getViewModel().setResultTypeName(type);
                    getViewModel().setBeepEnabled(true);
                    getViewModel().setResultTitleName(content);
                    NavHostFragment.findNavController(this).navigate(action);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs for action 2 after validation and for any action other than 1 and 2, so every
        // non-throwing path leaves cameraFrame FALSE.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view does nothing; otherwise the back button is checked first and then the done
        // button.
        if (view != null) {
            int id = view.getId();
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == ((AppCompatImageView) generateBarcodeBinding.toolbar.backButton).getId()) {
                String str = this.logTag;
                Log.d(str, "onClick: this");
                // Index 1 for back and 2 for done match what handleAction accepts;
                // showAdAndContinue in BaseFragment is then called with the Activity and this
                // fragment.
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
            if (id == ((ConstraintLayout) generateBarcodeBinding2.toolbar.doneButton).getId()) {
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
            // Clicks from any other view only log and leave the selected index unchanged.
            Log.d(this.logTag, "onClick: ");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity; all later Activity
        // reads use this field.
        this.activity = (Activity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // No parent and attachToRoot false: the returned root is attached by the fragment manager,
        // not here.
        View inflate = getLayoutInflater().inflate(2131558524, (ViewGroup) null, false);
        // Before each lookup, missingId is set to that lookup's id, so a null result at any depth
        // makes the final exception name the view that was absent.
        int missingId = 2131362173;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate);
        if (relativeLayout != null) {
            missingId = 2131362241;
            View includedView = ViewFinder.findChildViewById(2131362241, inflate);
            if (includedView != null) {
                IncludedLayoutBinding adLayoutBinding = IncludedLayoutBinding.bind(includedView);
                missingId = 2131362428;
                // A presence check only; this view, like the RelativeLayout and AppCompatImageView
                // found here, is not stored in the binding.
                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                    missingId = 2131362471;
                    View toolbarView = ViewFinder.findChildViewById(2131362471, inflate);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        missingId = 2131362512;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate)) != null) {
                            missingId = 2131362889;
                            EditText editText = (EditText) ViewFinder.findChildViewById(2131362889, inflate);
                            if (editText != null) {
                                missingId = 2131363118;
                                AppCompatTextView countText = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                if (countText != null) {
                                    missingId = 2131363138;
                                    AppCompatTextView typeText = (AppCompatTextView) ViewFinder.findChildViewById(2131363138, inflate);
                                    if (typeText != null) {
                                        // The binding is assigned before the root is returned,
                                        // which onViewCreated depends on.
                                        GenerateBarcodeBinding generateBarcodeBinding = new GenerateBarcodeBinding((ConstraintLayout) inflate, adLayoutBinding, toolbarBinding, editText, countText, typeText);
                                        this.binding = generateBarcodeBinding;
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
        // Thrown only when some required child is missing; getResourceName turns missingId into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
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
        // configureInput receives the real input and a scratch EditText on the Activity; the
        // cursor is then set to the scratch field's text length.
        EditText editText = new EditText(activity);
        EditText input = this.binding.input;
        UiUtils.configureInput(input, editText, true, true);
        input.setSelection(editText.getText().length());
        input.setFocusable(true);
        input.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Flag 1 is SHOW_IMPLICIT, so the keyboard is requested but not forced; a null service
            // fails checkNotNull.
            Object systemService = activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            ((InputMethodManager) systemService).showSoftInput(input, 1);
        }
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateBarcodeBinding.toolbar.doneButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateBarcodeBinding2.toolbar.backButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every later edit of the ITF field now reaches textWatcher.
        generateBarcodeBinding3.input.addTextChangedListener(this.textWatcher);
        try {
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                if (generateBarcodeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The type label and the toolbar title are given the same string, and handleAction
                // reads the title back as the result type. If this block throws, the error is
                // logged and the layout text is kept.
                TextView textView = generateBarcodeBinding4.typeLabel;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(activity3.getString(2132017494));
                GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                if (generateBarcodeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = (AppCompatTextView) generateBarcodeBinding5.toolbar.title;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(activity4.getString(2132017494));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = this.binding.adLayout;
        // Receives the ad include's four containers and the value 4; no reference to it is kept on
        // the fragment.
        new NativeAdManager(activity5, (FrameLayout) includedLayoutBinding.frameNativeId, (FrameLayout) includedLayoutBinding.frameLayoutNativeAd, (RelativeLayout) includedLayoutBinding.activeLayout, 4, (RelativeLayout) includedLayoutBinding.inactiveLayout);
        CheckedResetObserver checkedResetObserver = new CheckedResetObserver(this, 7);
        // Observing through the view lifecycle owner detaches the observer when the view is
        // destroyed; handleAction sets this LiveData to FALSE.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), checkedResetObserver);
        // Bound to the view lifecycle, so the callback goes away with the view and is added again
        // when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(9, this));
    }

    public final ScanViewModel getViewModel() {
        // The first call creates or retrieves the ScanViewModel through the lazy, and later calls
        // return that same instance.
        return (ScanViewModel) this.viewModel.getValue();
    }
}
