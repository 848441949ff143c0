/*
 * Fragment screen with a text field prefilled from the shared ScanViewModel's clipboardText, which
 * validates the text and then navigates to another destination while storing the text and the
 * toolbar title in the view model. onAttach stores the host activity and onCreateView builds the
 * binding; most later steps throw UninitializedPropertyAccessException if either is missing. Back
 * and create clicks record 1 or 2 with setSelectedIndex and pass the fragment to showAdAndContinue
 * from BaseFragment. handleAction carries out the step for codes 1 and 2 and, unless a missing
 * binding or activity has thrown, ends by writing false to cameraFrame, which onViewCreated
 * observes. The icon button clears the field.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import databinding.ItemBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import navigation.NavAction;

import app.fragments.generate.ClipboardFactoryLambda;
import app.fragments.generate.ClipboardStoreLambda;
import app.fragments.generate.GenerateInputWatcher;

import views.ViewFinder;

import layouts.IncludedLayoutBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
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

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;
import androidx.navigation.fragment.NavHostFragment;

public final class GenerateQRClipboard extends BaseFragment implements View.OnClickListener {

    // 1: navigate back, 2: open the generated code
    @Override
    public final void handleAction(int i) {
        // Codes other than 1 and 2 skip both branches and only reach the cameraFrame write at the
        // end.
        if (i != 1) {
            if (i == 2) {
                // The outer try also catches the UninitializedPropertyAccessException thrown for a
                // missing activity, so in this block that case is printed rather than propagated.
                try {
                    // The analytics event is logged only while the fragment is added to its
                    // activity.
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                            // The event is sent with an empty Bundle, so it carries no parameters.
                            Bundle bundle = new Bundle();
                            // Failures while logging the event are ignored
                            try {
                                instance.logEvent("QR_create_btn_Clipboard", bundle);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // From here the binding and activity checks are outside any try, so a missing
                // binding or activity throws to the caller and the final cameraFrame write is
                // skipped.
                ItemBarBinding itemBarBinding = this.binding;
                if (itemBarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = ((EditText) itemBarBinding.inputView).getText();
                // Empty or null text shows a toast and stores nothing; cameraFrame is still set to
                // false afterwards.
                if (text == null || text.length() == 0) {
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    UiUtils.showToast(activity3, 2132017426, activity3, 0);
                } else {
                    ItemBarBinding itemBarBinding2 = this.binding;
                    if (itemBarBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The limit counts characters of the text: 1000 characters passes, 1001 shows
                    // a different toast and nothing is navigated or stored.
                    if (((EditText) itemBarBinding2.inputView).getText().toString().length() > 1000) {
                        Activity activity4 = this.activity;
                        if (activity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        UiUtils.showToast(activity4, 2132017815, activity4, 0);
                    } else {
                        ItemBarBinding itemBarBinding3 = this.binding;
                        if (itemBarBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // obj and obj3 both read the same input text, while obj2 is the text of
                        // the toolbar title, which is stored as the type name.
                        String obj = ((EditText) itemBarBinding3.inputView).getText().toString();
                        ItemBarBinding itemBarBinding4 = this.binding;
                        if (itemBarBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String obj2 = ((AppCompatTextView) ((ToolbarBinding) itemBarBinding4.toolbar).titleText).getText().toString();
                        ItemBarBinding itemBarBinding5 = this.binding;
                        if (itemBarBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String obj3 = ((EditText) itemBarBinding5.inputView).getText().toString();
                        Intrinsics.checkNotNullParameter(obj, "str");
                        Intrinsics.checkNotNullParameter(obj2, "type");
                        Intrinsics.checkNotNullParameter(obj3, "title");
                        // This try wraps the navigation and the four setters, so an exception from
                        // any setter is printed and the method continues to the cameraFrame write.
                        try {
                            // Navigation errors are caught inside, so the result values below are
                            // stored even when navigate fails.
                            NavAction navAction = new NavAction(2131361915);
                            try {
                                NavHostFragment.findNavController(this).navigate(navAction);
                            } catch (IllegalArgumentException e3) {
                                e3.printStackTrace();
                            } catch (IllegalStateException e4) {
                                e4.printStackTrace();
                            } catch (Exception e5) {
                                e5.printStackTrace();
                            }
                            // The result value, type name, beep flag and title are written in this
                            // order after navigate returns; the beep flag is set to true
                            // unconditionally.
                            scanViewModel().setResultValue(obj);
                            scanViewModel().setResultTypeName(obj2);
                            scanViewModel().setBeepEnabled(true);
                            scanViewModel().setResultTitleName(obj3);
                        } catch (Exception e6) {
                            e6.printStackTrace();
                        }
                    }
                }
            }
        } else if (isAdded()) {
            // Code 1 pops the back stack only while the fragment is added; when it is not, the
            // method goes straight to the cameraFrame write.
            try {
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e7) {
                e7.printStackTrace();
            } catch (IllegalStateException e8) {
                e8.printStackTrace();
            } catch (Exception e9) {
                e9.printStackTrace();
            }
        }
        // Runs after either branch and for unknown codes alike, as long as no earlier step has
        // thrown outside a try.
        scanViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Initialized during construction, before onAttach, but the ScanViewModel is only obtained on
     * the first scanViewModel() call.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ClipboardStoreLambda(this, 0), new ClipboardStoreLambda(this, 1), new ClipboardFactoryLambda(this));

    /**
     * Set in onAttach; nearly every method here throws UninitializedPropertyAccessException while
     * it is null.
     */
    public Activity activity;
    /**
     * Assigned in onCreateView only when every required child view is found.
     */
    public ItemBarBinding binding;
    /**
     * Created once per fragment instance and registered in onViewCreated, so the same watcher is
     * reused for every view the fragment creates.
     */
    public final GenerateInputWatcher inputWatcher = new GenerateInputWatcher(this, 0);

    /**
     * ViewModelLazy caches the first result, so each call returns the same ScanViewModel.
     */
    public final ScanViewModel scanViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast requires the host context to be an Activity; any other Context fails with
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View v) {
        // A null view is ignored; otherwise a missing binding throws before any ID comparison.
        if (v != null) {
            int id = v.getId();
            ItemBarBinding itemBarBinding = this.binding;
            // logTag is inherited from BaseFragment and used for both debug logs in this method.
            String str = this.logTag;
            if (itemBarBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Back stores 1, the same value handleAction treats as going back, before handing the
            // fragment to showAdAndContinue.
            if (id == ((AppCompatImageView) ((ToolbarBinding) itemBarBinding.toolbar).backButton).getId()) {
                Log.d(str, "onClick: this");
                scanViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
            ItemBarBinding itemBarBinding2 = this.binding;
            if (itemBarBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (id != ((AppCompatImageView) itemBarBinding2.iconView).getId()) {
                ItemBarBinding itemBarBinding3 = this.binding;
                if (itemBarBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (id == ((ConstraintLayout) ((ToolbarBinding) itemBarBinding3.toolbar).createButton).getId()) {
                    // Create stores 2, the value handleAction treats as validating and opening the
                    // generated code.
                    scanViewModel().setSelectedIndex(2);
                    Activity activity2 = this.activity;
                    if (activity2 != null) {
                        showAdAndContinue(activity2, this);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    // Any other view ID is only logged.
                    Log.d(str, "onClick: ");
                    return;
                }
            } else {
                ItemBarBinding itemBarBinding4 = this.binding;
                if (itemBarBinding4 != null) {
                    ((EditText) itemBarBinding4.inputView).setText("");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only logs; all view setup happens in onCreateView and onViewCreated.
        Log.d(this.logTag, "onCreateView: clip0");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Log.d(this.logTag, "onCreateView: clip1");
        Activity activity = this.activity;
        if (activity != null) {
            // The window is prepared through the stored activity before inflation, on every view
            // creation.
            ActivityUtils.prepareWindow(activity);
            View inflate = getLayoutInflater().inflate(2131558430, (ViewGroup) null, false);
            // i tracks the ID being looked up so the exception names the first missing view. There
            // are eight lookups; three of them are only checked for presence and not kept.
            int i = 2131362173;
            if (((RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate)) != null) {
                i = 2131362214;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362214, inflate);
                if (appCompatImageView != null) {
                    i = 2131362241;
                    View v = ViewFinder.findChildViewById(2131362241, inflate);
                    if (v != null) {
                        // The included layout is bound here, and onViewCreated later hands its
                        // frame and layout views to NativeAdManager.
                        IncludedLayoutBinding included = IncludedLayoutBinding.bind(v);
                        i = 2131362428;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                            i = 2131362471;
                            View toolbarView = ViewFinder.findChildViewById(2131362471, inflate);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                i = 2131362512;
                                if (((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate)) != null) {
                                    i = 2131363088;
                                    EditText editText = (EditText) ViewFinder.findChildViewById(2131363088, inflate);
                                    if (editText != null) {
                                        i = 2131363118;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                        if (appCompatTextView != null) {
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            // Assigned only when all eight lookups succeeded; any
                                            // failure leaves binding null and throws below.
                                            this.binding = new ItemBarBinding(constraintLayout, appCompatImageView, included, toolbarBinding, editText, appCompatTextView, 4);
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
            // getResourceName turns the failing ID into its resource name for the message.
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only if onCreateView runs before onAttach; the throw null after it is never
        // executed.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Log.d(this.logTag, "onCreateView: clip2");
        // All three click listeners point to this fragment, and onClick tells them apart by view
        // ID.
        ItemBarBinding itemBarBinding = this.binding;
        if (itemBarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ToolbarBinding) itemBarBinding.toolbar).createButton).setOnClickListener(this);
        ItemBarBinding itemBarBinding2 = this.binding;
        if (itemBarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) ((ToolbarBinding) itemBarBinding2.toolbar).backButton).setOnClickListener(this);
        ItemBarBinding itemBarBinding3 = this.binding;
        if (itemBarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) itemBarBinding3.iconView).setOnClickListener(this);
        // Inside this try, a missing binding or activity is caught and printed instead of thrown,
        // and the texts are set only while the fragment is added.
        try {
            if (isAdded()) {
                ItemBarBinding itemBarBinding4 = this.binding;
                if (itemBarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = (AppCompatTextView) ((ToolbarBinding) itemBarBinding4.toolbar).titleText;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The toolbar title and the label below receive the same string resource.
                textView.setText(context.getString(2132017325));
                ItemBarBinding itemBarBinding5 = this.binding;
                if (itemBarBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = (AppCompatTextView) itemBarBinding5.labelView;
                Context context2 = this.activity;
                if (context2 != null) {
                    textView2.setText(context2.getString(2132017325));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ItemBarBinding itemBarBinding6 = this.binding;
        if (itemBarBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // clipboardText is read once per view creation, so later changes to it do not update the
        // field; a non-String value would fail the cast.
        String str = (String) scanViewModel().clipboardText.getValue();
        ((EditText) itemBarBinding6.inputView).setText(str);
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // A separate EditText on the activity is passed with the input field to
            // UiUtils.configureInput, and its text length is used for the selection below.
            EditText editText = new EditText(activity2);
            ItemBarBinding itemBarBinding7 = this.binding;
            if (itemBarBinding7 != null) {
                UiUtils.configureInput((EditText) itemBarBinding7.inputView, editText, true, true);
                ItemBarBinding itemBarBinding8 = this.binding;
                if (itemBarBinding8 != null) {
                    ((EditText) itemBarBinding8.inputView).requestFocus();
                    ItemBarBinding itemBarBinding9 = this.binding;
                    if (itemBarBinding9 != null) {
                        int length = editText.getText().length();
                        ((EditText) itemBarBinding9.inputView).setSelection(length);
                        ItemBarBinding itemBarBinding10 = this.binding;
                        if (itemBarBinding10 != null) {
                            ((EditText) itemBarBinding10.inputView).setFocusable(true);
                            ItemBarBinding itemBarBinding11 = this.binding;
                            if (itemBarBinding11 != null) {
                                ((EditText) itemBarBinding11.inputView).requestFocus();
                                // The soft keyboard is requested only while the fragment is added;
                                // flag 1 is InputMethodManager.SHOW_IMPLICIT.
                                if (isAdded()) {
                                    Activity activity3 = this.activity;
                                    if (activity3 != null) {
                                        Object systemService = activity3.getSystemService("input_method");
                                        // checkNotNull throws if the input method service is
                                        // unavailable, before the cast is attempted.
                                        Intrinsics.checkNotNull(systemService);
                                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                                        ItemBarBinding itemBarBinding12 = this.binding;
                                        if (itemBarBinding12 != null) {
                                            inputMethodManager.showSoftInput((EditText) itemBarBinding12.inputView, 1);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                }
                                // The watcher is added after the prefill, so setting the clipboard
                                // text above does not reach it, but later edits and the icon
                                // button's clear do.
                                ItemBarBinding itemBarBinding13 = this.binding;
                                if (itemBarBinding13 != null) {
                                    ((EditText) itemBarBinding13.inputView).addTextChangedListener(this.inputWatcher);
                                    Activity activity4 = this.activity;
                                    if (activity4 != null) {
                                        ItemBarBinding itemBarBinding14 = this.binding;
                                        if (itemBarBinding14 != null) {
                                            // The four views from the included layout are passed
                                            // to NativeAdManager along with the activity.
                                            IncludedLayoutBinding included = (IncludedLayoutBinding) itemBarBinding14.adContainer;
                                            FrameLayout adFrame = (FrameLayout) included.frameNativeId;
                                            if (itemBarBinding14 != null) {
                                                FrameLayout secondaryAdFrame = (FrameLayout) included.frameLayoutNativeAd;
                                                if (itemBarBinding14 != null) {
                                                    RelativeLayout adLayout = (RelativeLayout) included.activeLayout;
                                                    if (itemBarBinding14 != null) {
                                                        RelativeLayout secondaryAdLayout = (RelativeLayout) included.inactiveLayout;
                                                        new NativeAdManager(activity4, adFrame, secondaryAdFrame, adLayout, 4, secondaryAdLayout);
                                                        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(6, this);
                                                        // The observer is bound to the view lifecycle, so it
                                                        // receives the false that handleAction writes to
                                                        // cameraFrame while the view is active and is
                                                        // removed when the view is destroyed.
                                                        scanViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
                                                        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                                                        // The back callback is tied to the view lifecycle
                                                        // owner, so it is removed with the view and does not
                                                        // stack across view recreations.
                                                        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(8, this));
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

}
