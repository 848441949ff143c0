/*
 * Collects typed text on a barcode-creation screen and passes it to a result screen through the
 * shared ScanViewModel. onAttach keeps the host Activity, onCreateView inflates and binds the
 * layout, and onViewCreated focuses the input, opens the keyboard and attaches the toolbar
 * listeners, the text watcher, an ad manager, a cameraFrame observer and a back-press callback. A
 * toolbar tap records 1 for back or 2 for done as the selected index and then calls
 * showAdAndContinue. handleAction branches on the same codes: 1 pops the back stack, and 2 logs an
 * analytics event, rejects empty input with a toast, or stores the text and navigates. Every path
 * through handleAction ends with cameraFrame set to false.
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
import app.barcode.viewmodel.PDFStoreOrExtrasProvider;
import app.barcode.viewmodel.PDFViewModelFactoryProvider;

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
 * BaseFragment supplies logTag and showAdAndContinue and declares the handleAction overridden
 * here; the public fields below are filled during the lifecycle callbacks.
 */
public final class GenerateBarcodePDF extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned only in onCreateView, after every required child view is found; onViewCreated,
     * handleAction and onClick all read it, so none of them may run before the view exists.
     */
    public GenerateBarcodeBinding binding;

    /**
     * Set in onAttach and read by onCreateView, the keyboard and ad setup, analytics and the
     * toasts; onClick and handleAction throw UninitializedPropertyAccessException when it is still
     * null.
     */
    public Activity activity;

    /**
     * No view model exists yet: ScanViewModel is built on the first getViewModel call, with the
     * providers made with 0 and 1 filling the store and extras slots and
     * PDFViewModelFactoryProvider giving the factory.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new PDFStoreOrExtrasProvider(this, 0), new PDFStoreOrExtrasProvider(this, 1), new PDFViewModelFactoryProvider(this));

    /**
     * After the first call the lazy returns its cached instance each time.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the host context is an Activity, and any other context throws
        // ClassCastException; onAttach runs before onCreateView, so prepareWindow there sees this
        // field already set.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle _bundle) {
        ConstraintLayout constraintLayout;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActivityUtils.prepareWindow(activity);
        // The layout is inflated with no parent and attachToRoot false; the fragment manager
        // attaches the returned root itself.
        View view = getLayoutInflater().inflate(2131558525, null, false);

        // Each required child view is looked up in turn; i holds the id reported when one is missing.
        int i = 2131362173;
        // The root RelativeLayout, the inner ConstraintLayout and the image view are only checked
        // for presence. The binding keeps the root, the two included layouts, the edit text and
        // the two text views.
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
                                        // The binding is built only when all eight lookups
                                        // succeed, so it is never partly filled.
                                        binding = new GenerateBarcodeBinding((ConstraintLayout) view, layoutBinding, bind, editText, appCompatTextView, textView);
                                        constraintLayout = (ConstraintLayout) view;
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
        // Any lookup that returns null ends up here. The resource name of the id left in i tells
        // which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This EditText is never added to the layout. configureInput gets it together with the
        // real input, and afterwards its text length becomes the cursor position in the real
        // input.
        EditText et = new EditText(activity);
        UiUtils.configureInput(binding.inputText, et, true, true);
        int length = et.getText().length();
        // setSelection throws IndexOutOfBoundsException if that length is larger than the length
        // of the real input's text.
        binding.inputText.setSelection(length);
        binding.inputText.setFocusable(true);
        binding.inputText.requestFocus();


        // The keyboard is requested only while the fragment is attached. Flag 1 is SHOW_IMPLICIT,
        // and the null check throws if no input method service is returned.
        if (isAdded()) {
            Activity activity2 = activity;
            InputMethodManager inputMethodManager = (InputMethodManager) activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            inputMethodManager.showSoftInput(binding.inputText, 1);
        }


        ((ConstraintLayout) binding.toolbar.doneButton).setOnClickListener(this);
        ((AppCompatImageView) binding.toolbar.backIcon).setOnClickListener(this);
        // Field initializers run during construction, so the watcher already exists here even
        // though it is declared at the end of the class.
        binding.inputText.addTextChangedListener(textWatcher);
        try {
            if (isAdded()) {
                // One string resource fills both the screen title and the toolbar title;
                // handleAction later reads the toolbar title back as the result type name. An
                // exception here is printed and the titles stay unchanged.
                binding.titleText.setText(activity.getString(2132017702));
                ((AppCompatTextView) binding.toolbar.titleText).setText(activity.getString(2132017702));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The manager gets the included layout's two ad frames, its active and inactive layouts,
        // and the value 4. No reference to it is kept.
        new NativeAdManager(activity, (FrameLayout) binding.includedLayout.frameNativeId, (FrameLayout) binding.includedLayout.frameLayoutNativeAd, (RelativeLayout) binding.includedLayout.activeLayout,
                4, (RelativeLayout) binding.includedLayout.inactiveLayout);
        CheckedResetObserver checkedResetObserver = new CheckedResetObserver(this, 8);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so a
        // recreated view gets its own observer.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), checkedResetObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Because the callback is tied to the view lifecycle, it is active only while that
        // lifecycle is at least STARTED and is removed when the view is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(10, this));

    }

    @Override
    public final void handleAction(int i) {
        // For code 1 the back stack is popped only while attached; navigation errors are printed,
        // not thrown, and control then falls through to the cameraFrame reset at the end.
        if (i == 1) {
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(GenerateBarcodePDF.this).popBackStack();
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
                if (GenerateBarcodePDF.this.isAdded()) {
                    // The event is sent with an empty bundle. A failure inside logEvent is dropped
                    // silently, a failure getting the instance is printed, and neither one stops
                    // the input checks below.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    try {
                        FirebaseAnalytics firebaseAnalytics = instance;
                        firebaseAnalytics.logEvent("QR_BarCode_PDF", bundle);
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only input of zero length gets the toast, the cameraFrame reset and the early
            // return. Any longer input, even a single space, goes on to the result step.
            if (UiUtils.getTextLength(binding.inputText, "getText(...)") == 0 || binding.inputText.getText().equals("") || binding.inputText.getText() == null) {

                if (UiUtils.getTextLength(binding.inputText, "getText(...)") == 0) {
                    Activity activity2 = GenerateBarcodePDF.this.activity;
                    Activity activity3;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    activity3 = activity2;
                    UiUtils.showToast(activity2, 2132017426, activity3, 0);
                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    return;
                }
            }
            // Example: typing "invoice 42" stores "invoice 42" as both the result value and the
            // result title, takes the toolbar title as the type name, and turns the beep flag on.
            String str = binding.inputText.getText().toString();
            String tv = ((AppCompatTextView) binding.toolbar.titleText).getText().toString();
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(tv, "type");
            try {
                NavAction action = new NavAction(2131361893);
                getViewModel().setResultValue(str);
                getViewModel().setResultTypeName(tv);
                getViewModel().setBeepEnabled(true);
                getViewModel().setResultTitleName(str);
                try {
                    // Navigation errors of any kind are printed and not thrown, so the reset below
                    // runs either way.
                    NavHostFragment.findNavController(GenerateBarcodePDF.this).navigate(action);
                } catch (IllegalArgumentException illegalArgumentException3) {
                    illegalArgumentException3.printStackTrace();
                } catch (IllegalStateException illegalStateException3) {
                    illegalStateException3.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // This path also returns with cameraFrame false, whether navigation worked or not.
            getViewModel().cameraFrame.setValue(Boolean.FALSE);
            return;
        }
        // Code 1 and any code other than 1 or 2 finish here.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }


    @Override
    public final void onClick( View v) {
        // A null view is ignored.
        if (v == null) {
            return;
        }
        int id = v.getId();
        if (id == ((AppCompatImageView) binding.toolbar.backIcon).getId()) {
            Log.d(logTag, "onClick: this");
            // The stored index matches the codes handleAction branches on: 1 here for back and 2
            // below for done.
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
            // Clicks from any other view are only logged.
            Log.d(logTag, "onClick: ");
        }
    }

    /**
     * Built at construction with this fragment and 13; onViewCreated adds it to the input as a
     * text-change listener.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this,13);
}
