/*
 * Lets the user enter a Wi-Fi network name and password and pick a security option, then turns the
 * entries into a WIFI: QR payload that is stored in ScanViewModel after navigating to the
 * generated-code screen. onAttach stores the host Activity and onCreateView builds the binding.
 * Every later read of either field throws if it is still unset, so both must be in place first.
 * onViewCreated registers this fragment as click listener on the three security options and the
 * two toolbar buttons, and onClick toggles the password input between those options. handleAction,
 * given code 1 or 2, either pops the back stack or builds the escaped payload with escapeWifi and
 * passes it to saveWifiCode.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import navigation.NavAction;

import app.fragments.generate.WifiStoreLambda;
import app.fragments.generate.WifiFactoryProvider;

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
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import app.database.FragmentGenerateQrWifiBinding;

import layouts.IncludedLayoutBinding;

import ads.NativeAdManager;

/**
 * Fragment that acts as its own click listener for every view it registers in onViewCreated;
 * onClick tells those views apart by comparing ids taken from the binding.
 */
public final class GenerateQRWifi extends BaseFragment implements View.OnClickListener {
    /**
     * Resolved on the first getValue call through getViewModel. The two WifiStoreLambda instances,
     * told apart by 0 and 1, and WifiFactoryProvider are the producers that createViewModelLazy
     * uses to decide where the ScanViewModel comes from and how it is built.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new WifiStoreLambda(this, 0), new WifiStoreLambda(this, 1), new WifiFactoryProvider(this));
    /**
     * Set from the Context in onAttach and read by nearly every later callback; a read before
     * onAttach throws an uninitialized-property exception instead of yielding null.
     */
    public Activity activity;
    /**
     * Assigned at the end of onCreateView, and only once every required child view has been found;
     * each read checks it and throws if it was never set.
     */
    public FragmentGenerateQrWifiBinding binding;

    // Action 1 navigates back, action 2 builds the WIFI: payload from the entered network data.
    @Override // base.BaseFragment
    public final void handleAction(int i) {
        // Any code other than 1 or 2 skips both branches and only reaches the cameraFrame reset at
        // the end of the method.
        if (i != 1) {
            if (i == 2) {
                // Analytics is logged only while the fragment is attached. Exceptions around it
                // are caught and printed, so a failure there does not stop the payload from being
                // built below.
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity == null) {
                            // The field is null only before onAttach; this check turns that case
                            // into an uninitialized-property exception instead of a failure inside
                            // getInstance.
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        try {
                            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                            Bundle bundle = new Bundle();
                            try {
                                // The event carries an empty Bundle, so only the event name is
                                // recorded.
                                instance.logEvent("QR_create_btn_Wifi", bundle);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding = this.binding;
                if (fragmentGenerateQrWifiBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The password field's enabled state picks the branch. onClick enables it for the
                // WPA/WPA2 and no-password options and disables it only for the
                // emojiEdtInputContent option, which sends control to the name-only branch further
                // down.
                if (((AppCompatEditText) fragmentGenerateQrWifiBinding.password).isEnabled()) {
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding2 = this.binding;
                    if (fragmentGenerateQrWifiBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text = ((EditText) fragmentGenerateQrWifiBinding2.edNetworkName).getText();
                    // Both the network name and the password must be non-empty here. If either is
                    // null or empty, control drops past this block to the toast that asks for
                    // complete network information.
                    if (text != null && text.length() != 0) {
                        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding3 = this.binding;
                        if (fragmentGenerateQrWifiBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CharSequence text2 = ((AppCompatEditText) fragmentGenerateQrWifiBinding3.password).getText();
                        if (text2 != null && text2.length() != 0) {
                            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding4 = this.binding;
                            if (fragmentGenerateQrWifiBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // A checked WPA/WPA2 option writes T:WPA; otherwise T:WEP is written.
                            // A click on verNoPassword leaves the password enabled and unchecks
                            // WPA/WPA2, so that option also lands in the WEP branch.
                            if (((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding4.verWpaWpa2).isChecked()) {
                                // Example: the name Home;Net and the password a:b give
                                // WIFI:S:Home\;Net;T:WPA;P:a\:b;; where each reserved character is
                                // prefixed by a backslash and the trailing double semicolon closes
                                // the record.
                                StringBuilder sb = new StringBuilder("WIFI:S:");
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding5 = this.binding;
                                if (fragmentGenerateQrWifiBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append(escapeWifi(((EditText) fragmentGenerateQrWifiBinding5.edNetworkName).getText()));
                                sb.append(";T:WPA;P:");
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding6 = this.binding;
                                if (fragmentGenerateQrWifiBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb.append(escapeWifi(((AppCompatEditText) fragmentGenerateQrWifiBinding6.password).getText()));
                                sb.append(";;");
                                String sb2 = sb.toString();
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding7 = this.binding;
                                if (fragmentGenerateQrWifiBinding7 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The toolbar title text is passed as saveWifiCode's type
                                // argument, and the raw, unescaped network name is passed as its
                                // title; only the payload string is escaped.
                                String charSequence = ((AppCompatTextView) ((ToolbarBinding) fragmentGenerateQrWifiBinding7.toolbar).titleText).getText().toString();
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding8 = this.binding;
                                if (fragmentGenerateQrWifiBinding8 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                saveWifiCode(sb2, charSequence, ((EditText) fragmentGenerateQrWifiBinding8.edNetworkName).getText().toString());
                            } else {
                                // Same layout as the WPA branch with only the T: value changed.
                                // For example, the name Cafe and the password 1234 give
                                // WIFI:S:Cafe;T:WEP;P:1234;;.
                                StringBuilder sb3 = new StringBuilder("WIFI:S:");
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding9 = this.binding;
                                if (fragmentGenerateQrWifiBinding9 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb3.append(escapeWifi(((EditText) fragmentGenerateQrWifiBinding9.edNetworkName).getText()));
                                sb3.append(";T:WEP;P:");
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding10 = this.binding;
                                if (fragmentGenerateQrWifiBinding10 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                sb3.append(escapeWifi(((AppCompatEditText) fragmentGenerateQrWifiBinding10.password).getText()));
                                sb3.append(";;");
                                String sb4 = sb3.toString();
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding11 = this.binding;
                                if (fragmentGenerateQrWifiBinding11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                String charSequence2 = ((AppCompatTextView) ((ToolbarBinding) fragmentGenerateQrWifiBinding11.toolbar).titleText).getText().toString();
                                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding12 = this.binding;
                                if (fragmentGenerateQrWifiBinding12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                saveWifiCode(sb4, charSequence2, ((EditText) fragmentGenerateQrWifiBinding12.edNetworkName).getText().toString());
                            }
                            // After a payload is saved, cameraFrame is reset and the method
                            // returns early, so the reset at the end of the method does not run a
                            // second time.
                            getViewModel().cameraFrame.setValue(Boolean.FALSE);
                            return;
                        }
                    }
                    // Reached when the password is enabled and either field is empty. Only a short
                    // toast is shown (0 is the short duration) and nothing is saved.
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    Toast.makeText(activity2, getString(R.string.txt_please_enter_complete_network_information), 0).show();
                } else {
                    // Password disabled: only the network name is required, and the payload leaves
                    // out T: and P: entirely.
                    FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding13 = this.binding;
                    if (fragmentGenerateQrWifiBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CharSequence text3 = ((EditText) fragmentGenerateQrWifiBinding13.edNetworkName).getText();
                    // An empty network name here is ignored without a toast, unlike in the branch
                    // above. For example, the name Guest gives WIFI:S:Guest;;.
                    if (text3 != null && text3.length() != 0) {
                        StringBuilder sb5 = new StringBuilder("WIFI:S:");
                        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding14 = this.binding;
                        if (fragmentGenerateQrWifiBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        sb5.append(escapeWifi(((EditText) fragmentGenerateQrWifiBinding14.edNetworkName).getText()));
                        sb5.append(";;");
                        String sb6 = sb5.toString();
                        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding15 = this.binding;
                        if (fragmentGenerateQrWifiBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String charSequence3 = ((AppCompatTextView) ((ToolbarBinding) fragmentGenerateQrWifiBinding15.toolbar).titleText).getText().toString();
                        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding16 = this.binding;
                        if (fragmentGenerateQrWifiBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        saveWifiCode(sb6, charSequence3, ((EditText) fragmentGenerateQrWifiBinding16.edNetworkName).getText().toString());
                    }
                }
            }
        } else if (isAdded()) {
            try {
                // Exceptions from finding the controller or from popping are caught and printed,
                // which leaves the fragment in place. A false return from popBackStack is ignored
                // as well.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (IllegalStateException e4) {
                e4.printStackTrace();
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        // Shared exit for code 1, for any unknown code, for the toast case and for the
        // password-free branch; it writes false to cameraFrame, which onViewCreated observes.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * The first call creates the view model through the lazy holder; later calls return the
     * instance that ViewModelLazy has cached.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel.getValue();
    }

    // Prefixes the characters that are reserved in a WIFI: payload with a backslash.
    private static String escapeWifi(CharSequence value) {
        // String.valueOf turns a null CharSequence into the four letters null. The callers here
        // only pass fields already checked to be non-empty, so they never hit that case.
        String s = String.valueOf(value);
        // Capacity starts at the input length, and each escaped character adds one more. For
        // example, Wi:Fi (5 characters) becomes Wi\:Fi (6).
        StringBuilder out = new StringBuilder(s.length());
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            // The reserved set is backslash, semicolon, comma, colon and double quote. A backslash
            // in the input is escaped too, so a\b becomes a\\b and cannot be read as an escape.
            if ("\\;,:\"".indexOf(c) >= 0) {
                out.append('\\');
            }
            out.append(c);
        }
        return out.toString();
    }

    /**
     * Navigates to the generated-code destination, then stores the payload, the type, a beep flag
     * and the title in the view model. Null arguments fail the parameter checks before anything
     * else runs. The inner handler catches navigation exceptions, so the view-model writes still
     * happen when navigate throws; the outer handler covers failures in the writes themselves.
     */
    public final void saveWifiCode(String str, String type, String title) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        try {
            // The destination action id is wrapped in a NavAction and handed to the nav controller
            // found from this fragment.
            NavAction navAction = new NavAction(R.id.action_generateQRWifi_to_generatedCode);
            try {
                NavHostFragment.findNavController(this).navigate(navAction);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            // The payload stored here is the escaped string, while the title stored below is raw
            // text, so a name such as a;b appears unescaped there.
            getViewModel().setResultValue(str);
            getViewModel().setResultTypeName(type);
            // Beep is switched on for every saved payload, whatever security option was chosen.
            getViewModel().setBeepEnabled(true);
            getViewModel().setResultTitleName(title);
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * Stores the host context, cast to Activity, after the superclass attach; a host context that
     * is not an Activity makes the cast throw ClassCastException. The fragment lifecycle calls
     * this before onCreateView, so the field is set by the time the view is built.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Dispatches by view id. The three checked options act as a single-choice group: each click
     * checks the clicked option, unchecks the other two, and sets the password input's visibility
     * and enabled state. The back and create buttons store selectedIndex 1 and 2, the same codes
     * handleAction treats as back and create, and then call showAdAndContinue with this fragment.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view returns without touching the binding, so it raises no exception.
        if (view != null) {
            int id = view.getId();
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding = this.binding;
            if (fragmentGenerateQrWifiBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Back button: index 1 is stored before the ad call, so it is already in the view
            // model when showAdAndContinue runs.
            if (id == ((AppCompatImageView) ((ToolbarBinding) fragmentGenerateQrWifiBinding.constraintToolbar).backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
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
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding2 = this.binding;
            if (fragmentGenerateQrWifiBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // WPA/WPA2: shows the password layout (0 is View.VISIBLE) and enables the field, so
            // handleAction takes the password branch and writes T:WPA.
            if (id == ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding2.verWpaWpa2).getId()) {
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding3 = this.binding;
                if (fragmentGenerateQrWifiBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) fragmentGenerateQrWifiBinding3.inputPassword).setVisibility(0);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding4 = this.binding;
                if (fragmentGenerateQrWifiBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatEditText) fragmentGenerateQrWifiBinding4.password).setEnabled(true);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding5 = this.binding;
                if (fragmentGenerateQrWifiBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding5.verNoPassword).setChecked(false);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding6 = this.binding;
                if (fragmentGenerateQrWifiBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding6.emojiEdtInputContent).setChecked(false);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding7 = this.binding;
                if (fragmentGenerateQrWifiBinding7 != null) {
                    ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding7.verWpaWpa2).setChecked(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding8 = this.binding;
            if (fragmentGenerateQrWifiBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // No-password option: the password field is still shown and enabled here. handleAction
            // therefore still requires a password and, with WPA/WPA2 unchecked, writes T:WEP.
            if (id == ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding8.verNoPassword).getId()) {
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding9 = this.binding;
                if (fragmentGenerateQrWifiBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatEditText) fragmentGenerateQrWifiBinding9.password).setEnabled(true);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding10 = this.binding;
                if (fragmentGenerateQrWifiBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) fragmentGenerateQrWifiBinding10.inputPassword).setVisibility(0);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding11 = this.binding;
                if (fragmentGenerateQrWifiBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding11.verNoPassword).setChecked(true);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding12 = this.binding;
                if (fragmentGenerateQrWifiBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding12.emojiEdtInputContent).setChecked(false);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding13 = this.binding;
                if (fragmentGenerateQrWifiBinding13 != null) {
                    ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding13.verWpaWpa2).setChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding14 = this.binding;
            if (fragmentGenerateQrWifiBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // emojiEdtInputContent option: disables the password field and hides its layout (8 is
            // View.GONE), so handleAction builds the name-only payload. Any text typed earlier
            // stays in the field but is not read.
            if (id == ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding14.emojiEdtInputContent).getId()) {
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding15 = this.binding;
                if (fragmentGenerateQrWifiBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatEditText) fragmentGenerateQrWifiBinding15.password).setEnabled(false);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding16 = this.binding;
                if (fragmentGenerateQrWifiBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextInputLayout) fragmentGenerateQrWifiBinding16.inputPassword).setVisibility(8);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding17 = this.binding;
                if (fragmentGenerateQrWifiBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding17.verNoPassword).setChecked(false);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding18 = this.binding;
                if (fragmentGenerateQrWifiBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding18.emojiEdtInputContent).setChecked(true);
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding19 = this.binding;
                if (fragmentGenerateQrWifiBinding19 != null) {
                    ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding19.verWpaWpa2).setChecked(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding20 = this.binding;
            if (fragmentGenerateQrWifiBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Create button: index 2 is stored before the ad call, matching the code handleAction
            // uses to build the payload.
            if (id == ((ConstraintLayout) ((ToolbarBinding) fragmentGenerateQrWifiBinding20.constraintToolbar).createButton).getId()) {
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
            // Clicks on any other view only write a log line.
            Log.d(this.logTag, "onClick: ");
        }
    }

    /**
     * Prepares the window, inflates the layout and binds each required child by id. The local i
     * always holds the id being looked up, so a null result falls through the nested checks to the
     * exception that names that id. adContainerView, constraintLayout, copy, copyClick and tvCopy
     * are only checked for presence and are not passed to the binding.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflates through the fragment's own getLayoutInflater rather than the parameter, with no
        // parent and attachToRoot false, so the returned root is attached by the caller.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_generate_qr_wifi, (ViewGroup) null, false);
        int i = R.id.adContainerView;
        // Each nested check first sets i to the id it is about to look up, and the chain reaches
        // the binding only when every lookup succeeds.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adContainerView, inflate)) != null) {
            i = R.id.adLayout;
            View v = ViewFinder.findChildViewById(R.id.adLayout, inflate);
            if (v != null) {
                // The ad area is an included layout with its own binding, which lets onViewCreated
                // reach its inner frames and layouts.
                IncludedLayoutBinding adLayoutBinding = IncludedLayoutBinding.bind(v);
                i = R.id.constraintLayout;
                if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.constraintLayout, inflate)) != null) {
                    i = R.id.constraintToolbar;
                    View v2 = ViewFinder.findChildViewById(R.id.constraintToolbar, inflate);
                    if (v2 != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(v2);
                        i = R.id.copy;
                        if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.copy, inflate)) != null) {
                            i = R.id.copyClick;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.copyClick, inflate)) != null) {
                                i = R.id.ed_network_name;
                                EditText editText = (EditText) ViewFinder.findChildViewById(R.id.ed_network_name, inflate);
                                if (editText != null) {
                                    i = R.id.emoji_edt_input_content;
                                    AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.emoji_edt_input_content, inflate);
                                    if (appCompatCheckedTextView != null) {
                                        i = R.id.inputPassword;
                                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(R.id.inputPassword, inflate);
                                        if (textInputLayout != null) {
                                            i = R.id.password;
                                            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(R.id.password, inflate);
                                            if (appCompatEditText != null) {
                                                i = R.id.tvCopy;
                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.tvCopy, inflate)) != null) {
                                                    i = R.id.txtClick;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txtClick, inflate);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.ver_no_password;
                                                        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.ver_no_password, inflate);
                                                        if (appCompatCheckedTextView2 != null) {
                                                            i = R.id.ver_wpa_wpa2;
                                                            AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.ver_wpa_wpa2, inflate);
                                                            if (appCompatCheckedTextView3 != null) {
                                                                // The root is cast to ConstraintLayout; a layout
                                                                // whose root is another type would throw
                                                                // ClassCastException here.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                // binding is assigned only after every lookup
                                                                // succeeds, so a partly filled binding is never
                                                                // stored.
                                                                this.binding = new FragmentGenerateQrWifiBinding(constraintLayout2, adLayoutBinding, toolbarBinding, editText, appCompatCheckedTextView, textInputLayout, appCompatEditText, appCompatTextView, appCompatCheckedTextView2, appCompatCheckedTextView3);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.password is missing, i was last set to that id, and getResourceName
        // turns it into the full resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreateView, so binding is set. It starts the native ad in the included ad
     * layout, registers the click listeners, sets the title texts and focuses the network name
     * with the soft keyboard. It then observes cameraFrame and adds a back-press callback, both
     * tied to the view lifecycle owner, so they end with the view rather than with the fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding = this.binding;
        if (fragmentGenerateQrWifiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = (IncludedLayoutBinding) fragmentGenerateQrWifiBinding.adLayout;
        FrameLayout frameLayout = (FrameLayout) includedLayoutBinding.frameNativeId;
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding2 = this.binding;
        if (fragmentGenerateQrWifiBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding2 = (IncludedLayoutBinding) fragmentGenerateQrWifiBinding2.adLayout;
        FrameLayout frameLayout2 = (FrameLayout) includedLayoutBinding2.frameLayoutNativeAd;
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding3 = this.binding;
        if (fragmentGenerateQrWifiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding3 = (IncludedLayoutBinding) fragmentGenerateQrWifiBinding3.adLayout;
        RelativeLayout relativeLayout = (RelativeLayout) includedLayoutBinding3.activeLayout;
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding4 = this.binding;
        if (fragmentGenerateQrWifiBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding4 = (IncludedLayoutBinding) fragmentGenerateQrWifiBinding4.adLayout;
        RelativeLayout relativeLayout2 = (RelativeLayout) includedLayoutBinding4.inactiveLayout;
        // Receives, in this order, the Activity, both native frames from the included ad layout,
        // its active layout, the value 4 and its inactive layout.
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, relativeLayout2);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding5 = this.binding;
        if (fragmentGenerateQrWifiBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding5.verWpaWpa2).setOnClickListener(this);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding6 = this.binding;
        if (fragmentGenerateQrWifiBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding6.verNoPassword).setOnClickListener(this);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding7 = this.binding;
        if (fragmentGenerateQrWifiBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatCheckedTextView) fragmentGenerateQrWifiBinding7.emojiEdtInputContent).setOnClickListener(this);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding8 = this.binding;
        if (fragmentGenerateQrWifiBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ToolbarBinding) fragmentGenerateQrWifiBinding8.constraintToolbar).createButton).setOnClickListener(this);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding9 = this.binding;
        if (fragmentGenerateQrWifiBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) ((ToolbarBinding) fragmentGenerateQrWifiBinding9.constraintToolbar).backButton).setOnClickListener(this);
        // Both texts get the same string and are set only while attached. Exceptions here are
        // caught, so the rest of the setup still runs.
        try {
            if (isAdded()) {
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding10 = this.binding;
                if (fragmentGenerateQrWifiBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // handleAction later reads this title text back and passes it as the type to
                // saveWifiCode.
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ToolbarBinding) fragmentGenerateQrWifiBinding10.toolbar).titleText;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(context.getString(R.string.txt_network_information));
                FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding11 = this.binding;
                if (fragmentGenerateQrWifiBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) fragmentGenerateQrWifiBinding11.txtClick;
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView2.setText(context2.getString(R.string.txt_network_information));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A separate EditText, never added to the layout, is passed together with the network-name
        // field to UiUtils.configureInput. The cursor index set below is taken from this helper's
        // text length, not from the network-name field.
        EditText editText = new EditText(activity2);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding12 = this.binding;
        if (fragmentGenerateQrWifiBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput((EditText) fragmentGenerateQrWifiBinding12.edNetworkName, editText, true, true);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding13 = this.binding;
        if (fragmentGenerateQrWifiBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int length = editText.getText().length();
        ((EditText) fragmentGenerateQrWifiBinding13.edNetworkName).setSelection(length);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding14 = this.binding;
        if (fragmentGenerateQrWifiBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) fragmentGenerateQrWifiBinding14.edNetworkName).setFocusable(true);
        FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding15 = this.binding;
        if (fragmentGenerateQrWifiBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) fragmentGenerateQrWifiBinding15.edNetworkName).requestFocus();
        // Focus is requested before the keyboard is shown, and the keyboard is asked for only
        // while attached. A missing input-method service fails the non-null check and throws.
        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) activity3.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            FragmentGenerateQrWifiBinding fragmentGenerateQrWifiBinding16 = this.binding;
            if (fragmentGenerateQrWifiBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which asks for the keyboard without
            // forcing it.
            inputMethodManager.showSoftInput((EditText) fragmentGenerateQrWifiBinding16.edNetworkName, 1);
        }
        // FragmentChangeObserver receives the number 25 and this fragment. It is called with
        // cameraFrame values, such as the false that handleAction writes, while the view lifecycle
        // is active.
        FragmentChangeObserver fragmentChangeObserver = new FragmentChangeObserver(25, this);
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), fragmentChangeObserver);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback receives 27 and this fragment. Registering it with the view
        // lifecycle owner lets the dispatcher drop it when the view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(27, this));
    }
}
