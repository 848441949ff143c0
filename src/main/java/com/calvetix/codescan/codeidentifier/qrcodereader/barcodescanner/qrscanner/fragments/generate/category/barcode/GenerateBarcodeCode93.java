/*
 * Lets the user type text for a barcode, checks it, and passes it to a result screen through a
 * ScanViewModel. onAttach keeps the Activity, and onCreateView builds the GenerateBarcodeBinding.
 * onViewCreated then wires focus, the keyboard, toolbar clicks, a text watcher, a native ad, a
 * cameraFrame observer and a back-press callback. A toolbar click stores 1 (back) or 2 (generate)
 * as the selected index and calls showAdAndContinue. handleAction takes the same codes: 1
 * navigates up, and 2 logs an analytics event, rejects empty or filtered text, stores the result
 * and navigates. Reading activity or binding while null throws
 * UninitializedPropertyAccessException, so onAttach and onCreateView must run first.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import databinding.GenerateBarcodeBinding;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.Code93StoreOrExtrasProvider;
import app.barcode.viewmodel.Code93ViewModelFactoryProvider;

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

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import navigation.NavAction;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * A fragment that is also its own click listener for the toolbar's back and generate controls, so
 * onClick tells the two apart by view id rather than by separate listener objects. handleAction
 * overrides an inherited method and is written for the two codes, 1 and 2, that onClick stores in
 * the view model as the selected index.
 */
public final class GenerateBarcodeCode93 extends BaseFragment implements View.OnClickListener {
    /**
     * Holds the Context given to onAttach, cast to Activity, and stays null until then. Every
     * method here that needs it throws UninitializedPropertyAccessException while it is null,
     * which makes onAttach a precondition for the rest of the class. Nothing in this class clears
     * it again, so after a detach it still points at the last attached Activity.
     */
    public Activity activity;
    /**
     * Lazy holder for the ScanViewModel, built with the androidx createViewModelLazy helper. By
     * argument position, Code93StoreOrExtrasProvider with 0 supplies the ViewModelStore, the same
     * class with 1 supplies the CreationExtras, and Code93ViewModelFactoryProvider supplies the
     * factory. No view model exists until getViewModel first calls getValue. Later calls return
     * that same instance for as long as the supplying store keeps it.
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new Code93StoreOrExtrasProvider(this, 0), new Code93StoreOrExtrasProvider(this, 1), new Code93ViewModelFactoryProvider(this));

    /**
     * Views of the inflated layout, assigned only at the very end of a successful onCreateView.
     * Every use in this class re-reads the field and checks it for null, throwing
     * UninitializedPropertyAccessException named binding if it is missing. Nothing here resets it
     * when the view is destroyed, so between views it still refers to the previous view tree.
     */
    public GenerateBarcodeBinding binding;

    /**
     * A single watcher object created with the fragment and attached to txtContent in
     * onViewCreated. Because it is a field and not made per view, every view this fragment creates
     * is given the same watcher instance. The 8 is passed to its constructor as given.
     */
    public final GenerateInputWatcher inputWatcher = new GenerateInputWatcher(this, 8);

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Throws NullPointerException naming context if a null arrives, before super.onAttach
        // runs.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException for any Context that is not an Activity. onAttach
        // runs before onCreateView, so by the time the view is built, the field the later methods
        // read is in place.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The cast to AppCompatImageView is only there to read the id. It throws
            // ClassCastException if the toolbar binding holds another view type in backButton.
            // Back is tested first and returns, so the generate test below never sees a back
            // click.
            if (id == ((AppCompatImageView) generateBarcodeBinding.toolbar.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                // The index is written before showAdAndContinue is called, so the view model
                // already holds it while that call runs.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    // Returning here keeps the generate branch below from running for the same
                    // click.
                    showAdAndContinue(activity, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
            if (generateBarcodeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any view other than the generate control lands in the log-only branch, so adding
            // another view to this listener without a matching id test has no effect beyond the
            // log line under logTag.
            if (id != ((ConstraintLayout) generateBarcodeBinding2.toolbar.generateButton).getId()) {
                Log.d(logTag, "onClick: ");
            } else {
                // Same order as the back branch: the index 2 is stored first, then
                // showAdAndContinue runs with the attached Activity, which throws if onAttach has
                // not run.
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
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // prepareWindow runs on the attached Activity before anything is inflated, so onAttach
        // must already have set activity or this throws.
        ActivityUtils.prepareWindow(activity);
        // Inflated with a null parent and attachToRoot false, so the returned root has no parent
        // yet and the fragment framework attaches it. Layout parameters on the root element are
        // not resolved against a parent at this point.
        View inflate = getLayoutInflater().inflate(2131558521, (ViewGroup) null, false);
        int i = R.id.adMaterial;
        // adMaterial, mainView1 and navIcon only have to exist; none of them is kept in the
        // binding, so code that later needs them must look them up again.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adMaterial, inflate)) != null) {
            i = R.id.includedLayout;
            View v10 = ViewFinder.findChildViewById(R.id.includedLayout, inflate);
            if (v10 != null) {
                // The included layout and the toolbar become nested bindings. The rest of the
                // class reaches their views through includedLayout and toolbar, with casts to the
                // expected widget types.
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(v10);
                i = R.id.mainView1;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.mainView1, inflate)) != null) {
                    i = R.id.myToolbar;
                    View v11 = ViewFinder.findChildViewById(R.id.myToolbar, inflate);
                    if (v11 != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(v11);
                        i = R.id.navIcon;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.navIcon, inflate)) != null) {
                            i = R.id.qrBarcodeInput;
                            // The EditText and the two text views found below are passed to the
                            // GenerateBarcodeBinding constructor in this order. The local variable
                            // names do not say which binding field each one fills, so go by the
                            // constructor's parameter order.
                            EditText editText = (EditText) ViewFinder.findChildViewById(R.id.qrBarcodeInput, inflate);
                            if (editText != null) {
                                i = R.id.txv0;
                                AppCompatTextView txtDescription = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txv0, inflate);
                                if (txtDescription != null) {
                                    i = R.id.txvCounter;
                                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txvCounter, inflate);
                                    if (titleView != null) {
                                        // The root itself is cast to ConstraintLayout, so the
                                        // layout's top element must be a ConstraintLayout or this
                                        // throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // binding is assigned only after every lookup has
                                        // succeeded. A missing view leaves it null, and the throw
                                        // below ends onCreateView before any other method can use
                                        // it.
                                        this.binding = new GenerateBarcodeBinding(constraintLayout, includedLayoutBinding, toolbarBinding, editText, txtDescription, titleView);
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
        // Reached only when some lookup returned null. getResourceName turns i into a readable
        // resource name; it throws Resources.NotFoundException itself if i is not a valid id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A fresh EditText built on the Activity, not one taken from the layout. It is handed to
        // UiUtils.configureInput together with inputText, and the length of its text then sets the
        // cursor position in txtContent.
        EditText editText = new EditText(activity2);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The two true flags are passed to configureInput as given; the helper EditText is not
        // added to any layout here.
        UiUtils.configureInput(generateBarcodeBinding.inputText, editText, true, true);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setSelection takes the length of the helper EditText's text as it stands after
        // configureInput. The index must lie within txtContent's own text, or setSelection throws
        // IndexOutOfBoundsException.
        generateBarcodeBinding2.txtContent.setSelection(editText.getText().length());
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus is enabled and requested before the keyboard is asked for, since showSoftInput
        // works on the view that currently has focus.
        generateBarcodeBinding3.txtContent.setFocusable(true);
        GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
        if (generateBarcodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding4.txtContent.requestFocus();
        // The keyboard request runs only while the fragment is added. getSystemService with
        // input_method returns the InputMethodManager, and checkNotNull throws
        // NullPointerException if it came back null.
        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Object systemService = activity3.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
            if (generateBarcodeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which the system may ignore, so the
            // keyboard is not guaranteed to appear.
            inputMethodManager.showSoftInput(generateBarcodeBinding5.txtContent, 1);
        }
        // Both toolbar controls get this fragment as their listener, which is why onClick has to
        // tell them apart by id. A click before this point does nothing, since no listener is set
        // yet.
        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
        if (generateBarcodeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateBarcodeBinding6.toolbar.generateButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
        if (generateBarcodeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateBarcodeBinding7.toolbar.backButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
        if (generateBarcodeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The watcher is only added, never removed in this class. Each later view created for this
        // fragment gets the same inputWatcher object on its own EditText.
        generateBarcodeBinding8.txtContent.addTextChangedListener(this.inputWatcher);
        // Both texts get the same string resource, read through the Activity. The toolbar title
        // set here is read back by handleAction as the result type name, so changing this text
        // changes what is stored as the type. Any exception, including a null activity or binding
        // inside this block, is printed and ignored so that setup continues.
        try {
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                if (generateBarcodeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView appCompatTextView = generateBarcodeBinding9.txtDescription;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The description text view receives the string resource as given.
                appCompatTextView.setText(activity4.getString(2132017329));
                GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                if (generateBarcodeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView appCompatTextView2 = (AppCompatTextView) generateBarcodeBinding10.toolbar.titleText;
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The toolbar title gets the same resource. After this, the title is the source of
                // the type name in handleAction.
                appCompatTextView2.setText(activity5.getString(2132017329));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The four ad containers all come from the included layout. NativeAdManager receives them
        // together with the Activity and the number 4, both as given. The new instance is not kept
        // in a field, and this class never refers to it again.
        Activity activity6 = this.activity;
        if (activity6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = generateBarcodeBinding11.includedLayout;
        FrameLayout frameLayout = (FrameLayout) includedLayoutBinding.frameNativeId;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) includedLayoutBinding.inactiveLayout;
        new NativeAdManager(activity6, frameLayout, frameLayout2, relativeLayout, 4, relativeLayout2);
        // The observer watches the view model's cameraFrame through the view lifecycle.
        // handleAction sets cameraFrame to false at its end, and this observer receives that value
        // while the view is at least started. CheckedResetObserver is given this fragment and 3 as
        // constructor arguments.
        CheckedResetObserver observer = new CheckedResetObserver(this, 3);
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), observer);
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // callback is owned by the view lifecycle, so it is removed when the view is destroyed and
        // re-added by the next onViewCreated. BackPressCallback receives 5 and this fragment as
        // given.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(5, this));
    }

    /**
     * Every use of the view model in this class goes through here. The ScanViewModel is therefore
     * built only when onClick, onViewCreated or handleAction first asks for it, and later calls
     * return the same instance from viewModelDelegate.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelDelegate.getValue();
    }

    // 1: navigate back, 2: generate the barcode from the entered text
    @Override
    public final void handleAction(int i) {
        // The label covers the whole if-else chain, so each break actions leaves it and lands on
        // the cameraFrame reset at the end. That reset therefore runs after navigation, after
        // either toast, and after navigating up. Codes other than 1 and 2 do nothing but that
        // reset.
        actions:
        if (i == 1) {
            // navigateUp runs only while the fragment is added. findNavController throws
            // IllegalStateException when the fragment is not inside a navigation host; that
            // exception and any other is printed rather than rethrown. If there is nowhere to go
            // up to, navigateUp returns false and nothing else happens.
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(this).navigateUp();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } else if (i == 2) {
            // The analytics event is logged before any input is checked, so it counts every
            // generate attempt, including ones later rejected for empty or filtered text. Because
            // the activity check sits inside this try, a null activity here is printed rather than
            // thrown. The inner catch drops a logEvent failure without printing it.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    // The event carries an empty Bundle, so only its name reaches analytics.
                    Bundle bundle = new Bundle();
                    try {
                        firebaseAnalytics.logEvent("QR_BarCode_Code93", bundle);
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            // From here on, a null binding throws again, since the checks below are outside any
            // try.
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // hasContent becomes true only when all three hold: inputText has a non-zero length,
            // txtContent's Editable is not equal to the string "", and txtContent's text is not
            // null. In every other case it stays false.
            boolean hasContent = false;
            if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") != 0) {
                GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                if (generateBarcodeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!generateBarcodeBinding2.txtContent.getText().equals("")) {
                    GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                    if (generateBarcodeBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hasContent = generateBarcodeBinding3.txtContent.getText() != null;
                }
            }
            // An empty inputText always ends in this toast: the first length test fails,
            // hasContent stays false, and the length test here reads 0. A non-empty inputText
            // always gets past this block, whether hasContent ended true or false, so inputText's
            // length alone decides. The toast takes its string resource and flag as given, and
            // break actions skips the character tests.
            if (!hasContent) {
                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                if (generateBarcodeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // This is the same length reading as the first test, taken again from a fresh
                // binding access.
                if (UiUtils.getTextLength(generateBarcodeBinding3.inputText, "getText(...)") == 0) {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity2, 2132017426, activity2, 0);
                    break actions;
                }
            }
            // Reject input containing any of the characters below
            GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
            if (generateBarcodeBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Each test re-reads txtContent through the binding and asks UiUtils.textContains
            // about one character, with false passed as the last argument. Only when every test
            // answers false does control reach the innermost block and navigate. One true answer
            // skips everything nested under it and falls through to the rejection toast after the
            // chain.
            if (!UiUtils.textContains(generateBarcodeBinding4.txtContent, "getText(...)", "!", false)) {
                GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                if (generateBarcodeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!UiUtils.textContains(generateBarcodeBinding5.txtContent, "getText(...)", "@", false)) {
                    GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                    if (generateBarcodeBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // For the text 12#4, if textContains reports the '#', the two earlier tests
                    // answer false and this one answers true. None of the later tests run, and the
                    // rejection toast is shown.
                    if (!UiUtils.textContains(generateBarcodeBinding6.txtContent, "getText(...)", "#", false)) {
                        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                        if (generateBarcodeBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!UiUtils.textContains(generateBarcodeBinding7.txtContent, "getText(...)", "$", false)) {
                            GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                            if (generateBarcodeBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!UiUtils.textContains(generateBarcodeBinding8.txtContent, "getText(...)", "^", false)) {
                                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                                if (generateBarcodeBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!UiUtils.textContains(generateBarcodeBinding9.txtContent, "getText(...)", "&", false)) {
                                    GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                                    if (generateBarcodeBinding10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Further punctuation tests follow, each adding one nesting
                                    // level. Every test must answer false for the text to pass. As
                                    // long as textContains has no side effects, reordering the
                                    // tests only changes how many run before a rejection, not
                                    // which texts pass.
                                    if (!UiUtils.textContains(generateBarcodeBinding10.txtContent, "getText(...)", "*", false)) {
                                        GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
                                        if (generateBarcodeBinding11 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (!UiUtils.textContains(generateBarcodeBinding11.txtContent, "getText(...)", ")", false)) {
                                            GenerateBarcodeBinding generateBarcodeBinding12 = this.binding;
                                            if (generateBarcodeBinding12 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (!UiUtils.textContains(generateBarcodeBinding12.txtContent, "getText(...)", "(", false)) {
                                                GenerateBarcodeBinding generateBarcodeBinding13 = this.binding;
                                                if (generateBarcodeBinding13 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                if (!UiUtils.textContains(generateBarcodeBinding13.txtContent, "getText(...)", "_", false)) {
                                                    GenerateBarcodeBinding generateBarcodeBinding14 = this.binding;
                                                    if (generateBarcodeBinding14 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    if (!UiUtils.textContains(generateBarcodeBinding14.txtContent, "getText(...)", "-", false)) {
                                                        GenerateBarcodeBinding generateBarcodeBinding15 = this.binding;
                                                        if (generateBarcodeBinding15 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        if (!UiUtils.textContains(generateBarcodeBinding15.txtContent, "getText(...)", "=", false)) {
                                                            GenerateBarcodeBinding generateBarcodeBinding16 = this.binding;
                                                            if (generateBarcodeBinding16 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            if (!UiUtils.textContains(generateBarcodeBinding16.txtContent, "getText(...)", "`", false)) {
                                                                GenerateBarcodeBinding generateBarcodeBinding17 = this.binding;
                                                                if (generateBarcodeBinding17 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                if (!UiUtils.textContains(generateBarcodeBinding17.txtContent, "getText(...)", "~", false)) {
                                                                    GenerateBarcodeBinding generateBarcodeBinding18 = this.binding;
                                                                    if (generateBarcodeBinding18 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    // Braces, brackets, the backslash, the pipe, the
                                                                    // slash and the question mark are tested at the next
                                                                    // levels. Each test passes a single-character
                                                                    // string, with the backslash escaped in the Java
                                                                    // literal.
                                                                    if (!UiUtils.textContains(generateBarcodeBinding18.txtContent, "getText(...)", "{", false)) {
                                                                        GenerateBarcodeBinding generateBarcodeBinding19 = this.binding;
                                                                        if (generateBarcodeBinding19 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        if (!UiUtils.textContains(generateBarcodeBinding19.txtContent, "getText(...)", "}", false)) {
                                                                            GenerateBarcodeBinding generateBarcodeBinding20 = this.binding;
                                                                            if (generateBarcodeBinding20 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            if (!UiUtils.textContains(generateBarcodeBinding20.txtContent, "getText(...)", "[", false)) {
                                                                                GenerateBarcodeBinding generateBarcodeBinding21 = this.binding;
                                                                                if (generateBarcodeBinding21 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                if (!UiUtils.textContains(generateBarcodeBinding21.txtContent, "getText(...)", "]", false)) {
                                                                                    GenerateBarcodeBinding generateBarcodeBinding22 = this.binding;
                                                                                    if (generateBarcodeBinding22 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    if (!UiUtils.textContains(generateBarcodeBinding22.txtContent, "getText(...)", "\\", false)) {
                                                                                        GenerateBarcodeBinding generateBarcodeBinding23 = this.binding;
                                                                                        if (generateBarcodeBinding23 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        if (!UiUtils.textContains(generateBarcodeBinding23.txtContent, "getText(...)", "|", false)) {
                                                                                            GenerateBarcodeBinding generateBarcodeBinding24 = this.binding;
                                                                                            if (generateBarcodeBinding24 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            if (!UiUtils.textContains(generateBarcodeBinding24.txtContent, "getText(...)", "/", false)) {
                                                                                                GenerateBarcodeBinding generateBarcodeBinding25 = this.binding;
                                                                                                if (generateBarcodeBinding25 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                if (!UiUtils.textContains(generateBarcodeBinding25.txtContent, "getText(...)", "?", false)) {
                                                                                                    GenerateBarcodeBinding generateBarcodeBinding26 = this.binding;
                                                                                                    if (generateBarcodeBinding26 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding26.txtContent, "getText(...)", ".", false)) {
                                                                                                        GenerateBarcodeBinding generateBarcodeBinding27 = this.binding;
                                                                                                        if (generateBarcodeBinding27 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding27.txtContent, "getText(...)", ">", false)) {
                                                                                                            GenerateBarcodeBinding generateBarcodeBinding28 = this.binding;
                                                                                                            if (generateBarcodeBinding28 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding28.inputText, "getText(...)", "<", false)) {
                                                                                                                GenerateBarcodeBinding generateBarcodeBinding29 = this.binding;
                                                                                                                if (generateBarcodeBinding29 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding29.txtContent, "getText(...)", ",", false)) {
                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding30 = this.binding;
                                                                                                                    if (generateBarcodeBinding30 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding30.txtContent, "getText(...)", ";", false)) {
                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding31 = this.binding;
                                                                                                                        if (generateBarcodeBinding31 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding31.txtContent, "getText(...)", ":", false)) {
                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding32 = this.binding;
                                                                                                                            if (generateBarcodeBinding32 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding32.txtContent, "getText(...)", "!", false)) {
                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding33 = this.binding;
                                                                                                                                if (generateBarcodeBinding33 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                // From here the tests cover the lowercase letters a
                                                                                                                                // to z, one per level, in alphabetical order. For
                                                                                                                                // the text hello, the tests for a to d answer false
                                                                                                                                // and the e test answers true, so the text is
                                                                                                                                // rejected there. Whether uppercase letters are
                                                                                                                                // caught depends on how textContains uses its false
                                                                                                                                // argument.
                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding33.txtContent, "getText(...)", "a", false)) {
                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding34 = this.binding;
                                                                                                                                    if (generateBarcodeBinding34 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding34.txtContent, "getText(...)", "b", false)) {
                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding35 = this.binding;
                                                                                                                                        if (generateBarcodeBinding35 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding35.txtContent, "getText(...)", "c", false)) {
                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding36 = this.binding;
                                                                                                                                            if (generateBarcodeBinding36 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding36.txtContent, "getText(...)", "d", false)) {
                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding37 = this.binding;
                                                                                                                                                if (generateBarcodeBinding37 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding37.txtContent, "getText(...)", "e", false)) {
                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding38 = this.binding;
                                                                                                                                                    if (generateBarcodeBinding38 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding38.txtContent, "getText(...)", "f", false)) {
                                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding39 = this.binding;
                                                                                                                                                        if (generateBarcodeBinding39 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding39.txtContent, "getText(...)", "g", false)) {
                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding40 = this.binding;
                                                                                                                                                            if (generateBarcodeBinding40 == null) {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding40.txtContent, "getText(...)", "h", false)) {
                                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding41 = this.binding;
                                                                                                                                                                if (generateBarcodeBinding41 == null) {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding41.txtContent, "getText(...)", "i", false)) {
                                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding42 = this.binding;
                                                                                                                                                                    if (generateBarcodeBinding42 == null) {
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding42.txtContent, "getText(...)", "j", false)) {
                                                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding43 = this.binding;
                                                                                                                                                                        if (generateBarcodeBinding43 == null) {
                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding43.txtContent, "getText(...)", "k", false)) {
                                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding44 = this.binding;
                                                                                                                                                                            if (generateBarcodeBinding44 == null) {
                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding44.txtContent, "getText(...)", "l", false)) {
                                                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding45 = this.binding;
                                                                                                                                                                                if (generateBarcodeBinding45 == null) {
                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding45.txtContent, "getText(...)", "m", false)) {
                                                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding46 = this.binding;
                                                                                                                                                                                    if (generateBarcodeBinding46 == null) {
                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding46.txtContent, "getText(...)", "n", false)) {
                                                                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding47 = this.binding;
                                                                                                                                                                                        if (generateBarcodeBinding47 == null) {
                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding47.txtContent, "getText(...)", "o", false)) {
                                                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding48 = this.binding;
                                                                                                                                                                                            if (generateBarcodeBinding48 == null) {
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding48.txtContent, "getText(...)", "p", false)) {
                                                                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding49 = this.binding;
                                                                                                                                                                                                if (generateBarcodeBinding49 == null) {
                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding49.txtContent, "getText(...)", "q", false)) {
                                                                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding50 = this.binding;
                                                                                                                                                                                                    if (generateBarcodeBinding50 == null) {
                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding50.txtContent, "getText(...)", "r", false)) {
                                                                                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding51 = this.binding;
                                                                                                                                                                                                        if (generateBarcodeBinding51 == null) {
                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                        }
                                                                                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding51.txtContent, "getText(...)", "s", false)) {
                                                                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding52 = this.binding;
                                                                                                                                                                                                            if (generateBarcodeBinding52 == null) {
                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                            }
                                                                                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding52.txtContent, "getText(...)", "t", false)) {
                                                                                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding53 = this.binding;
                                                                                                                                                                                                                if (generateBarcodeBinding53 == null) {
                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                }
                                                                                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding53.txtContent, "getText(...)", "u", false)) {
                                                                                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding54 = this.binding;
                                                                                                                                                                                                                    if (generateBarcodeBinding54 == null) {
                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding54.txtContent, "getText(...)", "v", false)) {
                                                                                                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding55 = this.binding;
                                                                                                                                                                                                                        if (generateBarcodeBinding55 == null) {
                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding55.txtContent, "getText(...)", "w", false)) {
                                                                                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding56 = this.binding;
                                                                                                                                                                                                                            if (generateBarcodeBinding56 == null) {
                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding56.txtContent, "getText(...)", "x", false)) {
                                                                                                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding57 = this.binding;
                                                                                                                                                                                                                                if (generateBarcodeBinding57 == null) {
                                                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding57.txtContent, "getText(...)", "y", false)) {
                                                                                                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding58 = this.binding;
                                                                                                                                                                                                                                    if (generateBarcodeBinding58 == null) {
                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding58.txtContent, "getText(...)", "z", false)) {
                                                                                                                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding59 = this.binding;
                                                                                                                                                                                                                                        if (generateBarcodeBinding59 == null) {
                                                                                                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                        // The double quote is the last character tested.
                                                                                                                                                                                                                                        // Getting past it means textContains reported none
                                                                                                                                                                                                                                        // of the listed characters in txtContent.
                                                                                                                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding59.txtContent, "getText(...)", "\"", false)) {
                                                                                                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding60 = this.binding;
                                                                                                                                                                                                                                            if (generateBarcodeBinding60 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // The result text is read once, after all the tests,
                                                                                                                                                                                                                                            // as txtContent's current text converted to a
                                                                                                                                                                                                                                            // String. Later edits to the field do not change
                                                                                                                                                                                                                                            // what is stored.
                                                                                                                                                                                                                                            String str = generateBarcodeBinding60.txtContent.getText().toString();
                                                                                                                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding61 = this.binding;
                                                                                                                                                                                                                                            if (generateBarcodeBinding61 == null) {
                                                                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                                                                                                                throw null;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // The type name is whatever the toolbar title shows
                                                                                                                                                                                                                                            // now, normally the string onViewCreated set there.
                                                                                                                                                                                                                                            // If that setup step threw and was ignored, this is
                                                                                                                                                                                                                                            // the title text from the layout instead.
                                                                                                                                                                                                                                            String type = ((AppCompatTextView) generateBarcodeBinding61.toolbar.titleText).getText().toString();
                                                                                                                                                                                                                                            try {
                                                                                                                                                                                                                                                // NavAction wraps the action id leading to the
                                                                                                                                                                                                                                                // result destination. It is created before the view
                                                                                                                                                                                                                                                // model is touched, so a failure here skips all four
                                                                                                                                                                                                                                                // stores below.
                                                                                                                                                                                                                                                NavAction navAction = new NavAction(R.id.action_generateBarcodeCode93_to_resultScanFragment);
                                                                                                                                                                                                                                                // All four values are stored in the view model
                                                                                                                                                                                                                                                // before navigate is called, so they are already in
                                                                                                                                                                                                                                                // place while navigation runs. str is stored both as
                                                                                                                                                                                                                                                // the result value and as the result title, and the
                                                                                                                                                                                                                                                // beep flag is set to true. The values stay stored
                                                                                                                                                                                                                                                // even if navigate fails.
                                                                                                                                                                                                                                                getViewModel().setResultValue(str);
                                                                                                                                                                                                                                                getViewModel().setResultTypeName(type);
                                                                                                                                                                                                                                                getViewModel().setBeepEnabled(true);
                                                                                                                                                                                                                                                getViewModel().setResultTitleName(str);
                                                                                                                                                                                                                                                try {
                                                                                                                                                                                                                                                    // navigate throws IllegalArgumentException when the
                                                                                                                                                                                                                                                    // current destination has no such action, for
                                                                                                                                                                                                                                                    // instance if the destination has already changed.
                                                                                                                                                                                                                                                    // It throws IllegalStateException when no
                                                                                                                                                                                                                                                    // NavController is found. Each is printed, and
                                                                                                                                                                                                                                                    // handleAction goes on to the cameraFrame reset.
                                                                                                                                                                                                                                                    NavHostFragment.findNavController(this).navigate(navAction);
                                                                                                                                                                                                                                                } catch (IllegalArgumentException e5) {
                                                                                                                                                                                                                                                    e5.printStackTrace();
                                                                                                                                                                                                                                                } catch (IllegalStateException e6) {
                                                                                                                                                                                                                                                    e6.printStackTrace();
                                                                                                                                                                                                                                                } catch (Exception e7) {
                                                                                                                                                                                                                                                    e7.printStackTrace();
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } catch (Exception e8) {
                                                                                                                                                                                                                                                // The outer catch covers the view model calls and
                                                                                                                                                                                                                                                // NavAction creation; it prints anything thrown
                                                                                                                                                                                                                                                // there and lets handleAction continue.
                                                                                                                                                                                                                                                e8.printStackTrace();
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                            // Leaves the labeled chain so the rejection toast
                                                                                                                                                                                                                                            // below is not shown after a successful pass.
                                                                                                                                                                                                                                            break actions;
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
                        }
                    }
                }
            }
            // Reached only when one of the character tests answered true. The analytics event has
            // already been logged by then. This toast uses a different string resource from the
            // empty-input toast, and the method then goes on to the cameraFrame reset.
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            UiUtils.showToast(activity4, 2132017720, activity4, 0);
        }
        // Runs after every path through the chain above. LiveData.setValue must be called on the
        // main thread, so handleAction has to be called there. The false value reaches the
        // observer registered in onViewCreated while its view is at least started.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }
}
