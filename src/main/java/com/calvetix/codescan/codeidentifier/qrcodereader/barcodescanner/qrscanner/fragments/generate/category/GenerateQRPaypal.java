/*
 * Turns text typed into a single input into a payment link and hands that link to a result screen
 * through a ScanViewModel. onAttach stores the host activity. onCreateView inflates the layout and
 * binds it, throwing if a required child view is absent. onViewCreated wires the click handlers,
 * native ad, titles, keyboard focus, a cameraFrame observer and a back-press callback. Back and
 * create clicks store 1 or 2 as selectedIndex and call showAdAndContinue, and handleAction takes
 * the same two codes. For code 2, generateQr joins baseUrl with the input and calls showQrCode,
 * which navigates and writes the result fields into the view model.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import navigation.NavAction;

import app.fragments.generate.PaypalFactorySupplier;
import app.fragments.generate.PaypalStoreOrExtrasSupplier;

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

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

import layouts.IncludedLayoutBinding;

import databinding.GenerateQRBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The fragment is its own click listener for the two option toggles and the toolbar's back and
 * action buttons. The activity and binding fields stay null until onAttach and onCreateView run.
 * Every access re-checks them and throws through Intrinsics when they are unset.
 */
public final class GenerateQRPaypal extends BaseFragment implements View.OnClickListener {
    /**
     * Prefix put in front of the input when the link is built. It starts as the paypal.me address.
     * Each create click sets it to an empty string when the link option is checked, or back to
     * this address otherwise.
     */
    public String baseUrl = "https://www.paypal.me/";
    /**
     * Set in onAttach by casting the context. It is used for analytics, toasts, the ad manager,
     * string lookups and the input method service.
     */
    public Activity activity;
    /**
     * Assigned only at the end of onCreateView, after every required view lookup has succeeded.
     * Any method that reads it before then throws an uninitialized-property exception.
     */
    public GenerateQRBinding binding;
    /**
     * Lazy ScanViewModel built by createViewModelLazy from two store/extras suppliers (indices 0
     * and 1) and a factory supplier. getViewModel resolves it on first use.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new PaypalStoreOrExtrasSupplier(this, 0), new PaypalStoreOrExtrasSupplier(this, 1), new PaypalFactorySupplier(this));

    // 1: leave the screen, 2: create the code
    @Override
    public final void handleAction(int pos) {
        // Leaving only pops while the fragment is added, because findNavController needs an
        // attached fragment inside a NavHostFragment. Navigation exceptions are printed and
        // swallowed, so a failed pop leaves the screen in place.
        if (pos == 1) {
            if (this.isAdded()) {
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

        } else if (pos == 2) {
            // The analytics event is logged with an empty bundle before the code is built.
            // Failures are printed or ignored, so generateQr still runs when logging fails and
            // also when the fragment is not added.
            try {
                if (this.isAdded()) {
                    try {
                        Activity activity = this.activity;
                        if (activity == null) {
                            // Kotlin lateinit-style check that throws when onAttach has not run.
                            // The following throw null is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }

                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        try {
                            instance.logEvent("QR_create_btn_Paypal", bundle);
                        } catch (Exception ignored) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.generateQr();
        }

        // Runs for every pos, including values other than 1 and 2. It sets cameraFrame to false,
        // the LiveData that onViewCreated observes with a FragmentChangeObserver.
        this.getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Empty or null input shows a toast and goes no further. Otherwise the link is built according
     * to the checked option and passed to showQrCode together with the toolbar title text. The
     * title is a string resource set in onViewCreated.
     */
    public final void generateQr() {
        GenerateQRBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        CharSequence text = binding.inputText.getText();
        if (text != null && text.length() != 0) {
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Link option branch. After a create click with this option checked, baseUrl is empty,
            // so here the input is the whole link or gets only an empty prefix.
            if (binding.paypalLinkOption.isChecked()) {
                ScanViewModel viewModel = this.getViewModel();

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                String input = binding.inputText.getText().toString();
                viewModel.getClass();

                Pattern pattern = Pattern.compile("^(www.paypal.me\\/|https:\\/\\/www.paypal.com\\/|https:\\/\\/paypal.com\\/|paypal.me\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)", 2);
                Intrinsics.checkNotNull(input);
                pattern.matcher(input).matches();

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Starts as the raw input and is replaced only by the branch below. For example,
                // input "paypal.me/shop42" is kept unchanged.
                String link = binding.inputText.getText().toString();

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Input without a paypal.me part gets the base URL in front
                if (!UiUtils.textContains(binding.inputText, "getText(...)", "paypal.me", true)) {
                    // Worked case: with the link option checked the create click emptied baseUrl,
                    // so input "shop42" becomes "" + "shop42" = "shop42", with no address added.
                    String base = this.baseUrl;
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    link = base + binding.inputText.getText();
                }

                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence title = ((AppCompatTextView) binding.toolbar.titleText).getText();
                // The link goes in as both the value and the title argument. The toolbar text goes
                // into the type argument.
                this.showQrCode(link, title.toString(), link);
            } else {
                StringBuilder builder = new StringBuilder();
                String base = this.baseUrl;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                builder.append(base).append((Object) binding.inputText.getText());
                String link = builder.toString();
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence title = ((AppCompatTextView) binding.toolbar.titleText).getText();
                this.showQrCode(link, title.toString(), link);
            }
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Empty input neither navigates nor touches the view model's result fields.
            // handleAction still resets cameraFrame after this returns.
            UiUtils.showToast(activity, 2132017426, activity, 0);
        }
    }

    /**
     * The first call creates the view model through the suppliers held by the lazy field. Later
     * calls return the same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Navigation runs first, inside its own try. Because of that, the result value, type name,
     * beep flag and title are still written to the view model when navigation throws.
     */
    public final void showQrCode(String str, String type, String title) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(type, "type");
        // A null argument throws here, before any navigation or view model update happens.
        Intrinsics.checkNotNullParameter(title, "title");

        try {
            NavAction action = new NavAction(2131361926);

            try {
                NavHostFragment.findNavController(this).navigate(action);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            ScanViewModel viewModel = this.getViewModel();
            viewModel.setResultValue(str);
            viewModel.setResultTypeName(type);
            viewModel.setBeepEnabled(true);
            viewModel.setResultTitleName(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires an Activity context. Every later use of the activity field depends on
        // this having run.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View v) {
        if (v != null) {
            int clickedId = v.getId();

            GenerateQRBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            int backId = ((AppCompatImageView) binding.toolbar.backButton).getId();
            String tag = this.logTag;
            if (clickedId == backId) {
                Log.d(tag, "onClick: this");
                // Stores 1, the code handleAction treats as leaving, then passes the activity and
                // this fragment to showAdAndContinue.
                this.getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                showAdAndContinue(activity, this);
            } else {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // baseUrl must be set before generateQr runs, because generateQr builds the link
                // from it. The hint is also reset to the screen title string.
                // Creating then goes through the interstitial, and handleAction(2) calls generateQr.
                if (clickedId == ((ConstraintLayout) binding.toolbar.actionButton).getId()) {
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    String hint = this.getString(2132017699);

                    binding.inputText.setHint(hint);
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (binding.paypalLinkOption.isChecked()) {
                        this.baseUrl = "";
                    } else {
                        this.baseUrl = "https://www.paypal.me/";
                    }

                    // Stores 2, the code handleAction treats as creating. By this point baseUrl
                    // already matches the checked option.
                    this.getViewModel().setSelectedIndex(2);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }

                    showAdAndContinue(activity, this);
                } else {
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The two options behave as a radio pair: checking one unchecks the other and
                    // switches the input hint. baseUrl is not changed here; it changes only on a
                    // create click.
                    if (clickedId == binding.paypalLinkOption.getId()) {
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.paypalLinkOption.setChecked(true);
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.paypalUsernameOption.setChecked(false);
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        binding.inputText.setHint("Paypal.me Link");
                    } else {
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        if (clickedId == binding.paypalUsernameOption.getId()) {
                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            binding.paypalLinkOption.setChecked(false);
                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            binding.paypalUsernameOption.setChecked(true);
                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            binding.inputText.setHint("Paypal.me Username");
                        } else {
                            Log.d(tag, "onClick: ");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        ActivityUtils.prepareWindow(activity);
        View root = this.getLayoutInflater().inflate(2131558439, null, false);
        int missingId = 2131362173;

        // Some views are only checked for presence and never kept. The binding receives the ad
        // include, the toolbar include, both options, the input and the heading.
        if ((RelativeLayout) ViewFinder.findChildViewById(2131362173, root) != null) {
            missingId = 2131362241;
            View adView = ViewFinder.findChildViewById(2131362241, root);
            if (adView != null) {
                IncludedLayoutBinding atrBinding = IncludedLayoutBinding.bind(adView);
                missingId = 2131362426;
                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362426, root) != null) {
                    missingId = 2131362428;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362428, root) != null) {
                        missingId = 2131362471;
                        View toolbarView = ViewFinder.findChildViewById(2131362471, root);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            missingId = 2131362512;
                            if ((AppCompatImageView) ViewFinder.findChildViewById(2131362512, root) != null) {
                                missingId = 2131362726;
                                AppCompatCheckedTextView radioPaypalMe = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362726, root);
                                if (radioPaypalMe != null) {
                                    missingId = 2131362727;
                                    AppCompatCheckedTextView radioUsername = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362727, root);
                                    if (radioUsername != null) {
                                        missingId = 2131362857;
                                        EditText emailEdittxt = (EditText) ViewFinder.findChildViewById(2131362857, root);
                                        if (emailEdittxt != null) {
                                            missingId = 2131363118;
                                            AppCompatTextView eHeading = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, root);
                                            if (eHeading != null) {
                                                // The root must be a ConstraintLayout for this cast.
                                                // This is the only place binding is assigned, and it
                                                // happens only after every lookup succeeded.
                                                ConstraintLayout layout = (ConstraintLayout) root;
                                                this.binding = new GenerateQRBinding(layout, atrBinding, toolbarBinding, radioPaypalMe, radioUsername, emailEdittxt, eHeading);
                                                Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
                                                return layout;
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

        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads activity and binding immediately, so onAttach and onCreateView must already have
        // run.
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        GenerateQRBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        IncludedLayoutBinding atrBinding = binding.adLayout;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The ad manager gets the activity, the two frames and two layouts from the included ad
        // binding, and 4. The instance is not stored in a field.
        new NativeAdManager(activity, (FrameLayout) atrBinding.frameNativeId, (FrameLayout) atrBinding.frameLayoutNativeAd, (RelativeLayout) atrBinding.activeLayout, 4, (RelativeLayout) atrBinding.inactiveLayout);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // All four clickable views route to onClick on this fragment.
        binding.paypalLinkOption.setOnClickListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.paypalUsernameOption.setOnClickListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((ConstraintLayout) binding.toolbar.actionButton).setOnClickListener(this);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((AppCompatImageView) binding.toolbar.backButton).setOnClickListener(this);

        // The toolbar title and the heading show the same string resource that a create click
        // later sets as the hint. generateQr reads that toolbar text and passes it to showQrCode.
        // A failure here is printed and setup continues.
        try {
            if (this.isAdded()) {
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView toolbarTitleView = (AppCompatTextView) binding.toolbar.titleText;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                String toolbarTitle = context.getString(2132017699);
                toolbarTitleView.setText(toolbarTitle);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                TextView eHeading = binding.heading;
                context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                String headingText = context.getString(2132017699);
                eHeading.setText(headingText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // A new EditText is passed to configureInput along with the real input. The cursor is then
        // moved to the length of that EditText's text.
        EditText styleSource = new EditText(activity);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        UiUtils.configureInput(binding.inputText, styleSource, true, true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        int length = styleSource.getText().length();
        binding.inputText.setSelection(length);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.inputText.setFocusable(true);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.inputText.requestFocus();
        // The keyboard is requested only while the fragment is added. The input already has focus
        // from the calls above, so showSoftInput has a focused target. Flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        if (this.isAdded()) {
            activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // "input_method" is the Context.INPUT_METHOD_SERVICE name. The not-null check throws
            // if no service is returned.
            Object service = activity.getSystemService("input_method");
            Intrinsics.checkNotNull(service);

            InputMethodManager imm = (InputMethodManager) service;
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            imm.showSoftInput(binding.inputText, 1);
        }

        FragmentChangeObserver observer = new FragmentChangeObserver(16, this);
        // The cameraFrame observer is tied to the view lifecycle. LiveData drops it when the view
        // is destroyed, and a new one is added on the next onViewCreated.
        this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), observer);

        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();

        LifecycleOwner owner = this.getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");

        // The back callback is registered with the view lifecycle owner, so the dispatcher removes
        // it when the view is destroyed. It is re-added each time the view is created.
        dispatcher.addCallback(owner, new BackPressCallback(18, this));
    }
}
