/*
 * Builds a Twitter QR code from a typed username or link. onAttach stores the host activity and
 * onCreateView builds the view binding; onViewCreated then reads both, so they must run first.
 * onViewCreated wires the clicks, focuses the input field, opens the keyboard and listens to the
 * shared view model's cameraFrame. The create button, or handleAction(2), picks a URL prefix from
 * the checked option and calls generateQrCode. generateQrCode navigates to the result screen and
 * stores the built text and the toolbar title in the view model; handleAction(1) pops the back
 * stack instead.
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

import app.fragments.generate.TwitterFactorySupplier;
import app.fragments.generate.TwitterStoreOrExtrasSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import android.text.Editable;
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

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import databinding.GenerateQRBinding;

import navigation.NavAction;

import kotlin.text.StringsKt;

import layouts.IncludedLayoutBinding;

/**
 * One click listener serves all four clickable views, and onClick tells them apart by view id.
 */
public final class GenerateQRTwitter extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach. Every read checks it and throws UninitializedPropertyAccessException if
     * onAttach has not run.
     */
    public Activity activity;
    /**
     * Set in onCreateView. Every later read repeats the same check, so a call before the view
     * exists throws instead of returning null.
     */
    public GenerateQRBinding binding;

    /**
     * Holds "" for URL mode or the twitter.com profile prefix for username mode. It is overwritten
     * just before each generateQrCode call, so its starting value is not what the result uses.
     */
    public String urlPrefix = "";
    /**
     * Built once in the constructor and resolved lazily by getViewModel, so the same ScanViewModel
     * instance comes back on every call.
     */
    public final ViewModelLazy viewModelLazy;

    public GenerateQRTwitter() {
        // The three suppliers fill the store, creation-extras and factory slots of
        // createViewModelLazy, in that order. The two store-or-extras suppliers differ only by
        // their 0 and 1 argument.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new TwitterStoreOrExtrasSupplier(this, 0), new TwitterStoreOrExtrasSupplier(this, 1), new TwitterFactorySupplier(this));
    }

    /**
     * Inflates the layout without a parent and checks each required child view in turn. It returns
     * the root only when every lookup succeeds.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Runs before inflation, so the window is prepared by the time the layout is built.
        ActivityUtils.prepareWindow(activity);
        View inflate = getLayoutInflater().inflate(R.layout.fragment_generate_qr_twitter, (ViewGroup) null, false);

        // i always holds the id being checked, so the exception below names the first missing
        // view. For example, if twoRadioButton_two is absent, i equals R.id.twoRadioButton_two
        // when the chain falls through.
        int i = R.id.ad_layout;
        // The ad_layout, main_constraint, main_qr_constraint and top_toolbar_imageView views are
        // only checked for presence; their references are not kept in the binding.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.ad_layout, inflate)) != null) {
            i = R.id.include_ad;
            View v = ViewFinder.findChildViewById(R.id.include_ad, inflate);
            if (v != null) {
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(v);

                i = R.id.main_constraint;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.main_constraint, inflate)) != null) {
                    i = R.id.main_qr_constraint;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.main_qr_constraint, inflate)) != null) {
                        i = R.id.top_toolbar;
                        View v2 = ViewFinder.findChildViewById(R.id.top_toolbar, inflate);
                        if (v2 != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(v2);
                            i = R.id.top_toolbar_imageView;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.top_toolbar_imageView, inflate)) != null) {
                                i = R.id.twoRadioButton_one;
                                AppCompatCheckedTextView twoRadioButton_one = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.twoRadioButton_one, inflate);
                                if (twoRadioButton_one != null) {
                                    i = R.id.twoRadioButton_two;
                                    AppCompatCheckedTextView twoRadioButton_two = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.twoRadioButton_two, inflate);
                                    if (twoRadioButton_two != null) {
                                        i = R.id.twoRadioButton_url;
                                        AppCompatTextView twoRadioButton_url = (AppCompatTextView) ViewFinder.findChildViewById(R.id.twoRadioButton_url, inflate);
                                        if (twoRadioButton_url != null) {
                                            i = R.id.twoRadio_username_url;
                                            EditText twoRadio_username_url = (EditText) ViewFinder.findChildViewById(R.id.twoRadio_username_url, inflate);
                                            if (twoRadio_username_url != null) {
                                                // The layout's root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new GenerateQRBinding(constraintLayout, includedLayoutBinding, toolbarBinding, twoRadioButton_one, twoRadioButton_two, twoRadioButton_url, twoRadio_username_url);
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
            }
        }
        // Reached only when one of the lookups above returned null.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The first call creates the view model through viewModelLazy, and later calls return the same
     * instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The steps below run in order: ad setup, click wiring, titles, input focus and keyboard,
        // the cameraFrame observer, and then the back-press callback.
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = generateQRBinding.includeAd;

        // All four ad containers come from the same includeAd binding read above. The later
        // binding checks only guard against a missing binding.
        FrameLayout frameLayout = (FrameLayout) includedLayoutBinding.frameNativeId;
        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) includedLayoutBinding.inactiveLayout;
        // The manager is built and not stored. The four containers and the value 4 are handed to
        // it along with the activity.
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, relativeLayout2);
        GenerateQRBinding generateQRBinding5 = this.binding;
        if (generateQRBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two option views, the create button and the back button all send their clicks to
        // onClick.
        generateQRBinding5.twoRadioButtonOne.setOnClickListener(this);
        GenerateQRBinding generateQRBinding6 = this.binding;
        if (generateQRBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding6.twoRadioButtonTwo.setOnClickListener(this);
        GenerateQRBinding generateQRBinding7 = this.binding;
        if (generateQRBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateQRBinding7.toolbar.createButton).setOnClickListener(this);
        GenerateQRBinding generateQRBinding8 = this.binding;
        if (generateQRBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateQRBinding8.topToolbar.backButton).setOnClickListener(this);
        // The title setup is skipped when the fragment is not added. Any exception in it is only
        // printed, so the input setup below still runs.
        try {
            if (isAdded()) {
                GenerateQRBinding generateQRBinding9 = this.binding;
                if (generateQRBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (AppCompatTextView) generateQRBinding9.topToolbar.titleText;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The toolbar title set here is later read back by generateQrCode as the result's
                // type name.
                textView.setText(context.getString(R.string.twitter));
                GenerateQRBinding generateQRBinding10 = this.binding;
                if (generateQRBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = generateQRBinding10.twoRadioButtonUrl;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(context2.getString(R.string.twitter));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A new EditText is created here but never added to the layout. It is passed, together
        // with binding.inputText, to UiUtils.configureInput.
        EditText editText = new EditText(activity2);
        GenerateQRBinding generateQRBinding11 = this.binding;
        if (generateQRBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(generateQRBinding11.inputText, editText, true, true);
        GenerateQRBinding generateQRBinding12 = this.binding;
        if (generateQRBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor in twoRadioUsernameUrl is placed at the length of the helper EditText's text.
        int length = editText.getText().length();
        generateQRBinding12.twoRadioUsernameUrl.setSelection(length);
        GenerateQRBinding generateQRBinding13 = this.binding;
        if (generateQRBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field is made focusable and focused before the keyboard is asked for, because
        // showSoftInput acts on the view that has focus.
        generateQRBinding13.twoRadioUsernameUrl.setFocusable(true);
        GenerateQRBinding generateQRBinding14 = this.binding;
        if (generateQRBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding14.twoRadioUsernameUrl.requestFocus();

        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // "input_method" is the INPUT_METHOD_SERVICE name. checkNotNull throws if the service
            // lookup returns null.
            InputMethodManager inputMethodManager = (InputMethodManager) activity3.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            GenerateQRBinding generateQRBinding15 = this.binding;
            if (generateQRBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
            inputMethodManager.showSoftInput(generateQRBinding15.twoRadioUsernameUrl, 1);
        }

        FragmentChangeObserver observer = new FragmentChangeObserver(22, this);

        // The observer is bound to the view lifecycle, so it stops getting cameraFrame updates
        // once the view is destroyed. handleAction sets cameraFrame to false on every call.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), observer);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");

        // The callback is tied to the view lifecycle owner, so the dispatcher drops it when the
        // view is destroyed and a recreated view adds a fresh one.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(24, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context must be an Activity, or this cast throws ClassCastException. Every later
        // activity read depends on this assignment.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view is ignored; otherwise the id is compared with the back button, the two
        // option views and the create button, in that order.
        if (view == null) {
            return;
        }
        int id = view.getId();
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (id == ((AppCompatImageView) generateQRBinding.topToolbar.backButton).getId()) {
            Log.d(this.logTag, "onClick: this");
            // The selected index is set to 1 before showAdAndContinue is handed this fragment, so
            // the index is in place for whatever that call does next.
            getViewModel().setSelectedIndex(1);

            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            showAdAndContinue(activity, this);
        } else {
            GenerateQRBinding generateQRBinding2 = this.binding;
            if (generateQRBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The first option switches to URL mode. It checks itself, unchecks the other option
            // and changes the input hint to "URL".
            if (id == generateQRBinding2.twoRadioButtonOne.getId()) {
                GenerateQRBinding generateQRBinding3 = this.binding;
                if (generateQRBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding3.twoRadioButtonOne.setChecked(true);
                GenerateQRBinding generateQRBinding4 = this.binding;
                if (generateQRBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding4.twoRadioButtonTwo.setChecked(false);
                GenerateQRBinding generateQRBinding5 = this.binding;
                if (generateQRBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding5.twoRadioUsernameUrl.setHint("URL");
            } else {
                GenerateQRBinding generateQRBinding6 = this.binding;
                if (generateQRBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The second option switches to username mode and changes the hint to "Username".
                // Both options are set by hand on each click, so at most one stays checked after
                // any click.
                if (id == generateQRBinding6.twoRadioButtonTwo.getId()) {
                    GenerateQRBinding generateQRBinding7 = this.binding;
                    if (generateQRBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    generateQRBinding7.twoRadioButtonOne.setChecked(false);
                    GenerateQRBinding generateQRBinding8 = this.binding;
                    if (generateQRBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    generateQRBinding8.twoRadioButtonTwo.setChecked(true);
                    GenerateQRBinding generateQRBinding9 = this.binding;
                    if (generateQRBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    generateQRBinding9.twoRadioUsernameUrl.setHint("Username");
                } else {
                    GenerateQRBinding generateQRBinding10 = this.binding;
                    if (generateQRBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    if (id == ((ConstraintLayout) generateQRBinding10.toolbar.createButton).getId()) {
                        GenerateQRBinding generateQRBinding11 = this.binding;
                        if (generateQRBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        this.urlPrefix = generateQRBinding11.twoRadioButtonOne.isChecked() ? "" : "https://www.twitter.com/";
                        generateQrCode();
                    } else {
                        // Clicks from any other view are only logged.
                        Log.d(this.logTag, "onClick: ");
                    }
                }
            }
        }
    }

    @Override
    public final void handleAction(int i) {
        if (i != 1) {
            if (i == 2) {
                // The outer catch covers getInstance and the binding reads. The inner catch
                // swallows logEvent failures, so generation below runs whether or not the
                // analytics calls succeed.
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        // The event is logged with an empty Bundle, so only its name is recorded.
                        Bundle bundle = new Bundle();
                        try {
                            firebaseAnalytics.logEvent("QR_create_btn_Twitter", bundle);
                        } catch (Exception unused) {
                            // analytics failures are ignored
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                GenerateQRBinding generateQRBinding = this.binding;
                if (generateQRBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same prefix rule as the create button: an empty prefix when the first option
                // is checked, and the profile prefix otherwise.
                this.urlPrefix = generateQRBinding.twoRadioButtonOne.isChecked() ? "" : "https://www.twitter.com/";
                generateQrCode();
            }
        } else if (isAdded()) {
            try {
                // Navigation failures of each kind are only printed, so cameraFrame is still reset
                // below.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (IllegalStateException e4) {
                e4.printStackTrace();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }

        // This runs after either branch and also for any unhandled code.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * It reads the input, builds the QR content, navigates to the result destination and then
     * stores the content, the title and beep on the view model. The caller must set urlPrefix
     * first.
     */
    public final void generateQrCode() {
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Editable text = generateQRBinding.twoRadioUsernameUrl.getText();

        // An empty twoRadioUsernameUrl stops generation with a toast, so nothing is navigated or
        // stored. The QR content itself is read further down from inputText.
        if (text == null || text.length() == 0) {
            Activity activity = this.activity;
            if (activity != null) {
                UiUtils.showToast(activity, R.string.enter_your_url, activity, 0);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        ScanViewModel viewModel = getViewModel();

        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The field's text is read again as a String. checkNotNull below throws if toString
        // returned null.
        String obj = generateQRBinding2.twoRadioUsernameUrl.getText().toString();

        viewModel.getClass();
        Pattern compile = Pattern.compile("^(www.twitter.com\\/|https:\\/\\/www.twitter.com\\/|https:\\/\\/twitter.com\\/|twitter.com\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)", Pattern.CASE_INSENSITIVE);
        Intrinsics.checkNotNull(obj);
        compile.matcher(obj).matches();
        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A leading "@" and every space are removed. For example, "@ jack" becomes "jack", and a
        // pasted URL keeps its "@" but loses any spaces it contains.
        String username = StringsKt.replace(StringsKt.removePrefix(generateQRBinding3.inputText.getText().toString(), "@"), " ", "", false);
        // The urlPrefix comes from the checked option, set by the generate button or by
        // handleAction(2) just before this runs.
        String content = new StringBuilder().append(this.urlPrefix).append(username).toString();

        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The type name is the toolbar title text, which onViewCreated sets to the twitter string
        // when the fragment is added.
        String type = ((AppCompatTextView) generateQRBinding4.topToolbar.titleText).getText().toString();
        // Both checks throw if content or type is null. With StringBuilder and toString above,
        // neither can be null here.
        Intrinsics.checkNotNullParameter(content, "str");

        Intrinsics.checkNotNullParameter(type, "type");

        try {
            // Navigation is tried first. If it throws, the exception is printed and the result
            // values below are still written to the view model.
            NavAction navAction = new NavAction(R.id.action_nav_twitter_to_layout);
            try {
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            // The same built text is stored as both the result value and the result title, and
            // beep is turned on for the result.
            getViewModel().setResultValue(content);
            getViewModel().setResultTypeName(type);
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(content);
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }
}
