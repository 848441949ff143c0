/*
 * Creates a QR code from a TikTok URL or username typed by the user. onCreateView inflates the
 * layout and binds its children into a GenerateQRBinding. onViewCreated wires the click listeners,
 * titles, keyboard focus, a native ad holder, a cameraFrame observer and a back-press callback.
 * The two checked options only swap the input hint; the done button reads the URL option to choose
 * the prefix and then calls createQrCode. createQrCode cleans the text, navigates onward and
 * writes the value, type name and title into the lazily created ScanViewModel. The shared state is
 * activity (set in onAttach), binding (set in onCreateView) and prefix (set by the done button
 * before createQrCode reads it).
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

import app.fragments.generate.TikTokFactorySupplier;
import app.fragments.generate.TikTokStoreOrExtrasSupplier;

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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import databinding.GenerateQRBinding;
import layouts.IncludedLayoutBinding;
import navigation.NavAction;
import kotlin.text.StringsKt;

public final class GenerateQRTikTok extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onAttach; every read checks it and throws UninitializedPropertyAccessException
     * when null, so any method that reaches it before attachment fails.
     */
    public Activity activity;
    /**
     * Assigned only in onCreateView, and only after every required child view has been found. Any
     * method that reads it before then throws an uninitialized-property exception.
     */
    public GenerateQRBinding binding;
    /**
     * Prepended to the cleaned input in createQrCode. Only the done-button branch of onClick
     * changes it: empty when the URL option is checked, the profile base otherwise. It starts
     * empty, so a handleAction(2) call before any done click uses the input unchanged.
     */
    public String prefix = "";
    /**
     * Nothing is created here. The ScanViewModel is built on the first getValue through
     * getViewModel. The suppliers fill the store, extras and factory slots, in that order, of
     * createViewModelLazy.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new TikTokStoreOrExtrasSupplier(this, 0), new TikTokStoreOrExtrasSupplier(this, 1), new TikTokFactorySupplier(this));


    /**
     * Id 1 pops the back stack when attached, and id 2 logs an analytics event and creates the
     * code. Any other id only reaches the cameraFrame reset at the end.
     */
    @Override
    public final void handleAction(int destinationId) {
        if (destinationId != 1) {
            if (destinationId == 2) {
                try {
                    // The attachment check guards only the analytics logging; createQrCode below
                    // still runs when the fragment is not added.
                    if (isAdded()) {
                        try {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            Bundle params = new Bundle();
                            // A failure inside logEvent is swallowed without a trace, while
                            // failures getting the analytics instance are printed by the outer
                            // catch.
                            try {
                                firebaseAnalytics.logEvent("QR_create_btn_TikTok", params);
                            } catch (Exception e) {
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // Runs after the logging attempt whatever its outcome. It uses the current prefix,
                // which is still empty unless the done button was pressed earlier.
                createQrCode();
            }
        } else if (isAdded()) {
            try {
                // Each navigation exception type is caught and printed, so a failed pop leaves the
                // fragment in place and execution continues to the reset below.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e4) {
                e4.printStackTrace();
            } catch (IllegalStateException e5) {
                e5.printStackTrace();
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        }
        // Runs on every path, including ids other than 1 and 2, so cameraFrame is false after any
        // call.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Validates the input, builds the final string, navigates, and then stores the result fields
     * in the view model. An empty input stops at the toast without navigating or changing the view
     * model.
     */
    public final void createQrCode() {
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CharSequence text = generateQRBinding.inputText.getText();
        // The check is on the raw text, so input made only of spaces passes. For example, "  "
        // becomes "" after space removal, and the stored value is just the prefix.
        if (text == null || text.length() == 0) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Shows a toast from a string resource and returns before any navigation or view model
            // update.
            UiUtils.showToast(activity, 2132017426, activity, 0);
            return;
        }
        ScanViewModel viewModel = getViewModel();
        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String strObj = generateQRBinding2.inputText.getText().toString();
        viewModel.getClass();
        // Flag 2 is Pattern.CASE_INSENSITIVE, and the unescaped dots in the host names match any
        // character.
        Pattern compile = Pattern.compile("^(www.tiktok.com\\/|https:\\/\\/www.tiktok.com\\/|https:\\/\\/tiktok.com\\/|tiktok.com\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)", 2);
        Intrinsics.checkNotNull(strObj);
        // The result of the match is not used.
        compile.matcher(strObj).matches();
        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // removePrefix strips only one leading "@", and replace removes every space but not tabs
        // or newlines. For example, "@my name" gives "myname", and "@@a" gives "@a".
        String strO = StringsKt.replace(StringsKt.removePrefix(generateQRBinding3.inputText.getText().toString(), "@"), " ", "", false);
        String strM = new StringBuilder().append(this.prefix).append(strO).toString();
        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The type name is whatever the toolbar title currently shows; onViewCreated sets it from
        // a string resource when the fragment is added.
        String strCharSequence = ((AppCompatTextView) generateQRBinding4.toolbar.titleView).getText().toString();
        Intrinsics.checkNotNullParameter(strM, "str");
        Intrinsics.checkNotNullParameter(strCharSequence, "type");
        try {
            // Navigation has its own try, so a navigation failure is printed and the view model
            // fields below are still written. The outer catch covers action creation and the
            // setters.
            NavAction navAction = new NavAction(2131361933);
            try {
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            // The same built string becomes both the result value and the result title, and beep
            // is switched on.
            getViewModel().setResultValue(strM);
            getViewModel().setResultTypeName(strCharSequence);
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(strM);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * The first call triggers creation through the lazy; later calls return the same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        this.activity = (Activity) context;
    }

    /**
     * Compares the view id against the back, URL, username and done views, in that order; the
     * first match returns. A null view is ignored, and an unmatched id only logs.
     */
    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            GenerateQRBinding generateQRBinding = this.binding;
            if (generateQRBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == ((AppCompatImageView) generateQRBinding.toolbar.backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
                // Selects index 1 and then hands this fragment to the inherited showAdAndContinue
                // together with the activity.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            GenerateQRBinding generateQRBinding2 = this.binding;
            if (generateQRBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The two options are kept mutually exclusive by hand here. Only the hint changes; the
            // prefix is not decided until done is pressed.
            if (id == generateQRBinding2.urlOption.getId()) {
                GenerateQRBinding generateQRBinding3 = this.binding;
                if (generateQRBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding3.urlOption.setChecked(true);
                GenerateQRBinding generateQRBinding4 = this.binding;
                if (generateQRBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding4.usernameOption.setChecked(false);
                GenerateQRBinding generateQRBinding5 = this.binding;
                if (generateQRBinding5 != null) {
                    generateQRBinding5.inputText.setHint("URL");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            GenerateQRBinding generateQRBinding6 = this.binding;
            if (generateQRBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == generateQRBinding6.usernameOption.getId()) {
                GenerateQRBinding generateQRBinding7 = this.binding;
                if (generateQRBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding7.urlOption.setChecked(false);
                GenerateQRBinding generateQRBinding8 = this.binding;
                if (generateQRBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                generateQRBinding8.usernameOption.setChecked(true);
                GenerateQRBinding generateQRBinding9 = this.binding;
                if (generateQRBinding9 != null) {
                    generateQRBinding9.inputText.setHint("Username");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            GenerateQRBinding generateQRBinding10 = this.binding;
            if (generateQRBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // Only the URL option's checked state is read, so whenever it is unchecked, including
            // when neither option is checked, the profile base is used as the prefix.
            if (id == ((ConstraintLayout) generateQRBinding10.toolbar.doneButton).getId()) {
                GenerateQRBinding generateQRBinding11 = this.binding;
                if (generateQRBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (generateQRBinding11.urlOption.isChecked()) {
                    this.prefix = "";
                } else {
                    this.prefix = "https://www.tiktok.com/@";
                }
                createQrCode();
                return;
            }
            Log.d(this.logTag, "onClick: ");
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
        // Inflated with no parent and without attaching; the fragment framework adds the returned
        // root to the container.
        View view = getLayoutInflater().inflate(2131558534, null, false);
        int i = 2131362173;
        // This view, like the two ConstraintLayouts and the image view below, is looked up only to
        // confirm it exists; none of them are passed to the binding.
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362173, view);
        if (relativeLayout != null) {
            i = 2131362241;
            View viewV = ViewFinder.findChildViewById(2131362241, view);
            if (viewV != null) {
                // The included ad layout supplies the native ad containers that onViewCreated
                // hands to NativeAdManager.
                IncludedLayoutBinding includedLayoutBindingA = IncludedLayoutBinding.bind(viewV);
                i = 2131362426;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362426, view);
                if (constraintLayout != null) {
                    i = 2131362428;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(2131362428, view);
                    if (constraintLayout2 != null) {
                        i = 2131362471;
                        View viewV2 = ViewFinder.findChildViewById(2131362471, view);
                        if (viewV2 != null) {
                            // The toolbar binding provides the back button, done button and title
                            // view used by onClick, onViewCreated and createQrCode.
                            ToolbarBinding toolbarBindingH = ToolbarBinding.bind(viewV2);
                            i = 2131362512;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362512, view);
                            if (appCompatImageView != null) {
                                i = 2131362726;
                                AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362726, view);
                                if (appCompatCheckedTextView != null) {
                                    i = 2131362727;
                                    AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362727, view);
                                    if (appCompatCheckedTextView2 != null) {
                                        i = 2131363111;
                                        EditText editText = (EditText) ViewFinder.findChildViewById(2131363111, view);
                                        if (editText != null) {
                                            i = 2131363118;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, view);
                                            if (appCompatTextView != null) {
                                                // The inflated root must itself be a
                                                // ConstraintLayout for this cast to succeed.
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) view;
                                                this.binding = new GenerateQRBinding(constraintLayout3, includedLayoutBindingA, toolbarBindingH, appCompatCheckedTextView, appCompatCheckedTextView2, editText, appCompatTextView);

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
        // Reached only when a lookup returned null; getResourceName turns the id held in i into
        // its resource name for the message.
        throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(i))));
    }

    /**
     * Sets up the ad holder, listeners, titles, input focus and keyboard, then the cameraFrame
     * observer and the back callback. It relies on onCreateView having already assigned binding.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateQRBinding generateQRBinding = this.binding;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = generateQRBinding.adLayout;
        FrameLayout frameLayout = (FrameLayout) includedLayoutBinding.frameNativeId;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout1 = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
        if (generateQRBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout1 = (RelativeLayout) includedLayoutBinding.inactiveLayout;

        // The manager receives the four containers from the included ad layout. The instance is
        // not stored in a field.
        new NativeAdManager(activity2, frameLayout, frameLayout1, relativeLayout, 4, relativeLayout1);
        GenerateQRBinding generateQRBinding2 = this.binding;
        if (generateQRBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All four controls route to this fragment's onClick, which tells them apart by view id.
        generateQRBinding2.urlOption.setOnClickListener(this);
        GenerateQRBinding generateQRBinding3 = this.binding;
        if (generateQRBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding3.usernameOption.setOnClickListener(this);
        GenerateQRBinding generateQRBinding4 = this.binding;
        if (generateQRBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateQRBinding4.toolbar.doneButton).setOnClickListener(this);
        GenerateQRBinding generateQRBinding5 = this.binding;
        if (generateQRBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateQRBinding5.toolbar.backButton).setOnClickListener(this);
        try {
            // Titles are set only while attached. Any exception is printed and the rest of the
            // setup still runs.
            if (isAdded()) {
                GenerateQRBinding generateQRBinding6 = this.binding;
                if (generateQRBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (AppCompatTextView) generateQRBinding6.toolbar.titleView;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }

                // The toolbar title and the title text get the same string, and createQrCode later
                // reads the toolbar title back as the result type name.
                textView.setText(context.getString(2132017823));

                GenerateQRBinding generateQRBinding7 = this.binding;
                if (generateQRBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = generateQRBinding7.titleText;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(context2.getString(2132017823));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        EditText editText = new EditText(activity4);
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
        int length = editText.getText().length();
        generateQRBinding9.inputText.setSelection(length);
        GenerateQRBinding generateQRBinding10 = this.binding;
        if (generateQRBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is requested before showSoftInput so the keyboard opens on the input field.
        generateQRBinding10.inputText.setFocusable(true);
        GenerateQRBinding generateQRBinding11 = this.binding;
        if (generateQRBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateQRBinding11.inputText.requestFocus();
        if (isAdded()) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // "input_method" is Context.INPUT_METHOD_SERVICE, and checkNotNull throws if the
            // service is unavailable.
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);

            GenerateQRBinding generateQRBinding12 = this.binding;
            if (generateQRBinding12 != null) {
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(generateQRBinding12.inputText, 1);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(21, this);
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed. It sees the false value that handleAction writes to cameraFrame while the
        // view is active.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The callback is tied to the view lifecycle owner, so it is dropped with the view and
        // re-added each time onViewCreated runs.
        onBackPressedDispatcher.addCallback(lifecycleOwner, new BackPressCallback(23, this));

    }
}
