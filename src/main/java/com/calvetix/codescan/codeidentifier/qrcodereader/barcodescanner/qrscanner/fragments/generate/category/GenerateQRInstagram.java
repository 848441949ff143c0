/*
 * Screen for building an Instagram QR code from a typed profile URL or username. The view is
 * inflated and bound by hand in onCreateView. onViewCreated then wires the clicks, focuses the
 * input, raises the keyboard and defaults urlPrefix. A Done click, or handleAction(2), runs
 * submitUrl: it turns the input into a full link, navigates to the result screen and hands the
 * link and the toolbar title to the shared ScanViewModel. Back presses and the cameraFrame value
 * go to helper objects given this fragment, and handleAction leaves the screen.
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

import app.onboard.ActivityStoreLambda;
import app.onboard.ActivityFactoryLambda;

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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import databinding.GenerateQRBinding;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;
import java.util.regex.Pattern;

public final class GenerateQRInstagram extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach and read by most methods; each read checks for null and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public Activity activity;
    /**
     * Assigned only in onCreateView, so clicks, handleAction and submitUrl need the view to exist
     * before they can run.
     */
    public GenerateQRBinding binding;
    /**
     * Resolved on first getValue() through the given store, extras and factory producers; every
     * setter call below writes into that one ScanViewModel instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 1), new ActivityFactoryLambda(this));

    /**
     * Text placed before input that does not mention instagram.com; it is either empty (URL mode)
     * or the profile base URL (username mode).
     */
    public String urlPrefix = "";

    /**
     * Dispatches on an action code: 1 pops the back stack and 2 logs an analytics event and then
     * submits. Every code, including unknown ones, ends by setting cameraFrame to false.
     */
    @Override
    public void handleAction(int i2) {
        if (i2 != 1) {
            if (i2 == 2) {
                try {
                    // The analytics block only runs while the fragment is attached. Any exception,
                    // including one in getInstance, is printed and does not stop the submit that
                    // follows.
                    if (isAdded()) {
                        Activity activity112 = this.activity;
                        if (activity112 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity112);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        Bundle bundle12 = new Bundle();
                        try {
                            // The event carries an empty Bundle, so only the event name is
                            // recorded.
                            firebaseAnalytics.logEvent("QR_create_btn_Instagram", bundle12);
                        } catch (Exception unused12) {
                            // Analytics failures must not block generating the code
                        }
                    }
                } catch (Exception e12) {
                    e12.printStackTrace();
                }
                // Runs even when the fragment is detached or analytics failed, so submitUrl still
                // needs binding and activity to be set.
                submitUrl();
            }
        } else if (isAdded()) {
            try {
                // Navigation errors are printed and swallowed, so a failed pop leaves the user on
                // this screen without any error shown.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e14) {
                e14.printStackTrace();
            } catch (IllegalStateException e15) {
                e15.printStackTrace();
            } catch (Exception e16) {
                e16.printStackTrace();
            }
        }
        // Runs after either branch, so the flag is cleared whether the user left or submitted.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Forces the lazy view model on first use; callers get the same instance every time.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the link to encode from the input and navigates to the result screen, then publishes
     * the link on the view model. It reads urlPrefix as last set by onViewCreated or a Done click;
     * handleAction(2) does not recompute it.
     */
    public final void submitUrl() {
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = generateQRBinding.edtQrString.getText();
        // A null or zero-length input shows the empty_message toast and returns before any
        // navigation or view-model write.
        if (text == null || text.length() == 0) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Toast.makeText(activity, getString(R.string.empty_message), 0).show();
            return;
        }

        ScanViewModel scanViewModel = getViewModel();
        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String obj = generateQRBinding2.edtQrString.getText().toString();
        scanViewModel.getClass();

        Pattern compile = Pattern.compile("^(www.instagram.com\\/|https:\\/\\/www.instagram.com\\/|https:\\/\\/instagram.com\\/|instagram.com\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)", Pattern.CASE_INSENSITIVE);
        Intrinsics.checkNotNull(obj);
        compile.matcher(obj).matches();


        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String obj2 = generateQRBinding3.edtQrString.getText().toString();
        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Input that already names instagram.com is used as typed; anything else gets the prefix
        if (UiUtils.textContains(generateQRBinding4.edtQrString, "getText(...)", "instagram.com", true)) {
            GenerateQRBinding generateQRBinding5 = this.binding;
            if (generateQRBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (UiUtils.textContains(generateQRBinding5.edtQrString, "getText(...)", "https://", false)) {
                GenerateQRBinding generateQRBinding6 = this.binding;
                if (generateQRBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding6.edtQrString.getText().toString();
            } else {
                GenerateQRBinding generateQRBinding7 = this.binding;
                if (generateQRBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                obj2 = "https://" + Objects.toString(generateQRBinding7.edtQrString.getText());
            }
        } else {
            StringBuilder a2 = new StringBuilder();
            a2.append(this.urlPrefix);
            GenerateQRBinding generateQRBinding8 = this.binding;
            if (generateQRBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            a2.append((Object) generateQRBinding8.edtQrString.getText());
            obj2 = a2.toString();
        }

        GenerateQRBinding generateQRBinding9 = this.binding;
        if (generateQRBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The type name comes from the toolbar title that onViewCreated sets to the instagram
        // string, so changing that title changes what the result screen receives.
        String obj3 = ((AppCompatTextView) generateQRBinding9.layExit.tvTitle).getText().toString();
        Intrinsics.checkNotNullParameter(obj2, "str");
        Intrinsics.checkNotNullParameter(obj3, "type");
        try {
            // Navigation happens before the view-model writes. A navigation failure is caught
            // inside, so the four values below are still set.
            NavAction navAction = new NavAction(R.id.action_generateQRFragment_to_generateQRViewFragment);
            try {
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
            } catch (Exception e4) {
                e4.printStackTrace();
            }

            // The same link is used both as the result value and as the result title.
            // setBeepEnabled is always passed true on this path.
            getViewModel().setResultValue(obj2);
            getViewModel().setResultTypeName(obj3);
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(obj2);
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }


    /**
     * Casts the context to Activity, so attaching to a host whose context is not an Activity
     * throws ClassCastException here.
     */
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Handles the four views registered in onViewCreated by comparing ids. Ids are checked in
     * order: back, URL option, username option, Done. Anything else is only logged, and a null
     * view is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            GenerateQRBinding generateQRBinding = this.binding;
            if (generateQRBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == ((AppCompatImageView) generateQRBinding.layExit.btnBack).getId()) {
                String str = this.logTag;
                Log.d(str, "onClick: this");
                // Records selection index 1 on the view model before handing control to
                // showAdAndContinue with this fragment.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
                return;
            }
            GenerateQRBinding generateQRBinding2 = this.binding;
            if (generateQRBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The two checked text views act as a pair managed here: checking one unchecks the
            // other and swaps the hint. Switching mode does not change urlPrefix until Done is
            // pressed.
            if (id == generateQRBinding2.rbUrl.getId()) {
                GenerateQRBinding generateQRBinding3 = this.binding;
                if (generateQRBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding3.rbUrl.setChecked(true);
                GenerateQRBinding generateQRBinding4 = this.binding;
                if (generateQRBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding4.rbUsername.setChecked(false);
                GenerateQRBinding generateQRBinding5 = this.binding;
                if (generateQRBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding5.edtQrString.setHint("URL");
                return;
            }
            GenerateQRBinding generateQRBinding6 = this.binding;
            if (generateQRBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == generateQRBinding6.rbUsername.getId()) {
                GenerateQRBinding generateQRBinding7 = this.binding;
                if (generateQRBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding7.rbUrl.setChecked(false);
                GenerateQRBinding generateQRBinding8 = this.binding;
                if (generateQRBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding8.rbUsername.setChecked(true);
                GenerateQRBinding generateQRBinding9 = this.binding;
                if (generateQRBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding9.edtQrString.setHint("Enter Instagram Username");
                return;
            }
            GenerateQRBinding generateQRBinding10 = this.binding;
            if (generateQRBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Done derives urlPrefix from the URL option's checked state at the moment of the
            // click, then submits.
            if (id == ((ConstraintLayout) generateQRBinding10.layExit.btnDone).getId()) {
                GenerateQRBinding generateQRBinding11 = this.binding;
                if (generateQRBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (generateQRBinding11.rbUrl.isChecked()) {
                    this.urlPrefix = "";
                } else {
                    this.urlPrefix = "https://www.instagram.com/";
                }
                submitUrl();
                return;
            }
            // Reached for any registered view that matched none of the ids above.
            String str2 = this.logTag;
            Log.d(str2, "onClick: ");
        }
    }

    /**
     * Prepares the activity window, then binds the layout by hand. The required views are looked
     * up one after another, and id always holds the view currently being checked. The first lookup
     * that returns null ends up at the throw below. Some views are only checked for presence and
     * are not kept in the binding.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflated with no parent and attachToRoot false; the root is returned to the fragment
        // manager, which attaches it.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_generate_qrinstagram, null, false);
        int id = R.id.adsLayout;
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adsLayout, inflate)) != null) {
            id = R.id.includeAd;
            View includeAdView = ViewFinder.findChildViewById(R.id.includeAd, inflate);
            if (includeAdView != null) {
                IncludedLayoutBinding includeAdBinding = IncludedLayoutBinding.bind(includeAdView);
                id = R.id.includeFl;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.includeFl, inflate)) != null) {
                    id = R.id.layRadio;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.layRadio, inflate)) != null) {
                        id = R.id.edtQrString;
                        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.edtQrString, inflate);
                        if (editText != null) {
                            id = R.id.layExit;
                            View layExitView = ViewFinder.findChildViewById(R.id.layExit, inflate);
                            if (layExitView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(layExitView);
                                id = R.id.pamphletImg;
                                if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.pamphletImg, inflate)) != null) {
                                    id = R.id.rbUrl;
                                    AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.rbUrl, inflate);
                                    if (appCompatCheckedTextView != null) {
                                        id = R.id.rbUsername;
                                        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.rbUsername, inflate);
                                        if (appCompatCheckedTextView2 != null) {
                                            id = R.id.tvUnlockPremium;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvUnlockPremium, inflate);
                                            if (appCompatTextView != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                this.binding = new GenerateQRBinding(constraintLayout, includeAdBinding, editText, toolbarBinding, appCompatCheckedTextView, appCompatCheckedTextView2, appCompatTextView);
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
        // The message names the first missing view, because id was last updated just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Wiring runs in a fixed order: ad views, click listeners, titles, input focus and keyboard,
     * the default prefix, then the lifecycle-bound observer and back callback. Everything assumes
     * onAttach and onCreateView have already filled activity and binding.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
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
        IncludedLayoutBinding layAdd = generateQRBinding.layAdd;
        FrameLayout frameLayout = (FrameLayout) layAdd.frameNativeId;
        FrameLayout frameLayout2 = (FrameLayout) layAdd.frameLayoutNativeAd;
        RelativeLayout relativeLayout = (RelativeLayout) layAdd.activeLayout;
        // The ad manager is built from the included ad layout's frames and its active and inactive
        // containers, plus the constant 4.
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout) layAdd.inactiveLayout);
        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Registering this fragment as the listener routes all four clicks into onClick.
        generateQRBinding2.rbUrl.setOnClickListener(this);
        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding3.rbUsername.setOnClickListener(this);
        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateQRBinding4.layExit.btnDone).setOnClickListener(this);
        GenerateQRBinding generateQRBinding5 = this.binding;
        if (generateQRBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateQRBinding5.layExit.btnBack).setOnClickListener(this);

        try {
            // Title updates are skipped when detached, and any exception is printed. If they fail,
            // submitUrl later reads whatever title text the toolbar already has.
            if (isAdded()) {
                GenerateQRBinding generateQRBinding6 = this.binding;
                if (generateQRBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (AppCompatTextView) generateQRBinding6.layExit.tvTitle;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // This text becomes the result type name in submitUrl.
                textView.setText(context.getString(R.string.instagram));
                GenerateQRBinding generateQRBinding7 = this.binding;
                if (generateQRBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = generateQRBinding7.tvUnlockPremium;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(context2.getString(R.string.instagram));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        EditText editText = new EditText(activity2);
        GenerateQRBinding generateQRBinding8 = this.binding;
        if (generateQRBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(generateQRBinding8.inputText, editText, true, true);
        GenerateQRBinding generateQRBinding9 = this.binding;
        if (generateQRBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding9.edtQrString.setSelection(editText.getText().length());
        GenerateQRBinding generateQRBinding10 = this.binding;
        if (generateQRBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding10.edtQrString.setFocusable(true);
        GenerateQRBinding generateQRBinding11 = this.binding;
        if (generateQRBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested before the keyboard is shown, since showSoftInput acts on the focused
        // input.
        generateQRBinding11.edtQrString.requestFocus();
        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The flag value 1 is InputMethodManager.SHOW_IMPLICIT. The call only runs while
            // attached, and checkNotNull throws if the service is unavailable.
            InputMethodManager systemService = (InputMethodManager) activity3.getSystemService(Context.INPUT_METHOD_SERVICE);
            Intrinsics.checkNotNull(systemService);
            GenerateQRBinding generateQRBinding12 = this.binding;
            if (generateQRBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            systemService.showSoftInput(generateQRBinding12.edtQrString, 1);
        }
        // Username mode is the starting prefix, so handleAction(2) before any Done click treats
        // plain input as a username.
        this.urlPrefix = "https://www.instagram.com/";
        // Bound to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and added again on the next onViewCreated.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(12, this));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // This keeps one callback per view instance even when the view is recreated.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(14, this));
    }
}
