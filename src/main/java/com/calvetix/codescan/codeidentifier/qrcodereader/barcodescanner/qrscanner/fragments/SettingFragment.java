/*
 * A settings screen that lists feedback, rating, sharing, privacy policy, more-apps, update-check
 * and navigation rows plus sound and vibrate switches, and saves the two switch states as "Sound"
 * and "Vibrate" booleans in shared preferences. The lifecycle sets the state the other methods
 * need in order: onAttach stores the activity, onCreateView builds the view binding, and
 * onViewCreated logs an analytics event, sets the shared view model's geoQuery to "setting", wires
 * listeners and loads the saved switch states. Each row click goes through onClick, which turns
 * the clicked view ID into an action code for handleAction.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments;

import ui.UiUtils;

import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import settings.AppSettings;

import utils.ActivityHelper;

import app.crop.BackPressCallback;

import databinding.DateBinding;
import databinding.HeaderBinding;

import navigation.NavAction;

import app.qrfragment.listeners.SettingCheckedListener;
import app.qrfragment.listeners.SettingClickListener;
import app.onboard.ActivityStoreLambda;
import app.onboard.ActivityFactoryLambda;

import app.util.AppUtils;

import views.ViewFinder;

import task.DelayedAction;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Implements View.OnClickListener so the fragment itself is the click listener for the nine text
 * rows. The switches get their own listener objects.
 */
public final class SettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Host activity cast from the Context given to onAttach. handleAction and onViewCreated read
     * it, so it is null until the fragment is attached.
     */
    public Activity activity;
    /**
     * Holds the views found in onCreateView. It stays null until that method returns, so
     * handleAction codes 1 and 99 and onViewCreated depend on it.
     */
    public DateBinding binding;
    /**
     * ID of the last clicked view, written on every click, including clicks ignored while
     * clickEnabled is false.
     */
    public int view;
    /**
     * View model created lazily on the first getValue call, using the store, extras and factory
     * supplied by the two ActivityStoreLambda instances and the ActivityFactoryLambda.
     */
    public final ViewModelLazy viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ActivityStoreLambda(this, 0), new ActivityStoreLambda(this, 1), new ActivityFactoryLambda(this));
    /**
     * Click gate for onClick. It starts true in the constructor and is cleared at the start of
     * each accepted click.
     */
    public boolean clickEnabled;

    public SettingFragment() {
        this.clickEnabled = true;
    }

    /**
     * Takes a code chosen by onClick. Codes 93 to 98 and 100 open a screen, dialog or intent after
     * logging an analytics event, and most of them are skipped when isAdded() is false. Codes 1
     * and 99 write the current switch state to preferences.
     */
    @Override
    public final void handleAction(int i) {
        // Action 1 saves the sound switch and skips the switch statement. Every other value goes
        // through the cases below (99 saves the vibrate switch), and values with no case do nothing.
        if (i != 1) {
            switch (i) {
                case 93:
                    if (isAdded()) {
                        AppUtils.logFirebaseEvent(this.activity, "QR_setting_feedback");
                        AppUtils.sendFeedback(this.activity);
                    }
                    break;
                case 94:
                    if (isAdded()) {
                        AppUtils.logFirebaseEvent(this.activity, "QR_setting_rate_us");
                        // The window is prepared before the custom dialog is shown. The dialog
                        // gets a string resource as its text, null, and mode 2.
                        ActivityUtils.prepareWindow(this.activity);
                        AppUtils.showCustomDialog(this.activity, this.activity.getString(2132017313), null, 2);
                    }
                    break;
                case 95:
                    if (isAdded()) {
                        try {
                            // Getting the analytics instance and logging the event have separate
                            // catches. A failure in either is only printed or swallowed, so the
                            // share intent below still runs.
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.activity);
                            Bundle params = new Bundle();
                            try {
                                analytics.logEvent("QR_setting_share_app", params);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e9) {
                            e9.printStackTrace();
                        }
                        try {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            // The store link is built from the running package's own name, so it
                            // always points at whatever package this build was installed under.
                            String str = "\nI am using QR Scanner app, the fastest QR and Barcode Generator. Try it NOW!  \n https://play.google.com/store/apps/details?id=" + this.activity.getPackageName() + "\n\n";
                            intent.putExtra(Intent.EXTRA_SUBJECT, "QR Code and Barcode Scanner");
                            intent.putExtra(Intent.EXTRA_TEXT, str);
                            // The chooser lets the user pick the target app. Any failure to start
                            // it, such as ActivityNotFoundException, is caught and printed.
                            this.activity.startActivity(Intent.createChooser(intent, "Share App using..."));
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                    }
                    break;
                case 96:
                    try {
                        try {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.activity);
                            Bundle params = new Bundle();
                            try {
                                analytics.logEvent("QR_setting_privacy_policy", params);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                        try {
                            // Opens the in-app privacy policy page. A failed navigation is
                            // printed, and the outer catch covers anything else.
                            NavHostFragment.findNavController(this).navigate(new NavAction(R.id.action_settingFragment_to_privacyPolicy));
                        } catch (IllegalArgumentException e11) {
                            e11.printStackTrace();
                        }
                    } catch (Exception e12) {
                        e12.printStackTrace();
                    }
                    break;
                case 97:
                    if (isAdded()) {
                        try {
                            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.activity);
                            Bundle params = new Bundle();
                            try {
                                analytics.logEvent("QR_setting_more_app", params);
                            } catch (Exception ignored) {
                            }
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                        // The string is the value of Intent.ACTION_VIEW, so any app that handles
                        // this web URI can open it.
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                        this.activity.startActivity(intent2);
                    }
                    break;
                case 98:
                    if (isAdded()) {
                        AppUtils.logFirebaseEvent(this.activity, "QR_setting_check_update");
                        AppUtils.openPlayStoreListing(this.activity);
                    }
                    break;
                case 99:
                    // Lazily creates the shared settings instance before writing to it
                    if (AppSettings.instance == null) {
                        // Mode 0 is Context.MODE_PRIVATE. The preferences file name comes from a
                        // string resource.
                        AppSettings.sharedPreferences = this.activity.getSharedPreferences(this.activity.getString(2132017261), 0);
                        AppSettings settings = new AppSettings();
                        settings.context = this.activity.getApplicationContext();
                        AppSettings.instance = settings;
                    }
                    // onClick has already flipped the switch before calling this, so the value
                    // saved is the new state. For example, a switch that was off is set to on, and
                    // "Vibrate" is saved as true.
                    boolean vibrateChecked = ((SwitchCompat) this.binding.vibrateSwitch).isChecked();
                    UiUtils.putBoolean(AppSettings.sharedPreferences, "Vibrate", vibrateChecked);
                    break;
                case 100:
                    try {
                        // The action targets a fixed destination ID. The inner catches handle the
                        // specific navigation exceptions first, and the outer catch covers a
                        // failure while building the action.
                        NavAction actionOnlyNavDirections = new NavAction(2131362002);
                        try {
                            NavHostFragment.findNavController(this).navigate(actionOnlyNavDirections);
                        } catch (IllegalArgumentException e13) {
                            e13.printStackTrace();
                        } catch (IllegalStateException e14) {
                            e14.printStackTrace();
                        } catch (Exception e15) {
                            e15.printStackTrace();
                        }
                    } catch (Exception e16) {
                        e16.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        } else {
            // Lazily creates the shared settings instance before writing to it
            if (AppSettings.instance == null) {
                AppSettings.sharedPreferences = this.activity.getSharedPreferences(this.activity.getString(2132017261), 0);
                AppSettings settings = new AppSettings();
                settings.context = this.activity.getApplicationContext();
                AppSettings.instance = settings;
            }
            boolean soundChecked = ((SwitchCompat) this.binding.soundSwitch).isChecked();
            UiUtils.putBoolean(AppSettings.sharedPreferences, "Sound", soundChecked);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        // The ID is stored before the gate is checked. If the gate stays closed, the rest of the
        // method is skipped.
        this.view = view.getId();
        if (this.clickEnabled) {
            // The gate is closed before the delayed action is posted to the main looper 5 ms
            // later. Until something sets clickEnabled back to true, later clicks reach only the
            // ID assignment above.
            this.clickEnabled = false;
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 27), 5L);
            int i = this.view;
            if (i == 2131362332) {
                handleAction(93);
            } else if (i == 2131362909) {
                handleAction(94);
            } else if (i == 2131362974) {
                handleAction(95);
            } else if (i == 2131362869) {
                handleAction(96);
            } else if (i == 2131362744) {
                handleAction(97);
            } else if (i == 2131363176) {
                handleAction(98);
            } else if (i == 2131363186) {
                // A vibrate row click flips the switch and then saves it through action 99. The
                // sound row below does the same through action 1.
                SwitchCompat vibrateSwitch = (SwitchCompat) this.binding.vibrateSwitch;
                vibrateSwitch.setChecked(!vibrateSwitch.isChecked());
                handleAction(99);
            } else if (i == 2131363000) {
                SwitchCompat soundSwitch = (SwitchCompat) this.binding.soundSwitch;
                soundSwitch.setChecked(!soundSwitch.isChecked());
                // Row clicks dispatch action 1 for sound and action 99 for vibrate.
                handleAction(1);
            } else if (i == 2131362488) {
                handleAction(100);
            } else {
                Log.d("TAG", "onClick: ");
            }
            // This log runs for every accepted click, including the unmatched ones already logged
            // in the else branch.
            Log.d("TAG", "onClick: ");
        }
    }

    /**
     * Ignores the supplied inflater and container. It inflates the layout with no parent and no
     * attachment, and returns its ConstraintLayout root.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ActivityUtils.prepareWindow(this.activity);
        View inflate = getLayoutInflater().inflate(2131558550, (ViewGroup) null, false);
        // i always holds the ID currently being looked up. If any lookup returns null, control
        // falls out of the nested ifs and the exception below names exactly that ID.
        int i = 2131362332;
        AppCompatTextView view = (AppCompatTextView) ViewFinder.findChildViewById(2131362332, inflate);
        if (view != null) {
            i = 2131362488;
            AppCompatTextView view2 = (AppCompatTextView) ViewFinder.findChildViewById(2131362488, inflate);
            if (view2 != null) {
                i = 2131362744;
                AppCompatTextView view3 = (AppCompatTextView) ViewFinder.findChildViewById(2131362744, inflate);
                if (view3 != null) {
                    i = 2131362869;
                    AppCompatTextView view4 = (AppCompatTextView) ViewFinder.findChildViewById(2131362869, inflate);
                    if (view4 != null) {
                        i = 2131362896;
                        // This LinearLayout and the two text views at 2131363057 and 2131363058
                        // must exist, or the method throws, but they are not kept in the binding.
                        if ((LinearLayout) ViewFinder.findChildViewById(2131362896, inflate) != null) {
                            i = 2131362909;
                            AppCompatTextView view5 = (AppCompatTextView) ViewFinder.findChildViewById(2131362909, inflate);
                            if (view5 != null) {
                                i = 2131362974;
                                AppCompatTextView view6 = (AppCompatTextView) ViewFinder.findChildViewById(2131362974, inflate);
                                if (view6 != null) {
                                    i = 2131362999;
                                    SwitchCompat soundSwitch = (SwitchCompat) ViewFinder.findChildViewById(2131362999, inflate);
                                    if (soundSwitch != null) {
                                        i = 2131363000;
                                        AppCompatTextView view7 = (AppCompatTextView) ViewFinder.findChildViewById(2131363000, inflate);
                                        if (view7 != null) {
                                            i = 2131363057;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(2131363057, inflate) != null) {
                                                i = 2131363058;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(2131363058, inflate) != null) {
                                                    i = 2131363127;
                                                    View view8 = ViewFinder.findChildViewById(2131363127, inflate);
                                                    if (view8 != null) {
                                                        // The header is a nested layout, so it is wrapped in
                                                        // its own HeaderBinding. This gives later code
                                                        // access to its title text and back button.
                                                        HeaderBinding bind = HeaderBinding.bind(view8);
                                                        i = 2131363176;
                                                        AppCompatTextView view9 = (AppCompatTextView) ViewFinder.findChildViewById(2131363176, inflate);
                                                        if (view9 != null) {
                                                            i = 2131363186;
                                                            AppCompatTextView view10 = (AppCompatTextView) ViewFinder.findChildViewById(2131363186, inflate);
                                                            if (view10 != null) {
                                                                i = 2131363188;
                                                                SwitchCompat vibrateSwitch = (SwitchCompat) ViewFinder.findChildViewById(2131363188, inflate);
                                                                if (vibrateSwitch != null) {
                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                    // The binding is filled only once all twelve kept
                                                                    // views and the three unkept ones are found. The
                                                                    // binding is never left partly set.
                                                                    DateBinding dateBinding = new DateBinding(0);
                                                                    dateBinding.feedbackButton = view;
                                                                    dateBinding.navigateButton = view2;
                                                                    dateBinding.moreAppButton = view3;
                                                                    dateBinding.privacyPolicyButton = view4;
                                                                    dateBinding.rateUsButton = view5;
                                                                    dateBinding.shareAppButton = view6;
                                                                    dateBinding.soundSwitch = soundSwitch;
                                                                    dateBinding.soundRow = view7;
                                                                    dateBinding.headerBinding = bind;
                                                                    dateBinding.checkUpdateButton = view9;
                                                                    dateBinding.vibrateRow = view10;
                                                                    dateBinding.vibrateSwitch = vibrateSwitch;
                                                                    this.binding = dateBinding;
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
                            }
                        }
                    }
                }
            }
        }
        // For example, if the lookup for 2131362744 returns null, i still holds 2131362744, and
        // the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // logTag is inherited from BaseFragment.
        Log.d(logTag, "onDetach: ");
    }

    @Override
    public final void onPause() {
        super.onPause();
        Log.d(logTag, "onPause: ");
    }

    @Override
    public final void onStop() {
        super.onStop();
        Log.d(logTag, "onStop: ");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Logs one "QR_setting" event each time the view is created. Failures are swallowed or
        // printed so that setup continues.
        try {
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this.activity);
            Bundle params = new Bundle();
            try {
                analytics.logEvent("QR_setting", params);
            } catch (Exception ignored) {
            }
        } catch (Exception e9) {
            e9.printStackTrace();
        }
        // The title is set only while the fragment is attached. The back button listener is set
        // either way. An exception in this block is printed and does not stop the listener wiring
        // below.
        try {
            if (isAdded()) {
                ((HeaderBinding) this.binding.headerBinding).titleText.setText(this.activity.getString(2132017782));
            }
            ((HeaderBinding) this.binding.headerBinding).backButton.setOnClickListener(new SettingClickListener(this, 0));
        } catch (Exception e10) {
            e10.printStackTrace();
        }
        ((ScanViewModel) this.viewModel$delegate.getValue()).geoQuery.setValue("setting");
        // Because the callback is tied to the view lifecycle owner, it is removed when the view is
        // destroyed, so re-creating the view does not stack callbacks.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(4, this));
        // Listeners are wired only while the fragment is attached. The rows go to onClick. Each
        // switch gets a SettingClickListener and a SettingCheckedListener, with an index telling
        // them apart.
        if (isAdded()) {
            ((AppCompatTextView) this.binding.feedbackButton).setOnClickListener(this);
            ((AppCompatTextView) this.binding.rateUsButton).setOnClickListener(this);
            ((AppCompatTextView) this.binding.shareAppButton).setOnClickListener(this);
            ((AppCompatTextView) this.binding.privacyPolicyButton).setOnClickListener(this);
            ((AppCompatTextView) this.binding.moreAppButton).setOnClickListener(this);
            ((AppCompatTextView) this.binding.checkUpdateButton).setOnClickListener(this);
            ((AppCompatTextView) this.binding.vibrateRow).setOnClickListener(this);
            ((AppCompatTextView) this.binding.soundRow).setOnClickListener(this);
            ((AppCompatTextView) this.binding.navigateButton).setOnClickListener(this);
            ((SwitchCompat) this.binding.vibrateSwitch).setOnClickListener(new SettingClickListener(this, 1));
            ((SwitchCompat) this.binding.soundSwitch).setOnClickListener(new SettingClickListener(this, 2));
            ((SwitchCompat) this.binding.soundSwitch).setOnCheckedChangeListener(new SettingCheckedListener(this, 0));
            ((SwitchCompat) this.binding.vibrateSwitch).setOnCheckedChangeListener(new SettingCheckedListener(this, 1));
            // Initialisation runs before each preferences read. getBoolean falls back to true, so
            // both switches show as on until a value has been saved.
            ActivityHelper.initSettings(this.activity);
            ((SwitchCompat) this.binding.vibrateSwitch).setChecked(AppSettings.sharedPreferences.getBoolean("Vibrate", true));
            ActivityHelper.initSettings(this.activity);
            ((SwitchCompat) this.binding.soundSwitch).setChecked(AppSettings.sharedPreferences.getBoolean("Sound", true));
        }
    }
}
