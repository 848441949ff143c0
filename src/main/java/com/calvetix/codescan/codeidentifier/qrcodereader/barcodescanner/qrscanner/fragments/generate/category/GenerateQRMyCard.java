/*
 * Shows a form for building a contact card (vCard) QR code and sends the finished text to a result
 * screen through the shared ScanViewModel. onAttach stores the host activity, and onCreateView
 * inflates and binds the form, throwing if any required view is absent. onViewCreated then sets up
 * the ad, the click listeners, keyboard focus and the observers. onClick runs the date picker and
 * the contact picker, and routes back and generate taps through showAdAndContinue; handleAction
 * then either pops back or calls generateVCard. Every method depends on the activity and binding
 * fields being set first, which happens in onAttach and onCreateView.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import handlers.ContactResultCallback;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import navigation.NavAction;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import app.fragments.generate.CardDateSetListener;
import app.fragments.generate.CardFactorySupplier;
import app.fragments.generate.CardStoreOrExtrasSupplier;

import app.history.ToolbarBinding;

import app.scan.ScanViewModel;

import databinding.DateBinding;

import layouts.IncludedLayoutBinding;

import views.ViewFinder;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import base.BaseFragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Every view click on this screen goes to the single onClick below, which tells the views apart by
 * their IDs.
 */
public final class GenerateQRMyCard extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach; each read below checks it for null and throws Kotlin's
     * uninitialized-property exception rather than continuing.
     */
    public Activity activity;
    /**
     * Replaced with a new dialog on each tap of the date row, so only the most recent picker is
     * held here.
     */
    public DatePickerDialog datePickerDialog;
    /**
     * Assigned only at the end of onCreateView after every required view was found; its members
     * are read through casts to their concrete view types.
     */
    public DateBinding binding;
    /**
     * Resolves a ScanViewModel on first getValue(), using the suppliers built with this fragment
     * for its store, extras and factory; later calls return the same instance.
     */
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new CardStoreOrExtrasSupplier(this, 0), new CardStoreOrExtrasSupplier(this, 1), new CardFactorySupplier(this));
    public final ActivityResultLauncher<Intent> contactLauncher;

    public GenerateQRMyCard() {
        // Registered in the constructor because AndroidX only accepts result registrations before
        // the fragment is created; ContactResultCallback handles the picked contact when the
        // picker returns.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactResultCallback(this, 25));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.contactLauncher = launcher;
    }

    /**
     * Each call goes through the lazy holder, so the view model is created on the first call only.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        // logTag comes from BaseFragment and is used for both debug log lines here.
        String tag = this.logTag;
        // A null view is ignored entirely, with no log line.
        if (view != null) {
            int id = view.getId();
            DateBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Back arrow: stores selected index 1, which is the same value handleAction treats as
            // popping the back stack, then hands control to showAdAndContinue.
            if (id == ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).backButton).getId()) {
                Log.d(tag, "onClick: this");
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity != null) {
                    showAdAndContinue(activity, this);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else if (id == ((ConstraintLayout) this.binding.dateLayout).getId()) {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH, so the
                // picker opens on today's date.
                Calendar instance = Calendar.getInstance();
                int year = instance.get(1);
                int month = instance.get(2);
                int day = instance.get(5);
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    // CardDateSetListener receives the date the user confirms.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(
                            activity2, new CardDateSetListener(this), year, month, day);
                    this.datePickerDialog = datePickerDialog;
                    // Capping the picker at the current moment stops any future date from being
                    // chosen.
                    long timeInMillis = Calendar.getInstance().getTimeInMillis();
                    datePickerDialog.getDatePicker().setMaxDate(timeInMillis);
                    DatePickerDialog datePickerDialog2 = this.datePickerDialog;
                    Intrinsics.checkNotNull(datePickerDialog2);
                    // show() must run before getButton, because an AlertDialog creates its buttons
                    // only when it is shown; calling getButton earlier returns null.
                    datePickerDialog2.show();
                    TextView button = datePickerDialog2.getButton(-1);
                    Activity activity3 = this.activity;
                    if (activity3 != null) {
                        // Buttons -1 and -2 are the positive and negative buttons, and both get
                        // the same color resource.
                        button.setTextColor(ContextCompat.getColor(activity3, 2131100568));
                        datePickerDialog2.getButton(-2).setTextColor(ContextCompat.getColor(activity3, 2131100568));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                DateBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Generate button: stores selected index 2, the value handleAction uses to log and
                // build the card, then goes through showAdAndContinue.
                if (id == ((ConstraintLayout) ((ToolbarBinding) binding2.toolbar).generateLayout).getId()) {
                    getViewModel().setSelectedIndex(2);
                    Activity activity4 = this.activity;
                    if (activity4 != null) {
                        showAdAndContinue(activity4, this);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                } else {
                    DateBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (id == ((AppCompatTextView) binding3.contactButton).getId()) {
                        // A PICK intent on the phone-data URI lists phone entries rather than
                        // whole contacts; the choice comes back through contactLauncher to
                        // ContactResultCallback.
                        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        Intent intent = new Intent("android.intent.action.PICK", uri);
                        this.contactLauncher.launch(intent);
                    } else {
                        // Any other view ID is only logged.
                        Log.d(tag, "onClick: ");
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Activity activity = this.activity;
        if (activity != null) {
            // The window is prepared before inflation; the container argument is not used, and the
            // layout is inflated with no parent and is not attached.
            ActivityUtils.prepareWindow(activity);
            View inflate = getLayoutInflater().inflate(2131558438, (ViewGroup) null, false);

            // Views that are only checked for presence are not kept in the binding
            // (the address field checked first is kept as addressInput once every view is found).
            int i = 2131361794;
            // i always holds the ID currently being looked up, so a null result falls through to
            // the throw below with i naming the missing view. For example, if the telephone field
            // is absent, the throw runs with i equal to 2131361822.
            if (((EditText) ViewFinder.findChildViewById(2131361794, inflate)) != null) {
                i = 2131361809;
                EditText email_input = (EditText) ViewFinder.findChildViewById(2131361809, inflate);
                if (email_input != null) {
                    i = 2131361821;
                    EditText org_input = (EditText) ViewFinder.findChildViewById(2131361821, inflate);
                    if (org_input != null) {
                        i = 2131361822;
                        EditText tel_input = (EditText) ViewFinder.findChildViewById(2131361822, inflate);
                        if (tel_input != null) {
                            i = 2131362164;
                            AppCompatTextView birthday_text = (AppCompatTextView) ViewFinder.findChildViewById(2131362164, inflate);
                            if (birthday_text != null) {
                                i = 2131362173;
                                if (((RelativeLayout) ViewFinder.findChildViewById(2131362173, inflate)) != null) {
                                    i = 2131362241;
                                    View included_layout = ViewFinder.findChildViewById(2131362241, inflate);
                                    if (included_layout != null) {
                                        // The included layout gets its own binding, whose frames
                                        // and layouts are later handed to NativeAdManager.
                                        IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(included_layout);
                                        i = 2131362251;
                                        ConstraintLayout date_layout = (ConstraintLayout) ViewFinder.findChildViewById(2131362251, inflate);
                                        if (date_layout != null) {
                                            i = 2131362252;
                                            AppCompatTextView date_text = (AppCompatTextView) ViewFinder.findChildViewById(2131362252, inflate);
                                            if (date_text != null) {
                                                i = 2131362428;
                                                if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                                                    i = 2131362459;
                                                    AppCompatTextView contact_button = (AppCompatTextView) ViewFinder.findChildViewById(2131362459, inflate);
                                                    if (contact_button != null) {
                                                        i = 2131362471;
                                                        View toolbar = ViewFinder.findChildViewById(2131362471, inflate);
                                                        if (toolbar != null) {
                                                            // The toolbar binding supplies the back button,
                                                            // generate layout and title used by onClick,
                                                            // onViewCreated and generateVCard.
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                                                            i = 2131362512;
                                                            if (((AppCompatImageView) ViewFinder.findChildViewById(2131362512, inflate)) != null) {
                                                                i = 2131362774;
                                                                EditText name_input = (EditText) ViewFinder.findChildViewById(2131362774, inflate);
                                                                if (name_input != null) {
                                                                    i = 2131362807;
                                                                    EditText note_input = (EditText) ViewFinder.findChildViewById(2131362807, inflate);
                                                                    if (note_input != null) {
                                                                        i = 2131363118;
                                                                        AppCompatTextView type_text = (AppCompatTextView) ViewFinder.findChildViewById(2131363118, inflate);
                                                                        if (type_text != null) {
                                                                            // The inflated root is a ConstraintLayout and is
                                                                            // what the fragment returns as its view.
                                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                                            DateBinding dateBinding = new DateBinding(0);
                                                                            dateBinding.emailInput = email_input;
                                                                            dateBinding.orgInput = org_input;
                                                                            dateBinding.telInput = tel_input;
                                                                            dateBinding.birthdayText = birthday_text;
                                                                            dateBinding.includedLayout = includedBinding;
                                                                            dateBinding.dateLayout = date_layout;
                                                                            dateBinding.dateText = date_text;
                                                                            dateBinding.contactButton = contact_button;
                                                                            dateBinding.toolbar = toolbarBinding;
                                                                            dateBinding.nameInput = name_input;
                                                                            dateBinding.noteInput = note_input;
                                                                            dateBinding.typeText = type_text;
                                                                            // The address field is looked up a second time here,
                                                                            // since the presence check above did not keep it;
                                                                            // generateVCard casts it to EditText.
                                                                            dateBinding.addressInput = ViewFinder.findChildViewById(2131361794, inflate);
                                                                            this.binding = dateBinding;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric ID left in i into its resource name for the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // Reached only when onCreateView runs before onAttach has stored the activity.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity != null) {
            // The ad manager gets the two frames and the active and inactive layouts from the
            // included layout.
            IncludedLayoutBinding initAd = (IncludedLayoutBinding) this.binding.includedLayout;
            new NativeAdManager(activity, (FrameLayout) initAd.frameNativeId, (FrameLayout) initAd.frameLayoutNativeAd, (RelativeLayout) initAd.activeLayout, 4, (RelativeLayout) initAd.inactiveLayout);
            ((ConstraintLayout) this.binding.dateLayout).setOnClickListener(this);
            ((AppCompatTextView) this.binding.contactButton).setOnClickListener(this);
            ((ConstraintLayout) ((ToolbarBinding) this.binding.toolbar).generateLayout).setOnClickListener(this);
            ((AppCompatImageView) ((ToolbarBinding) this.binding.toolbar).backButton).setOnClickListener(this);
            try {
                // Setting the titles only while the fragment is added avoids reading strings from
                // a detached screen; any exception is printed and setup goes on.
                if (isAdded()) {
                    TextView textView = (AppCompatTextView) ((ToolbarBinding) this.binding.toolbar).toolbarTitle;
                    Activity activityLocal = this.activity;
                    if (activityLocal != null) {
                        // The toolbar title and the type label show the same string; generateVCard
                        // later reads the toolbar title as the result type name.
                        textView.setText(activityLocal.getString(2132017648));
                        ((AppCompatTextView) this.binding.typeText).setText(this.activity.getString(2132017648));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Activity activityLocal2 = this.activity;
            if (activityLocal2 != null) {
                EditText editText = new EditText(activityLocal2);
                // configureInput receives the name field together with a new EditText built on the
                // activity; the name field's cursor is then moved to the end of that new field's
                // text.
                UiUtils.configureInput((EditText) this.binding.nameInput, editText, true, true);
                ((EditText) this.binding.nameInput).setSelection(editText.getText().length());
                ((EditText) this.binding.nameInput).setFocusable(true);
                ((EditText) this.binding.nameInput).requestFocus();
                if (isAdded()) {
                    // Flag 1 is SHOW_IMPLICIT, so the keyboard is requested for the focused name
                    // field without forcing it.
                    Object systemService = this.activity.getSystemService("input_method");
                    Intrinsics.checkNotNull(systemService);
                    ((InputMethodManager) systemService).showSoftInput((EditText) this.binding.nameInput, 1);
                }
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed; handleAction writes false to cameraFrame after each action.
                getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(15, this));
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The back-press callback is tied to the view lifecycle, so it is removed when
                // this view is destroyed.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(17, this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Reached when onViewCreated runs with no stored activity.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    // 1 navigates back, 2 logs the event and builds the card from the form
    @Override
    public final void handleAction(int i) {
        // Any value other than 1 or 2 skips both branches and only resets cameraFrame.
        if (i != 1) {
            if (i == 2) {
                try {
                    if (isAdded()) {
                        Activity activity = this.activity;
                        if (activity != null) {
                            try {
                                // The analytics event is sent with an empty bundle; failures at
                                // any of the three nested levels are caught, so logging never
                                // stops card generation.
                                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                                Bundle bundle = new Bundle();
                                try {
                                    instance.logEvent("QR_create_btn_MyCard", bundle);
                                } catch (Exception unused) {
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Any exception from generateVCard, including a ParseException from the date
                    // text, is swallowed here, and the screen stays as it is.
                    generateVCard();
                } catch (Exception unused) {
                }
            }
        } else if (isAdded()) {
            try {
                // The navigation exceptions are only printed, so the fragment stays on screen if
                // popping the back stack fails.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after every action value, including after a successful pop or a navigation away.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Checks the form, builds vCard 3.0 text and hands it to the result destination. An empty
     * field produces one toast, an email that fails the pattern produces another, and any other
     * outcome navigates and stores the results.
     */
    public final void generateVCard() throws ParseException {
        String tag = this.logTag;
        // Name, telephone, email, date, organization and note must all be non-empty; the address
        // is not checked, so an empty address yields an ADR line with nothing after the
        // separators. An empty field falls through every nested check to the toast at the end.
        if (((EditText) this.binding.nameInput).getText() != null && ((EditText) this.binding.nameInput).getText().length() != 0) {
            if (((EditText) this.binding.telInput).getText() != null && ((EditText) this.binding.telInput).getText().length() != 0) {
                if (((EditText) this.binding.emailInput).getText() != null && ((EditText) this.binding.emailInput).getText().length() != 0) {
                    if (((AppCompatTextView) this.binding.dateText).getText() != null && ((AppCompatTextView) this.binding.dateText).getText().length() != 0) {
                        if (((EditText) this.binding.orgInput).getText() != null && ((EditText) this.binding.orgInput).getText().length() != 0) {
                            if (((EditText) this.binding.noteInput).getText() != null && ((EditText) this.binding.noteInput).getText().length() != 0) {
                                ScanViewModel viewModel = getViewModel();
                                String email = ((EditText) this.binding.emailInput).getText().toString();
                                viewModel.getClass();
                                if (Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$", 2).matcher(email).matches()) {
                                    // The date label must read as year, short month name and day
                                    // in the device locale; it is rewritten as eight digits in the
                                    // yyyyMMdd pattern with English rules. Text that does not
                                    // parse throws ParseException out of this method.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MMM dd", Locale.getDefault());
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                                    Date parse = simpleDateFormat.parse(((AppCompatTextView) this.binding.dateText).getText().toString());
                                    // A null parse result leaves BDAY empty instead of throwing.
                                    String format = parse != null ? simpleDateFormat2.format(parse) : "";
                                    StringBuilder logBuilder = new StringBuilder("pickDateTime: ");
                                    logBuilder.append(parse != null ? simpleDateFormat2.format(parse) : null);
                                    Log.d(tag, logBuilder.toString());
                                    // Lines are joined with bare newlines; N and FN both carry the
                                    // raw name, with no splitting into name parts.
                                    StringBuilder vcardBuilder = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\nN:");
                                    vcardBuilder.append(((EditText) this.binding.nameInput).getText());
                                    vcardBuilder.append("\nFN:");
                                    vcardBuilder.append(((EditText) this.binding.nameInput).getText());
                                    vcardBuilder.append("\nORG:");
                                    vcardBuilder.append(((EditText) this.binding.orgInput).getText());
                                    vcardBuilder.append("\nTEL;HOME;VOICE:");
                                    vcardBuilder.append(((EditText) this.binding.telInput).getText());
                                    // The two semicolons leave the first two ADR components empty,
                                    // so the address text fills the third, street, component.
                                    vcardBuilder.append("\nADR;WORK:;;");
                                    vcardBuilder.append(((EditText) this.binding.addressInput).getText());
                                    vcardBuilder.append("\nEMAIL;PREF;INTERNET:");
                                    vcardBuilder.append(((EditText) this.binding.emailInput).getText());
                                    vcardBuilder.append("\nBDAY:");
                                    vcardBuilder.append(format);
                                    vcardBuilder.append("\nNOTE:");
                                    vcardBuilder.append(((EditText) this.binding.noteInput).getText());
                                    vcardBuilder.append("\nEND:VCARD");
                                    String vcard = vcardBuilder.toString();
                                    // The type name is the toolbar title set in onViewCreated, and
                                    // the title is the raw name text.
                                    String textType = ((AppCompatTextView) ((ToolbarBinding) this.binding.toolbar).toolbarTitle).getText().toString();
                                    String name = ((EditText) this.binding.nameInput).getText().toString();
                                    Intrinsics.checkNotNullParameter(vcard, "str");
                                    Intrinsics.checkNotNullParameter(textType, "type");
                                    Intrinsics.checkNotNullParameter(name, "title");
                                    try {
                                        // Navigation errors are caught inside, so the four result
                                        // values below are stored even when navigate fails.
                                        NavAction navDirection = new NavAction(2131361925);
                                        try {
                                            NavHostFragment.findNavController(this).navigate(navDirection);
                                        } catch (IllegalArgumentException e) {
                                            e.printStackTrace();
                                        } catch (IllegalStateException e) {
                                            e.printStackTrace();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The result text, type name, beep flag and title all go
                                        // to the shared view model, where the result destination
                                        // can read them.
                                        getViewModel().setResultValue(vcard);
                                        getViewModel().setResultTypeName(textType);
                                        getViewModel().setBeepEnabled(true);
                                        getViewModel().setResultTitleName(name);
                                        return;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                } else {
                                    Activity activityLocal = this.activity;
                                    if (activityLocal != null) {
                                        // Reached only when every field is filled but the email
                                        // fails the pattern.
                                        UiUtils.showToast(activityLocal, 2132018009, activityLocal, 0);
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the six required fields is empty.
        Activity activityLocal2 = this.activity;
        if (activityLocal2 != null) {
            UiUtils.showToast(activityLocal2, 2132017426, activityLocal2, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }
}
