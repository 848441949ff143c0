/*
 * Runs the screen where the user types an email address, subject and body and turns them into a
 * mailto string for the code generator. onAttach stores the host activity and onCreateView
 * inflates and binds the layout; both must run before the other methods, which otherwise throw
 * UninitializedPropertyAccessException. onViewCreated wires the toolbar buttons to onClick, sets
 * the titles, focuses the address field and registers lifecycle-bound observers. A click records
 * an index of 1 or 2 in the view model and calls showAdAndContinue. handleAction then either pops
 * the back stack (1), or validates the fields and, on success, navigates and stores the mailto
 * string, toolbar title and address in the view model (2).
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

import app.fragments.generate.EmailViewModelFactorySupplier;
import app.fragments.generate.EmailViewModelSupplier;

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

import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.OnBackPressedDispatcher;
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

import layouts.IncludedLayoutBinding;

import screens.GenerateEmailBinding;

/**
 * Acts as its own click listener, so one onClick handles both toolbar buttons by comparing view
 * ids.
 */
public final class GenerateQREmail extends BaseFragment implements View.OnClickListener {
    /**
     * Null until onCreateView assigns it; every read below checks for null and throws
     * UninitializedPropertyAccessException rather than returning null.
     */
    public GenerateEmailBinding binding;
    /**
     * Set in onAttach from the attaching Context and used as the Context for analytics, toasts,
     * strings and the input method service.
     */
    public Activity activity;
    /**
     * Created once per fragment but resolved only on the first getViewModel call. Per the androidx
     * createViewModelLazy signature, the supplier with 0 produces the ViewModelStore, the one with
     * 1 the creation extras, and the factory supplier the factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new EmailViewModelSupplier(this, 0), new EmailViewModelSupplier(this, 1), new EmailViewModelFactorySupplier(this));

    /**
     * Acts on the two codes that onClick stores as the selected index: 1 leaves the screen and 2
     * validates and submits. Any other code does nothing except the cameraFrame reset at the end,
     * which also runs after both branches.
     */
    @Override // base.BaseFragment
    public final void handleAction(int i) {
        if (i == 1) {
            // action 1: leave this screen
            if (isAdded()) {
                // Navigation failures are printed and swallowed, so the cameraFrame reset below
                // still runs.
                try {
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
        }
        else if (i == 2) {
            // action 2: validate the form and open the generated code
            handled: {
                // Breaking out of this block skips only the analytics event; the field validation
                // after it runs either way.
                logged: {
                    FirebaseAnalytics analytics;
                    Bundle params;
                    try {
                        // Analytics are logged only while attached; a detached fragment goes
                        // straight to validation.
                        if (!isAdded()) {
                            break logged;
                        }
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        analytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
                        params = new Bundle();
                    }
                    catch (Exception e3) {
                        e3.printStackTrace();
                        break logged;
                    }
                    // The event carries an empty Bundle, and any exception from logEvent is
                    // discarded, so analytics can never block the submit.
                    try {
                        analytics.logEvent("QR_create_btn_Email", params);
                    }
                    catch (Exception e2) {
                        // analytics errors are ignored
                    }
                }
                // Validation checks the address, then the subject, then the body. An empty or null
                // field falls out of the nested ifs to the toast after the handled block, so all
                // three fields are required.
                GenerateEmailBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = ((EditText) binding.emailInput).getText();
                if (text != null && text.length() != 0) {
                    binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text2 = ((EditText) binding.subjectInput).getText();
                    if (text2 != null && text2.length() != 0) {
                        binding = this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence text3 = ((EditText) binding.bodyInput).getText();
                        if (text3 != null && text3.length() != 0) {
                            ScanViewModel viewModel = getViewModel();
                            binding = this.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            String obj = ((EditText) binding.emailInput).getText().toString();
                            viewModel.getClass();
                            if (Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", 2).matcher(obj).matches()) {
                                final StringBuilder sb = new StringBuilder("mailto:");
                                binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append((Object) ((EditText) binding.emailInput).getText());
                                sb.append("?subject=");
                                binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append((Object) ((EditText) binding.subjectInput).getText());
                                sb.append("&body=");
                                binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append((Object) ((EditText) binding.bodyInput).getText());
                                String string = sb.toString();
                                binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The result type name is whatever the toolbar title shows, and
                                // onViewCreated sets that title from string resource 2132017409.
                                final String string2 = ((AppCompatTextView) ((ToolbarBinding) binding.toolbar).titleText).getText().toString();
                                binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The result title is the plain address, as typed, without the
                                // mailto prefix.
                                final String title = ((EditText) binding.emailInput).getText().toString();
                                Intrinsics.checkNotNullParameter(string, "str");
                                Intrinsics.checkNotNullParameter(string2, "type");
                                Intrinsics.checkNotNullParameter(title, "title");
                                try {
                                    // Navigation runs before the view model is filled. Its own
                                    // exceptions are caught inside, so the four result values are
                                    // still stored when navigate fails.
                                    NavAction dir = new NavAction(2131361917);
                                    try {
                                        NavHostFragment.findNavController(this).navigate(dir);
                                    }
                                    catch (IllegalArgumentException e4) {
                                        e4.printStackTrace();
                                    }
                                    catch (IllegalStateException e5) {
                                        e5.printStackTrace();
                                    }
                                    catch (Exception e6) {
                                        e6.printStackTrace();
                                    }
                                    // Stores the mailto string, toolbar title, a beep flag set to
                                    // true and the address as the result title, in that order.
                                    getViewModel().setResultValue(string);
                                    getViewModel().setResultTypeName(string2);
                                    getViewModel().setBeepEnabled(true);
                                    getViewModel().setResultTitleName(title);
                                }
                                catch (Exception e7) {
                                    e7.printStackTrace();
                                }
                                // Ends the submit path, skipping both toasts below.
                                break handled;
                            }
                            // Reached only when all three fields are filled but the address fails
                            // the pattern; the toast shows string resource 2132018009.
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            UiUtils.showToast(activity, 2132018009, activity, 0);
                            break handled;
                        }
                    }
                }
                // Reached when any of the three fields is empty, and shows string resource
                // 2132017417 instead of the address error.
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                UiUtils.showToast(activity, 2132017417, activity, 0);
            }
        }
        // Runs after either action and after any unknown code, putting false into the cameraFrame
        // LiveData observed in onViewCreated.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Resolves the lazy view model on first call; later calls return the same cached instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel)this.viewModel.getValue();
    }

    /**
     * Keeps the attaching Context as the activity field; the cast throws ClassCastException if the
     * host Context is not an Activity.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity)context;
    }

    /**
     * Clicks with a null view are ignored. Clicks on views other than the two toolbar buttons are
     * only logged with the fragment's logTag.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        if (view != null) {
            final int viewId = view.getId();
            final GenerateEmailBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The back button's id is read from the current binding on each click rather than
            // cached, so it follows whichever layout onCreateView bound last.
            final int backId = ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).backButton).getId();
            final String tag = this.logTag;
            if (viewId == backId) {
                // Index 1 matches the handleAction code for leaving the screen. showAdAndContinue
                // receives this fragment together with the activity.
                Log.d(tag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                final Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
            }
            else {
                final GenerateEmailBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Index 2 matches the handleAction code for validating and submitting the form.
                if (viewId == ((ConstraintLayout) ((ToolbarBinding) binding2.toolbar).doneButton).getId()) {
                    getViewModel().setSelectedIndex(2);
                    final Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    showAdAndContinue(activity, this);
                }
                else {
                    Log.d(tag, "onClick: ");
                }
            }
        }
    }

    /**
     * Binds the layout by hand: each required child is looked up in turn, and the first missing
     * one aborts the inflation.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Prepares the activity window before inflating; it needs the activity field, so onAttach
        // must already have run.
        ActivityUtils.prepareWindow(activity);
        // Inflates with a null parent and attachToRoot false using the fragment's own layout
        // inflater, not the one passed in; the fragment manager attaches the returned root.
        final View view = this.getLayoutInflater().inflate(2131558432, null, false);
        // id always holds the resource id being looked up, so the exception at the end names
        // exactly the view that was missing.
        int id = 2131362173;
        // This RelativeLayout, and the ConstraintLayout and image view checked later, are only
        // tested for presence and are not kept in the binding.
        if (((RelativeLayout)ViewFinder.findChildViewById(2131362173, view)) != null) {
            id = 2131362231;
            final EditText editText = (EditText)ViewFinder.findChildViewById(2131362231, view);
            if (editText != null) {
                id = 2131362241;
                final View v = ViewFinder.findChildViewById(2131362241, view);
                if (v != null) {
                    // The included layout is wrapped in its own binding; onViewCreated takes the
                    // native ad containers from it.
                    final IncludedLayoutBinding included = IncludedLayoutBinding.bind(v);
                    id = 2131362302;
                    final EditText editText2 = (EditText)ViewFinder.findChildViewById(2131362302, view);
                    if (editText2 != null) {
                        id = 2131362428;
                        if (((ConstraintLayout)ViewFinder.findChildViewById(2131362428, view)) != null) {
                            id = 2131362471;
                            final View v2 = ViewFinder.findChildViewById(2131362471, view);
                            if (v2 != null) {
                                // The toolbar binding supplies the back button, done button and
                                // title text used by onClick, onViewCreated and handleAction.
                                final ToolbarBinding toolbar = ToolbarBinding.bind(v2);
                                id = 2131362512;
                                if (((AppCompatImageView)ViewFinder.findChildViewById(2131362512, view)) != null) {
                                    id = 2131363049;
                                    final EditText editText3 = (EditText)ViewFinder.findChildViewById(2131363049, view);
                                    if (editText3 != null) {
                                        id = 2131363118;
                                        final AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(2131363118, view);
                                        if (appCompatTextView != null) {
                                            // The inflated root itself is the ConstraintLayout;
                                            // the cast throws ClassCastException if the layout's
                                            // root is any other type.
                                            final ConstraintLayout root = (ConstraintLayout)view;
                                            // The constructor receives the address field, included
                                            // layout, subject field, toolbar, body field and
                                            // screen title, in that order. handleAction reads the
                                            // three EditTexts as emailInput, subjectInput and
                                            // bodyInput.
                                            this.binding = new GenerateEmailBinding(root, editText, included, editText2, toolbar, editText3, appCompatTextView);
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
        // Reached as soon as any lookup returns null. getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Relies on onCreateView having set the binding; every binding read below would otherwise
     * throw.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        final GenerateEmailBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The included layout's two frames and its active and inactive layouts are passed to
        // NativeAdManager. The manager is constructed but not kept in a field.
        final FrameLayout b = (FrameLayout)((IncludedLayoutBinding)binding.included).frameNativeId;
        final GenerateEmailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final FrameLayout f = (FrameLayout)((IncludedLayoutBinding)binding2.included).frameLayoutNativeAd;
        final GenerateEmailBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RelativeLayout d = (RelativeLayout)((IncludedLayoutBinding)binding3.included).activeLayout;
        final GenerateEmailBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        new NativeAdManager(activity, b, f, d, 4, (RelativeLayout)((IncludedLayoutBinding)binding4.included).inactiveLayout);
        // Both toolbar buttons route to onClick, which tells them apart by view id.
        final GenerateEmailBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout)((ToolbarBinding)binding5.toolbar).doneButton).setOnClickListener((View.OnClickListener)this);
        final GenerateEmailBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView)((ToolbarBinding)binding6.toolbar).backButton).setOnClickListener((View.OnClickListener)this);
        // Title setup runs only while attached. Any exception here is printed so that the rest of
        // view setup continues.
        try {
            if (this.isAdded()) {
                final GenerateEmailBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView textView = (AppCompatTextView)((ToolbarBinding)binding7.toolbar).titleText;
                final Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The toolbar title set here is later read by handleAction as the result type
                // name.
                textView.setText((CharSequence)context.getString(2132017409));
                final GenerateEmailBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The screen's own title gets the same string resource as the toolbar.
                final TextView f2 = (AppCompatTextView)binding8.titleText;
                final Context context2 = this.activity;
                if (context2 != null) {
                    f2.setText((CharSequence)context2.getString(2132017409));
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        final EditText editText = new EditText((Context)activity2);
        final GenerateEmailBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // configureInput receives the address field, a new EditText created just above and two
        // true flags.
        UiUtils.configureInput((EditText)binding9.emailInput, editText, true, true);
        final GenerateEmailBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText)binding10.emailInput).setSelection(editText.getText().length());
        final GenerateEmailBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText)binding11.emailInput).setFocusable(true);
        final GenerateEmailBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText)binding12.emailInput).requestFocus();
        // Opens the soft keyboard on the address field. The service name "input_method" is
        // Context.INPUT_METHOD_SERVICE, and flag 1 is InputMethodManager.SHOW_IMPLICIT.
        if (this.isAdded()) {
            final Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            final Object systemService = activity3.getSystemService("input_method");
            // Throws NullPointerException if the input method service is unavailable, before any
            // cast.
            Intrinsics.checkNotNull(systemService);
            final InputMethodManager inputMethodManager = (InputMethodManager)systemService;
            final GenerateEmailBinding binding13 = this.binding;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputMethodManager.showSoftInput((EditText)binding13.emailInput, 1);
        }
        // Observes the cameraFrame LiveData that handleAction sets to false. The view lifecycle
        // owner removes the observer when the view is destroyed.
        final FragmentChangeObserver observer = new FragmentChangeObserver(8, this);
        this.getViewModel().cameraFrame.observe(this.getViewLifecycleOwner(), observer);
        // The system back press is handled by a BackPressCallback bound to the view lifecycle, so
        // it is removed together with the view.
        final OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(10, this));
    }
}
