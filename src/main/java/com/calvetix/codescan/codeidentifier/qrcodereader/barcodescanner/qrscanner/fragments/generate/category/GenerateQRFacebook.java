/*
 * Collects a Facebook profile link or ID from the user, builds a link from it and passes the
 * result to a preview screen through a shared ScanViewModel. onCreateView inflates the layout and
 * checks that every required child view exists. onViewCreated sets up the ad slot, click
 * listeners, keyboard focus, a cameraFrame observer and a back-press callback. Clicks on the back
 * button and the toolbar layout store an index in the view model and then call showAdAndContinue.
 * handleAction then pops the back stack for value 1, or logs analytics, builds the link and
 * navigates to the preview for value 2.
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

import app.fragments.generate.FacebookViewModelSupplier;
import app.fragments.generate.FacebookViewModelFactorySupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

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

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import databinding.GenerateQRBinding;

import layouts.IncludedLayoutBinding;

public final class GenerateQRFacebook extends BaseFragment implements View.OnClickListener {
    /**
     * Set only in onCreateView, and only once every required child view has been found; it is read
     * throughout the later callbacks.
     */
    public GenerateQRBinding binding;
    /**
     * Host activity captured in onAttach; each use checks it for null and throws an
     * uninitialized-property exception if attach has not happened yet.
     */
    public Activity activity;
    /**
     * Prefix put before user input that lacks the Facebook domain; onViewCreated resets it and
     * handleAction chooses it.
     */
    public String baseUrl = "";
    public final ViewModelLazy viewModel;

    public GenerateQRFacebook() {
        // The view model is created lazily on the first getValue call, using the given suppliers
        // for its store, extras and factory.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                new FacebookViewModelSupplier(this, 0),
                new FacebookViewModelSupplier(this, 1),
                new FacebookViewModelFactorySupplier(this));
    }

    public final ScanViewModel getViewModel() { return (ScanViewModel) viewModel.getValue(); }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other context makes this throw
        // ClassCastException.
        activity = (Activity) context;
    }

    @Override
    public final void onClick(View v) {
        // A null view is ignored without logging.
        if (v != null) {
            if (v.getId() == ((AppCompatImageView) binding.toolbar.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                // Stores 1, the value that handleAction treats as "go back", before the ad flow
                // runs.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
                }
                showAdAndContinue(activity, this);
            } else if (v.getId() == binding.profileOption.getId()) {
                // The two checked options work as an exclusive pair: each click checks one,
                // unchecks the other and changes the input hint to match.
                binding.profileOption.setChecked(true);
                binding.idOption.setChecked(false);
                binding.input.setHint("Facebook Profile URL");
            } else if (v.getId() == binding.idOption.getId()) {
                binding.profileOption.setChecked(false);
                binding.idOption.setChecked(true);
                binding.input.setHint("Enter Facebook ID");
            } else if (v.getId() == ((ConstraintLayout) binding.toolbar.toolbarLayout).getId()) {
                // Stores 2, the value that handleAction treats as "create the code", before the ad
                // flow runs.
                getViewModel().setSelectedIndex(2);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
                }
                showAdAndContinue(activity, this);
            } else {
                Log.d(logTag, "onClick: ");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
        }
        // The window is prepared before the layout is inflated.
        ActivityUtils.prepareWindow(activity);
        // Inflated with no parent and not attached; the root of this view becomes the fragment's
        // view.
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Each required child view is looked up in turn; the first missing one is reported.
        int missingId = 2131362173;
        // missingId is updated before each lookup, so when a lookup fails it still names the view
        // that was being looked for.
        if ((RelativeLayout) ViewFinder.findChildViewById(2131362173, view) != null) {
            missingId = 2131362241;
            View adView = ViewFinder.findChildViewById(2131362241, view);
            if (adView != null) {
                // The ad container is wrapped in its own binding so onViewCreated can reach its
                // frames and layouts.
                IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(adView);
                missingId = 2131362329;
                EditText input = (EditText) ViewFinder.findChildViewById(2131362329, view);
                if (input != null) {
                    missingId = 2131362426;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362426, view) != null) {
                        missingId = 2131362428;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131362428, view) != null) {
                            missingId = 2131362471;
                            View toolbarView = ViewFinder.findChildViewById(2131362471, view);
                            if (toolbarView != null) {
                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                missingId = 2131362512;
                                if ((AppCompatImageView) ViewFinder.findChildViewById(2131362512, view) != null) {
                                    missingId = 2131362726;
                                    AppCompatCheckedTextView profileOption = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362726, view);
                                    if (profileOption != null) {
                                        missingId = 2131362727;
                                        AppCompatCheckedTextView idOption = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362727,
                                                view);
                                        if (idOption != null) {
                                            missingId = 2131363118;
                                            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, view);
                                            if (titleText != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                // The binding field is assigned only on this success
                                                // path; any earlier failure falls through to the
                                                // throw below.
                                                binding = new GenerateQRBinding(root, includedLayout, input, toolbar,
                                                        profileOption, idOption, titleText);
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
        // For example, if the EditText lookup returns null, missingId still holds that input's ID,
        // and the exception message reports its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity hostActivity = this.activity;
        if (hostActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
        }
        // The ad manager gets the native-ad frames and the active/inactive layouts; the instance
        // is not stored here.
        new NativeAdManager(
                hostActivity, (FrameLayout) binding.includedLayout.frameNativeId,
                (FrameLayout) binding.includedLayout.frameLayoutNativeAd, (RelativeLayout) binding.includedLayout.activeLayout,
                4, (RelativeLayout) binding.includedLayout.inactiveLayout
        );
        // Resets the prefix on each view creation, so a choice from an earlier visit does not
        // carry over.
        baseUrl = "https://www.facebook.com/";
        binding.profileOption.setOnClickListener(this);
        binding.idOption.setOnClickListener(this);
        ((ConstraintLayout) binding.toolbar.toolbarLayout).setOnClickListener(this);
        ((AppCompatImageView) binding.toolbar.backButton).setOnClickListener(this);
        try {
            // The title text is set only while the fragment is attached, and any failure is logged
            // instead of crashing the setup.
            if (isAdded()) {
                ((AppCompatTextView) binding.toolbar.toolbarTitle).setText(activity.getString(2132017446));
                binding.titleText.setText(activity.getString(2132017446));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
        }
        // A separate, unattached EditText is passed to configureInput together with
        // binding.inputText.
        EditText editText = new EditText(activity);
        UiUtils.configureInput(binding.inputText, editText, true, true);
        int length = editText.getText().length();
        // The cursor position comes from the length of the temporary EditText's text, not from
        // binding.input's own content.
        binding.input.setSelection(length);
        binding.input.setFocusable(true);
        binding.input.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
            }
            InputMethodManager systemService = (InputMethodManager) activity2.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested for the
            // focused input without forcing it.
            systemService.showSoftInput(binding.input, 1);
        }
        FragmentChangeObserver observer = new FragmentChangeObserver(10, this);
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed
        // and not stacked on recreation.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), observer);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is also scoped to the view lifecycle, so only the current view's
        // instance handles the system back press.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(12, this));
    }

    // 1 navigates back, 2 builds the Facebook link and opens the preview.
    @Override
    public final void handleAction(int i) {
        if (i == 1) {
            // Navigation runs only while attached; every failure from the nav controller is logged
            // and swallowed, so the method goes on to the cameraFrame reset.
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
        // The two ifs are independent: a value other than 1 or 2 does nothing except the final
        // cameraFrame reset.
        if (i == 2) {
            try {
                if (isAdded()) {
                    try {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
                        }
                        // Analytics logging is wrapped at three levels, so no failure in it can
                        // stop the link from being built.
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        try {
                            firebaseAnalytics.logEvent("QR_create_btn_Facebook", bundle);
                        } catch (Exception unused) {
                        }
                    } catch (Exception e7) {
                        e7.printStackTrace();
                    }
                }
            } catch (Exception e8) {
                e8.printStackTrace();
            }
            // A checked profile option leaves the prefix empty; otherwise the Facebook base URL is
            // used as the prefix.
            if (binding.profileOption.isChecked()) {
                baseUrl = "";
            } else {
                baseUrl = "https://www.facebook.com/";
            }
            CharSequence text = binding.input.getText();
            // Empty or null input shows a toast instead of navigating, and nothing is written to
            // the view model.
            if (text != null && text.length() != 0) {
                String input = binding.input.getText().toString();
                // The match result is not used.
                Pattern pattern = Pattern.compile("^(www.facebook.com\\/|https:\\/\\/www.facebook.com\\/|https:\\/\\/facebook.com\\/|facebook.com\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)",
                        2);
                pattern.matcher(input).matches();
                String obj = binding.input.getText().toString();
                if (!UiUtils.textContains(binding.inputText, "getText(...)", "facebook.com", true)) {
                    obj = baseUrl + binding.input.getText();
                }
                // The toolbar title set in onViewCreated becomes the result type name shown on the
                // preview.
                String obj2 = ((AppCompatTextView) binding.toolbar.toolbarTitle).getText().toString();
                try {
                    NavAction action = new NavAction(R.id.action_generateQRFacebook_to_constructPreview2);
                    try {
                        // Navigation errors are caught here, so the view model values below are
                        // still written even if the navigate call fails.
                        NavHostFragment.findNavController(this).navigate(action);
                    } catch (IllegalArgumentException e9) {
                        e9.printStackTrace();
                    } catch (IllegalStateException e10) {
                        e10.printStackTrace();
                    } catch (Exception e11) {
                        e11.printStackTrace();
                    }
                    // The same link string is stored as both the result value and the result
                    // title.
                    getViewModel().setResultValue(obj);
                    getViewModel().setResultTypeName(obj2);
                    getViewModel().setBeepEnabled(true);
                    getViewModel().setResultTitleName(obj);
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
            } else {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity"); throw null;
                }
                UiUtils.showToast(activity2, 2132017426, activity2, 0);
            }
        }
        // Runs after every action, so cameraFrame always ends as false once handleAction returns
        // normally.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }
}
