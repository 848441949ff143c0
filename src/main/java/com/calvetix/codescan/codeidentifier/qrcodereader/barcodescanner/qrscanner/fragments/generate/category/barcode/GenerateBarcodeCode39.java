/*
 * Shows a form where the user types text for a Code 39 barcode, checks that text, and hands it to
 * the next navigation destination through the shared ScanViewModel. The steps run in this order.
 * onAttach stores the host activity. onCreateView inflates the layout and builds the binding.
 * onViewCreated wires up the input, keyboard, toolbar buttons, titles, ad containers, a
 * cameraFrame observer and a back-press callback. A click on back or generate records 1 or 2 as
 * the selected index, then goes through showAdAndContinue. handleAction treats 1 as going back and
 * 2 as validating the input and navigating. Every method needs onAttach to have run first, and
 * most also need onCreateView to have run.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import layouts.IncludedLayoutBinding;

import databinding.GenerateBarcodeBinding;

import navigation.NavAction;

import ads.NativeAdManager;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.Code39FactoryProvider;
import app.barcode.viewmodel.Code39StoreProvider;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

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
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseFragment;

public final class GenerateBarcodeCode39 extends BaseFragment implements View.OnClickListener {
    /**
     * Set only in onAttach. Each read checks it for null and throws
     * UninitializedPropertyAccessException naming "activity", rather than failing later with a
     * plain NullPointerException.
     */
    public Activity activity;
    /**
     * Assigned only at the end of onCreateView, and only when every required child view was found.
     * Until then it is null, and every use throws UninitializedPropertyAccessException naming
     * "binding".
     */
    public GenerateBarcodeBinding binding;

    /**
     * The ScanViewModel is resolved on the first getViewModel call. The result value, type name,
     * beep flag, selected index and cameraFrame written to it are the only way this screen passes
     * data out.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new Code39StoreProvider(this, 0), new Code39StoreProvider(this, 1), new Code39FactoryProvider(this));

    /**
     * Registered on the input field in onViewCreated, so it sees every edit the user makes.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 7);

    /**
     * Acts on 1 and 2 and ignores any other value, but every call, whatever its value, ends by
     * setting cameraFrame to false.
     */
    @Override
    public final void handleAction(int i) {
        // Going back is tried only while the fragment is attached. Any navigation failure is
        // printed and not rethrown, so the screen simply stays open.
        if (i == 1) {
            if (isAdded()) {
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
        } else if (i == 2) {
            // An analytics failure can never block generation. A missing activity throws inside
            // this try and is caught below, and the inner catch silently drops any error from
            // logEvent.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity != null) {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        try {
                            instance.logEvent("QR_BarCode_Code39", bundle);
                        } catch (Exception unused) {
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This binding check sits outside the analytics try, so a missing binding propagates
            // out of handleAction instead of being swallowed.
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            EditText inputText = generateBarcodeBinding.inputText;
            boolean isBlank = UiUtils.getTextLength(inputText, "getText(...)") == 0
                    || inputText.getText().equals("")
                    || inputText.getText() == null;
            // The combined test takes the empty branch only when the text length reads zero. Input
            // made only of spaces therefore falls through to the character checks.
            if (isBlank && UiUtils.getTextLength(inputText, "getText(...)") == 0) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Shows the empty-input message and neither stores nor navigates, so the user
                // stays on the form.
                UiUtils.showToast(activity2, 2132017426, activity2, 0);
            } else if (
                    // Code 39 input may not hold lowercase letters or these symbols
                    !UiUtils.textContains(inputText, "getText(...)", "!", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "@", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "#", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "$", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "^", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "&", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "*", false)
                    && !UiUtils.textContains(inputText, "getText(...)", ")", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "(", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "_", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "-", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "=", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "`", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "~", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "{", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "}", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "[", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "]", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "\\", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "|", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "/", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "?", false)
                    && !UiUtils.textContains(inputText, "getText(...)", ".", false)
                    && !UiUtils.textContains(inputText, "getText(...)", ">", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "<", false)
                    && !UiUtils.textContains(inputText, "getText(...)", ",", false)
                    && !UiUtils.textContains(inputText, "getText(...)", ";", false)
                    && !UiUtils.textContains(inputText, "getText(...)", ":", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "!", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "a", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "b", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "c", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "d", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "e", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "f", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "g", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "h", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "i", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "j", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "k", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "l", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "m", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "n", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "o", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "p", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "q", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "r", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "s", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "t", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "u", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "v", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "w", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "x", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "y", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "z", false)
                    && !UiUtils.textContains(inputText, "getText(...)", "\"", false)) {
                // The type name is read back from the toolbar title, which onViewCreated set from
                // the same string resource as the label. The result type therefore follows that
                // resource, not a constant written here.
                String text = inputText.getText().toString();
                String typeName = ((AppCompatTextView) generateBarcodeBinding.toolbar.titleText).getText().toString();
                // The values come from toString, so these checks pass in practice. If either value
                // were null they would throw before anything is written to the view model.
                Intrinsics.checkNotNullParameter(text, "str");
                Intrinsics.checkNotNullParameter(typeName, "type");
                try {
                    // All four view-model values are written before navigate is called. This
                    // ordering means they are already in place when the destination opens.
                    NavAction navAction = new NavAction(2131361887);
                    getViewModel().setResultValue(text);
                    getViewModel().setResultTypeName(typeName);
                    getViewModel().setBeepEnabled(true);
                    // The raw input serves as both the result value and the result title, and the
                    // beep flag is switched on for this result.
                    getViewModel().setResultTitleName(text);
                    try {
                        // Navigation failures are printed and not rethrown. The view model keeps
                        // the values just written even when the screen does not change.
                        NavHostFragment.findNavController(this).navigate(navAction);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Reached when any of the listed strings is found in the input. The user stays on
                // the form and sees the invalid-character message.
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                UiUtils.showToast(activity2, 2132017720, activity2, 0);
            }
        }
        // Runs after both branches and after any unknown value. The observer registered in
        // onViewCreated reacts to this change.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Reading the lazy value creates the view model on the first call and returns that same
     * instance on later calls.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * The cast throws ClassCastException if this fragment is hosted by a context that is not an
     * Activity. Every later method relies on the stored activity.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Handles only the toolbar back button and the generate container; other views are just
     * logged. Both handled views record an index in the view model and pass this fragment to
     * showAdAndContinue. Back records 1 and generate records 2, the same two values handleAction
     * tells apart.
     */
    @Override
    public final void onClick(View view) {
        if (view == null) {
            return;
        }
        int id = view.getId();
        // The listeners are attached only in onViewCreated, after the binding exists, so a click
        // normally arrives with the binding set.
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int backId = ((AppCompatImageView) generateBarcodeBinding.toolbar.backButton).getId();
        String tag = logTag;
        if (id == backId) {
            Log.d(tag, "onClick: this");
            getViewModel().setSelectedIndex(1);
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            showAdAndContinue(activity, this);
            return;
        }
        // The binding is read a second time because the back-button branch already returned. Only
        // a click that did not match back reaches here.
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (id == ((ConstraintLayout) generateBarcodeBinding2.toolbar.generateButton).getId()) {
            getViewModel().setSelectedIndex(2);
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            } else {
                showAdAndContinue(activity, this);
            }
        } else {
            Log.d(tag, "onClick: ");
        }
    }

    /**
     * Prepares the activity window, then inflates the layout without attaching it to a parent. The
     * container is not used, so the fragment manager adds the returned root itself.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        View inflate = getLayoutInflater().inflate(2131558520, (ViewGroup) null, false);
        // The variable i always holds the ID of the view currently being looked up. When a lookup
        // fails, the final exception names that view. For example, if the first two lookups
        // succeed and the third fails, i still holds the third ID and the message names that
        // resource.
        int i = 2131362173;
        // Some children, like this one, are checked only for presence and are not kept in the
        // binding. Even so, their absence aborts inflation.
        if (((RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate)) != null) {
            i = 2131362241;
            View includedView = ViewFinder.findChildViewById(2131362241, inflate);
            if (includedView != null) {
                // The included layout is bound on its own. onViewCreated later reads its ad
                // containers and the active and inactive layouts from it.
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(includedView);
                i = 2131362428;
                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                    i = 2131362471;
                    View findViewById = ViewFinder.findChildViewById(2131362471, inflate);
                    if (findViewById != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(findViewById);
                        i = 2131362512;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate)) != null) {
                            i = 2131362889;
                            EditText editText = (EditText) ViewFinder.findChildViewById(2131362889, inflate);
                            if (editText != null) {
                                i = 2131363118;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                if (appCompatTextView != null) {
                                    i = 2131363138;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363138, inflate);
                                    if (appCompatTextView2 != null) {
                                        // The root view must be a ConstraintLayout, because this
                                        // cast throws for any other type. It is both stored in the
                                        // binding and returned as the fragment's view.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                        this.binding = new GenerateBarcodeBinding(constraintLayout2, includedLayoutBinding, toolbarBinding, editText, appCompatTextView, appCompatTextView2);
                                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                        return constraintLayout2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the ID held in i into
        // a readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs after onCreateView, so the binding exists. Each nested null check throws
     * UninitializedPropertyAccessException rather than skipping setup.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A second EditText is created from the activity and passed, with the real input field, to
        // configureInput using two true flags. The cursor position below comes from this second
        // field's text length.
        EditText editText = new EditText((Context) activity);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding != null) {
            UiUtils.configureInput(generateBarcodeBinding.inputText, (EditText) editText, true, true);
            GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
            if (generateBarcodeBinding2 != null) {
                int length = editText.getText().length();
                EditText editText2 = generateBarcodeBinding2.inputText;
                editText2.setSelection(length);
                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                if (generateBarcodeBinding3 != null) {
                    EditText editText3 = generateBarcodeBinding3.inputText;
                    // Focus is requested before the keyboard is shown, because showSoftInput acts
                    // on the view that has focus. The keyboard is only requested while the
                    // fragment is attached.
                    editText3.setFocusable(true);
                    GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                    if (generateBarcodeBinding4 != null) {
                        EditText editText4 = generateBarcodeBinding4.inputText;
                        editText4.requestFocus();
                        if (isAdded()) {
                            Activity activity2 = this.activity;
                            if (activity2 != null) {
                                Object systemService = activity2.getSystemService("input_method");
                                Intrinsics.checkNotNull((InputMethodManager) systemService);
                                GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                                if (generateBarcodeBinding5 != null) {
                                    ((InputMethodManager) systemService).showSoftInput((View) generateBarcodeBinding5.inputText, 1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        }
                        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                        if (generateBarcodeBinding6 != null) {
                            ((ConstraintLayout) generateBarcodeBinding6.toolbar.generateButton).setOnClickListener(this);
                            GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                            if (generateBarcodeBinding7 != null) {
                                ((AppCompatImageView) generateBarcodeBinding7.toolbar.backButton).setOnClickListener(this);
                                GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                                if (generateBarcodeBinding8 != null) {
                                    // The watcher is added after the initial text and cursor
                                    // setup. It is not removed in this class.
                                    generateBarcodeBinding8.inputText.addTextChangedListener(this.textWatcher);
                                    // The label and the toolbar title get the same string
                                    // resource. Any failure here is printed, and the remaining
                                    // setup still runs. Because a missing binding or activity also
                                    // throws inside this try, that failure is caught here and not
                                    // propagated.
                                    try {
                                        if (isAdded()) {
                                            GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                                            if (generateBarcodeBinding9 != null) {
                                                TextView textView = generateBarcodeBinding9.labelText;
                                                Context context = this.activity;
                                                if (context != null) {
                                                    textView.setText(context.getString(2132017328));
                                                    GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                                                    if (generateBarcodeBinding10 != null) {
                                                        TextView textView2 = (AppCompatTextView) generateBarcodeBinding10.toolbar.titleText;
                                                        Context context2 = this.activity;
                                                        if (context2 != null) {
                                                            textView2.setText(context2.getString(2132017328));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    Activity activity3 = this.activity;
                                    if (activity3 != null) {
                                        GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                                        if (generateBarcodeBinding9 != null) {
                                            IncludedLayoutBinding adLayoutBinding = generateBarcodeBinding9.adLayout;
                                            FrameLayout frameLayout = (FrameLayout) adLayoutBinding.frameNativeId;
                                            FrameLayout frameLayout2 = (FrameLayout) adLayoutBinding.frameLayoutNativeAd;
                                            RelativeLayout relativeLayout = (RelativeLayout) adLayoutBinding.activeLayout;
                                            // The ad manager is built from the activity, both
                                            // frame containers, the active and inactive layouts,
                                            // and the value 4. The instance is not stored in any
                                            // field.
                                            new NativeAdManager(activity3, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout) adLayoutBinding.inactiveLayout);
                                            CheckedResetObserver checkedResetObserver = new CheckedResetObserver(this, 2);
                                            // Observing with the view's lifecycle owner removes
                                            // the observer when the view is destroyed. That ties
                                            // the cameraFrame reaction to this view's lifetime,
                                            // not the fragment's.
                                            getViewModel().cameraFrame.observe(getViewLifecycleOwner(), checkedResetObserver);
                                            // Registering with the view lifecycle owner removes
                                            // the callback when the view is destroyed. It stays
                                            // enabled for as long as this screen's view is
                                            // showing.
                                            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(4, this));
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
