/*
 * Builds a vCard 3.0 text from a contact form, stores it with a type and title in the shared
 * ScanViewModel, and navigates to a result screen. onAttach must run first because it saves the
 * host Activity that every later step reads. onCreateView then inflates the layout and fills
 * binding, and onViewCreated wires the click listeners, focuses the primaryView field, starts a
 * native ad and registers lifecycle-bound observers. Back and done clicks record index 1 or 2 in
 * the view model, matching the action codes that handleAction handles. The contact picker launcher
 * is registered at construction, and its result goes to ContactResultCallback.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import handlers.ContactResultCallback;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import app.fragments.generate.ContactViewModelSupplier;
import app.fragments.generate.ContactViewModelFactorySupplier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResultLauncher;

import views.ViewFinder;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;
import androidx.navigation.fragment.NavHostFragment;
import navigation.NavAction;

public final class GenerateQRContact extends BaseFragment implements View.OnClickListener {

    /**
     * Holds the views found in onCreateView; until then it is null, and every read checks for null
     * and throws UninitializedPropertyAccessException naming binding.
     */
    public IncludedLayoutBinding binding;

    /**
     * Resolves the ScanViewModel on first access through getViewModel, using the two
     * ContactViewModelSupplier instances and the factory supplier passed in the constructor.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Set only in onAttach; reads before that throw UninitializedPropertyAccessException naming
     * activity.
     */
    public Activity activity;

    /**
     * Launches the system pick intent built in onClick, and its result goes to the
     * ContactResultCallback given at registration.
     */
    public final ActivityResultLauncher contactPickerLauncher;

    public GenerateQRContact() {
        // Creating the lazy here only records how to build the view model; the instance is not
        // created until getViewModel first calls getValue, so no view model work happens during
        // construction.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ContactViewModelSupplier(this, 0), new ContactViewModelSupplier(this, 1), new ContactViewModelFactorySupplier(this));
        // AndroidX requires result launchers to be registered before the fragment reaches CREATED,
        // so registering in the constructor keeps the later launch in onClick legal.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactResultCallback(this, 24));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.contactPickerLauncher = registerForActivityResult;
    }

    // 1: leave the screen, 2: build the vCard from the inputs and open the result
    @Override // n3.BaseFragment
    public final void handleAction(int i) {
        // Any code other than 1 or 2 skips both branches and only reaches the cameraFrame reset at
        // the end.
        if (i != 1) {
            if (i == 2) {
                try {
                    // The analytics event is logged only while the fragment is attached; every
                    // failure here is caught and printed, so logging never stops the code from
                    // being built.
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_create_btn_Contact", bundle);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // From here the two fields fifth and sixth must both hold text, or control falls
                // out of the labeled block to the error toast.
                IncludedLayoutBinding includedLayoutBinding = this.binding;
                if (includedLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The label lets a successful build jump past the toast with break createCode,
                // while every failed check reaches the toast by falling through.
                createCode:
                {
                    // All three conditions must hold for fifth; getTextLength is the deciding
                    // check, because a length of zero already makes the whole test false.
                    if (UiUtils.getTextLength((EditText) includedLayoutBinding.fifth, "getText(...)") != 0 && !((EditText) includedLayoutBinding.fifth).getText().equals("") && ((EditText) includedLayoutBinding.fifth).getText() != null) {
                        IncludedLayoutBinding includedLayoutBinding2 = this.binding;
                        if (includedLayoutBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The same test is applied to sixth, so a form with only fifth filled
                        // still ends at the toast.
                        if (UiUtils.getTextLength((EditText) includedLayoutBinding2.sixth, "getText(...)") != 0 && !((EditText) includedLayoutBinding2.sixth).getText().equals("") && ((EditText) includedLayoutBinding2.sixth).getText() != null) {
                            IncludedLayoutBinding includedLayoutBinding3 = this.binding;
                            if (includedLayoutBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            IncludedLayoutBinding includedLayoutBinding4 = this.binding;
                            if (includedLayoutBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Both fields were already found non-empty above, so this test passes
                            // whenever control reaches it.
                            if (UiUtils.getTextLength((EditText) includedLayoutBinding3.fifth, "getText(...)") != 0 || UiUtils.getTextLength((EditText) includedLayoutBinding4.sixth, "getText(...)") != 0) {
                                StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\nN:");
                                IncludedLayoutBinding includedLayoutBinding5 = this.binding;
                                if (includedLayoutBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The same primaryView text fills both N and FN, so the name is
                                // never split into its parts.
                                sb.append((Object) ((EditText) includedLayoutBinding5.primaryView).getText());
                                sb.append("\nFN:");
                                IncludedLayoutBinding includedLayoutBinding6 = this.binding;
                                if (includedLayoutBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append((Object) ((EditText) includedLayoutBinding6.primaryView).getText());
                                sb.append("\nTEL;HOME;VOICE:");
                                IncludedLayoutBinding includedLayoutBinding7 = this.binding;
                                if (includedLayoutBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append((Object) ((EditText) includedLayoutBinding7.secondaryView).getText());
                                sb.append("\nEMAIL;PREF;INTERNET:");
                                IncludedLayoutBinding includedLayoutBinding8 = this.binding;
                                if (includedLayoutBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The email line is the last field, and END:VCARD closes the card
                                // in the same chain before toString produces the final text.
                                String sb2 = sb.append((Object) ((EditText) includedLayoutBinding8.emailInput).getText()).append("\nEND:VCARD").toString();
                                IncludedLayoutBinding includedLayoutBinding9 = this.binding;
                                if (includedLayoutBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The type comes from the toolbar title, which onViewCreated sets
                                // from a string resource, so it stays the same unless the title
                                // text is changed.
                                String obj = ((AppCompatTextView) ((ToolbarBinding) includedLayoutBinding9.toolbar).titleText).getText().toString();
                                IncludedLayoutBinding includedLayoutBinding10 = this.binding;
                                if (includedLayoutBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The title is the primaryView text taken again as a plain String,
                                // separate from the copy already placed in the vCard.
                                String obj2 = ((EditText) includedLayoutBinding10.primaryView).getText().toString();
                                // These checks throw NullPointerException if any of the three
                                // strings is null, before navigation or the view model is touched.
                                Intrinsics.checkNotNullParameter(sb2, "str");
                                Intrinsics.checkNotNullParameter(obj, "type");
                                Intrinsics.checkNotNullParameter(obj2, "title");
                                try {
                                    // Navigation failures are caught inside this try, so the four
                                    // view model setters below still run even when navigate
                                    // throws.
                                    NavAction action = new NavAction(2131361916);
                                    try {
                                        NavHostFragment.findNavController(this).navigate(action);
                                    } catch (IllegalArgumentException e) {
                                        e.printStackTrace();
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The result screen gets its data only through these
                                    // ScanViewModel setters, because the navigate call above
                                    // passes no arguments.
                                    getViewModel().setResultValue(sb2);
                                    getViewModel().setResultTypeName(obj);
                                    // Beep is always enabled for a code built here.
                                    getViewModel().setBeepEnabled(true);
                                    getViewModel().setResultTitleName(obj2);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Jumping out of the labeled block skips the toast, which is meant
                                // only for the failed checks.
                                break createCode;
                            }
                        }
                    }
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Reached whenever fifth or sixth is empty; the text comes from string
                    // resource 2132017426.
                    UiUtils.showToast(activity2, 2132017426, activity2, 0);
                }
            }
        } else if (isAdded()) {
            try {
                NavHostFragment.findNavController(this).navigateUp();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after every action code, including 1, 2 and unknown ones, so cameraFrame is always
        // false once handleAction returns.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * The first call creates the ScanViewModel through the lazy, and later calls return that same
     * instance, so all the setters above share one object.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModelLazy.getValue();
    }

    /**
     * The cast throws ClassCastException if the context is not an Activity; everything else in the
     * fragment depends on this assignment.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * A null view is ignored; otherwise the id is compared in turn against the toolbar back
     * button, the done button and actionView.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            IncludedLayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Back sets selectedIndex 1, the same code that handleAction treats as leaving, then
            // hands control to showAdAndContinue.
            if (id == ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
            } else {
                IncludedLayoutBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Done sets selectedIndex 2, the code that handleAction treats as building the
                // vCard.
                if (id == ((ConstraintLayout) ((ToolbarBinding) binding2.toolbar).doneButton).getId()) {
                    getViewModel().setSelectedIndex(2);
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    showAdAndContinue(activity2, this);
                } else {
                    IncludedLayoutBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // actionView opens the system picker over phone contacts, and the pick result
                    // goes to the callback registered in the constructor.
                    if (id == ((AppCompatTextView) binding3.actionView).getId()) {
                        Intent intent = new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                        this.contactPickerLauncher.launch(intent);
                    } else {
                        // Clicks on any other view are only logged.
                        Log.d(this.logTag, "onClick: ");
                    }
                }
            }
        }
    }

    /**
     * Each required child is looked up in order, and i2 always holds the id currently being
     * checked, so the failure message names the first view that was not found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ConstraintLayout constraintLayout;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The window is prepared before inflation, and this is the first read of activity, so
        // onAttach must already have run.
        ActivityUtils.prepareWindow(activity);
        // Inflated with no parent and attachToParent false; the fragment manager attaches the
        // returned root later.
        View inflate = getLayoutInflater().inflate(2131558431, null, false);
        int i2 = 2131362173;
        // Some lookups only confirm that the view exists and do not keep it, but a null result
        // still stops binding and causes the exception below.
        if (((RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate)) != null) {
            i2 = 2131362241;
            View adView = ViewFinder.findChildViewById(2131362241, inflate);
            if (adView != null) {
                // The ad container child is bound into its own nested IncludedLayoutBinding, which
                // onViewCreated later reads as binding.first.
                IncludedLayoutBinding adBinding = IncludedLayoutBinding.bind(adView);
                i2 = 2131362303;
                EditText editText = (EditText) ViewFinder.findChildViewById(2131362303, inflate);
                if (editText != null) {
                    i2 = 2131362428;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                        i2 = 2131362454;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(2131362454, inflate)) != null) {
                            i2 = 2131362459;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131362459, inflate);
                            if (appCompatTextView != null) {
                                i2 = 2131362471;
                                View toolbarView = ViewFinder.findChildViewById(2131362471, inflate);
                                if (toolbarView != null) {
                                    // The toolbar child gets its own ToolbarBinding, which
                                    // provides the title, back and done views used by the other
                                    // methods.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    i2 = 2131362774;
                                    EditText editText2 = (EditText) ViewFinder.findChildViewById(2131362774, inflate);
                                    if (editText2 != null) {
                                        i2 = 2131362811;
                                        EditText editText3 = (EditText) ViewFinder.findChildViewById(2131362811, inflate);
                                        if (editText3 != null) {
                                            i2 = 2131363118;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                            if (appCompatTextView2 != null) {
                                                // The root is the inflated view cast to
                                                // ConstraintLayout, and the trailing 3 is passed to
                                                // the binding constructor as is.
                                                this.binding = new IncludedLayoutBinding(constraintLayout = (ConstraintLayout) inflate, adBinding, editText, appCompatTextView, toolbar, editText2, editText3, appCompatTextView2, 3);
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
        // Example: if the lookup of 2131362303 returns null, i2 still holds 2131362303, so its
        // resource name goes into the exception message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * binding must already be set by onCreateView, since each step here reads it right away.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        IncludedLayoutBinding includedLayoutBinding = this.binding;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ToolbarBinding) includedLayoutBinding.toolbar).doneButton).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding2 = this.binding;
        if (includedLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) ((ToolbarBinding) includedLayoutBinding2.toolbar).backButton).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding3 = this.binding;
        if (includedLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) includedLayoutBinding3.actionView).setOnClickListener(this);
        // Both title texts come from string resource 2132017353, and any failure while setting
        // them is printed rather than thrown.
        try {
            if (isAdded()) {
                IncludedLayoutBinding includedLayoutBinding4 = this.binding;
                if (includedLayoutBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ToolbarBinding) includedLayoutBinding4.toolbar).titleText;
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(activity.getString(2132017353));
                IncludedLayoutBinding includedLayoutBinding5 = this.binding;
                if (includedLayoutBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) includedLayoutBinding5.headerTitle;
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView2.setText(activity2.getString(2132017353));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A separate EditText that is never added to the layout is passed to configureInput
        // together with the real primaryView field.
        EditText editText = new EditText(activity3);
        IncludedLayoutBinding includedLayoutBinding6 = this.binding;
        if (includedLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput((EditText) includedLayoutBinding6.primaryView, editText, true, true);
        IncludedLayoutBinding includedLayoutBinding7 = this.binding;
        if (includedLayoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor in primaryView is placed at the length of the separate EditText's text after
        // configureInput has run.
        int length = editText.getText().length();
        ((EditText) includedLayoutBinding7.primaryView).setSelection(length);
        IncludedLayoutBinding includedLayoutBinding8 = this.binding;
        if (includedLayoutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) includedLayoutBinding8.primaryView).setFocusable(true);
        IncludedLayoutBinding includedLayoutBinding9 = this.binding;
        if (includedLayoutBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) includedLayoutBinding9.primaryView).requestFocus();
        if (isAdded()) {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // "input_method" is Context.INPUT_METHOD_SERVICE; checkNotNull throws if the service
            // is missing, and flag 1 is InputMethodManager.SHOW_IMPLICIT.
            InputMethodManager inputMethodManager = (InputMethodManager) activity4.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            IncludedLayoutBinding includedLayoutBinding10 = this.binding;
            if (includedLayoutBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputMethodManager.showSoftInput((EditText) includedLayoutBinding10.primaryView, 1);
        }
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding11 = this.binding;
        if (includedLayoutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ad containers are taken from the nested binding built from the ad child in
        // onCreateView.
        FrameLayout frameLayout = (FrameLayout) ((IncludedLayoutBinding) includedLayoutBinding11.first).frameNativeId;
        if (includedLayoutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) ((IncludedLayoutBinding) includedLayoutBinding11.first).frameLayoutNativeAd;
        if (includedLayoutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) ((IncludedLayoutBinding) includedLayoutBinding11.first).activeLayout;
        if (includedLayoutBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The NativeAdManager instance is not stored anywhere; it is only created with the
        // activity and the four ad containers.
        new NativeAdManager(activity5, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout) ((IncludedLayoutBinding) includedLayoutBinding11.first).inactiveLayout);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the observer never runs against a binding whose view is gone.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(7, this));
        // The back-press callback is tied to the view lifecycle, so the dispatcher removes it when
        // the view is destroyed and it never outlives this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(9, this));
    }
}
