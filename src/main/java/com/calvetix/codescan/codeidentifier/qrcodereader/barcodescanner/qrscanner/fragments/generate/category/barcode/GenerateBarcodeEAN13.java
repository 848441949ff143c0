/*
 * Lets the user type an EAN-13 number, checks it, and opens a result dialog for the generated
 * barcode. `onAttach` stores the host activity, `onCreateView` inflates and binds the layout, and
 * `onViewCreated` focuses the input and shows the keyboard. `onViewCreated` also wires the toolbar
 * buttons, text watcher, native ad container, `cameraFrame` observer and back-press callback. A
 * toolbar click records a selected index on the shared `ScanViewModel` and calls
 * `showAdAndContinue`. `handleAction` pops the back stack for 1, or for 2 validates the input and
 * passes it to `generateBarcode`. That method stores the result on the view model and navigates to
 * the dialog.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category.barcode;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import ui.UiUtils;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntProgression;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import databinding.GenerateBarcodeBinding;

import navigation.NavAction;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.barcode.viewmodel.CheckedResetObserver;
import app.barcode.viewmodel.EAN13StoreOrExtrasProvider;
import app.barcode.viewmodel.EAN13ViewModelFactoryProvider;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;


import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import android.text.TextUtils;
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

import java.util.Iterator;

/**
 * The fields `activity` and `binding` must be set (in `onAttach`, then `onCreateView`) before any
 * other method runs. Every access checks them and throws `UninitializedPropertyAccessException`
 * when they are still null.
 */
public final class GenerateBarcodeEAN13 extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in `onAttach` from the attached context and used for toasts, analytics, the
     * keyboard service, string lookups and the ad manager.
     */
    public Activity activity;
    /**
     * Holds the views bound in `onCreateView`; it stays null until that method has found every
     * required child view.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Resolves the `ScanViewModel` lazily on the first `getValue()`, through the two store/extras
     * providers (variants 0 and 1) and the factory provider built for this fragment.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new EAN13StoreOrExtrasProvider(this, 0), new EAN13StoreOrExtrasProvider(this, 1), new EAN13ViewModelFactoryProvider(this));
    /**
     * Text watcher attached to the input field in `onViewCreated`; it is created once per fragment
     * instance with the variant value 9.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 9);

    /**
     * Two action codes are handled: 1 leaves the screen and 2 tries to generate a barcode; any
     * other value only resets `cameraFrame`. Every path that does not throw sets `cameraFrame` to
     * false, either at the early return for empty input or at the end.
     */
    @Override
    public final void handleAction(int clickType) {
        // Code 1: popping the back stack is guarded by `isAdded()` because `findNavController`
        // needs an attached fragment. Navigation exceptions are printed rather than rethrown.
        if (clickType == 1) {
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        } else if (clickType == 2) {
            if (isAdded()) {
                try {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The event carries an empty bundle. A failing `logEvent` is swallowed with no
                    // output, while a failure getting the instance is printed, and validation
                    // continues either way.
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                    Bundle bundle = new Bundle();
                    try {
                        firebaseAnalytics.logEvent("QR_BarCode_EAN13", bundle);
                    } catch (Exception e4) {
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }

            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Empty input is caught here. The inner length check repeats the first condition, so
            // only a zero-length text reaches the toast and early return.
            if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") == 0 || generateBarcodeBinding.inputText.getText().equals("") || generateBarcodeBinding.inputText.getText() == null) {
                GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                if (generateBarcodeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (UiUtils.getTextLength(generateBarcodeBinding2.inputText, "getText(...)") == 0) {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Shows the empty-input message and resets `cameraFrame` before returning,
                    // since this path skips the reset at the end of the method.
                    UiUtils.showToast(activity2, 2132017426, activity2, 0);
                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    return;
                }
            }
            GenerateBarcodeBinding generateBarcodeBinding1 = this.binding;
            if (generateBarcodeBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (generateBarcodeBinding1.inputText.getText().length() == 13 && TextUtils.isDigitsOnly(generateBarcodeBinding1.inputText.getText())) {
                GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                if (generateBarcodeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Every character is parsed with Integer.parseInt; the branch is taken only for
                // 13 digits.
                String substring = generateBarcodeBinding2.inputText.getText().toString().substring(0, 12);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // EAN-13 check digit: the first 12 digits are weighted 1 and 3 alternately
                Iterator<Integer> it = new IntProgression(0, substring.length() - 1, 1).iterator();
                // Both `weightedSum` and `nextInt` accumulate the same weighted total by two
                // routes. Only `nextInt` feeds the comparison below; `weightedSum` is only logged.
                int weightedSum = 0;
                int nextInt = 0;
                while (it.hasNext()) {
                    int index = ((IntIterator) it).nextInt();
                    Log.d("TAG", "checkSum0:" + substring.charAt(index) + " ");
                    // Even indices (the 1st, 3rd, … digit) get weight 1 and odd indices weight 3.
                    // Index 0 therefore counts once and index 1 counts three times.
                    int parity = index % 2;
                    int weight = 3;
                    nextInt = (parity == 0 ? Integer.parseInt(String.valueOf(substring.charAt(index)))
                            : Integer.parseInt(String.valueOf(substring.charAt(index))) * 3) + nextInt;
                    int digit = Integer.parseInt("" + substring.charAt(index));
                    if (parity == 0) {
                        weight = 1;
                    }
                    weightedSum += digit * weight;
                }
                // The outer `% 10` maps a sum that is already a multiple of 10 to check digit 0
                // instead of 10. For example, prefix 400638133393 gives 4+0+3+1+3+9=20 plus
                // (0+6+8+3+3+3)×3=69, a sum of 89, so (10−9)%10 = 1.
                int checkDigit = (10 - weightedSum % 10) % 10;
                int expectedCheckDigit = (10 - nextInt % 10) % 10;
                Log.d("TAG", "checkSum10: " + weightedSum);
                Log.d("TAG", "checkSum11: " + nextInt);
                Log.d("TAG", "checkSum1: " + checkDigit);
                Log.d("TAG", "checkSum2: " + expectedCheckDigit);
                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                if (generateBarcodeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // `substring(12)` is the 13th character, the check digit the user typed.
                // `parseInt` of that single digit is compared with the computed value.
                String substring2 = generateBarcodeBinding3.inputText.getText().toString().substring(12);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                // On a match the full 13-digit text is passed on; with the example above,
                // 4006381333931 is accepted and 4006381333930 gets the mismatch toast.
                if (expectedCheckDigit == Integer.parseInt(substring2)) {
                    GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                    if (generateBarcodeBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj4 = generateBarcodeBinding4.inputText.getText().toString();
                    GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                    if (generateBarcodeBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The toolbar title text becomes the result type name, and the input text is
                    // passed both as the value and as the title.
                    generateBarcode(obj4, ((AppCompatTextView) generateBarcodeBinding5.toolbar.toolbarTitle).getText().toString(), obj4);
                } else {
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity3, 2132017319, activity3, 0);
                }
            } else {
                GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                if (generateBarcodeBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (generateBarcodeBinding6.inputText.getText().length() != 12 || !TextUtils.isDigitsOnly(generateBarcodeBinding6.inputText.getText())) {
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity4, 2132017379, activity4, 0);
                } else {
                    GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                    if (generateBarcodeBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj5 = generateBarcodeBinding7.inputText.getText().toString();
                    GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                    if (generateBarcodeBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    generateBarcode(obj5, ((AppCompatTextView) generateBarcodeBinding8.toolbar.toolbarTitle).getText().toString(), obj5);
                }
            }
        }
        // Resets the camera-frame flag on the shared view model after either action has run.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Each call goes through the lazy holder, so the first call creates or fetches the view model
     * and later calls return the same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Stores the value, type name, title and a beep flag on the shared view model before
     * navigating to the result dialog destination. Navigation failures are printed, so on failure
     * the stored values remain set but the screen does not change.
     */
    public final void generateBarcode(String str, String type, String title) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        try {
            NavAction navAction = new NavAction(R.id.generatedBarcodeResultDialog);
            getViewModel().setResultValue(str);
            getViewModel().setResultTypeName(type);
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(title);
            try {
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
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
            int backId = ((AppCompatImageView) generateBarcodeBinding.toolbar.backButton).getId();
            String str = this.logTag;
            // Back sets index 1 and generate sets index 2, the same values `handleAction`
            // distinguishes. Each button then hands this fragment to `showAdAndContinue` together
            // with the activity.
            if (id == backId) {
                Log.d(str, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                if (generateBarcodeBinding2 != null) {
                    if (id == ((ConstraintLayout) generateBarcodeBinding2.toolbar.generateButton).getId()) {
                        getViewModel().setSelectedIndex(2);
                        Activity activity2 = this.activity;
                        if (activity2 != null) {
                            showAdAndContinue(activity2, this);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    Log.d(str, "onClick: ");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        View view = getLayoutInflater().inflate(2131558522, null, false);
        // id of the child view being looked up, reported if it is missing
        int missingId = 2131362173;
        // Each required child is looked up in turn. `missingId` is updated before each lookup, so
        // the exception below names the first child that is absent; the first lookup only proves
        // the view exists and its result is not kept.
        if ((RelativeLayout) ViewFinder.findChildViewById(2131362173, view) != null) {
            missingId = 2131362241;
            View adView = ViewFinder.findChildViewById(2131362241, view);
            if (adView != null) {
                // The ad container and toolbar are included layouts and get their own bindings
                // from the found child views.
                IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(adView);
                missingId = 2131362428;
                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362428, view) != null) {
                    missingId = 2131362471;
                    View toolbarView = ViewFinder.findChildViewById(2131362471, view);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        missingId = 2131362512;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(2131362512, view) != null) {
                            missingId = 2131362889;
                            EditText editText = (EditText) ViewFinder.findChildViewById(2131362889, view);
                            if (editText != null) {
                                missingId = 2131363118;
                                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, view);
                                if (titleView != null) {
                                    missingId = 2131363138;
                                    AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(2131363138, view);
                                    if (textView != null) {
                                        ConstraintLayout root;
                                        // The binding is assigned only after every lookup
                                        // succeeded, so a partially found layout never reaches the
                                        // field.
                                        this.binding = new GenerateBarcodeBinding(root = (ConstraintLayout) view, includedLayoutBinding, toolbarBinding, editText, titleView, textView);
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
        // Only reached when a lookup returned null; the resource name of that id is put into the
        // `NullPointerException` message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A separate `EditText` is passed with the bound input to `UiUtils.configureInput` along
        // with two true flags.
        EditText viewEdt = new EditText(activity);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(generateBarcodeBinding.inputText, viewEdt, true, true);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor is placed at the length of the helper field's text after configuration, not
        // at the bound field's own length.
        generateBarcodeBinding2.inputText.setSelection(viewEdt.getText().length());
        GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
        if (generateBarcodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding3.inputText.setFocusable(true);
        GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
        if (generateBarcodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        generateBarcodeBinding4.inputText.requestFocus();
        // The soft keyboard is only requested while attached. `checkNotNull` throws if the input
        // method service is unavailable instead of failing later.
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
            if (generateBarcodeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is `SHOW_IMPLICIT`, a request the system may decline.
            inputMethodManager.showSoftInput(generateBarcodeBinding5.inputText, 1);
        }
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
        generateBarcodeBinding8.inputText.addTextChangedListener(this.textWatcher);
        try {
            // Both the screen title and the toolbar title get the same string resource. Failures
            // while setting them are printed and do not stop the rest of the setup.
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                if (generateBarcodeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = generateBarcodeBinding9.titleText;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(context.getString(2132017407));
                GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                if (generateBarcodeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = (AppCompatTextView) generateBarcodeBinding10.toolbar.toolbarTitle;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(context2.getString(2132017407));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The included ad layout supplies two frames and two relative layouts, which are handed to
        // `NativeAdManager` together with the activity and the value 4. The manager instance is
        // not kept in a field.
        IncludedLayoutBinding adContainer = generateBarcodeBinding11.adContainer;
        FrameLayout adFrame = (FrameLayout) adContainer.frameNativeId;
        FrameLayout nativeAdFrame = (FrameLayout) adContainer.frameLayoutNativeAd;
        RelativeLayout adLayout = (RelativeLayout) adContainer.activeLayout;
        RelativeLayout shimmerLayout = (RelativeLayout) adContainer.inactiveLayout;
        new NativeAdManager(activity3, adFrame, nativeAdFrame, adLayout, 4, shimmerLayout);
        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so a recreated view does not stack observers.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new CheckedResetObserver(this, 4));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is tied to the view lifecycle, so it is active only while the
        // view is started and is removed when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(6, this));
    }
}
