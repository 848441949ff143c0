/*
 * A form fragment that turns the text typed into its input field into a link string for QR
 * generation. It hands that string to the shared ScanViewModel and navigates to the result screen.
 * onAttach keeps the host Activity, onCreateView inflates and binds the views, and onViewCreated
 * wires the click listeners, titles, keyboard focus, a cameraFrame observer and a back-press
 * callback. Two radio-style options decide whether the text is used as typed or appended to a
 * fixed profile URL prefix. onClick and handleAction record that choice in urlPrefix, then call
 * generateQrCode, which reads urlPrefix, so the prefix must be set first.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import databinding.GenerateQRBinding;

import layouts.IncludedLayoutBinding;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import app.fragments.generate.LinkInStoreOrExtrasSupplier;
import app.fragments.generate.LinkInFactorySupplier;

import navigation.NavAction;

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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

import androidx.navigation.fragment.NavHostFragment;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Acts as its own click listener, so a single onClick dispatches all four clickable views by
 * comparing view ids.
 */
public final class GenerateQRLinkIn extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView and read by every later callback; each read checks it first and
     * throws an uninitialized-property exception if the view has not been created.
     */
    public GenerateQRBinding binding;
    /**
     * Set in onAttach from the attaching Context, which is cast to Activity, so the fragment
     * requires an Activity host; reads before attachment throw the same kind of
     * uninitialized-property exception.
     */
    public Activity activity;
    /**
     * Lazily built ScanViewModel: the instance is created on the first getValue() using the two
     * LinkInStoreOrExtrasSupplier instances (flags 0 and 1) and the LinkInFactorySupplier passed
     * here.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ScanViewModel.class),
            new LinkInStoreOrExtrasSupplier(this, 0),
            new LinkInStoreOrExtrasSupplier(this, 1),
            new LinkInFactorySupplier(this)
    );
    /**
     * Text placed in front of the user's input when the code string is built; it starts empty and
     * is overwritten on each generate request.
     */
    public String urlPrefix = "";

    /**
     * Single access point to the lazy view model; each call goes through getValue(), so the first
     * call triggers creation.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity = null;
        }
        ActivityUtils.prepareWindow(activity);
        View inflate = getLayoutInflater().inflate(R.layout.generate_q_r, null, false);
        // id always holds the resource being looked up, so if any lookup returns null the
        // exception at the end names that view. Example: when urlOption is absent, id is
        // R.id.urlOption at the throw.
        int id = R.id.adViewBack;
        // adViewBack, backButton, binding and clearButton are only checked for presence; they are
        // not passed into GenerateQRBinding.
        if ((RelativeLayout) ViewFinder.findChildViewById(R.id.adViewBack, inflate) != null) {
            id = R.id.includedLayout;
            View includedLayout = ViewFinder.findChildViewById(R.id.includedLayout, inflate);
            if (includedLayout != null) {
                IncludedLayoutBinding bind = IncludedLayoutBinding.bind(includedLayout);
                id = R.id.backButton;
                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.backButton, inflate) != null) {
                    id = R.id.binding;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.binding, inflate) != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewFinder.findChildViewById(R.id.toolbar, inflate);
                        if (toolbar != null) {
                            ToolbarBinding bind2 = ToolbarBinding.bind(toolbar);
                            id = R.id.inputField;
                            EditText inputField = (EditText) ViewFinder.findChildViewById(R.id.inputField, inflate);
                            if (inputField != null) {
                                id = R.id.clearButton;
                                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.clearButton, inflate) != null) {
                                    id = R.id.urlOption;
                                    AppCompatCheckedTextView urlOption = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.urlOption, inflate);
                                    if (urlOption != null) {
                                        id = R.id.usernameOption;
                                        AppCompatCheckedTextView usernameOption = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.usernameOption, inflate);
                                        if (usernameOption != null) {
                                            id = R.id.headerText;
                                            AppCompatTextView headerText = (AppCompatTextView) ViewFinder.findChildViewById(R.id.headerText, inflate);
                                            if (headerText != null) {
                                                // Reached only when all nine lookups succeeded; the
                                                // inflated root is then the binding's root view.
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                binding = new GenerateQRBinding(root, bind, bind2, inputField, urlOption, usernameOption, headerText);
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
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
        // Reached whenever a lookup fails, with id still set to the resource that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity = null;
        }
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding = null;
        }
        // Hands the included layout's two native-ad frames and its active and inactive layouts,
        // plus the constant 4, to NativeAdManager; the instance is not kept in a field.
        new NativeAdManager(activity, (FrameLayout) generateQRBinding.includedLayout.frameNativeId, (FrameLayout) generateQRBinding.includedLayout.frameLayoutNativeAd, (RelativeLayout) generateQRBinding.includedLayout.activeLayout, 4, (RelativeLayout) generateQRBinding.includedLayout.inactiveLayout);
        GenerateQRBinding generateQRBinding1 = this.binding;
        if (generateQRBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding1 = null;
        }
        // Both options, the toolbar generate button and the toolbar back button all route to this
        // fragment's onClick.
        generateQRBinding1.urlOption.setOnClickListener(this);
        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding2 = null;
        }
        generateQRBinding2.usernameOption.setOnClickListener(this);
        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding3 = null;
        }
        ((ConstraintLayout) generateQRBinding3.toolbar.generateButton).setOnClickListener(this);
        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding4 = null;
        }
        ((AppCompatImageView) generateQRBinding4.toolbar.backButton).setOnClickListener(this);
        // Title setup runs only while the fragment is added, and any exception is printed, so a
        // failure here does not stop the input and observer setup below.
        try {
            if (isAdded()) {
                GenerateQRBinding generateQRBinding5 = this.binding;
                if (generateQRBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    generateQRBinding5 = null;
                }
                TextView appCompatTextView = (AppCompatTextView) generateQRBinding5.toolbar.titleText;
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity2 = null;
                }
                // The toolbar title set here is later read back in generateQrCode as the result
                // type name, so changing this text changes what is stored in the view model.
                appCompatTextView.setText(activity2.getString(R.string.Linked_In));
                GenerateQRBinding generateQRBinding6 = this.binding;
                if (generateQRBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    generateQRBinding6 = null;
                }
                TextView appCompatTextView2 = generateQRBinding6.headerText;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity3 = null;
                }
                appCompatTextView2.setText(activity3.getString(R.string.Linked_In));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity4 = null;
        }
        // A separate EditText is built from the activity and handed, with the bound inputText and
        // two true flags, to UiUtils.configureInput; the cursor is then placed at the length of
        // that separate view's text.
        EditText editText = new EditText(activity4);
        GenerateQRBinding generateQRBinding7 = this.binding;
        if (generateQRBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding7 = null;
        }
        UiUtils.configureInput(generateQRBinding7.inputText, editText, true, true);
        GenerateQRBinding generateQRBinding8 = this.binding;
        if (generateQRBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding8 = null;
        }
        generateQRBinding8.inputField.setSelection(editText.getText().length());
        GenerateQRBinding generateQRBinding9 = this.binding;
        if (generateQRBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding9 = null;
        }
        // Focus is requested before the keyboard is shown, because showSoftInput acts on the
        // focused view.
        generateQRBinding9.inputField.setFocusable(true);
        GenerateQRBinding generateQRBinding10 = this.binding;
        if (generateQRBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding10 = null;
        }
        generateQRBinding10.inputField.requestFocus();
        // The input-method service is looked up only while attached; the non-null check throws if
        // the service is unavailable.
        if (isAdded()) {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity5 = null;
            }
            Object systemService = activity5.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            GenerateQRBinding generateQRBinding11 = this.binding;
            if (generateQRBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                generateQRBinding11 = null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, an implicit request to show the soft
            // keyboard for the focused input field.
            inputMethodManager.showSoftInput(generateQRBinding11.inputField, 1);
        }
        // Observer and back callback are both bound to the view lifecycle, so they are removed
        // when the view is destroyed and added again for each new view.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(14, this));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(16, this));
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            GenerateQRBinding generateQRBinding = this.binding;
            if (generateQRBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                generateQRBinding = null;
            }
            int backButtonId = ((AppCompatImageView) generateQRBinding.toolbar.backButton).getId();
            String tag = this.logTag;
            // Back press: selected index 1 is written to the view model before showAdAndContinue
            // receives the activity and this fragment.
            if (id == backButtonId) {
                Log.d(tag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity = null;
                }
                showAdAndContinue(activity, this);
            } else {
                GenerateQRBinding generateQRBinding1 = this.binding;
                if (generateQRBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    generateQRBinding1 = null;
                }
                // Selecting the URL option checks it, unchecks the username option and changes the
                // hint, so at most one option is checked after any click on either.
                if (id == generateQRBinding1.urlOption.getId()) {
                    GenerateQRBinding generateQRBinding2 = this.binding;
                    if (generateQRBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        generateQRBinding2 = null;
                    }
                    generateQRBinding2.urlOption.setChecked(true);
                    GenerateQRBinding generateQRBinding3 = this.binding;
                    if (generateQRBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        generateQRBinding3 = null;
                    }
                    generateQRBinding3.usernameOption.setChecked(false);
                    GenerateQRBinding generateQRBinding4 = this.binding;
                    if (generateQRBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        generateQRBinding4 = null;
                    }
                    generateQRBinding4.inputField.setHint("URL");
                } else {
                    GenerateQRBinding generateQRBinding2 = this.binding;
                    if (generateQRBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        generateQRBinding2 = null;
                    }
                    // Username option is the mirror case: it becomes the only checked option and
                    // the hint asks for a username.
                    if (id == generateQRBinding2.usernameOption.getId()) {
                        GenerateQRBinding generateQRBinding3 = this.binding;
                        if (generateQRBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            generateQRBinding3 = null;
                        }
                        generateQRBinding3.urlOption.setChecked(false);
                        GenerateQRBinding generateQRBinding4 = this.binding;
                        if (generateQRBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            generateQRBinding4 = null;
                        }
                        generateQRBinding4.usernameOption.setChecked(true);
                        GenerateQRBinding generateQRBinding5 = this.binding;
                        if (generateQRBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            generateQRBinding5 = null;
                        }
                        generateQRBinding5.inputField.setHint("Username");
                    } else {
                        GenerateQRBinding generateQRBinding3 = this.binding;
                        if (generateQRBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            generateQRBinding3 = null;
                        }
                        if (id == ((ConstraintLayout) generateQRBinding3.toolbar.generateButton).getId()) {
                            GenerateQRBinding generateQRBinding4 = this.binding;
                            if (generateQRBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                generateQRBinding4 = null;
                            }
                            if (generateQRBinding4.urlOption.isChecked()) {
                                this.urlPrefix = "";
                            } else {
                                this.urlPrefix = "https://www.linkedin.com/in/";
                            }
                            generateQrCode();
                        } else {
                            // Any other clicked view id is only logged.
                            Log.d(tag, "onClick: ");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void handleAction(int action) {
        if (action != 1) {
            if (action == 2) {
                // Each analytics step has its own catch, so a failure in getting the instance or
                // logging the event never blocks the generation below.
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            activity = null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_create_btn_LinkedIn", bundle);
                            } catch (Exception e) {
                                // analytics failures are ignored
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // Unlike other reads of binding, this path throws at once when binding is unset,
                // so generation is never attempted without a view.
                GenerateQRBinding generateQRBinding = this.binding;
                if (generateQRBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same prefix rule as the generate button: an empty prefix when the URL option is
                // checked, otherwise the profile prefix.
                this.urlPrefix = generateQRBinding.urlOption.isChecked() ? "" : "https://www.linkedin.com/in/";
                generateQrCode();
            }
        } else if (isAdded()) {
            // Navigating up is attempted only while attached; argument, state and other exceptions
            // from the nav controller are printed and swallowed.
            try {
                NavHostFragment.findNavController(this).navigateUp();
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
        // After either branch finishes without an exception, or for any other action value,
        // cameraFrame is reset to FALSE.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Builds the final string from urlPrefix and the input text, then navigates and publishes the
     * result fields to the view model; empty input only shows a toast.
     */
    public final void generateQrCode() {
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            generateQRBinding = null;
        }
        CharSequence text = generateQRBinding.inputField.getText();
        // A null or zero-length input takes the else branch, so nothing is navigated or stored in
        // that case.
        if (text != null && text.length() != 0) {
            ScanViewModel scanViewModel = getViewModel();
            GenerateQRBinding generateQRBinding1 = this.binding;
            if (generateQRBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                generateQRBinding1 = null;
            }
            String input = generateQRBinding1.inputField.getText().toString();
            scanViewModel.getClass();
            // LinkedIn link check; its result is not used
            Pattern pattern = Pattern.compile("^(www.linkedin.com\\/|https:\\/\\/www.linkedin.com\\/|https:\\/\\/linkedin.com\\/|linkedin.com\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)",
                    2);
            Intrinsics.checkNotNull(input);
            pattern.matcher(input).matches();
            StringBuilder builder = new StringBuilder().append(this.urlPrefix);
            GenerateQRBinding generateQRBinding2 = this.binding;
            if (generateQRBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                generateQRBinding2 = null;
            }
            String str = builder.append((Object) generateQRBinding2.inputField.getText()).toString();
            GenerateQRBinding generateQRBinding3 = this.binding;
            if (generateQRBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                generateQRBinding3 = null;
            }
            // The type name comes from the toolbar title text set in onViewCreated, not from the
            // selected option.
            String title = ((AppCompatTextView) generateQRBinding3.toolbar.titleText).getText().toString();
            Intrinsics.checkNotNullParameter(str, "str");
            Intrinsics.checkNotNullParameter(title, "type");
            try {
                // Navigation exceptions are caught inside, so the view model fields below are
                // still set even when navigate throws.
                NavAction navAction = new NavAction(R.id.action_generateQR_to_generateQRCodeActivity);
                try {
                    NavHostFragment.findNavController(this).navigate(navAction);
                } catch (IllegalArgumentException e2) {
                    e2.printStackTrace();
                } catch (IllegalStateException e3) {
                    e3.printStackTrace();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                // The same built string is stored both as the result value and as the result
                // title, beep is enabled, and the toolbar title is stored as the type.
                getViewModel().setResultValue(str);
                getViewModel().setResultTypeName(title);
                getViewModel().setBeepEnabled(true);
                getViewModel().setResultTitleName(str);
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        } else {
            // Empty-input path: the toast uses the imagePasswordEmpty string resource and the
            // activity as its context.
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity = null;
            }
            UiUtils.showToast(activity, R.string.imagePasswordEmpty, activity, 0);
        }
    }
}
