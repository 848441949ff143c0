/*
 * Builds a form that turns typed text into a web link and hands it to the shared ScanViewModel as
 * a scan result. onAttach keeps the host Activity, onCreateView inflates the layout and assembles
 * the binding, and onViewCreated wires the listeners, sets the titles, focuses the text field and
 * opens the keyboard. Three checked text views form a one-of-three choice that changes the field's
 * hint. The toolbar action, or handleAction(2), picks baseUrl from that choice and calls
 * submitUrl, which joins baseUrl with the typed text, navigates and stores the result in the view
 * model. All methods share binding and activity, and each one throws through Intrinsics if either
 * is still unset.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import navigation.NavAction;

import layouts.IncludedLayoutBinding;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import app.fragments.generate.YoutubeFactoryProvider;
import app.fragments.generate.YoutubeStoreLambda;

import app.history.ToolbarBinding;

import app.scan.ScanViewModel;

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

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

import base.BaseFragment;

/**
 * The fragment is its own click listener for all five clickable views, so onClick tells them apart
 * only by comparing view ids.
 */
public final class GenerateQRYoutube extends BaseFragment implements View.OnClickListener {
    /**
     * Set once in onCreateView. Later code reads its fields by type. first, fourth and fifth are
     * the three option views, second is the nested binding whose views go to NativeAdManager,
     * third is the toolbar binding, sixth is a text view and seventh is the input field.
     */
    public IncludedLayoutBinding binding;
    /**
     * Prefix put in front of the typed text in submitUrl. onViewCreated resets it to the site
     * root, and the toolbar action overwrites it just before submitting. A submit from
     * handleAction sets it from the checked options in the same way before submitting.
     */
    public String baseUrl = "";
    /**
     * Built lazily by createViewModelLazy from the ScanViewModel class, the two YoutubeStoreLambda
     * producers (told apart by 0 and 1) and YoutubeFactoryProvider. The view model is created on
     * the first getValue call, and later calls reuse it.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new YoutubeStoreLambda(this, 0), new YoutubeStoreLambda(this, 1), new YoutubeFactoryProvider(this));
    /**
     * Assigned in onAttach, which runs before any view callback, so every later method can read it
     * without waiting for getActivity.
     */
    public Activity activity;

    /**
     * Goes through the lazy holder on each call, so every caller in this class works on the same
     * ScanViewModel instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        Activity context2 = (Activity) context;
        this.activity = context2;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Throws through Intrinsics if onAttach has not stored the Activity yet, because
        // prepareWindow below needs it.
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // The layout is inflated with a null parent and attachToRoot false, so the root is
        // returned unattached and the fragment manager adds it to the container itself.
        View view = getLayoutInflater().inflate(2131558448, null, false);
        // i always holds the id of the view being looked up. If a lookup returns null, control
        // skips every nested block and reaches the exception with that id. For example, if the
        // input field is absent, i still holds the last id assigned before that lookup, and the
        // message names that resource.
        int i = 2131362173;
        // The views checked here with no variable are only required to exist; they are not kept in
        // the binding.
        if ((RelativeLayout) ViewFinder.findChildViewById(2131362173, view) != null) {
            i = 2131362208;
            AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362208, view);
            if (appCompatCheckedTextView != null) {
                i = 2131362241;
                View viewV = ViewFinder.findChildViewById(2131362241, view);
                if (viewV != null) {
                    // The included sub-layout gets its own binding, which becomes the binding's
                    // second field and later supplies the containers passed to NativeAdManager.
                    IncludedLayoutBinding includedLayoutBindingA = IncludedLayoutBinding.bind(viewV);
                    i = 2131362426;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362426, view) != null) {
                        i = 2131362428;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(2131362428, view) != null) {
                            i = 2131362471;
                            View viewV2 = ViewFinder.findChildViewById(2131362471, view);
                            if (viewV2 != null) {
                                // The toolbar sub-layout is bound separately; its first, second
                                // and third fields are later used as the back image, the action
                                // container and the title text.
                                ToolbarBinding toolbarBindingH = ToolbarBinding.bind(viewV2);
                                i = 2131362512;
                                if ((AppCompatImageView) ViewFinder.findChildViewById(2131362512, view) != null) {
                                    i = 2131362726;
                                    AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362726, view);
                                    if (appCompatCheckedTextView2 != null) {
                                        i = 2131362727;
                                        AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362727, view);
                                        if (appCompatCheckedTextView3 != null) {
                                            i = 2131363118;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, view);
                                            if (appCompatTextView != null) {
                                                i = 2131363222;
                                                EditText editText = (EditText) ViewFinder.findChildViewById(2131363222, view);
                                                if (editText != null) {
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                    // The constructor arguments after the root fill
                                                    // first through seventh in order: the first option
                                                    // view, the nested binding, the toolbar binding, the
                                                    // other two options, the text view, and the input
                                                    // field.
                                                    IncludedLayoutBinding includedLayoutBinding = new IncludedLayoutBinding(constraintLayout, appCompatCheckedTextView, includedLayoutBindingA, toolbarBindingH, appCompatCheckedTextView2, appCompatCheckedTextView3, appCompatTextView, editText, 5);
                                                    this.binding = includedLayoutBinding;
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
        }
        // Reached only when a required view lookup returned null. getResourceName turns the stored
        // id into a readable name for the exception message.
        String name = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Resets the prefix to the site root each time a view is created. Both submit paths
        // overwrite it from the checked option before submitUrl reads it.
        this.baseUrl = "https://www.youtube.com/";
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = this.binding;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The activity and four views from the nested binding (two FrameLayouts and two
        // RelativeLayouts) are collected for NativeAdManager.
        IncludedLayoutBinding includedLayoutBinding2 = (IncludedLayoutBinding) includedLayoutBinding.second;
        FrameLayout frameLayout = (FrameLayout) includedLayoutBinding2.first;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) ((IncludedLayoutBinding) includedLayoutBinding.second).fifth;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) ((IncludedLayoutBinding) includedLayoutBinding.second).third;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) ((IncludedLayoutBinding) includedLayoutBinding.second).sixth;
        // The manager is not stored in a field; this class only constructs it with the activity,
        // the containers and the value 4.
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, relativeLayout2);
        // The three options, the toolbar action container and the toolbar back image all get this
        // fragment as their listener.
        IncludedLayoutBinding includedLayoutBinding3 = this.binding;
        if (includedLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckedTextView) includedLayoutBinding3.fourth).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding4 = this.binding;
        if (includedLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckedTextView) includedLayoutBinding4.fifth).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding5 = this.binding;
        if (includedLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckedTextView) includedLayoutBinding5.first).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding6 = this.binding;
        if (includedLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ToolbarBinding) includedLayoutBinding6.third).second).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding7 = this.binding;
        if (includedLayoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) ((ToolbarBinding) includedLayoutBinding7.third).first).setOnClickListener(this);
        // The title texts are set inside try, so a failure is printed and the rest of setup still
        // runs. The isAdded check skips them when the fragment is not attached.
        try {
            if (isAdded()) {
                IncludedLayoutBinding includedLayoutBinding8 = this.binding;
                if (includedLayoutBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ((AppCompatTextView) ((ToolbarBinding) includedLayoutBinding8.third).third).setText(activity4.getString(2132018048));
                // The same string resource goes to the toolbar title and to the text view.
                // submitUrl later reads the toolbar title back as the result type name.
                IncludedLayoutBinding includedLayoutBinding9 = this.binding;
                if (includedLayoutBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                ((AppCompatTextView) includedLayoutBinding9.sixth).setText(activity5.getString(2132018048));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Focus and keyboard setup run only while the fragment is added, because they need the
        // activity's input method service.
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // A new EditText not in the layout is passed to configureInput together with the real
            // field with both flags true. The selection set next uses the length of this extra
            // field's text, not the real field's.
            EditText editText = new EditText(activity2);
            IncludedLayoutBinding includedLayoutBinding10 = this.binding;
            if (includedLayoutBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText2 = (EditText) includedLayoutBinding10.seventh;
            UiUtils.configureInput(editText2, editText, true, true);
            IncludedLayoutBinding includedLayoutBinding11 = this.binding;
            if (includedLayoutBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText editText3 = (EditText) includedLayoutBinding11.seventh;
            int length = editText.getText().length();
            // setSelection throws IndexOutOfBoundsException if the length passed is beyond the end
            // of the input field's current text.
            editText3.setSelection(length);
            IncludedLayoutBinding includedLayoutBinding12 = this.binding;
            if (includedLayoutBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) includedLayoutBinding12.seventh).setFocusable(true);
            IncludedLayoutBinding includedLayoutBinding13 = this.binding;
            if (includedLayoutBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) includedLayoutBinding13.seventh).requestFocus();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // "input_method" is the name of the platform's input method service. The checkNotNull
            // below throws if the activity returns no such service.
            Object systemService = activity3.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            Intrinsics.checkNotNull(inputMethodManager);
            IncludedLayoutBinding includedLayoutBinding14 = this.binding;
            if (includedLayoutBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which requests the keyboard without
            // forcing it.
            inputMethodManager.showSoftInput((EditText) includedLayoutBinding14.seventh, 1);
        }
        // Both registrations are tied to the view's lifecycle owner, so they stop when the view is
        // destroyed and are added again on the next onViewCreated. cameraFrame is set to false at
        // the end of handleAction.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(27, this));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(29, this));
    }

    @Override
    public final void onClick(View v) {
        // A null view is ignored, so nothing changes.
        if (v != null) {
            int id = v.getId();
            IncludedLayoutBinding includedLayoutBinding = this.binding;
            if (includedLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ToolbarBinding toolbarBinding = (ToolbarBinding) includedLayoutBinding.third;
            // The toolbar back image is checked first. It sets selectedIndex to 1 before handing
            // the activity to showAdAndContinue.
            int backId = ((AppCompatImageView) toolbarBinding.first).getId();
            String str = this.logTag;
            if (id == backId) {
                Log.d(str, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
            } else {
                IncludedLayoutBinding includedLayoutBinding2 = this.binding;
                if (includedLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each option branch checks its own view and unchecks the other two, so after any
                // option click exactly one is checked. It also sets the hint for the kind of text
                // expected. Before the first click none may be checked.
                if (id == ((AppCompatCheckedTextView) includedLayoutBinding2.fourth).getId()) {
                    IncludedLayoutBinding includedLayoutBinding3 = this.binding;
                    if (includedLayoutBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatCheckedTextView) includedLayoutBinding3.fourth).setChecked(true);
                    IncludedLayoutBinding includedLayoutBinding4 = this.binding;
                    if (includedLayoutBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatCheckedTextView) includedLayoutBinding4.fifth).setChecked(false);
                    IncludedLayoutBinding includedLayoutBinding5 = this.binding;
                    if (includedLayoutBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((AppCompatCheckedTextView) includedLayoutBinding5.first).setChecked(false);
                    IncludedLayoutBinding includedLayoutBinding6 = this.binding;
                    if (includedLayoutBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) includedLayoutBinding6.seventh).setHint("Enter Youtube URL");
                } else {
                    IncludedLayoutBinding includedLayoutBinding7 = this.binding;
                    if (includedLayoutBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The second option asks for a video id; with this option, submit puts the
                    // watch-page prefix in front of the text.
                    if (id == ((AppCompatCheckedTextView) includedLayoutBinding7.fifth).getId()) {
                        IncludedLayoutBinding includedLayoutBinding8 = this.binding;
                        if (includedLayoutBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatCheckedTextView) includedLayoutBinding8.fourth).setChecked(false);
                        IncludedLayoutBinding includedLayoutBinding9 = this.binding;
                        if (includedLayoutBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatCheckedTextView) includedLayoutBinding9.fifth).setChecked(true);
                        IncludedLayoutBinding includedLayoutBinding10 = this.binding;
                        if (includedLayoutBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatCheckedTextView) includedLayoutBinding10.first).setChecked(false);
                        IncludedLayoutBinding includedLayoutBinding11 = this.binding;
                        if (includedLayoutBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((EditText) includedLayoutBinding11.seventh).setHint("Enter Youtube Video ID");
                    } else {
                        IncludedLayoutBinding includedLayoutBinding12 = this.binding;
                        if (includedLayoutBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The third option asks for a channel id; with this option, submit puts
                        // the channel-path prefix in front of the text.
                        if (id == ((AppCompatCheckedTextView) includedLayoutBinding12.first).getId()) {
                            IncludedLayoutBinding includedLayoutBinding13 = this.binding;
                            if (includedLayoutBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatCheckedTextView) includedLayoutBinding13.fourth).setChecked(false);
                            IncludedLayoutBinding includedLayoutBinding14 = this.binding;
                            if (includedLayoutBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatCheckedTextView) includedLayoutBinding14.fifth).setChecked(false);
                            IncludedLayoutBinding includedLayoutBinding15 = this.binding;
                            if (includedLayoutBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((AppCompatCheckedTextView) includedLayoutBinding15.first).setChecked(true);
                            IncludedLayoutBinding includedLayoutBinding16 = this.binding;
                            if (includedLayoutBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((EditText) includedLayoutBinding16.seventh).setHint("Enter Youtube Channel ID");
                        } else {
                            IncludedLayoutBinding includedLayoutBinding17 = this.binding;
                            if (includedLayoutBinding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The toolbar action container submits the form.
                            if (id == ((ConstraintLayout) ((ToolbarBinding) includedLayoutBinding17.third).second).getId()) {
                                IncludedLayoutBinding includedLayoutBinding18 = this.binding;
                                if (includedLayoutBinding18 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (((AppCompatCheckedTextView) includedLayoutBinding18.fourth).isChecked()) {
                                    this.baseUrl = "";
                                } else {
                                    IncludedLayoutBinding includedLayoutBinding19 = this.binding;
                                    if (includedLayoutBinding19 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (((AppCompatCheckedTextView) includedLayoutBinding19.fifth).isChecked()) {
                                        this.baseUrl = "https://www.youtube.com/watch?v=";
                                    } else {
                                        this.baseUrl = "https://www.youtube.com/c/";
                                    }
                                }
                                submitUrl();
                            } else {
                                // Any other click source is only logged.
                                Log.d(str, "onClick: ");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Must run after baseUrl is set, because the result is baseUrl followed by the field's text
     * exactly as typed.
     */
    public final void submitUrl() {
        IncludedLayoutBinding includedLayoutBinding = this.binding;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = (EditText) includedLayoutBinding.seventh;
        // Empty text only shows a toast and leaves the view model and navigation unchanged. Text
        // made only of spaces is not empty here and goes on to submit.
        if (editText.getText() == null || editText.getText().length() == 0) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            UiUtils.showToast(activity, 2132017426, activity2, 0);
        } else {
            ScanViewModel viewModel = getViewModel();
            IncludedLayoutBinding includedLayoutBinding2 = this.binding;
            if (includedLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String string2 = ((EditText) includedLayoutBinding2.seventh).getText().toString();
            viewModel.getClass();
            // Flag 2 is Pattern.CASE_INSENSITIVE. The pattern is compiled again on every submit.
            Pattern pattern1 = Pattern.compile("^(www.youtube.com\\/|https:\\/\\/youtu.be\\/|https:\\/\\/www.youtube.com\\/|https:\\/\\/youtube.com\\/|youtube.com\\/)([A-Za-z\\d\\!\\@\\#\\$\\%\\^\\&\\*\\)\\(\\_\\}\\{\\\"\\:\\>\\<\\?\\,\\.\\/\\;\\n\\ ]*)", 2);
            Intrinsics.checkNotNull(string2);
            // The match result is not used; the text is accepted as entered.
            pattern1.matcher(string2).matches();
            // The result joins the prefix and the raw field text with no trimming or encoding. For
            // example, an empty prefix and "youtu.be/x" give "youtu.be/x".
            StringBuilder sb = new StringBuilder();
            sb.append(this.baseUrl);
            IncludedLayoutBinding includedLayoutBinding3 = this.binding;
            if (includedLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sb.append(((EditText) includedLayoutBinding3.seventh).getText());
            String strSb = sb.toString();
            IncludedLayoutBinding includedLayoutBinding4 = this.binding;
            if (includedLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The type name is whatever text the toolbar title shows, which onViewCreated set from
            // a string resource.
            String string = ((AppCompatTextView) ((ToolbarBinding) includedLayoutBinding4.third).third).getText().toString();
            Intrinsics.checkNotNullParameter(strSb, "str");
            Intrinsics.checkNotNullParameter(string, "type");
            try {
                // Navigation errors are caught and printed inside the inner try. Because of this,
                // the four setters below still run even when navigate threw.
                NavAction navAction = new NavAction(2131361939);
                try {
                    NavHostFragment.findNavController(this).navigate(navAction);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // The same joined string is stored as both the result value and the result title.
                // Beep is enabled on every successful submit.
                getViewModel().setResultValue(strSb);
                getViewModel().setResultTypeName(string);
                getViewModel().setBeepEnabled(true);
                getViewModel().setResultTitleName(strSb);
            } catch (Exception e4) {
                e4.printStackTrace();
            }
        }
    }

    /**
     * i == 1 goes back, i == 2 logs an analytics event and submits, and any other value only
     * resets cameraFrame.
     */
    @Override
    public final void handleAction(int i) {
        // Declared null up front; it gets a value only if getInstance succeeds inside the nested
        // try.
        FirebaseAnalytics firebaseAnalytics = null;
        if (i != 1) {
            if (i == 2) {
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            // Analytics failures are caught at three levels (logEvent, getInstance
                            // and the outer block), so a logging problem never stops the submit
                            // below.
                            firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_create_btn_Youtube", bundle);
                            } catch (Exception unused) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // The submit still runs when the fragment is not added; only the analytics step
                // depends on isAdded.
                IncludedLayoutBinding includedLayoutBinding = this.binding;
                if (includedLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Chooses the prefix the same way onClick does for the toolbar action: the first
                // option gives none, the second the watch prefix, and otherwise the channel
                // prefix.
                if (((AppCompatCheckedTextView) includedLayoutBinding.fourth).isChecked()) {
                    this.baseUrl = "";
                } else if (((AppCompatCheckedTextView) includedLayoutBinding.fifth).isChecked()) {
                    this.baseUrl = "https://www.youtube.com/watch?v=";
                } else {
                    this.baseUrl = "https://www.youtube.com/c/";
                }
                submitUrl();
            }
        } else if (isAdded()) {
            try {
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (IllegalStateException e4) {
                e4.printStackTrace();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        // Runs for every value of i once the branches finish, including after a submit or a pop,
        // and sets the value that onViewCreated observes to false.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }
}
