/*
 * Runs a form screen where the user types text for a Codabar barcode, then either returns to the
 * previous screen or hands the text to a result screen. onAttach stores the host Activity, and
 * onCreateView and onViewCreated refuse to run without it. onCreateView inflates the layout and
 * builds the view binding. onViewCreated focuses the input, shows the keyboard, sets the titles,
 * starts a native ad, and registers a LiveData observer and a back-press callback. Toolbar clicks
 * set a selected index in the shared ScanViewModel and call showAdAndContinue. handleAction
 * interprets key 1 as popping the back stack and key 2 as validating the input and navigating to
 * the result destination.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import ads.NativeAdManager;

import databinding.GenerateBarcodeBinding;

import navigation.NavAction;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.CodabarFactoryProvider;
import app.barcode.viewmodel.CodabarStoreProvider;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import views.ViewFinder;
import layouts.IncludedLayoutBinding;

/**
 * Handles clicks for the toolbar's back button and action area itself, so onClick must tell the
 * two apart by view id.
 */
public final class GenerateBarcodeCodabar extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onAttach; each lifecycle method and handler reads it and throws an
     * uninitialized-property exception when it is still null.
     */
    public Activity activity;
    /**
     * The ScanViewModel is not created here; it is resolved on the first getValue call through
     * getViewModel, using the given store and factory providers, so each call returns the same
     * instance for this fragment.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(ScanViewModel.class),
            new CodabarStoreProvider(this, 0),
            new CodabarStoreProvider(this, 1),
            new CodabarFactoryProvider(this)
    );
    /**
     * Assigned only in onCreateView, after every required child view has been found;
     * onViewCreated, onClick and handleAction dereference it without null checks, so they rely on
     * onCreateView having succeeded.
     */
    public GenerateBarcodeBinding binding;

    @NonNull
    @Override
    public final View onCreateView(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity1 = this.activity;
        // A null activity means onAttach has not run; control then skips to the
        // uninitialized-property throw at the end.
        if (activity1 != null) {
            ActivityUtils.prepareWindow(activity1);
            // Inflated with a null parent and attachToRoot false, so no layout params from the
            // container are applied to the root.
            View inflate = this.getLayoutInflater().inflate(R.layout.generate_barcode, null, false);

            // The id variable is updated before each lookup, so when a lookup fails it still names
            // the missing view; for example, a missing navIcon leaves id at R.id.navIcon for the
            // error message below.
            int id = R.id.adMaterial;
            // The adMaterial and mainView1 views are checked for presence but are not passed into
            // the binding.
            RelativeLayout bgOne = (RelativeLayout) ViewFinder.findChildViewById(id, inflate);
            if (bgOne != null) {
                id = R.id.includedLayout;
                View viewChild = ViewFinder.findChildViewById(id, inflate);

                if (viewChild != null) { // Ensure that the child view is not null
                    IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(viewChild);

                    id = R.id.mainView1;
                    ConstraintLayout layoutContent = (ConstraintLayout) ViewFinder.findChildViewById(id, inflate);
                    if (layoutContent != null) {
                        id = R.id.myToolbar;
                        View viewChild1 = ViewFinder.findChildViewById(id, inflate);
                        if (viewChild1 != null) {
                            ToolbarBinding toolbar = ToolbarBinding.bind(viewChild1);

                            id = R.id.navIcon;
                            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(id, inflate);
                            if (backButton != null) {
                                id = R.id.qrBarcodeInput;
                                EditText input = (EditText) ViewFinder.findChildViewById(id, inflate);
                                if (input != null) {
                                    id = R.id.txv0;
                                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(id, inflate);
                                    if (titleView != null) {
                                        id = R.id.txvCounter;
                                        AppCompatTextView subTitleLabel = (AppCompatTextView) ViewFinder.findChildViewById(id, inflate);
                                        if (subTitleLabel != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root element must be one or a
                                            // ClassCastException follows.
                                            this.binding = new GenerateBarcodeBinding((ConstraintLayout) inflate, includedLayout, toolbar, input, titleView, subTitleLabel);
                                            Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                            return inflate;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; the message carries the full resource
            // name of the missing id.
            String resName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // This helper always throws, so the following throw null is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        this.activity = (Activity) context;
    }

    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        if (this.activity != null) {
            // The helper EditText is never added to the layout; it only serves
            // UiUtils.configureInput, and its text length then decides the cursor position.
            EditText editText = new EditText(activity);
            UiUtils.configureInput(this.binding.inputText, editText, true, true);

            // The cursor is placed using the length of the helper EditText's text
            int index = editText.getText().length();
            this.binding.input.setSelection(index);
            this.binding.input.setFocusable(true);
            this.binding.input.requestFocus();
            if (this.isAdded()) {
                Activity activity1 = this.activity;
                if (activity1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    return;
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested without
                // forcing it.
                Object systemService = activity1.getSystemService(Context.INPUT_METHOD_SERVICE);
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                Intrinsics.checkNotNull(inputMethodManager);
                inputMethodManager.showSoftInput(this.binding.input, 1);
            }

            ((ConstraintLayout) this.binding.toolbar.actionLayout).setOnClickListener(this);
            ((AppCompatImageView) this.binding.toolbar.backButton).setOnClickListener(this);
            // inputWatcher is declared at the bottom of the class but is initialised during
            // construction, so it is non-null here.
            this.binding.input.addTextChangedListener(this.inputWatcher);
            // Failures while loading or setting the title string are printed and do not stop the
            // rest of the setup.
            try {
                if (this.isAdded()) {
                    Activity titleActivity = this.activity;
                    if (titleActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                    } else {
                        // Both titles get the same string; handleAction later reads the toolbar
                        // title as the barcode type.
                        this.binding.titleText.setText(titleActivity.getString(R.string.barcode_codabar));
                        ((AppCompatTextView) binding.toolbar.titleText).setText(titleActivity.getString(R.string.barcode_codabar));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            Activity adActivity = this.activity;
            if (adActivity != null) {
                FrameLayout adContainer = (FrameLayout) binding.includedLayout.frameNativeId;
                FrameLayout adFrame = (FrameLayout) binding.includedLayout.frameLayoutNativeAd;
                RelativeLayout loadingLayout = (RelativeLayout) binding.includedLayout.activeLayout;
                RelativeLayout placeholderLayout = (RelativeLayout) binding.includedLayout.inactiveLayout;
                // The manager is created for its side effects and no reference to it is kept.
                new NativeAdManager(adActivity, adContainer, adFrame, loadingLayout, 4, placeholderLayout);

                // Bound to the view lifecycle, so the observer is removed when the view is
                // destroyed and re-added on the next onViewCreated.
                CheckedResetObserver cameraFrameObserver = new CheckedResetObserver(this, 0);
                getViewModel().cameraFrame.observe(getViewLifecycleOwner(), cameraFrameObserver);

                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner owner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(owner, "getViewLifecycleOwner(...)");
                // Registered against the view lifecycle owner, so the callback is dropped with the
                // view and not stacked on repeated view creation.
                onBackPressedDispatcher.addCallback(owner, new BackPressCallback(2, this));
                return;
            }
        }
        // Reached only when activity is null, at either the first check or the ad-setup check.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
    }

    @Override
    public final void onClick(@Nullable View view) {
        // A null view is ignored, with no log entry.
        if (view != null) {
            int id = view.getId();
            int backButtonId = ((AppCompatImageView) binding.toolbar.backButton).getId();
            // The back button stores index 1 and the action area stores index 2, the same values
            // handleAction treats as pop and generate.
            if (id == backButtonId) {
                Log.d(logTag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity1 = activity;
                if (activity1 != null) {
                    showAdAndContinue(activity1, this);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("activity");
                return;
            }

            ConstraintLayout actionLayout = (ConstraintLayout) binding.toolbar.actionLayout;
            if (id == actionLayout.getId()) {
                getViewModel().setSelectedIndex(2);
                Activity activity1 = activity;
                if (activity1 != null) {
                    showAdAndContinue(activity1, this);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("activity");
                return;
            }

            // Clicks on any other view are only logged.
            Log.d(logTag, "onClick: ");
        }
    }

    @Override
    public final void handleAction(int actionKey) {
        NavAction action;
        // Keys other than 1 and 2 do nothing except reset cameraFrame at the end of the method.
        if (actionKey != 1 ) {
            if (actionKey == 2) {
                try {
                    if (isAdded()) {
                        Activity activity1 = this.activity;

                        try {
                            if (activity1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                            } else {
                                // The event is logged with an empty Bundle, and failures are
                                // swallowed at three nesting levels so analytics cannot block
                                // generation.
                                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity1);
                                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                                Bundle bundle = new Bundle();

                                try {
                                    firebaseAnalytics.logEvent(
                                            "QR_BarCode_CodaBar",
                                            bundle
                                    );
                                }
                                catch (Exception ignored) {
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                int textLength = UiUtils.getTextLength(binding.input, "getText(...)");
                // The trailing clause requires UiUtils.getTextLength to report zero, so in
                // practice the input counts as empty only when that length is 0; empty input shows
                // a toast and resets cameraFrame instead of navigating.
                boolean isInputEmpty = (textLength == 0 || binding.input.getText().equals("") || binding.input.getText() == null)
                        && UiUtils.getTextLength(binding.input, "getText(...)") == 0;

                if (isInputEmpty) {
                    Activity messageActivity = activity;
                    if (messageActivity != null) {
                        UiUtils.showToast(messageActivity, R.string.please_enter_text, messageActivity, 0);
                        getViewModel().cameraFrame.setValue(false);
                        // This early return skips the final reset, which is why cameraFrame is set
                        // to false just above.
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                }
                else {
                    binding.input.getText().length();
                    String text = binding.input.getText().toString();
                    String type = ((AppCompatTextView) binding.toolbar.titleText).getText().toString();
                    // toString and getText().toString() do not return null, so these checks pass
                    // on this path.
                    Intrinsics.checkNotNullParameter(text, "str");
                    Intrinsics.checkNotNullParameter(type, "type");

                    try {
                        // All result fields are written to the view model before navigation
                        // starts. The typed text serves as both the value and the title. The type
                        // is the toolbar title, which onViewCreated set from R.string.barcode_codabar.
                        action = new NavAction(R.id.action_to_result);
                        getViewModel().setResultValue(text);
                        getViewModel().setResultTypeName(type);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(text);

                        try {
                            // The view model already holds the result values, so they remain set
                            // even if navigation throws and the error is only printed.
                            NavHostFragment.findNavController(this).navigate(action);
                        }
                        catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else if (this.isAdded()) {
            try {
                // Runs only while the fragment is added; findNavController throws
                // IllegalStateException when no NavController is found, and that exception is
                // printed.
                NavHostFragment.findNavController(this).popBackStack();
            }
            catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            catch (IllegalStateException e) {
                e.printStackTrace();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs after key 1, after key 2 with non-empty input (whether or not navigation
        // succeeded), and after any other key, so observers of cameraFrame, including the one
        // registered in onViewCreated, see false.
        getViewModel().cameraFrame.setValue(false);
    }

    /**
     * Constructed with this fragment and the value 5, then attached to the input in onViewCreated.
     */
    public final GenerateInputWatcher inputWatcher = new GenerateInputWatcher(this, 5);
}
