/*
 * Screen that collects two text fields, builds a "geo:" string from them and stores the result in
 * the shared ScanViewModel after asking navigation to move to a success destination. onAttach
 * stores the Activity and onCreateView inflates and binds the layout. onViewCreated then wires the
 * toolbar clicks, sets the titles, focuses the latitude field and subscribes to the view model's
 * cameraFrame and to the back-press dispatcher. Toolbar clicks record a selected index in the view
 * model before calling showAdAndContinue. The handleAction override pops the back stack for code 1
 * and validates and generates for code 2. Every method reads activity and binding through checks
 * that throw when onAttach or onCreateView has not run yet, so that call order must hold.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import layouts.IncludedLayoutBinding;

import databinding.FragmentGenerateBinding;

import navigation.NavAction;

import ads.NativeAdManager;
import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;
import app.onboard.ActivityFactoryLambda;
import app.fragments.generate.GeoViewModelSupplier;
import app.history.ToolbarBinding;
import app.scan.ScanViewModel;

import base.BaseFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class GenerateQRGeo extends BaseFragment implements View.OnClickListener {
    /**
     * Set only in onAttach by casting the context. Every read goes through a null check that
     * throws the uninitialized-property exception instead of continuing.
     */
    public Activity activity;
    /**
     * Assigned only in onCreateView once every required child view is found. It stays null before
     * that, and each access checks for it.
     */
    public FragmentGenerateBinding binding;
    /**
     * Resolved on the first getViewModel call and cached by ViewModelLazy, so later calls return
     * the same ScanViewModel. The result value, type, title, beep flag, selected index and
     * cameraFrame all pass through it.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new GeoViewModelSupplier(this, 0), new GeoViewModelSupplier(this, 1), new ActivityFactoryLambda(this));

    // 1: navigate back, 2: validate the input and generate the geo QR code
    @Override // base.BaseFragment
    public final void handleAction(int actionCode) {
        // Code 1 pops the back stack only while the fragment is added. Afterwards control still
        // falls through to the cameraFrame reset at the end of the method.
        if (actionCode == 1) {
            if (isAdded()) {
                // Navigation errors are printed and swallowed. If the pop fails, the fragment
                // simply stays on screen and the method carries on.
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e10) {
                    e10.printStackTrace();
                } catch (IllegalStateException e11) {
                    e11.printStackTrace();
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
            }
        } else if (actionCode == 2) {
            // Analytics logging sits inside two try blocks, so a failure in getInstance or
            // logEvent never stops the validation and generation steps below.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Needs the Activity stored by onAttach. If onAttach has not run, the check
                    // above throws before any event is logged.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    try {
                        firebaseAnalytics.logEvent("QR_create_btn_Geo", bundle);
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception e13) {
                e13.printStackTrace();
            }
            FragmentGenerateBinding fragmentGenerateBinding = this.binding;
            if (fragmentGenerateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An empty or null latitude stops generation here. A toast is shown, cameraFrame is
            // reset and nothing is navigated or stored.
            Editable textAfterReplacement = fragmentGenerateBinding.latitudeInput.getText();
            if (textAfterReplacement == null || textAfterReplacement.length() == 0) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                UiUtils.showToast(activity2, 2132017426, activity2, 0);
                // The reset is done here because the return skips the shared reset at the end of
                // the method.
                getViewModel().cameraFrame.setValue(Boolean.FALSE);
                return;
            }
            FragmentGenerateBinding fragmentGenerateBinding2 = this.binding;
            if (fragmentGenerateBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Editable textAfterReplacement2 = fragmentGenerateBinding2.longitudeInput.getText();
            // Same guard for the longitude field: empty or null text shows the same toast and
            // returns early.
            if (textAfterReplacement2 == null || textAfterReplacement2.length() == 0) {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                UiUtils.showToast(activity3, 2132017426, activity3, 0);
                getViewModel().cameraFrame.setValue(Boolean.FALSE);
                return;
            }
            // Any non-empty text is accepted as it is, with no trimming or numeric check. For
            // example, latitude "48.85" and longitude "2.35" give "geo:48.85,2.35", while "abc"
            // and "2.35" give "geo:abc,2.35".
            StringBuilder sb2 = new StringBuilder("geo:");
            FragmentGenerateBinding fragmentGenerateBinding3 = this.binding;
            if (fragmentGenerateBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sb2.append((Object) fragmentGenerateBinding3.latitudeInput.getText());
            sb2.append(',');
            FragmentGenerateBinding fragmentGenerateBinding4 = this.binding;
            if (fragmentGenerateBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sb2.append((Object) fragmentGenerateBinding4.longitudeInput.getText());
            String generatedQR = sb2.toString();
            FragmentGenerateBinding fragmentGenerateBinding5 = this.binding;
            if (fragmentGenerateBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The type name is read back from the toolbar text that onViewCreated filled in. If
            // that step failed inside its try block, this holds whatever text the layout had.
            String typeName = ((AppCompatTextView) fragmentGenerateBinding5.toolbar.typeText).getText().toString();
            FragmentGenerateBinding fragmentGenerateBinding6 = this.binding;
            if (fragmentGenerateBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The title is the two fields joined without the prefix, e.g. "48.85,2.35".
            String titleName = fragmentGenerateBinding6.firstInput.getText() + "," + fragmentGenerateBinding6.secondInput.getText();
            // These checks throw NullPointerException on null. Here all three strings were just
            // built or read from a non-null toString, so they pass.
            Intrinsics.checkNotNullParameter(generatedQR, "str");
            Intrinsics.checkNotNullParameter(typeName, "type");
            Intrinsics.checkNotNullParameter(titleName, "title");
            try {
                // The navigate call comes before the view model setters. A failed navigation is
                // swallowed inside the inner try, so the four values below are still stored.
                NavAction navAction = new NavAction(R.id.action_generateQRGeo_to_generateQRSuccess);
                try {
                    NavHostFragment.findNavController(this).navigate(navAction);
                } catch (IllegalArgumentException e14) {
                    e14.printStackTrace();
                } catch (IllegalStateException e15) {
                    e15.printStackTrace();
                } catch (Exception e16) {
                    e16.printStackTrace();
                }
                // Result, type, beep flag and title are written to the shared view model in this
                // order. Any exception from these setters is printed by the outer catch.
                getViewModel().setResultValue(generatedQR);
                getViewModel().setResultTypeName(typeName);
                getViewModel().setBeepEnabled(true);
                getViewModel().setResultTitleName(titleName);
            } catch (Exception e17) {
                e17.printStackTrace();
            }
        }
        // Reached after code 1, after a successful or failed generation, and for any other code.
        // Only the two empty-field returns skip it, and they reset cameraFrame themselves.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Reading the lazy value creates the view model on the first call, so this must run while the
     * fragment can provide its owners.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context is cast straight to Activity. Attaching to a context that is not an Activity
        // throws ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view is ignored. Otherwise the clicked id is compared against the toolbar's back
        // button first, then its type layout.
        if (view != null) {
            int id2 = view.getId();
            FragmentGenerateBinding fragmentGenerateBinding = this.binding;
            if (fragmentGenerateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The back button stores index 1 and the type layout stores index 2 in the view model
            // before the same showAdAndContinue call. Any other view only logs.
            if (id2 == ((AppCompatImageView) fragmentGenerateBinding.toolbar.backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    // showAdAndContinue receives this fragment along with the Activity. The return
                    // keeps control from also reaching the type-layout comparison.
                    showAdAndContinue(activity, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            FragmentGenerateBinding fragmentGenerateBinding2 = this.binding;
            if (fragmentGenerateBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any view other than the back button or the type layout ends here with a log line and
            // no state change.
            if (id2 != ((ConstraintLayout) fragmentGenerateBinding2.toolbar.typeLayout).getId()) {
                Log.d(this.logTag, "onClick: ");
                return;
            }
            getViewModel().setSelectedIndex(2);
            Activity activity2 = this.activity;
            if (activity2 != null) {
                showAdAndContinue(activity2, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The window is prepared from the stored Activity before inflation, so onAttach must
        // already have run.
        ActivityUtils.prepareWindow(activity);
        // Inflated with no parent and without attaching. The root is later cast to
        // ConstraintLayout and returned to the framework as the fragment's view.
        View rootView = getLayoutInflater().inflate(2131558435, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below
        int missingId = 2131361812;
        EditText latitudeInput = (EditText) ViewFinder.findChildViewById(2131361812, rootView);
        if (latitudeInput != null) {
            missingId = 2131361813;
            // This view and several later ones are only checked for presence and are not kept in
            // the binding. A missing one still aborts inflation with the error below.
            if ((EditText) ViewFinder.findChildViewById(2131361813, rootView) != null) {
                missingId = 2131361814;
                EditText longitudeInput = (EditText) ViewFinder.findChildViewById(2131361814, rootView);
                if (longitudeInput != null) {
                    missingId = 2131362173;
                    if ((RelativeLayout) ViewFinder.findChildViewById(2131362173, rootView) != null) {
                        missingId = 2131362241;
                        View includedView = ViewFinder.findChildViewById(2131362241, rootView);
                        if (includedView != null) {
                            // The included layout is wrapped in its own binding. onViewCreated
                            // later takes the native ad frames and layouts from it.
                            IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(includedView);
                            missingId = 2131362428;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(2131362428, rootView) != null) {
                                missingId = 2131362471;
                                View toolbarView = ViewFinder.findChildViewById(2131362471, rootView);
                                if (toolbarView != null) {
                                    // The toolbar binding supplies the back button, type layout
                                    // and type text used by onClick, onViewCreated and
                                    // handleAction.
                                    ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                    missingId = 2131362512;
                                    if ((AppCompatImageView) ViewFinder.findChildViewById(2131362512, rootView) != null) {
                                        missingId = 2131363118;
                                        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, rootView);
                                        if (titleView != null) {
                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                            // The binding is only assigned when every lookup
                                            // succeeded. After that, the null checks in the other
                                            // methods pass.
                                            this.binding = new FragmentGenerateBinding(root, latitudeInput, longitudeInput, includedLayout, toolbar, titleView);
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
        // missingId is updated just before each lookup, so it holds the id of the first view that
        // was not found. Its resource name goes into the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        FragmentGenerateBinding fragmentGenerateBinding = this.binding;
        if (fragmentGenerateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The manager is built with the Activity and four views from the included layout. No
        // reference to it is kept in this fragment.
        new NativeAdManager(activity, (FrameLayout) fragmentGenerateBinding.includedLayout.frameNativeId, (FrameLayout) fragmentGenerateBinding.includedLayout.frameLayoutNativeAd, (RelativeLayout) fragmentGenerateBinding.includedLayout.activeLayout, 4, (RelativeLayout) fragmentGenerateBinding.includedLayout.inactiveLayout);
        FragmentGenerateBinding fragmentGenerateBinding2 = this.binding;
        if (fragmentGenerateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) fragmentGenerateBinding2.toolbar.typeLayout).setOnClickListener(this);
        FragmentGenerateBinding fragmentGenerateBinding3 = this.binding;
        if (fragmentGenerateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) fragmentGenerateBinding3.toolbar.backButton).setOnClickListener(this);
        // Sets both the toolbar type text and the title to the same string resource. handleAction
        // later reads the toolbar text back as the type name; failures here are only printed.
        try {
            if (isAdded()) {
                FragmentGenerateBinding fragmentGenerateBinding4 = this.binding;
                if (fragmentGenerateBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView appCompatTextView = (AppCompatTextView) fragmentGenerateBinding4.toolbar.typeText;
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(activity2.getString(2132017468));
                FragmentGenerateBinding fragmentGenerateBinding5 = this.binding;
                if (fragmentGenerateBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView appCompatTextView2 = fragmentGenerateBinding5.titleView;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView2.setText(activity3.getString(2132017468));
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A separate EditText is created and passed to configureInput together with firstInput.
        EditText editText = new EditText(activity4);
        FragmentGenerateBinding fragmentGenerateBinding6 = this.binding;
        if (fragmentGenerateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(fragmentGenerateBinding6.firstInput, editText, true, true);
        FragmentGenerateBinding fragmentGenerateBinding7 = this.binding;
        if (fragmentGenerateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor position given to latitudeInput is the text length of that separate EditText,
        // not of latitudeInput itself.
        fragmentGenerateBinding7.latitudeInput.setSelection(editText.getText().length());
        FragmentGenerateBinding fragmentGenerateBinding8 = this.binding;
        if (fragmentGenerateBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenerateBinding8.latitudeInput.setFocusable(true);
        FragmentGenerateBinding fragmentGenerateBinding9 = this.binding;
        if (fragmentGenerateBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The latitude field is made focusable and focused before the keyboard request below, so
        // the keyboard opens for that field.
        fragmentGenerateBinding9.latitudeInput.requestFocus();
        if (isAdded()) {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The input method service is looked up by name. checkNotNull throws if the Activity
            // returns null for it.
            InputMethodManager inputMethodManager = (InputMethodManager) activity5.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            FragmentGenerateBinding fragmentGenerateBinding10 = this.binding;
            if (fragmentGenerateBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputMethodManager.showSoftInput(fragmentGenerateBinding10.latitudeInput, 1);
        }
        // The observer is tied to the view lifecycle owner, so it stops receiving cameraFrame
        // updates when this fragment's view is destroyed and a recreated view registers a new one.
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(11, this);
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is also scoped to the view lifecycle, so the dispatcher drops it
        // when the view goes away instead of keeping this fragment's handler.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(13, this));
    }
}
