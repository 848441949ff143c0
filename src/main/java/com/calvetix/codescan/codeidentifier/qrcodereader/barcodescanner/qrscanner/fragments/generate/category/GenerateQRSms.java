/*
 * Turns a phone number and a message typed on one screen into an SMS QR payload and hands it on
 * through a ScanViewModel. onAttach stores the host activity, onCreateView inflates the layout and
 * builds the SmsBinding, and onViewCreated wires the click listeners, the native ad containers,
 * the titles and the keyboard. Both activity and binding must be set before any other method reads
 * them, or a Kotlin UninitializedPropertyAccessException is thrown. onClick records an action code
 * (1 for back, 2 for create) in the view model and calls showAdAndContinue, and handleAction
 * branches on the same codes. The create path checks both fields and writes the payload, title and
 * phone into the view model before navigating.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import handlers.ContactResultCallback;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import layouts.IncludedLayoutBinding;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import app.fragments.generate.SmsFactorySupplier;
import app.fragments.generate.SmsStoreOrExtrasSupplier;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.activity.result.ActivityResultLauncher;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import v.SmsBinding;

import navigation.NavAction;

import views.ViewFinder;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Implements View.OnClickListener so one onClick serves the back button, the create button and the
 * contact button; the listeners are attached in onViewCreated.
 */
public final class GenerateQRSms extends BaseFragment implements View.OnClickListener {
    /**
     * Set only in onCreateView; each read goes through a null check that throws
     * UninitializedPropertyAccessException, so using it before the view exists fails at once.
     */
    public SmsBinding binding;
    /**
     * Lazy holder for the ScanViewModel; nothing is created until getViewModel first reads it.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Assigned in onAttach from the attach context; onCreateView reads it first, so attach must
     * come before view creation.
     */
    public Activity activity;
    public final ActivityResultLauncher contactPicker;

    public GenerateQRSms() {
        SmsFactorySupplier smsFactorySupplier = new SmsFactorySupplier(this);
        SmsStoreOrExtrasSupplier smsStoreOrExtrasSupplier = new SmsStoreOrExtrasSupplier(this, 0);
        // createViewModelLazy takes the store producer, then the extras producer, then the factory
        // producer; the two SmsStoreOrExtrasSupplier instances differ only by the int passed (0
        // and 1) and fill the first two slots.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), smsStoreOrExtrasSupplier, new SmsStoreOrExtrasSupplier(this, 1), smsFactorySupplier);
        // The Activity Result API only accepts registration before the fragment reaches CREATED,
        // so the contact picker is registered in the constructor. Its result goes to
        // ContactResultCallback.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactResultCallback(this, 26));
        // Throws NullPointerException with this text if the launcher came back null, so
        // contactPicker is never null once construction finishes.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.contactPicker = registerForActivityResult;
    }

    // 1 leaves the screen, 2 builds the SMSTO payload and opens the result screen
    @Override
    public final void handleAction(int i10) {
        // Codes other than 1 and 2 skip both branches and only reach the cameraFrame reset at the
        // end.
        if (i10 != 1) {
            if (i10 == 2) {
                // Analytics runs only while the fragment is added. Its errors, including an
                // UninitializedPropertyAccessException for a missing activity, are caught and
                // printed, so a logging failure cannot stop the create path.
                if (isAdded()) {
                    try {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        try {
                            // Sent with an empty Bundle, so the event name is the only information
                            // logged.
                            firebaseAnalytics.logEvent("QR_create_btn_SMS", bundle);
                        } catch (Exception ignored) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                SmsBinding smsBinding = this.binding;
                if (smsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The message is checked before the phone number, and both failures show the same
                // string resource as a short toast (0 is Toast.LENGTH_SHORT). With both fields
                // empty only one toast appears, and nothing is written or navigated.
                CharSequence text = ((EditText) smsBinding.messageInput).getText();
                if (text == null || text.length() == 0) {
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Toast.makeText(activity2, getString(2132017426), 0).show();
                } else {
                    SmsBinding smsBinding2 = this.binding;
                    if (smsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text2 = ((EditText) smsBinding2.phoneInput).getText();
                    if (text2 == null || text2.length() == 0) {
                        Activity activity3 = this.activity;
                        if (activity3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        Toast.makeText(activity3, getString(2132017426), 0).show();
                    } else {
                        // The payload has the form SMSTO:<phone>:<message>. For phone 12345 and
                        // message Hello it becomes SMSTO:12345:Hello. Text is appended as typed
                        // with no escaping, so the message a:b yields SMSTO:12345:a:b.
                        StringBuilder sb = new StringBuilder("SMSTO:");
                        SmsBinding smsBinding3 = this.binding;
                        if (smsBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        sb.append((Object) ((EditText) smsBinding3.phoneInput).getText());
                        sb.append(':');
                        SmsBinding smsBinding4 = this.binding;
                        if (smsBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        sb.append((Object) ((EditText) smsBinding4.messageInput).getText());
                        String sb2 = sb.toString();
                        SmsBinding smsBinding5 = this.binding;
                        if (smsBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The type name comes from the toolbar title, which onViewCreated sets
                        // from a string resource, and the title name is the raw phone text.
                        String obj = ((AppCompatTextView) ((ToolbarBinding) smsBinding5.toolbar).titleText).getText().toString();
                        SmsBinding smsBinding6 = this.binding;
                        if (smsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String obj2 = ((EditText) smsBinding6.phoneInput).getText().toString();
                        Intrinsics.checkNotNullParameter(sb2, "str");
                        Intrinsics.checkNotNullParameter(obj, "type");
                        Intrinsics.checkNotNullParameter(obj2, "title");
                        try {
                            NavAction navAction = new NavAction(2131361927);
                            // All four view-model values are written before navigate is called, so
                            // they are in place when the destination starts; if navigation then
                            // fails they stay set.
                            getViewModel().setResultValue(sb2);
                            getViewModel().setResultTypeName(obj);
                            getViewModel().setBeepEnabled(true);
                            getViewModel().setResultTitleName(obj2);
                            try {
                                // Navigation errors are caught by type and only printed, which
                                // leaves the user on this screen.
                                NavHostFragment.findNavController(this).navigate(navAction);
                            } catch (IllegalArgumentException e9) {
                                e9.printStackTrace();
                            } catch (IllegalStateException e10) {
                                e10.printStackTrace();
                            } catch (Exception e11) {
                                e11.printStackTrace();
                            }
                        } catch (Exception e12) {
                            e12.printStackTrace();
                        }
                    }
                }
            }
        } else if (isAdded()) {
            try {
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e13) {
                e13.printStackTrace();
            } catch (IllegalStateException e14) {
                e14.printStackTrace();
            } catch (Exception e15) {
                e15.printStackTrace();
            }
        }
        // Runs for every code, including failed validation and failed navigation, so cameraFrame
        // is false after each call that returns normally.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * The first call builds the ScanViewModel through the suppliers given to the lazy in the
     * constructor; later calls return that same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the context passed in is not an Activity. The
        // stored value backs the toasts, analytics, window setup, ad manager and keyboard.
        this.activity = (Activity) context;
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored. Each branch compares against IDs read from the current binding,
        // so these checks work only after onCreateView.
        if (view != null) {
            int id2 = view.getId();
            SmsBinding smsBinding = this.binding;
            if (smsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id2 == ((AppCompatImageView) ((ToolbarBinding) smsBinding.toolbar).backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
                // Index 1 matches the back action in handleAction; showAdAndContinue receives this
                // fragment along with the activity.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
                return;
            }
            SmsBinding smsBinding2 = this.binding;
            if (smsBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id2 == ((ConstraintLayout) ((ToolbarBinding) smsBinding2.toolbar).createButton).getId()) {
                // Index 2 matches the create action in handleAction.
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
            SmsBinding smsBinding3 = this.binding;
            if (smsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (id2 == ((AppCompatTextView) smsBinding3.selectContactButton).getId()) {
                // Opens a picker over phone-number rows from the ContactsContract provider.
                this.contactPicker.launch(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
            } else {
                // Any other clicked view is only logged.
                Log.d(this.logTag, "onClick: ");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Window preparation happens before inflation and needs the activity from onAttach.
        ActivityUtils.prepareWindow(activity);
        // Inflated with no parent and without attaching; the fragment manager adds the returned
        // root itself.
        View inflate = getLayoutInflater().inflate(2131558440, null, false);
        // i10 holds the ID about to be looked up, so when a lookup returns null the exception
        // below names the first missing view by its resource name.
        int i10 = 2131362173;
        // Some children, such as this one, are only checked for presence and are not passed to the
        // binding.
        if (((RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate)) != null) {
            i10 = 2131362241;
            View v10 = ViewFinder.findChildViewById(2131362241, inflate);
            if (v10 != null) {
                // Included layouts get their own binding objects, here for the ad containers and
                // below for the toolbar.
                IncludedLayoutBinding bind = IncludedLayoutBinding.bind(v10);
                i10 = 2131362428;
                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                    i10 = 2131362459;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131362459, inflate);
                    if (appCompatTextView != null) {
                        i10 = 2131362471;
                        View v11 = ViewFinder.findChildViewById(2131362471, inflate);
                        if (v11 != null) {
                            ToolbarBinding h4 = ToolbarBinding.bind(v11);
                            i10 = 2131362512;
                            if (((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate)) != null) {
                                i10 = 2131362866;
                                EditText editText = (EditText) ViewFinder.findChildViewById(2131362866, inflate);
                                if (editText != null) {
                                    i10 = 2131362868;
                                    EditText editText2 = (EditText) ViewFinder.findChildViewById(2131362868, inflate);
                                    if (editText2 != null) {
                                        i10 = 2131363118;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                        if (appCompatTextView2 != null) {
                                            // The root is the inflated view itself, cast to
                                            // ConstraintLayout, and it goes into SmsBinding with
                                            // the kept children.
                                            ConstraintLayout s = (ConstraintLayout) inflate;
                                            this.binding = new SmsBinding(s, bind, appCompatTextView, h4, editText, editText2, appCompatTextView2);
                                            Intrinsics.checkNotNullExpressionValue(s, "getRoot(...)");
                                            return s;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the second EditText is absent,
        // i10 is 2131362868 at that point and its resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        SmsBinding smsBinding = this.binding;
        if (smsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All ad containers come from the included ad layout bound in onCreateView.
        IncludedLayoutBinding includedLayout = (IncludedLayoutBinding) smsBinding.adLayout;
        FrameLayout adFrame1 = (FrameLayout) includedLayout.frameNativeId;
        SmsBinding smsBinding2 = this.binding;
        if (smsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout flNativeAdGenerateQR = (FrameLayout) includedLayout.frameLayoutNativeAd;
        SmsBinding smsBinding3 = this.binding;
        if (smsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout rlNativeAdLayoutGenerate = (RelativeLayout) includedLayout.activeLayout;
        SmsBinding smsBinding4 = this.binding;
        if (smsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout flInlineAdView = (RelativeLayout) includedLayout.inactiveLayout;
        // The manager is built from the included layout's two FrameLayouts and two RelativeLayouts
        // plus the value 4, and the instance is not stored in a field.
        new NativeAdManager(activity, adFrame1, flNativeAdGenerateQR, rlNativeAdLayoutGenerate, 4, flInlineAdView);
        SmsBinding smsBinding5 = this.binding;
        if (smsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) smsBinding5.selectContactButton).setOnClickListener(this);
        SmsBinding smsBinding6 = this.binding;
        if (smsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ToolbarBinding) smsBinding6.toolbar).createButton).setOnClickListener(this);
        SmsBinding smsBinding7 = this.binding;
        if (smsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) ((ToolbarBinding) smsBinding7.toolbar).backButton).setOnClickListener(this);
        // Title and header get the same string resource. Any exception here, including a missing
        // activity, is printed and the rest of setup continues.
        try {
            if (isAdded()) {
                SmsBinding smsBinding8 = this.binding;
                if (smsBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ToolbarBinding) smsBinding8.toolbar).titleText;
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(activity2.getString(2132017793));
                SmsBinding smsBinding9 = this.binding;
                if (smsBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) smsBinding9.headerText;
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    appCompatTextView2.setText(activity3.getString(2132017793));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A spare EditText is created only to be passed to UiUtils.configureInput alongside the
        // phone field, with both flags true.
        EditText editText = new EditText(activity4);
        SmsBinding smsBinding10 = this.binding;
        if (smsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput((EditText) smsBinding10.phoneInput, editText, true, true);
        SmsBinding smsBinding11 = this.binding;
        if (smsBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The cursor position is the spare EditText's text length, read after configureInput, not
        // the length of the phone field's text.
        int length = editText.getText().length();
        ((EditText) smsBinding11.phoneInput).setSelection(length);
        SmsBinding smsBinding12 = this.binding;
        if (smsBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) smsBinding12.phoneInput).setFocusable(true);
        SmsBinding smsBinding13 = this.binding;
        if (smsBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) smsBinding13.phoneInput).requestFocus();
        // Focus is requested first so showSoftInput has a focused target, the phone field; flag 1
        // is InputMethodManager.SHOW_IMPLICIT.
        if (isAdded()) {
            Activity activity5 = this.activity;
            if (activity5 != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity5.getSystemService("input_method");
                // Throws if the input method service is unavailable, before the keyboard call is
                // made.
                Intrinsics.checkNotNull(inputMethodManager);
                SmsBinding smsBinding14 = this.binding;
                if (smsBinding14 != null) {
                    inputMethodManager.showSoftInput((EditText) smsBinding14.phoneInput, 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // Both registrations use the view lifecycle owner, so the observer and the back callback
        // are dropped when the view is destroyed and added again on the next onViewCreated. A
        // back-press callback registered this way is active only while that owner is at least
        // STARTED.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(17, this));
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(19, this));
    }
}
