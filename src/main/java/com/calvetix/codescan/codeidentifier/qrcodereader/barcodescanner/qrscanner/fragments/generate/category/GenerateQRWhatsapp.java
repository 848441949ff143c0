/*
 * Screen that collects a country code and a phone number and turns them into a send-link result
 * stored in ScanViewModel. onAttach keeps the host Activity. onCreateView then inflates and binds
 * the layout, and onViewCreated wires the ad container, keyboard focus, click listeners, title
 * text, a cameraFrame observer and a back-press callback. Each step reads fields that an earlier
 * step set, so this order is required. Toolbar clicks store a selected index in ScanViewModel (1
 * for back, 2 for create) and hand off to showAdAndContinue; handleAction takes the same two
 * codes. Code 2 validates both fields, writes the value, type, title and beep flag and navigates,
 * and code 1 navigates up.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import navigation.NavAction;

import ads.NativeAdManager;
import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;
import app.fragments.generate.GenerateInputWatcher;
import app.fragments.generate.WhatsappFactoryProvider;
import app.fragments.generate.WhatsappStoreOrExtrasSupplier;
import app.history.ToolbarBinding;
import app.scan.ScanViewModel;

import databinding.FragmentGenerateBinding;

import layouts.IncludedLayoutBinding;

import base.BaseFragment;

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
import android.widget.LinearLayout;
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

public final class GenerateQRWhatsapp extends BaseFragment implements View.OnClickListener {
    /**
     * Host Activity captured in onAttach; every read before onAttach has run throws
     * UninitializedPropertyAccessException through the null checks used below.
     */
    public Activity activity;
    /**
     * Set only by onCreateView, once every required child view has been found; handleAction,
     * onClick and onViewCreated all read it, so they depend on onCreateView having completed.
     */
    public FragmentGenerateBinding binding;
    /**
     * Resolved on the first getValue call from the two suppliers and the factory passed in the
     * constructor; until then no ScanViewModel exists.
     */
    public final ViewModelLazy viewModel;
    /**
     * Watcher built with this fragment and the int 3; onViewCreated attaches it to the country
     * code field only.
     */
    public final GenerateInputWatcher textWatcher;

    public GenerateQRWhatsapp() {
        final GenerateQRWhatsapp generateQRWhatsapp = this;

        // The two WhatsappStoreOrExtrasSupplier instances differ only in their int argument;
        // nothing is created here until viewModel.getValue runs.
        ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(generateQRWhatsapp, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new WhatsappStoreOrExtrasSupplier(this, 0), new WhatsappStoreOrExtrasSupplier(this, 1), new WhatsappFactoryProvider(this));
        this.viewModel = viewModelLazy;
        this.textWatcher = new GenerateInputWatcher(this, 3);

    }

    public final ScanViewModel getViewModel() {
        // The first call builds the view model through the lazy, and later calls return the cached
        // instance.
        return (ScanViewModel) viewModel.getValue();
    }

    @Override
    public final void handleAction(int i) {
        // Code 1 leaves this screen and code 2 creates the result; any other code skips both
        // branches and only reaches the cameraFrame reset at the end.
        if (i != 1) {
            if (i == 2) {
                try {
                    // Analytics runs only while the fragment is added; both the inner and outer
                    // catch swallow exceptions, so a logging failure never stops the create flow
                    // below.
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            // The Kotlin helper always throws, so the throw null after it is never
                            // reached; the same guard protects every activity and binding read in
                            // this class.
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        try {
                            firebaseAnalytics.logEvent("QR_create_btn_Whatsapp", bundle);
                        } catch (Exception e) {
                            // analytics failures are ignored
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                FragmentGenerateBinding fragmentGenerateBinding = binding;
                if (fragmentGenerateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both fields must be non-empty; the phone text is checked first, and the country
                // code is read only when the phone text is present.
                boolean filled = false;
                CharSequence phoneText = fragmentGenerateBinding.phoneInput.getText();
                if (phoneText != null && phoneText.length() != 0) {
                    FragmentGenerateBinding fragmentGenerateBinding1 = binding;
                    if (fragmentGenerateBinding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence codeText = fragmentGenerateBinding1.countryCodeInput.getText();
                    filled = codeText != null && codeText.length() != 0;
                }
                if (filled) {
                    // Inputs are appended verbatim with no separator or plus sign; for example,
                    // country code 1 and phone 5550100 give the prefix followed by 15550100.
                    StringBuilder sb = new StringBuilder("whatsapp://send?phone=");
                    FragmentGenerateBinding fragmentGenerateBinding3 = binding;
                    if (fragmentGenerateBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb.append((Object) fragmentGenerateBinding3.countryCodeInput.getText());
                    FragmentGenerateBinding fragmentGenerateBinding4 = binding;
                    if (fragmentGenerateBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb.append((Object) fragmentGenerateBinding4.phoneInput.getText());
                    String sb2 = sb.toString();
                    FragmentGenerateBinding fragmentGenerateBinding5 = binding;
                    if (fragmentGenerateBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The type name is whatever the toolbar title currently shows; onViewCreated
                    // sets that title from a string resource when the fragment is added.
                    String obj = ((AppCompatTextView) fragmentGenerateBinding5.toolbar.titleText).getText().toString();
                    // The title is the same digits without the prefix, so the example above yields
                    // the title 15550100.
                    StringBuilder sb3 = new StringBuilder();
                    FragmentGenerateBinding fragmentGenerateBinding6 = binding;
                    if (fragmentGenerateBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb3.append((Object) fragmentGenerateBinding6.countryCodeInput.getText());
                    FragmentGenerateBinding fragmentGenerateBinding7 = binding;
                    if (fragmentGenerateBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sb3.append((Object) fragmentGenerateBinding7.phoneInput.getText());
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullParameter(sb2, "str");
                    Intrinsics.checkNotNullParameter(obj, "type");
                    Intrinsics.checkNotNullParameter(sb4, "title");
                    try {
                        // Navigation errors are caught and printed inside, so the view-model
                        // writes below still run even when navigate fails.
                        NavAction navAction = new NavAction(2131361936);
                        try {
                            NavHostFragment.findNavController(this).navigate(navAction);
                        } catch (IllegalArgumentException e3) {
                            e3.printStackTrace();
                        } catch (IllegalStateException e4) {
                            e4.printStackTrace();
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        // Value, type, beep flag and title are written only after the navigate
                        // call returns, within the same handleAction call.
                        getViewModel().setResultValue(sb2);
                        getViewModel().setResultTypeName(obj);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(sb4);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                } else {
                    // Missing input shows a toast built from a string resource; nothing is
                    // navigated and nothing is written to the view model on this path.
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity2, 2132017429, activity2, 0);
                }
            }
        } else if (isAdded()) {
            try {
                // navigateUp runs only while the fragment is added; every exception it throws is
                // printed and dropped.
                NavHostFragment.findNavController(this).navigateUp();
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            } catch (IllegalStateException e8) {
                e8.printStackTrace();
            } catch (Exception e9) {
                e9.printStackTrace();
            }
        }
        // Runs after whichever branch was taken, including failed validation and unknown codes, so
        // cameraFrame is false on every normal return.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity; onCreateView
        // and onViewCreated both read this field, so onAttach must run first.
        activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored entirely.
        if (view != null) {
            int id = view.getId();
            FragmentGenerateBinding fragmentGenerateBinding = binding;
            if (fragmentGenerateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Ids are compared against the toolbar controls of the current binding, so a click
            // arriving before onCreateView throws at the binding check.
            int backId = ((AppCompatImageView) fragmentGenerateBinding.toolbar.backButton).getId();
            String tag = this.logTag;
            if (id == backId) {
                Log.d(tag, "onClick: this");
                // Index 1 matches the back code that handleAction handles by navigating up; it is
                // stored before showAdAndContinue is called.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
                return;
            }
            FragmentGenerateBinding fragmentGenerateBinding1 = binding;
            if (fragmentGenerateBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == ((ConstraintLayout) fragmentGenerateBinding1.toolbar.createButton).getId()) {
                // Index 2 matches the create code that handleAction validates and turns into a
                // result.
                getViewModel().setSelectedIndex(2);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity2, this);
                return;
            }
            // Any other id only logs; onViewCreated registers this listener on the create and back
            // controls only.
            Log.d(tag, "onClick: ");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Window preparation needs the Activity from onAttach and runs before the layout is
        // inflated.
        ActivityUtils.prepareWindow(activity);
        // Inflated without a parent and not attached; the returned root is handed back to the
        // fragment framework.
        View inflate = getLayoutInflater().inflate(2131558446, null, false);
        // i always holds the id of the lookup in progress, so when one returns null the exception
        // after the nested checks names that view; for example, a missing toolbar include leaves
        // its id in i.
        int i = 2131362173;
        // Several lookups here, including this one, only prove the view exists; the found objects
        // are not passed to the binding.
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate);
        if (relativeLayout != null) {
            i = 2131362221;
            EditText editText = (EditText) ViewFinder.findChildViewById(2131362221, inflate);
            if (editText != null) {
                i = 2131362241;
                View adRoot = ViewFinder.findChildViewById(2131362241, inflate);
                if (adRoot != null) {
                    IncludedLayoutBinding adBinding = IncludedLayoutBinding.bind(adRoot);
                    i = 2131362426;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362426, inflate);
                    if (constraintLayout != null) {
                        i = 2131362428;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate);
                        if (constraintLayout2 != null) {
                            i = 2131362431;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362431, inflate);
                            if (linearLayout != null) {
                                i = 2131362432;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131362432, inflate);
                                if (appCompatTextView != null) {
                                    i = 2131362471;
                                    View toolbarRoot = ViewFinder.findChildViewById(2131362471, inflate);
                                    if (toolbarRoot != null) {
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarRoot);
                                        i = 2131362512;
                                        // These three views are checked for presence only and are
                                        // not kept.
                                        if (((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate)) != null) {
                                            i = 2131362726;
                                            if (((AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362726, inflate)) != null) {
                                                i = 2131362727;
                                                if (((AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362727, inflate)) != null) {
                                                    i = 2131363118;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                                    if (appCompatTextView2 != null) {
                                                        i = 2131363208;
                                                        EditText editText2 = (EditText) ViewFinder.findChildViewById(2131363208, inflate);
                                                        if (editText2 != null) {
                                                            // The inflated root itself is cast to
                                                            // ConstraintLayout; the binding keeps the root, two
                                                            // EditTexts, the ad and toolbar includes and one
                                                            // text view.
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                            this.binding = new FragmentGenerateBinding(constraintLayout3, editText, adBinding, toolbarBinding, appCompatTextView2, editText2);
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                                                            return constraintLayout3;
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
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id left in i
        // into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        FragmentGenerateBinding fragmentGenerateBinding0 = binding;
        if (fragmentGenerateBinding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = fragmentGenerateBinding0.adLayout;
        FrameLayout frameLayout = (FrameLayout) includedLayoutBinding.frameNativeId;
        FrameLayout frameLayout2 = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        RelativeLayout relativeLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) includedLayoutBinding.inactiveLayout;
        // The ad manager receives the ad include's four containers and the int 4, and no reference
        // to it is kept here.
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, relativeLayout2);
        // A fresh EditText is passed with the country code field to configureInput, and the cursor
        // position set below comes from that fresh EditText's text length.
        EditText editText = new EditText(activity);
        FragmentGenerateBinding fragmentGenerateBinding = binding;
        if (fragmentGenerateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = fragmentGenerateBinding.countryCodeInput;
        UiUtils.configureInput(editText2, editText, true, true);
        FragmentGenerateBinding fragmentGenerateBinding2 = binding;
        if (fragmentGenerateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int length = editText.getText().length();
        fragmentGenerateBinding2.countryCodeInput.setSelection(length);
        FragmentGenerateBinding fragmentGenerateBinding3 = binding;
        if (fragmentGenerateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenerateBinding3.countryCodeInput.setFocusable(true);
        FragmentGenerateBinding fragmentGenerateBinding4 = binding;
        if (fragmentGenerateBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested before the keyboard is shown, so showSoftInput targets the country
        // code field.
        fragmentGenerateBinding4.countryCodeInput.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // checkNotNull throws if the input method service is unavailable; flag 1 is
            // InputMethodManager.SHOW_IMPLICIT.
            InputMethodManager inputMethodManager = (InputMethodManager) activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            FragmentGenerateBinding fragmentGenerateBinding5 = binding;
            if (fragmentGenerateBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputMethodManager.showSoftInput(fragmentGenerateBinding5.countryCodeInput, 1);
        }
        FragmentGenerateBinding fragmentGenerateBinding6 = binding;
        if (fragmentGenerateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the country code field gets the watcher; the phone field has none.
        fragmentGenerateBinding6.countryCodeInput.addTextChangedListener(textWatcher);
        // The create and back toolbar controls both route to onClick, which tells them apart by
        // id.
        FragmentGenerateBinding fragmentGenerateBinding7 = binding;
        if (fragmentGenerateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) fragmentGenerateBinding7.toolbar.createButton).setOnClickListener(this);
        FragmentGenerateBinding fragmentGenerateBinding8 = binding;
        if (fragmentGenerateBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) fragmentGenerateBinding8.toolbar.backButton).setOnClickListener(this);
        // Title and header both receive the same string resource; failures are printed and do not
        // stop the observer and back-press registration below.
        try {
            if (isAdded()) {
                FragmentGenerateBinding fragmentGenerateBinding9 = binding;
                if (fragmentGenerateBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (AppCompatTextView) fragmentGenerateBinding9.toolbar.titleText;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(activity3.getString(2132018022));
                FragmentGenerateBinding fragmentGenerateBinding10 = binding;
                if (fragmentGenerateBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = fragmentGenerateBinding10.headerText;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(activity4.getString(2132018022));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // cameraFrame is observed with the view lifecycle owner, so the observer is removed when
        // this view is destroyed and added again on the next onViewCreated.
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(24, this);
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is tied to the view lifecycle as well, so it stops intercepting
        // back presses once the view is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(26, this));
    }
}
