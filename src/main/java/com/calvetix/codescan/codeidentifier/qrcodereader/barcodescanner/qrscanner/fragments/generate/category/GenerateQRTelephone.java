/*
 * Screen that takes a telephone number, typed or picked from contacts, and turns it into a tel:
 * result for code generation. A contact-picker launcher is registered when the fragment is
 * constructed. onCreateView binds the layout, and onViewCreated wires ads, listeners, titles,
 * keyboard focus, a cameraFrame observer and a back-press callback. onClick handles the back
 * button and toolbar container through the shared ScanViewModel and showAdAndContinue, and
 * launches the contact picker from the contact button. handleAction either pops the back stack
 * (action 1) or validates the input, navigates and stores the value, type, title and beep flag
 * (action 2), then always sets cameraFrame to false.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import navigation.NavAction;

import app.fragments.generate.TelephoneStoreOrExtrasSupplier;
import app.fragments.generate.TelephoneFactorySupplier;

import handlers.ContactResultCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import androidx.navigation.fragment.NavHostFragment;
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
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import databinding.GenerateBarcodeBinding;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import java.util.Objects;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Fragment for the telephone entry form; as its own click listener, it routes the toolbar
 * container, back button and contact button through a single onClick.
 */
public final class GenerateQRTelephone extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity from onAttach; reads before attachment throw
     * UninitializedPropertyAccessException.
     */
    public Activity activity;
    /**
     * Launcher for the contact picker; picked results are delivered to the ContactResultCallback
     * given at registration.
     */
    public final ActivityResultLauncher contactPickerLauncher;
    /**
     * Binding created by onCreateView; it holds the number input, the contact button, the title
     * view, the included ad layout and the toolbar binding.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Lazy ScanViewModel; the two TelephoneStoreOrExtrasSupplier instances (0 and 1) and
     * TelephoneFactorySupplier fill the store, extras and factory producer slots of
     * createViewModelLazy.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new TelephoneStoreOrExtrasSupplier(this, 0), new TelephoneStoreOrExtrasSupplier(this, 1), new TelephoneFactorySupplier(this));

    public GenerateQRTelephone() {
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created; calling it later
        // throws IllegalStateException.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactResultCallback(this, 27));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.contactPickerLauncher = registerForActivityResult;
    }

    /**
     * Every caller gets the single instance held by the lazy, so all methods share one view model.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Requires an Activity context; a different context type causes a ClassCastException here.
        this.activity = (Activity) context;
    }

    /**
     * Inflates the layout and checks the required children in order: main, includedLayout,
     * relativeLayout2, telephoneNumber, toolbarLayout, toolbarLeftBtn, telephoneInput, txtTitle.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The stored activity is used before inflation, which is why its null check comes first.
        ActivityUtils.prepareWindow(activity);
        // Inflated detached (no parent, no attach); the returned root is attached by the fragment
        // framework.
        View root = getLayoutInflater().inflate(2131558442, (ViewGroup) null, false);
        // id is advanced before each lookup so that, on failure, it names the view that was
        // missing.
        int id = R.id.main;
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.main, root)) != null) {
            id = R.id.includedLayout;
            View layout = ViewFinder.findChildViewById(R.id.includedLayout, root);
            if (layout != null) {
                IncludedLayoutBinding layoutBinding = IncludedLayoutBinding.bind(layout);
                id = R.id.relativeLayout2;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.relativeLayout2, root)) != null) {
                    id = R.id.telephoneNumber;
                    // The telephoneNumber view is kept as a text view and passed into the binding,
                    // unlike main, relativeLayout2 and toolbarLeftBtn, which are only checked for
                    // presence.
                    AppCompatTextView phoneButton = (AppCompatTextView) ViewFinder.findChildViewById(R.id.telephoneNumber, root);
                    if (phoneButton != null) {
                        id = R.id.toolbarLayout;
                        View toolbar = ViewFinder.findChildViewById(R.id.toolbarLayout, root);
                        if (toolbar != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                            id = R.id.toolbarLeftBtn;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.toolbarLeftBtn, root)) != null) {
                                id = R.id.telephoneInput;
                                EditText input = (EditText) ViewFinder.findChildViewById(R.id.telephoneInput, root);
                                if (input != null) {
                                    id = R.id.txtTitle;
                                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txtTitle, root);
                                    if (titleView != null) {
                                        // The root view must be a ConstraintLayout for this cast
                                        // to succeed.
                                        ConstraintLayout root2 = (ConstraintLayout) root;
                                        this.binding = new GenerateBarcodeBinding(root2, layoutBinding, phoneButton, toolbarBinding, input, titleView);
                                        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                        return root2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup fails; for example, a missing telephoneInput leaves id equal
        // to R.id.telephoneInput, whose resource name is appended to the message.
        String localResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(localResourceName));
    }

    /**
     * Expects onAttach and onCreateView to have run; each step reads the activity or the binding
     * and throws if either is unset.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two frames and the active and inactive layouts of the included layout are given to
        // NativeAdManager with the constant 4.
        FrameLayout frameLayout = (FrameLayout) generateBarcodeBinding.includedLayout.frameNativeId;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) generateBarcodeBinding.includedLayout.frameLayoutNativeAd;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) generateBarcodeBinding.includedLayout.activeLayout;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout) generateBarcodeBinding.includedLayout.inactiveLayout);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) generateBarcodeBinding2.toolbar.toolbarContainer;
        constraintLayout.setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The contact button is registered in addition to the two toolbar views, giving onClick a
        // third branch.
        generateBarcodeBinding3.contactButton.setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
        if (generateBarcodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateBarcodeBinding4.toolbar.backButton).setOnClickListener(this);
        // Any exception while setting the titles is printed, and setup continues with the input
        // field.
        try {
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                if (generateBarcodeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) generateBarcodeBinding5.toolbar.toolbarTitle;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Both titles use one string resource; the toolbar text is later read back in
                // handleAction as the result type.
                appCompatTextView.setText(context.getString(2132017810));
                GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                if (generateBarcodeBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = generateBarcodeBinding6.titleView;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(context2.getString(2132017810));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A new EditText goes to UiUtils.configureInput together with the number input, and its
        // text length is then used as the cursor position.
        EditText editText = new EditText(activity2);
        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
        if (generateBarcodeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = generateBarcodeBinding7.input;
        UiUtils.configureInput(editText2, editText, true, true);
        GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
        if (generateBarcodeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int length = editText.getText().length();
        EditText editText3 = generateBarcodeBinding8.input;
        editText3.setSelection(length);
        GenerateBarcodeBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.input.setFocusable(true);
        GenerateBarcodeBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested on the number input so the keyboard request below targets it.
        binding3.input.requestFocus();
        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 != null) {
                Object systemService = activity3.getSystemService("input_method");
                Intrinsics.checkNotNull(systemService);
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                if (generateBarcodeBinding9 != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a non-forced request to show the
                    // keyboard.
                    inputMethodManager.showSoftInput(generateBarcodeBinding9.input, 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(19, this);
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so a recreated view registers a fresh one.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is tied to the view lifecycle, so it stops receiving presses
        // once the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(21, this));
    }

    /**
     * Each matching branch returns right after its work, so at most one action runs per click; a
     * null view does nothing.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView appCompatImageView = (AppCompatImageView) generateBarcodeBinding.toolbar.backButton;
            if (id == appCompatImageView.getId()) {
                Log.d(this.logTag, "onClick: this");
                // The back button stores selected index 1, then calls showAdAndContinue.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
            if (generateBarcodeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) generateBarcodeBinding2.toolbar.toolbarContainer;
            if (id == constraintLayout.getId()) {
                // The toolbar container stores selected index 2, then calls showAdAndContinue.
                getViewModel().setSelectedIndex(2);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
            if (generateBarcodeBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView txtTelNumber = generateBarcodeBinding3.contactButton;
            if (id == txtTelNumber.getId()) {
                // Lets the user pick a phone number from the contacts
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                // The picker result does not return here; it arrives later in the callback
                // registered in the constructor.
                this.contactPickerLauncher.launch(intent);
                return;
            }
            // Clicks on any other view are only logged.
            Log.d(this.logTag, "onClick: ");
        }
    }

    /**
     * Action 1 pops the back stack, action 2 builds the telephone result, and other values only
     * reset cameraFrame.
     */
    @Override
    public final void handleAction(int action) {
        if (action == 1) {
            if (isAdded()) {
                try {
                    // Skipped when the fragment is not added; any exception from popBackStack is
                    // printed and swallowed.
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } else if (action == 2) {
            // Analytics logging is nested in three try blocks, so a failure never blocks the
            // validation that follows.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        try {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                analytics.logEvent("QR_create_btn_Telephone", bundle);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CharSequence text = generateBarcodeBinding.input.getText();
            // A null or empty number input skips building the result and shows the toast in the
            // else branch.
            if (text != null && text.length() != 0) {
                GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                if (generateBarcodeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Objects.toString turns a null text into "null", so the value string is never
                // null and always starts with "tel:".
                String inputText = "tel:" + Objects.toString(generateBarcodeBinding2.inputText.getText());
                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                if (generateBarcodeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                if (generateBarcodeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The type is the toolbar title text set in onViewCreated.
                String obj = ((AppCompatTextView) generateBarcodeBinding4.toolbar.toolbarTitle).getText().toString();
                GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                if (generateBarcodeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For example, input "12345" stores "tel:12345" as the value and "12345" as the
                // title, with the toolbar title as the type.
                String obj2 = generateBarcodeBinding5.input.getText().toString();
                // These checks always pass, because each argument is a concatenation or a toString
                // result.
                Intrinsics.checkNotNullParameter(inputText, "str");
                Intrinsics.checkNotNullParameter(obj, "type");
                Intrinsics.checkNotNullParameter(obj2, "title");
                try {
                    NavAction navDirection = new NavAction(2131361931);
                    try {
                        // Navigation exceptions are handled here, so the view-model writes below
                        // still run after a failed navigate.
                        NavHostFragment.findNavController(this).navigate(navDirection);
                    } catch (IllegalArgumentException e6) {
                        e6.printStackTrace();
                    } catch (IllegalStateException e7) {
                        e7.printStackTrace();
                    } catch (Exception e8) {
                        e8.printStackTrace();
                    }
                    // The value, type, beep flag and title are stored after the navigate attempt,
                    // whether or not it succeeded.
                    getViewModel().setResultValue(inputText);
                    getViewModel().setResultTypeName(obj);
                    getViewModel().setBeepEnabled(true);
                    getViewModel().setResultTitleName(obj2);
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            } else {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    // An empty number input only shows this toast; nothing is navigated or stored.
                    UiUtils.showToast(activity2, 2132017426, activity2, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
        // Runs for every action value, so cameraFrame is always false after handleAction.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }
}
