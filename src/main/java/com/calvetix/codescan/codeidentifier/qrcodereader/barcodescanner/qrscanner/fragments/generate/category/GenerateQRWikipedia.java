/*
 * Fragment screen that takes text typed by the user, turns it into an http(s) URL and hands it on
 * as a generated result through the shared ScanViewModel. onAttach stores the host Activity,
 * onCreateView inflates and binds the layout, and onViewCreated wires the toolbar buttons, the
 * native ad container, the keyboard, a cameraFrame observer and a back-press callback. A click on
 * the back or create button stores index 1 or 2 with setSelectedIndex and passes the fragment to
 * showAdAndContinue. handleAction branches on those same two codes: 1 pops the back stack, and 2
 * logs an analytics event, builds the URL, navigates and stores the value, type and title in the
 * view model. Both activity and binding must be set before they are read, and each read throws
 * UninitializedPropertyAccessException otherwise.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import app.fragments.generate.WikipediaStoreLambda;
import app.fragments.generate.WikipediaFactoryProvider;

import databinding.CropBinding;

import layouts.IncludedLayoutBinding;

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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Acts as its own click listener, so the two toolbar buttons wired in onViewCreated both route
 * into onClick.
 */
public final class GenerateQRWikipedia extends BaseFragment implements View.OnClickListener
{
    /**
     * Host Activity, set in onAttach; most methods use it as the Context for toasts, strings,
     * analytics and system services.
     */
    public Activity activity;
    /**
     * View binding created in onCreateView; every later read checks it for null first, so it must
     * not be used before the view exists.
     */
    public CropBinding binding;
    /**
     * Lazily built ScanViewModel; the two WikipediaStoreLambda instances fill the store and extras
     * producer slots of createViewModelLazy, and WikipediaFactoryProvider fills the factory slot.
     */
    public final ViewModelLazy viewModelLazy;

    public GenerateQRWikipedia() {
        this.viewModelLazy = (ViewModelLazy)FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new WikipediaStoreLambda(this, 0), new WikipediaStoreLambda(this, 1), new WikipediaFactoryProvider(this));
    }

    /**
     * Codes other than 1 and 2 do nothing here except reset cameraFrame at the end, which runs for
     * every code.
     */
    @Override
    public final void handleAction(int n) {
        if (n != 1) {
            if (n == 2) {
            // The label lets a failure in getInstance skip straight past the logging step;
            // processing of the typed text still continues below either way.
            logAnalytics:
                try {
                    if (this.isAdded()) {
                        final Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            final FirebaseAnalytics instance = FirebaseAnalytics.getInstance((Context)activity);
                            Intrinsics.checkNotNullExpressionValue((Object)instance, "getInstance(...)");
                            final Bundle bundle = new Bundle();
                            try {
                                // The event carries an empty Bundle. An exception from logEvent is
                                // swallowed without printing, while one from getInstance is
                                // printed.
                                instance.logEvent("QR_create_btn_WikiPedia", bundle);
                            }
                            catch (final Exception ex) {}
                        }
                        catch (final Exception ex2) {
                            ex2.printStackTrace();
                            break logAnalytics;
                        }
                    }
                }
                catch (final Exception ex3) {
                    ex3.printStackTrace();
                }
                final CropBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final CharSequence text = ((EditText)binding.inputText).getText();
                // Empty or null input only shows a toast from a string resource; nothing is
                // navigated or stored, but cameraFrame is still set to FALSE below.
                if (text == null || text.length() == 0) {
                    final Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast((Context)activity, 2132017426, (Context)activity, 0);
                }
                else {
                    final ScanViewModel scanViewModel = this.getViewModel();
                    final CropBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final String string = ((EditText)binding2.inputText).getText().toString();
                    scanViewModel.getClass();
                    final Pattern compile = Pattern.compile("(([A-Za-z]{3,9}:(?:\\/\\/)?)?(([\\w]{1,3}){1,2}(.m.wikipedia.org\\/|.wikipedia.org\\/))[a-zA-Z./_%\\d]*)", 2);
                    Intrinsics.checkNotNull((Object)string);
                    compile.matcher(string).matches();
                    final CropBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String str;
                    if (UiUtils.textStartsWith((EditText)binding3.inputText, "getText(...)", "https://", true) || UiUtils.textStartsWith((EditText)binding3.inputText, "getText(...)", "http://", true)) {
                        final CropBinding binding4 = this.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        str = ((EditText)binding4.inputText).getText().toString();
                    }
                    else {
                        final StringBuilder sb = new StringBuilder("https://");
                        final CropBinding binding5 = this.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        sb.append((Object)((EditText)binding5.inputText).getText());
                        str = sb.toString();
                    }
                    final CropBinding binding6 = this.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The toolbar title, set in onViewCreated from a string resource, is stored as
                    // the result's type name.
                    final String string2 = ((AppCompatTextView)((ToolbarBinding)binding6.toolbar).titleText).getText().toString();
                    Intrinsics.checkNotNullParameter((Object)str, "str");
                    Intrinsics.checkNotNullParameter((Object)string2, "type");
                    // The outer try covers the view-model writes as well; the inner catches let
                    // those writes run even when navigation throws.
                    try {
                        try {
                            // Navigates by a bare action ID with no arguments; the destination
                            // reads the result from the shared view model rather than from
                            // navigation arguments.
                            FragmentKt.findNavController(this).navigate(new ActionOnlyNavDirections(2131361938));
                        }
                        catch (final IllegalArgumentException ex4) {
                            ex4.printStackTrace();
                        }
                        catch (final IllegalStateException ex5) {
                            ex5.printStackTrace();
                        }
                        catch (final Exception ex6) {
                            ex6.printStackTrace();
                        }
                        // The normalized URL is stored both as the result value and as the result
                        // title, and the beep flag is set to true.
                        this.getViewModel().setResultValue(str);
                        this.getViewModel().setResultTypeName(string2);
                        this.getViewModel().setBeepEnabled(true);
                        this.getViewModel().setResultTitleName(str);
                    }
                    catch (final Exception ex7) {
                        ex7.printStackTrace();
                    }
                }
            }
        }
        else if (this.isAdded()) {
            try {
                // Code 1 leaves this screen by popping the navigation back stack, and only while
                // the fragment is still added. Any exception is printed and otherwise ignored.
                FragmentKt.findNavController(this).popBackStack();
            }
            catch (final IllegalArgumentException ex8) {
                ex8.printStackTrace();
            }
            catch (final IllegalStateException ex9) {
                ex9.printStackTrace();
            }
            catch (final Exception ex10) {
                ex10.printStackTrace();
            }
        }
        // Every call ends by setting cameraFrame to FALSE, the same LiveData this fragment
        // observes in onViewCreated.
        this.getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * The first call creates or fetches the ScanViewModel through the lazy holder, and later calls
     * return the same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        super.onAttach(context);
        // The cast requires the context to be an Activity. Android calls onAttach before
        // onCreateView, so activity is set before the view code reads it.
        this.activity = (Activity)context;
    }

    /**
     * A null view is ignored. Buttons are matched by comparing view IDs against the toolbar's back
     * and create buttons.
     */
    @Override
    public final void onClick(final View view) {
        if (view != null) {
            final int id = view.getId();
            final CropBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id == ((AppCompatImageView)((ToolbarBinding)binding.toolbar).backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
                // Index 1 matches the back-stack branch of handleAction and index 2 matches the
                // create branch; the index is stored before showAdAndContinue is called.
                this.getViewModel().setSelectedIndex(1);
                final Activity activity = this.activity;
                if (activity != null) {
                    this.showAdAndContinue(activity, this);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            else {
                final CropBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (id == ((ConstraintLayout)((ToolbarBinding)binding2.toolbar).createButton).getId()) {
                    this.getViewModel().setSelectedIndex(2);
                    final Activity activity2 = this.activity;
                    if (activity2 != null) {
                        this.showAdAndContinue(activity2, this);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                else {
                    // Clicks on any other view are only logged.
                    Log.d(this.logTag, "onClick: ");
                }
            }
        }
    }

    /**
     * Builds CropBinding by hand: each required child is looked up by resource ID, and a missing
     * one throws NullPointerException naming the resource.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)layoutInflater, "inflater");
        final Activity activity = this.activity;
        if (activity != null) {
            // The window is prepared from the stored Activity before inflating, so onAttach must
            // have run first.
            ActivityUtils.prepareWindow(activity);
            // Inflated with no parent and attachToRoot false; the fragment framework attaches the
            // returned root itself.
            final View inflate = this.getLayoutInflater().inflate(2131558535, (ViewGroup)null, false);
            final RelativeLayout relativeLayout = (RelativeLayout)ViewFinder.findChildViewById(2131362173, inflate);
            if (relativeLayout == null) {
                final int n = 2131362173;
                final String resourceName = inflate.getResources().getResourceName(n);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            final View v = ViewFinder.findChildViewById(2131362241, inflate);
            if (v != null) {
                // The two included layouts are wrapped in their own bindings,
                // IncludedLayoutBinding for the ad area and ToolbarBinding for the toolbar.
                final IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(v);
                final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(2131362428, inflate);
                if (constraintLayout == null) {
                    final int n2 = 2131362428;
                    final String resourceName2 = inflate.getResources().getResourceName(n2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
                final View v2 = ViewFinder.findChildViewById(2131362471, inflate);
                if (v2 != null) {
                    final ToolbarBinding toolbarBinding = ToolbarBinding.bind(v2);
                    // This image view and the RelativeLayout above are only checked for presence;
                    // neither is passed into CropBinding.
                    final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(2131362512, inflate);
                    if (appCompatImageView == null) {
                        final int n3 = 2131362512;
                        final String resourceName3 = inflate.getResources().getResourceName(n3);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
                    }
                    final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(2131363118, inflate);
                    if (appCompatTextView == null) {
                        final int n4 = 2131363118;
                        final String resourceName4 = inflate.getResources().getResourceName(n4);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                    }
                    final EditText editText = (EditText)ViewFinder.findChildViewById(2131363211, inflate);
                    if (editText != null) {
                        // The layout's root must be a ConstraintLayout, and it becomes both the
                        // binding root and the returned view.
                        final ConstraintLayout constraintLayout2 = (ConstraintLayout)inflate;
                        this.binding = new CropBinding(constraintLayout2, includedLayoutBinding, toolbarBinding, appCompatTextView, editText);
                        Intrinsics.checkNotNullExpressionValue((Object)constraintLayout2, "getRoot(...)");
                        return (View)constraintLayout2;
                    }
                    final int n5 = 2131363211;
                    final String resourceName5 = inflate.getResources().getResourceName(n5);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                }
                final int n7 = 2131362471;
                final String resourceName7 = inflate.getResources().getResourceName(n7);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            }
            final int n6 = 2131362241;
            final String resourceName6 = inflate.getResources().getResourceName(n6);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    /**
     * Runs once binding exists; it wires listeners, the ad, titles, input focus and observers, all
     * scoped to this view.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        super.onViewCreated(view, bundle);
        final Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        final CropBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The repeated null checks on the same local binding cannot fail after the first one; each
        // ad view comes from the included ad layout.
        final FrameLayout frameLayout = (FrameLayout)((IncludedLayoutBinding)binding.adContainer).frameNativeId;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final FrameLayout frameLayout2 = (FrameLayout)((IncludedLayoutBinding)binding.adContainer).frameLayoutNativeAd;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RelativeLayout relativeLayout = (RelativeLayout)((IncludedLayoutBinding)binding.adContainer).activeLayout;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The NativeAdManager receives the ad container's two frames and its active and inactive
        // layouts plus the value 4. The instance is not kept in a field.
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout)((IncludedLayoutBinding)binding.adContainer).inactiveLayout);
        final CropBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout)((ToolbarBinding)binding2.toolbar).createButton).setOnClickListener(this);
        final CropBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView)((ToolbarBinding)binding3.toolbar).backButton).setOnClickListener(this);
        // Title and header show the same string resource. This step only runs while the fragment
        // is added, and any exception is printed so the rest of setup continues.
        try {
            if (this.isAdded()) {
                final CropBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final AppCompatTextView appCompatTextView = (AppCompatTextView)((ToolbarBinding)binding4.toolbar).titleText;
                final Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText((CharSequence)activity2.getString(2132018027));
                final CropBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final AppCompatTextView appCompatTextView2 = (AppCompatTextView)binding5.headerText;
                final Context context = (Context)this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView2.setText((CharSequence)context.getString(2132018027));
            }
        }
        catch (final Exception ex) {
            ex.printStackTrace();
        }
        final Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A temporary EditText is built and passed to configureInput along with the real input
        // field and two true flags.
        final EditText editText2 = new EditText((Context)activity3);
        final CropBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput((EditText)binding6.inputText, (TextView)editText2, true, true);
        final CropBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor position comes from the length of the temporary EditText's text, not from the
        // input field's own text.
        final int length = ((CharSequence)editText2.getText()).length();
        ((EditText)binding7.inputText).setSelection(length);
        final CropBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText)binding8.inputText).setFocusable(true);
        final CropBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText)binding9.inputText).requestFocus();
        // The keyboard is requested only while the fragment is added. A null InputMethodManager
        // fails checkNotNull, and flag 1 is InputMethodManager.SHOW_IMPLICIT.
        if (this.isAdded()) {
            final Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            final InputMethodManager inputMethodManager = (InputMethodManager)activity4.getSystemService("input_method");
            Intrinsics.checkNotNull((Object)inputMethodManager);
            final CropBinding binding10 = this.binding;
            if (binding10 != null) {
                inputMethodManager.showSoftInput((View)binding10.inputText, 1);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // The observer is tied to the view lifecycle, so it stops receiving cameraFrame updates
        // when this view is destroyed.
        final FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(26, this);
        this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), fragmentChangeObserver);
        final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue((Object)viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is registered with the view lifecycle owner, so the dispatcher
        // removes it when the view is destroyed rather than when the fragment is.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(28, this));
    }
}
