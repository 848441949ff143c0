/*
 * Screen that collects two text entries and turns them into a Spotify search string for code
 * generation. onCreateView inflates and binds the layout. onViewCreated then wires the ad views,
 * click listeners, titles, keyboard focus, a cameraFrame observer and a back-press callback.
 * Toolbar clicks record a selected index in the shared ScanViewModel and call showAdAndContinue.
 * handleAction either pops the back stack (action 1) or validates both inputs, navigates and
 * writes the value, type, title and beep flag into the view model (action 2), and it always ends
 * by setting cameraFrame to false. The activity set in onAttach and the binding set in
 * onCreateView must exist before the later methods run.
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

import app.fragments.generate.SpotifyStoreOrExtrasSupplier;
import app.fragments.generate.SpotifyFactorySupplier;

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
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import databinding.FragmentGenerateBinding;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Fragment for the Spotify entry form; it is its own click listener, so clicks on both the toolbar
 * container and the back button arrive in onClick and are told apart by view id.
 */
public final class GenerateQRSpotify extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity stored by onAttach; every later read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public Activity activity;
    /**
     * Binding built by onCreateView; it gives access to the two inputs, the title view, the
     * included ad layout and the toolbar binding that the other methods read.
     */
    public FragmentGenerateBinding binding;
    /**
     * Lazy ScanViewModel built through createViewModelLazy; the two SpotifyStoreOrExtrasSupplier
     * instances (0 and 1) fill the store and extras producer slots and SpotifyFactorySupplier the
     * factory slot, and nothing is created until the first getValue.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new SpotifyStoreOrExtrasSupplier(this, 0), new SpotifyStoreOrExtrasSupplier(this, 1), new SpotifyFactorySupplier(this));

    /**
     * Each call goes through the same lazy, so onViewCreated, onClick and handleAction all share
     * one ScanViewModel instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the attaching context to be an Activity; any other context type fails
        // here with ClassCastException.
        this.activity = (Activity) context;
    }

    /**
     * Inflates the layout, then looks up each required child in a fixed order, building the
     * binding only if all of them are found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Uses the stored activity, which is why the null check above must pass before inflation
        // starts.
        ActivityUtils.prepareWindow(activity);
        // Inflates with no parent and attachToRoot false, so the root is returned detached and the
        // fragment framework attaches it to the container.
        View root = getLayoutInflater().inflate(2131558441, (ViewGroup) null, false);
        // id always holds the resource currently being looked up, so a failed lookup leaves the
        // missing view's id here for the error message.
        int id = R.id.input;
        EditText input = (EditText) ViewFinder.findChildViewById(R.id.input, root);
        if (input != null) {
            id = R.id.main;
            // The main layout, relativeLayout2 and toolbarLeftBtn are only checked for presence;
            // they are not passed into the binding.
            if (((RelativeLayout) ViewFinder.findChildViewById(R.id.main, root)) != null) {
                id = R.id.includedLayout;
                View includedLayout = ViewFinder.findChildViewById(R.id.includedLayout, root);
                if (includedLayout != null) {
                    IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedLayout);
                    id = R.id.relativeLayout2;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.relativeLayout2, root)) != null) {
                        id = R.id.toolbarLayout;
                        View toolbarLayout = ViewFinder.findChildViewById(R.id.toolbarLayout, root);
                        if (toolbarLayout != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarLayout);
                            id = R.id.toolbarLeftBtn;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.toolbarLeftBtn, root)) != null) {
                                id = R.id.twoInputView;
                                EditText twoInputView = (EditText) ViewFinder.findChildViewById(R.id.twoInputView, root);
                                if (twoInputView != null) {
                                    id = R.id.txtTitle;
                                    AppCompatTextView txtTitle = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txtTitle, root);
                                    if (txtTitle != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws.
                                        ConstraintLayout root2 = (ConstraintLayout) root;
                                        this.binding = new FragmentGenerateBinding(root2, input, includedLayoutBinding, toolbarBinding, twoInputView, txtTitle);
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
        // Reached only when a lookup returned null; for example, if relativeLayout2 is absent, id
        // still equals R.id.relativeLayout2 and its resource name ends the exception message.
        String localResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(localResourceName));
    }

    /**
     * Runs after onCreateView, so the binding is expected to be set; every step below reads views
     * through it.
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
        FragmentGenerateBinding fragmentGenerateBinding = this.binding;
        if (fragmentGenerateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Four views from the included layout (two frames plus active and inactive layouts) are
        // handed to NativeAdManager together with the constant 4.
        FrameLayout frameLayout = (FrameLayout) fragmentGenerateBinding.includedLayout.frameNativeId;
        if (fragmentGenerateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) fragmentGenerateBinding.includedLayout.frameLayoutNativeAd;
        if (fragmentGenerateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) fragmentGenerateBinding.includedLayout.activeLayout;
        if (fragmentGenerateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout) fragmentGenerateBinding.includedLayout.inactiveLayout);
        FragmentGenerateBinding fragmentGenerateBinding2 = this.binding;
        if (fragmentGenerateBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentGenerateBinding2.toolbar.toolbarContainer;
        // Both the toolbar container and the back button send clicks to this fragment, and onClick
        // separates them by id.
        constraintLayout.setOnClickListener(this);
        FragmentGenerateBinding fragmentGenerateBinding3 = this.binding;
        if (fragmentGenerateBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) fragmentGenerateBinding3.toolbar.backButton).setOnClickListener(this);
        // Title setup is wrapped so that an exception while reading the string or setting text is
        // printed and the rest of the setup still runs.
        try {
            if (isAdded()) {
                FragmentGenerateBinding fragmentGenerateBinding4 = this.binding;
                if (fragmentGenerateBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) fragmentGenerateBinding4.toolbar.toolbarTitle;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The toolbar title and the page title show the same string resource; handleAction
                // later reads this toolbar text back as the result type.
                appCompatTextView.setText(context.getString(2132017797));
                FragmentGenerateBinding fragmentGenerateBinding5 = this.binding;
                if (fragmentGenerateBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = fragmentGenerateBinding5.titleView;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(context2.getString(2132017797));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A new EditText is passed with the first input to UiUtils.configureInput, and its text
        // length then sets the cursor position in the first input.
        EditText editText = new EditText(activity2);
        FragmentGenerateBinding fragmentGenerateBinding6 = this.binding;
        if (fragmentGenerateBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText2 = fragmentGenerateBinding6.firstInput;
        UiUtils.configureInput(editText2, editText, true, true);
        FragmentGenerateBinding fragmentGenerateBinding7 = this.binding;
        if (fragmentGenerateBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int length = editText.getText().length();
        EditText editText3 = fragmentGenerateBinding7.firstInput;
        editText3.setSelection(length);
        FragmentGenerateBinding fragmentGenerateBinding8 = this.binding;
        if (fragmentGenerateBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first input is made focusable before requestFocus, so it can take focus and receive
        // the soft keyboard.
        fragmentGenerateBinding8.firstInput.setFocusable(true);
        FragmentGenerateBinding fragmentGenerateBinding9 = this.binding;
        if (fragmentGenerateBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentGenerateBinding9.firstInput.requestFocus();
        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 != null) {
                Object systemService = activity3.getSystemService("input_method");
                Intrinsics.checkNotNull(systemService);
                InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                FragmentGenerateBinding fragmentGenerateBinding10 = this.binding;
                if (fragmentGenerateBinding10 != null) {
                    // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is requested for
                    // the first input without forcing it.
                    inputMethodManager.showSoftInput(fragmentGenerateBinding10.firstInput, 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // The observer is bound to the view lifecycle, so it is removed when the view is destroyed
        // and a recreated view does not get a second live observer.
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(18, this);
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is scoped to the view lifecycle owner, so it is active only
        // while the view is started and is removed when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(20, this));
    }

    /**
     * A null view is ignored; otherwise the id decides which selected index is stored before
     * showAdAndContinue runs.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            FragmentGenerateBinding fragmentGenerateBinding = this.binding;
            if (fragmentGenerateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatImageView appCompatImageView = (AppCompatImageView) fragmentGenerateBinding.toolbar.backButton;
            // The back button stores selected index 1 before calling showAdAndContinue.
            if (id == appCompatImageView.getId()) {
                Log.d(this.logTag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                FragmentGenerateBinding fragmentGenerateBinding2 = this.binding;
                if (fragmentGenerateBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) fragmentGenerateBinding2.toolbar.toolbarContainer;
                // A click on the toolbar container stores selected index 2 instead.
                if (id == constraintLayout.getId()) {
                    getViewModel().setSelectedIndex(2);
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        showAdAndContinue(activity2, this);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    // Any other clicked view is only logged.
                    Log.d(this.logTag, "onClick: ");
                }
            }
        }
    }

    /**
     * Action 1 leaves the screen, action 2 builds the Spotify result, and any other value only
     * resets cameraFrame at the end.
     */
    @Override
    public final void handleAction(int actionType) {
        if (actionType == 1) {
            if (isAdded()) {
                try {
                    // Each navigation failure is printed and swallowed, and a detached fragment
                    // skips the pop entirely, so this branch never throws.
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } else if (actionType == 2) {
            // Analytics logging is wrapped at three levels, so a failure there never stops the
            // validation and navigation below.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        try {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                analytics.logEvent("QR_create_btn_Spotify", bundle);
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
            FragmentGenerateBinding fragmentGenerateBinding = this.binding;
            if (fragmentGenerateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A null or empty first input skips everything that follows and shows the toast in the
            // outer else branch.
            CharSequence firstText = fragmentGenerateBinding.firstInput.getText();
            if (firstText != null && firstText.length() != 0) {
                FragmentGenerateBinding fragmentGenerateBinding2 = this.binding;
                if (fragmentGenerateBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence secondText = fragmentGenerateBinding2.secondInput.getText();
                // The second input must also be non-empty; if it is empty, the same toast resource
                // is shown from the inner else branch.
                if (secondText != null && secondText.length() != 0) {
                    // Spotify search URI built from both inputs
                    StringBuilder inputText = new StringBuilder("spotify:search:");
                    FragmentGenerateBinding fragmentGenerateBinding4 = this.binding;
                    if (fragmentGenerateBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputText.append(fragmentGenerateBinding4.firstInput.getText());
                    inputText.append(';');
                    FragmentGenerateBinding fragmentGenerateBinding5 = this.binding;
                    if (fragmentGenerateBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputText.append(fragmentGenerateBinding5.secondInput.getText());
                    // For first input "abc" and second input "def", str becomes
                    // "spotify:search:abc;def".
                    String str = inputText.toString();
                    FragmentGenerateBinding fragmentGenerateBinding6 = this.binding;
                    if (fragmentGenerateBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The type is whatever text the toolbar title currently shows, which
                    // onViewCreated set from a string resource.
                    String obj = ((AppCompatTextView) fragmentGenerateBinding6.toolbar.toolbarTitle).getText().toString();
                    StringBuilder inputTitle = new StringBuilder();
                    FragmentGenerateBinding fragmentGenerateBinding7 = this.binding;
                    if (fragmentGenerateBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputTitle.append(fragmentGenerateBinding7.firstInput.getText());
                    inputTitle.append(':');
                    FragmentGenerateBinding fragmentGenerateBinding8 = this.binding;
                    if (fragmentGenerateBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    inputTitle.append(fragmentGenerateBinding8.secondInput.getText());
                    // With the same inputs, the title is "abc:def", using a colon where the value
                    // uses a semicolon.
                    String str2 = inputTitle.toString();
                    // These checks cannot fail here, because each string comes from toString and
                    // is never null.
                    Intrinsics.checkNotNullParameter(str, "str");
                    Intrinsics.checkNotNullParameter(obj, "type");
                    Intrinsics.checkNotNullParameter(str2, "title");
                    try {
                        NavAction navDirection = new NavAction(2131361930);
                        try {
                            // Navigation errors are caught in this inner block, so the view-model
                            // writes below still run even when navigate throws.
                            NavHostFragment.findNavController(this).navigate(navDirection);
                        } catch (IllegalArgumentException e6) {
                            e6.printStackTrace();
                        } catch (IllegalStateException e7) {
                            e7.printStackTrace();
                        } catch (Exception e8) {
                            e8.printStackTrace();
                        }
                        // The value, type, beep flag and title are written to the shared view
                        // model after the navigate call returns or its exception is caught.
                        getViewModel().setResultValue(str);
                        getViewModel().setResultTypeName(obj);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(str2);
                    } catch (Exception e9) {
                        e9.printStackTrace();
                    }
                } else {
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        // Both empty-input branches show the same string resource, so the user
                        // cannot tell which field was missing.
                        UiUtils.showToast(activity2, 2132017426, activity2, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            } else {
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    UiUtils.showToast(activity3, 2132017426, activity3, 0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
        // Runs after every action value, including 1 and unknown values, so cameraFrame is false
        // once handleAction returns.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }
}
