/*
 * Runs the screen where the user types text to turn into a Data Matrix code. The text is checked
 * for emptiness and for a fixed set of punctuation characters, then written into a ScanViewModel
 * before moving to the code result destination. onAttach stores the host Activity and onCreateView
 * builds the view binding; every later method reads both through lateinit-style checks, so neither
 * may run before those two. onViewCreated wires the back and create buttons to onClick, which
 * records index 1 or 2 in the view model and calls showAdAndContinue. handleAction then acts on 1
 * (go back) or 2 (validate and open the result). Every normal return of handleAction leaves the
 * cameraFrame LiveData at false.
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
import app.barcode.viewmodel.DataMatrixFactoryProvider;
import app.barcode.viewmodel.DataMatrixStoreProvider;

import app.fragments.generate.BackPressCallback;
import app.fragments.generate.GenerateInputWatcher;

import app.history.ToolbarBinding;

import app.scan.ScanViewModel;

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

import base.BaseFragment;

/**
 * Fragment that is also the click listener for its own back and create buttons. It passes itself
 * as the continuation to showAdAndContinue, so handleAction is its single entry point for the two
 * actions.
 */
public final class GenerateDataMatrix extends BaseFragment implements View.OnClickListener {
    /**
     * Host Activity, assigned in onAttach by casting the attach Context. Reads go through a null
     * check that throws UninitializedPropertyAccessException, so any use before onAttach fails at
     * once instead of passing null on.
     */
    public Activity activity;
    /**
     * View binding built by hand in onCreateView. It must be set before onViewCreated, onClick or
     * handleAction touch the input, title or toolbar views, and every read is guarded the same way
     * as the activity field.
     */
    public GenerateBarcodeBinding binding;
    /**
     * Lazily created ScanViewModel. Two DataMatrixStoreProvider instances (selectors 0 and 1) and
     * a DataMatrixFactoryProvider are handed to createViewModelLazy, and the model is built on the
     * first getValue call made through getViewModel.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new DataMatrixStoreProvider(this, 0), new DataMatrixStoreProvider(this, 1), new DataMatrixFactoryProvider(this));
    /**
     * Text watcher attached to the input field in onViewCreated. It is created once per fragment
     * instance, so the same object is registered each time a new view is created.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this, 17);

    /**
     * Performs the action chosen in onClick. 1 pops the navigation back stack. 2 logs an analytics
     * event, validates the typed text and, if it passes, fills the view model and navigates to the
     * result. Any other value only clears cameraFrame.
     */
    @Override
    public final void handleAction(int i) {
        // Branch order: anything but 1 enters this block, and inside it only 2 does work. A value
        // such as 0 or 3 skips both branches and reaches the cameraFrame reset at the end of the
        // method.
        if (i != 1) {
            if (i == 2) {
                // The analytics logging is wrapped in its own try blocks, so a failure there never
                // stops the validation and navigation that follow.
                try {
                    // Logging runs only while the fragment is attached to its host.
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            // Intrinsics.throwUninitializedPropertyAccessException always throws,
                            // so the throw null after it is never reached. The same pair guards
                            // every later read of activity and binding.
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            // FirebaseAnalytics.getInstance needs a Context. A failure here is
                            // printed by the catch below, while a failure inside logEvent is
                            // dropped silently by its own empty catch.
                            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                            // The event carries an empty Bundle, so only the event name is
                            // recorded.
                            Bundle bundle = new Bundle();
                            try {
                                firebaseAnalytics.logEvent("QR_BarCode_Matrix", bundle);
                            } catch (Exception unused) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Validation starts here and always runs, whether or not the analytics step above
                // succeeded.
                GenerateBarcodeBinding generateBarcodeBinding = this.binding;
                if (generateBarcodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opening test for empty input. The first clause (length zero) is the one that
                // matters for an empty field, since the later clauses compare the Editable itself
                // with a String and with null.
                if (UiUtils.getTextLength(generateBarcodeBinding.inputText, "getText(...)") == 0 || generateBarcodeBinding.inputText.getText().equals("") || generateBarcodeBinding.inputText.getText() == null) {
                    GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
                    if (generateBarcodeBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Inside the block only a length of zero stops the flow. Any other case falls
                    // through to the character scan below instead of returning.
                    if (UiUtils.getTextLength(generateBarcodeBinding2.inputText, "getText(...)") == 0) {
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Empty field: a toast asks the user to fill the box, cameraFrame is
                        // cleared and the method returns before the character checks or
                        // navigation.
                        UiUtils.showToast(activity2, R.string.please_fill_the_edit_box, activity2, 0);
                        getViewModel().cameraFrame.setValue(Boolean.FALSE);
                        return;
                    }
                }
                // Any of these characters rejects the input
                GenerateBarcodeBinding generateBarcodeBinding3 = this.binding;
                if (generateBarcodeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each nested test passes the input field and one character to
                // UiUtils.textContains. Only when every call returns false does control reach the
                // navigation block. The first call that returns true skips the rest and lands on
                // the invalid-input toast after the nest. For example, "AB12" passes every test
                // and is submitted, while "A-B" is stopped at the "-" test. Characters not in the
                // list, such as %, + or a space, are not checked here and pass through.
                if (!UiUtils.textContains(generateBarcodeBinding3.inputText, "getText(...)", "!", false)) {
                    GenerateBarcodeBinding generateBarcodeBinding4 = this.binding;
                    if (generateBarcodeBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!UiUtils.textContains(generateBarcodeBinding4.inputText, "getText(...)", "@", false)) {
                        GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
                        if (generateBarcodeBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (!UiUtils.textContains(generateBarcodeBinding5.inputText, "getText(...)", "#", false)) {
                            GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
                            if (generateBarcodeBinding6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (!UiUtils.textContains(generateBarcodeBinding6.inputText, "getText(...)", "$", false)) {
                                GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
                                if (generateBarcodeBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (!UiUtils.textContains(generateBarcodeBinding7.inputText, "getText(...)", "^", false)) {
                                    GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
                                    if (generateBarcodeBinding8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (!UiUtils.textContains(generateBarcodeBinding8.inputText, "getText(...)", "&", false)) {
                                        GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                                        if (generateBarcodeBinding9 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        if (!UiUtils.textContains(generateBarcodeBinding9.inputText, "getText(...)", "*", false)) {
                                            GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                                            if (generateBarcodeBinding10 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            if (!UiUtils.textContains(generateBarcodeBinding10.inputText, "getText(...)", ")", false)) {
                                                GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
                                                if (generateBarcodeBinding11 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                if (!UiUtils.textContains(generateBarcodeBinding11.inputText, "getText(...)", "(", false)) {
                                                    GenerateBarcodeBinding generateBarcodeBinding12 = this.binding;
                                                    if (generateBarcodeBinding12 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    if (!UiUtils.textContains(generateBarcodeBinding12.inputText, "getText(...)", "_", false)) {
                                                        GenerateBarcodeBinding generateBarcodeBinding13 = this.binding;
                                                        if (generateBarcodeBinding13 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        if (!UiUtils.textContains(generateBarcodeBinding13.inputText, "getText(...)", "-", false)) {
                                                            GenerateBarcodeBinding generateBarcodeBinding14 = this.binding;
                                                            if (generateBarcodeBinding14 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            if (!UiUtils.textContains(generateBarcodeBinding14.inputText, "getText(...)", "=", false)) {
                                                                GenerateBarcodeBinding generateBarcodeBinding15 = this.binding;
                                                                if (generateBarcodeBinding15 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                if (!UiUtils.textContains(generateBarcodeBinding15.inputText, "getText(...)", "`", false)) {
                                                                    GenerateBarcodeBinding generateBarcodeBinding16 = this.binding;
                                                                    if (generateBarcodeBinding16 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    if (!UiUtils.textContains(generateBarcodeBinding16.inputText, "getText(...)", "~", false)) {
                                                                        GenerateBarcodeBinding generateBarcodeBinding17 = this.binding;
                                                                        if (generateBarcodeBinding17 == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        if (!UiUtils.textContains(generateBarcodeBinding17.inputText, "getText(...)", "{", false)) {
                                                                            GenerateBarcodeBinding generateBarcodeBinding18 = this.binding;
                                                                            if (generateBarcodeBinding18 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                            if (!UiUtils.textContains(generateBarcodeBinding18.inputText, "getText(...)", "}", false)) {
                                                                                GenerateBarcodeBinding generateBarcodeBinding19 = this.binding;
                                                                                if (generateBarcodeBinding19 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                                if (!UiUtils.textContains(generateBarcodeBinding19.inputText, "getText(...)", "[", false)) {
                                                                                    GenerateBarcodeBinding generateBarcodeBinding20 = this.binding;
                                                                                    if (generateBarcodeBinding20 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    if (!UiUtils.textContains(generateBarcodeBinding20.inputText, "getText(...)", "]", false)) {
                                                                                        GenerateBarcodeBinding generateBarcodeBinding21 = this.binding;
                                                                                        if (generateBarcodeBinding21 == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                        // The Java literal "\\" is a single backslash
                                                                                        // character, so this test looks for one backslash in
                                                                                        // the input.
                                                                                        if (!UiUtils.textContains(generateBarcodeBinding21.inputText, "getText(...)", "\\", false)) {
                                                                                            GenerateBarcodeBinding generateBarcodeBinding22 = this.binding;
                                                                                            if (generateBarcodeBinding22 == null) {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                            if (!UiUtils.textContains(generateBarcodeBinding22.inputText, "getText(...)", "|", false)) {
                                                                                                GenerateBarcodeBinding generateBarcodeBinding23 = this.binding;
                                                                                                if (generateBarcodeBinding23 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                if (!UiUtils.textContains(generateBarcodeBinding23.inputText, "getText(...)", "/", false)) {
                                                                                                    GenerateBarcodeBinding generateBarcodeBinding24 = this.binding;
                                                                                                    if (generateBarcodeBinding24 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding24.inputText, "getText(...)", "?", false)) {
                                                                                                        GenerateBarcodeBinding generateBarcodeBinding25 = this.binding;
                                                                                                        if (generateBarcodeBinding25 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding25.inputText, "getText(...)", ".", false)) {
                                                                                                            GenerateBarcodeBinding generateBarcodeBinding26 = this.binding;
                                                                                                            if (generateBarcodeBinding26 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding26.inputText, "getText(...)", ">", false)) {
                                                                                                                GenerateBarcodeBinding generateBarcodeBinding27 = this.binding;
                                                                                                                if (generateBarcodeBinding27 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding27.inputText, "getText(...)", "<", false)) {
                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding28 = this.binding;
                                                                                                                    if (generateBarcodeBinding28 == null) {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding28.inputText, "getText(...)", ",", false)) {
                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding29 = this.binding;
                                                                                                                        if (generateBarcodeBinding29 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding29.inputText, "getText(...)", ";", false)) {
                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding30 = this.binding;
                                                                                                                            if (generateBarcodeBinding30 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding30.inputText, "getText(...)", ":", false)) {
                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding31 = this.binding;
                                                                                                                                if (generateBarcodeBinding31 == null) {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding31.inputText, "getText(...)", "!", false)) {
                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding32 = this.binding;
                                                                                                                                    if (generateBarcodeBinding32 == null) {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                    if (!UiUtils.textContains(generateBarcodeBinding32.inputText, "getText(...)", ":", false)) {
                                                                                                                                        GenerateBarcodeBinding generateBarcodeBinding33 = this.binding;
                                                                                                                                        if (generateBarcodeBinding33 == null) {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        if (!UiUtils.textContains(generateBarcodeBinding33.inputText, "getText(...)", ":", false)) {
                                                                                                                                            GenerateBarcodeBinding generateBarcodeBinding34 = this.binding;
                                                                                                                                            if (generateBarcodeBinding34 == null) {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            if (!UiUtils.textContains(generateBarcodeBinding34.inputText, "getText(...)", ":", false)) {
                                                                                                                                                GenerateBarcodeBinding generateBarcodeBinding35 = this.binding;
                                                                                                                                                if (generateBarcodeBinding35 == null) {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                // The Java literal "\"" is a single double-quote
                                                                                                                                                // character. This is the last character test, and
                                                                                                                                                // passing it means the text is accepted.
                                                                                                                                                if (!UiUtils.textContains(generateBarcodeBinding35.inputText, "getText(...)", "\"", false)) {
                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding36 = this.binding;
                                                                                                                                                    if (generateBarcodeBinding36 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // The accepted text is read once as a String and
                                                                                                                                                    // used below as both the result value and the result
                                                                                                                                                    // title.
                                                                                                                                                    String valueOf = generateBarcodeBinding36.inputText.getText().toString();
                                                                                                                                                    GenerateBarcodeBinding generateBarcodeBinding37 = this.binding;
                                                                                                                                                    if (generateBarcodeBinding37 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // The type name is taken from the toolbar title
                                                                                                                                                    // text, which onViewCreated sets to the data_matrix
                                                                                                                                                    // string. Changing that title changes the type
                                                                                                                                                    // stored with the result.
                                                                                                                                                    String obj = ((AppCompatTextView) generateBarcodeBinding37.includeTitle.titleText).getText().toString();
                                                                                                                                                    // Both strings come from toString and cannot be null
                                                                                                                                                    // here. These checks keep the non-null contract of
                                                                                                                                                    // the values handed to the view model.
                                                                                                                                                    Intrinsics.checkNotNullParameter(valueOf, "str");
                                                                                                                                                    Intrinsics.checkNotNullParameter(obj, "type");
                                                                                                                                                    try {
                                                                                                                                                        // The destination is the codeResultFragment id. The
                                                                                                                                                        // view model fields are written before navigate is
                                                                                                                                                        // called, so the destination can read the finished
                                                                                                                                                        // result from that model.
                                                                                                                                                        NavAction navAction = new NavAction(R.id.codeResultFragment);
                                                                                                                                                        getViewModel().setResultValue(valueOf);
                                                                                                                                                        getViewModel().setResultTypeName(obj);
                                                                                                                                                        // The beep flag is switched on for every result
                                                                                                                                                        // produced from this screen.
                                                                                                                                                        getViewModel().setBeepEnabled(true);
                                                                                                                                                        getViewModel().setResultTitleName(valueOf);
                                                                                                                                                        try {
                                                                                                                                                            // findNavController throws IllegalStateException
                                                                                                                                                            // when the fragment is not inside a NavHostFragment.
                                                                                                                                                            // navigate throws IllegalArgumentException when the
                                                                                                                                                            // action is not reachable from the current
                                                                                                                                                            // destination. Both are caught and printed, so a
                                                                                                                                                            // failed navigation leaves the user on this screen
                                                                                                                                                            // with the view model already updated.
                                                                                                                                                            NavHostFragment.findNavController(this).navigate(navAction);
                                                                                                                                                        } catch (IllegalArgumentException e3) {
                                                                                                                                                            e3.printStackTrace();
                                                                                                                                                        } catch (IllegalStateException e4) {
                                                                                                                                                            e4.printStackTrace();
                                                                                                                                                        } catch (Exception e5) {
                                                                                                                                                            e5.printStackTrace();
                                                                                                                                                        }
                                                                                                                                                    } catch (Exception e6) {
                                                                                                                                                        // The outer catch also covers the view model setters
                                                                                                                                                        // and NavAction construction, so any failure there
                                                                                                                                                        // still reaches the cameraFrame reset below.
                                                                                                                                                        e6.printStackTrace();
                                                                                                                                                    }
                                                                                                                                                    // Success path: cameraFrame is cleared here and the
                                                                                                                                                    // method returns, so it never reaches the
                                                                                                                                                    // invalid-input toast after the nest.
                                                                                                                                                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                                                                                                                                                    return;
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
                // Reached only when one of the character tests above found a character in the
                // input. The field's text is left unchanged so the user can edit it.
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // After this toast the method falls through to the final cameraFrame reset rather
                // than returning early.
                UiUtils.showToast(activity3, R.string.please_enter_valid_string_left_side, activity3, 0);
            }
        } else {
            // Action 1: go back one entry on the navigation back stack, but only while the
            // fragment is attached. Navigation failures are printed, and the method still clears
            // cameraFrame afterward.
            try {
                if (isAdded()) {
                    NavHostFragment.findNavController(this).popBackStack();
                }
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            } catch (IllegalStateException e8) {
                e8.printStackTrace();
            } catch (Exception e9) {
                e9.printStackTrace();
            }
        }
        // Shared exit for action 1, the invalid-input path and any unrecognised action value. The
        // empty-input and success paths clear cameraFrame themselves before returning.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Each call goes through the lazy holder, which creates the ScanViewModel on first access and
     * returns the same instance afterward.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    /**
     * Captures the host Activity as early as possible in the fragment lifecycle, before
     * onCreateView and the other methods that read it.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the attach Context is not an Activity. The field
        // is not cleared on detach here.
        this.activity = (Activity) context;
    }

    /**
     * Routes the back button and the create button by comparing view ids. Each one stores a
     * selected index in the view model (1 for back, 2 for create) and calls showAdAndContinue with
     * this fragment. Those are the same two values handleAction distinguishes.
     */
    @Override
    public final void onClick(View view) {
        // A null view is ignored entirely and nothing is logged.
        if (view != null) {
            int id = view.getId();
            GenerateBarcodeBinding generateBarcodeBinding = this.binding;
            if (generateBarcodeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The back button's id is read from the title binding on each click, so the comparison
            // follows whatever view the binding currently holds.
            if (id == ((AppCompatImageView) generateBarcodeBinding.includeTitle.backButton).getId()) {
                Log.d(logTag, "onClick: this");
                // The index is written before showAdAndContinue is called, so it is already in the
                // view model whenever that call continues.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
                return;
            }
            GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
            if (generateBarcodeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The create button is the trigger that leads toward validation and navigation in
            // handleAction.
            if (id == ((ConstraintLayout) generateBarcodeBinding2.toolbar.createButton).getId()) {
                getViewModel().setSelectedIndex(2);
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    showAdAndContinue(activity2, this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                // Clicks from any other view only produce a debug log entry.
                Log.d(logTag, "onClick: ");
            }
        }
    }

    /**
     * Inflates the generate_barcode layout and builds GenerateBarcodeBinding by looking up each
     * required child view by id. It throws NullPointerException naming the first id that is
     * absent.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The window is prepared for the Activity before the layout is inflated. This is the first
        // lifecycle use of the activity field after onAttach.
        ActivityUtils.prepareWindow(activity);
        // Inflated with a null parent and attachToRoot false. The root is returned to the fragment
        // framework, which attaches it itself.
        View inflate = getLayoutInflater().inflate(R.layout.generate_barcode, (ViewGroup) null, false);
        // i always holds the id currently being looked up. When a lookup fails, the exception at
        // the end names exactly that id. For example, a missing qrBarcodeInput leaves i at
        // R.id.qrBarcodeInput, and the message ends with that resource name.
        int i = R.id.adMaterial;
        // adMaterial, mainView1 and navIcon are only checked for presence and are not kept in the
        // binding.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adMaterial, inflate)) != null) {
            i = R.id.includedLayout;
            View addLayoutView = ViewFinder.findChildViewById(R.id.includedLayout, inflate);
            if (addLayoutView != null) {
                // The included layout is bound as a nested binding. Its ad containers are read
                // later in onViewCreated.
                IncludedLayoutBinding bind = IncludedLayoutBinding.bind(addLayoutView);
                i = R.id.mainView1;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.mainView1, inflate)) != null) {
                    i = R.id.myToolbar;
                    View includeTitleView = ViewFinder.findChildViewById(R.id.myToolbar, inflate);
                    if (includeTitleView != null) {
                        // The toolbar view is bound as its own nested binding and handed to the
                        // generated binding's constructor along with the other views.
                        ToolbarBinding bind2 = ToolbarBinding.bind(includeTitleView);
                        i = R.id.navIcon;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.navIcon, inflate)) != null) {
                            i = R.id.qrBarcodeInput;
                            // This EditText becomes the binding's input field, which handleAction
                            // reads and validates.
                            EditText editText = (EditText) ViewFinder.findChildViewById(R.id.qrBarcodeInput, inflate);
                            if (editText != null) {
                                i = R.id.txv0;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txv0, inflate);
                                if (appCompatTextView != null) {
                                    i = R.id.txvCounter;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txvCounter, inflate);
                                    if (appCompatTextView2 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be a ConstraintLayout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        // The binding is stored only when every required view was
                                        // found. If any was missing, this line is skipped and
                                        // binding stays unset.
                                        this.binding = new GenerateBarcodeBinding(constraintLayout, bind, bind2, editText, appCompatTextView, appCompatTextView2);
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
        // getResourceName turns the failing id into its resource name for the message. It can
        // itself throw if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Wires the freshly created view in order: input field setup, focus and keyboard, click and
     * text listeners, label and title text, the ad manager, the cameraFrame observer, and the
     * back-press callback. Both the observer and the callback are tied to the view lifecycle.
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
        // A separate EditText is created from the Activity and passed with the bound input field
        // to UiUtils.configureInput.
        EditText editText = new EditText(activity);
        GenerateBarcodeBinding generateBarcodeBinding = this.binding;
        if (generateBarcodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput(generateBarcodeBinding.inputText, editText, true, true);
        GenerateBarcodeBinding generateBarcodeBinding2 = this.binding;
        if (generateBarcodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The selection position is taken from the text length of the separately created EditText
        // and applied to the bound input field.
        int length = editText.getText().length();
        EditText editText2 = generateBarcodeBinding2.inputText;
        editText2.setSelection(length);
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
        // Focus is requested before the keyboard is shown, so the soft input opens for this field.
        generateBarcodeBinding4.inputText.requestFocus();
        if (isAdded()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The "input_method" string is the value of Context.INPUT_METHOD_SERVICE. checkNotNull
            // throws if the service is unavailable, before the cast.
            Object systemService = activity2.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            GenerateBarcodeBinding generateBarcodeBinding5 = this.binding;
            if (generateBarcodeBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard is shown as an implicit
            // request rather than a forced one.
            inputMethodManager.showSoftInput(generateBarcodeBinding5.inputText, 1);
        }
        // Both buttons use this fragment as their listener, so clicks are routed through onClick.
        GenerateBarcodeBinding generateBarcodeBinding6 = this.binding;
        if (generateBarcodeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) generateBarcodeBinding6.toolbar.createButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding7 = this.binding;
        if (generateBarcodeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) generateBarcodeBinding7.includeTitle.backButton).setOnClickListener(this);
        GenerateBarcodeBinding generateBarcodeBinding8 = this.binding;
        if (generateBarcodeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The watcher is added on each view creation. The old view and its listener go away with
        // the previous view.
        generateBarcodeBinding8.inputText.addTextChangedListener(this.textWatcher);
        // Both the label and the toolbar title are set to the data_matrix string. Only the title
        // is read back later, as the result type in handleAction. Failures here are printed and do
        // not stop the rest of the setup.
        try {
            if (isAdded()) {
                GenerateBarcodeBinding generateBarcodeBinding9 = this.binding;
                if (generateBarcodeBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = generateBarcodeBinding9.labelText;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView.setText(activity3.getString(R.string.data_matrix));
                GenerateBarcodeBinding generateBarcodeBinding10 = this.binding;
                if (generateBarcodeBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = (AppCompatTextView) generateBarcodeBinding10.includeTitle.titleText;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView2.setText(activity4.getString(R.string.data_matrix));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        GenerateBarcodeBinding generateBarcodeBinding11 = this.binding;
        if (generateBarcodeBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The included layout supplies four containers for the ad manager: two FrameLayouts and
        // two RelativeLayouts.
        IncludedLayoutBinding includedLayoutBinding = generateBarcodeBinding11.addLayout;
        FrameLayout bottomAdmobBanner = (FrameLayout) includedLayoutBinding.frameNativeId;
        FrameLayout nativeFrameParent = (FrameLayout) includedLayoutBinding.frameLayoutNativeAd;
        RelativeLayout adLayout = (RelativeLayout) includedLayoutBinding.activeLayout;
        RelativeLayout nativeAdLayout = (RelativeLayout) includedLayoutBinding.inactiveLayout;
        // The manager receives the Activity, the four containers and the value 4. The instance is
        // not kept in any field of this fragment.
        new NativeAdManager(activity5, bottomAdmobBanner, nativeFrameParent, adLayout, 4, nativeAdLayout);
        CheckedResetObserver checkedResetObserver = new CheckedResetObserver(this, 12);
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view registers a fresh one.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), checkedResetObserver);
        // The dispatcher belongs to the host Activity, but the callback is bound to the view
        // lifecycle owner. It is removed when this fragment's view is destroyed and is only
        // enabled while that lifecycle is at least started.
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(14, this));
    }
}
