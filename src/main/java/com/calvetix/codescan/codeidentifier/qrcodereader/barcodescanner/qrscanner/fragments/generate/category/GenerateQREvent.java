/*
 * Builds the text of a calendar-event QR code from a form with a title, start and end dates, an
 * all-day switch and a description. onCreateView binds the layout by hand, and onViewCreated wires
 * the form's controls to onClick and sets up the ad slot, keyboard, observers and back handling.
 * The date fields open showDatePicker, whose listener fills them in. The toolbar buttons store
 * index 1 or 2 in the ScanViewModel before calling showAdAndContinue, and handleAction branches on
 * those same values: it either pops back, or turns the fields into a VEVENT block and navigates to
 * the result screen with it. Methods that use the activity field need onAttach to have run first.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.BackPressCallback;
import app.crop.FragmentChangeObserver;

import app.fragments.generate.EventDateSetListener;
import app.fragments.generate.EventViewModelFactorySupplier;
import app.fragments.generate.EventViewModelSupplier;

import app.widget.CheckedChangeHandler;

import navigation.NavAction;

import ui.UiUtils;

import app.database.FragmentGenerateQrWifiBinding;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class GenerateQREvent extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach and used as the Context for analytics, toasts, dialogs, colours and system
     * services.
     */
    public Activity activity;
    /**
     * Assigned only when onCreateView finds every required view, so it is null before that and
     * stays set until the next onCreateView.
     */
    public FragmentGenerateQrWifiBinding binding;
    /**
     * The ScanViewModel is not created here; the lazy builds it on the first getValue call, using
     * the store, extras and factory given by the three suppliers.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ScanViewModel.class), new EventViewModelSupplier(this, 0),
            new EventViewModelSupplier(this, 1), new EventViewModelFactorySupplier(this));

    /**
     * Acts on the stored button index. A value of 1 pops this screen off the back stack. A value
     * of 2 validates the form, builds the event text and opens the result screen. Any other value
     * only reaches the final cameraFrame update.
     */
    @Override
    public final void handleAction(int selectedIndex) {
        String completeText;
        String timeStart;
        String timeEnd;

        // The back branch (value 1) is the else-if at the bottom; this block handles only the
        // create case.
        if (selectedIndex != 1) {
            if (selectedIndex == 2) {
                // The analytics call needs the fragment to be attached. A failure there is printed
                // or ignored so that it never stops creating the code.
                if (isAdded()) {
                    try {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                        Bundle bundle = new Bundle();
                        try {
                            instance.logEvent("QR_create_btn_Event", bundle);
                        } catch (Exception unused) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // All four fields must be non-empty, or the user gets the "required" toast and
                // nothing is navigated. Only an empty length is rejected, so whitespace-only text
                // passes.
                if (((EditText) binding.titleEditText).getText() != null &&
                        ((EditText) binding.titleEditText).getText().length() != 0 &&
                        ((AppCompatTextView) binding.startDateText).getText() != null &&
                        ((AppCompatTextView) binding.startDateText).getText().length() != 0 &&
                        ((AppCompatTextView) binding.endDateText).getText() != null &&
                        ((AppCompatTextView) binding.endDateText).getText().length() != 0 &&
                        ((EditText) binding.descriptionEditText).getText() != null &&
                        ((EditText) binding.descriptionEditText).getText().length() != 0) {
                    try {
                        // The all-day switch is read at the moment Create is pressed, and its
                        // state picks the parse pattern. The text in the date fields must match
                        // that pattern, or parse throws.
                        if (((SwitchCompat) binding.allDaySwitch).isChecked()) {
                            // All-day events parse the English month abbreviation the all-day
                            // switch writes. The output has no time part, so the later replace of
                            // a space with T leaves it unchanged.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd", Locale.ENGLISH);
                            SimpleDateFormat finalSimpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                            String strFromDate = ((AppCompatTextView) binding.startDateText).getText().toString();
                            String strToDate = ((AppCompatTextView) binding.endDateText).getText().toString();
                            Date dateFromDate = simpleDateFormat.parse(strFromDate);
                            timeEnd = "";
                            // If parse gave null, timeStart would fall back to the empty string
                            // that timeEnd holds at this point. Either way, timeEnd starts empty
                            // and is overwritten only when the end date parses.
                            timeStart = (dateFromDate != null) ? finalSimpleDateFormat.format(dateFromDate) : timeEnd;
                            Date dateToDate = simpleDateFormat.parse(strToDate);
                            if (dateToDate != null) {
                                timeEnd = finalSimpleDateFormat.format(dateToDate);
                            }

                            Log.d(logTag, "pickDateTime: " + (dateFromDate != null ? finalSimpleDateFormat.format(dateFromDate) : null));
                            Log.d(logTag, "pickDateTime: " + (dateToDate != null ? finalSimpleDateFormat.format(dateToDate) : null));
                            // The block is built by concatenation with no escaping, so a title or
                            // description containing a newline adds its own lines inside the
                            // VEVENT. LOCATION is always written empty.
                            completeText = "BEGIN:VEVENT\nSUMMARY:" +
                                    ((EditText) binding.titleEditText).getText() +
                                    "\nDTSTART:" +
                                    (timeStart.replace(" ", "T")) +
                                    "\nDTEND:" +
                                    (timeEnd.replace(" ", "T")) +
                                    "\nLOCATION:\nDESCRIPTION:" + ((EditText) binding.descriptionEditText).getText() +
                                    "\n" +
                                    "END:" +
                                    "VEVENT";
                        } else {
                            // Timed events carry a 12-hour clock with an AM/PM marker in the field
                            // text. They are reformatted to a 24-hour clock, so a picked 03:30 PM
                            // becomes 153000 after the space.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MMM-dd hh:mm aa", Locale.ENGLISH);
                            SimpleDateFormat finalSimpleDateFormat = new SimpleDateFormat("yyyyMMdd HHmmss", Locale.ENGLISH);

                            String strFromDate = ((AppCompatTextView) binding.startDateText).getText().toString();
                            String strToDate = ((AppCompatTextView) binding.endDateText).getText().toString();
                            Log.d("sadasdasd", "clickList: " + strFromDate);
                            Log.d("sadasdasd", "clickList: " + strToDate);

                            Date dateFromDate = simpleDateFormat.parse(strFromDate);
                            timeEnd = "";
                            // Same fallback as the all-day branch: an unparsed start leaves an
                            // empty DTSTART value.
                            timeStart = (dateFromDate != null) ? finalSimpleDateFormat.format(dateFromDate) : timeEnd;
                            Date dateToDate = simpleDateFormat.parse(strToDate);
                            if (dateToDate != null) {
                                timeEnd = finalSimpleDateFormat.format(dateToDate);
                            }

                            Log.d("sadasdasd", "pickDateTime: " + (dateFromDate != null ? finalSimpleDateFormat.format(dateFromDate) : null));
                            Log.d("sadasdasd", "pickDateTime: " + (dateToDate != null ? finalSimpleDateFormat.format(dateToDate) : null));
                            // Here the replace matters: "yyyyMMdd HHmmss" output such as yyyyMMdd
                            // 153000 becomes yyyyMMddT153000, the date-time form used in DTSTART
                            // and DTEND.
                            completeText = "BEGIN:VEVENT\nSUMMARY:" +
                                    ((EditText) binding.titleEditText).getText() +
                                    "\nDTSTART:" +
                                    (timeStart.replace(" ", "T")) +
                                    "\nDTEND:" +
                                    (timeEnd.replace(" ", "T")) +
                                    "\nLOCATION:\nDESCRIPTION:" + ((EditText) binding.descriptionEditText).getText() +
                                    "\n" +
                                    "END:" +
                                    "VEVENT";
                        }
                    } catch (ParseException e) {
                        // A field text that does not match the chosen pattern ends handleAction
                        // here with an unchecked rethrow. Nothing is navigated, and the
                        // cameraFrame update at the end is skipped.
                        throw sneakyThrow(e);
                    }
                    Log.d("completeText", "clickList: completeText" + completeText);
                    // The type name is the toolbar title, which onViewCreated sets to the
                    // create_event string.
                    String type = ((AppCompatTextView) ((ToolbarBinding) binding.toolbar).titleText).getText().toString();
                    String title = ((EditText) binding.titleEditText).getText().toString();

                    try {
                        // The view model values are written before navigate so they are already in
                        // place when the result destination opens.
                        NavAction navAction = new NavAction(R.id.resultFragment);
                        getViewModel().setResultValue(completeText);
                        getViewModel().setResultTypeName(type);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(title);

                        try {
                            // Navigation errors are printed and swallowed, so a failed navigate
                            // leaves the user on the form with the view model already updated.
                            NavHostFragment.findNavController(this).navigate(navAction);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (IllegalStateException e2) {
                            e2.printStackTrace();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                } else {
                    // The activity is passed both as the context and as a further argument. The 0
                    // is passed through as given.
                    UiUtils.showToast(activity, R.string.required, activity, 0);
                }
            }
        } else if (isAdded()) {
            try {
                // Popping can throw if the fragment has no NavController. Such errors are printed
                // and the screen stays.
                NavHostFragment.findNavController(this).popBackStack();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalStateException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        // Runs after every branch, including the empty-field toast and unknown index values. It is
        // skipped only when the ParseException rethrow leaves the method.
        getViewModel().cameraFrame.setValue(false);
    }

    /**
     * Each call goes through the lazy, so the first call creates the ScanViewModel and later calls
     * return the same instance.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) viewModel.getValue();
    }

    /**
     * Opens a date picker that starts on today. The listener gets the current hour and minute, the
     * shared ref and isFrom, which tells it whether the start or the end field is being set.
     */
    public final void showDatePicker(boolean isFrom) {
        int year, month, day, hour, minute;
        String dateTime;
        // A Kotlin ref box the listener can write into after this method has returned.
        Ref.ObjectRef<String> ref = new Ref.ObjectRef<>();
        ref.element = "";
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        // HOUR_OF_DAY is the 24-hour value, from 0 to 23, so the listener receives a 24-hour time.
        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new EventDateSetListener(this, hour, minute, ref, isFrom), year, month, day);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The minimum is the current moment, so days before today cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(timeInMillis);
        datePickerDialog.show();
        // AlertDialog creates its buttons only during show(), so getButton must come after show()
        // or it would return null.
        final TextView okButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        okButton.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        final TextView cancelButton = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        cancelButton.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        dateTime = ref.element;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        // Ids are compared one by one against the bound views, so binding must already be set when
        // a click arrives.
        if (view != null) {
            int id = view.getId();
            if (id == ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).backButton).getId()) {
                Log.d(this.logTag, "onClick: this");
                // The index is stored in the view model before the ad step. 1 stands for back,
                // matching the back branch in handleAction.
                getViewModel().setSelectedIndex(1);
                showAdAndContinue(activity, this);
                return;
            }
            if (id == ((ConstraintLayout) binding.allDayLayout).getId()) {
                SwitchCompat switchCompat = (SwitchCompat) binding.allDaySwitch;
                // Tapping anywhere on the all-day row toggles the switch, which also fires the
                // CheckedChangeHandler set in onViewCreated.
                switchCompat.setChecked(!switchCompat.isChecked());
            } else if (id == ((AppCompatTextView) binding.startDateText).getId()) {
                // true opens the picker for the start date; false, below, opens it for the end
                // date.
                showDatePicker(true);
            } else if (id == ((AppCompatTextView) binding.endDateText).getId()) {
                showDatePicker(false);
            } else if (id == ((ConstraintLayout) ((ToolbarBinding) binding.toolbar).createButton).getId()) {
                // 2 stands for create, matching the branch in handleAction that builds the event
                // text.
                getViewModel().setSelectedIndex(2);
                showAdAndContinue(activity, this);
            } else {
                // Clicks on the title and description fields land here and are only logged.
                Log.d(this.logTag, "onClick: ");
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Prepares the activity window before the view is inflated.
        ActivityUtils.prepareWindow(activity);

        // Inflated with no parent and attachToRoot false. The root is returned and the fragment
        // framework attaches it.
        View value = getLayoutInflater().inflate(R.layout.fragment_generate_qr_event, null, false);
        // Each lookup first sets missingId to the id it is about to search for. If a lookup fails,
        // the exception at the end names the first view that is absent.
        int missingId = R.id.editText_eventtitle;
        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.editText_eventtitle, value);
        if (editText != null) {
            missingId = R.id.layout_allday;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_allday, value);
            if (constraintLayout != null) {
                missingId = R.id.swicth;
                SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(R.id.swicth, value);
                if (switchCompat != null) {
                    missingId = R.id.layout24hrs;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout24hrs, value);
                    if (relativeLayout != null) {
                        missingId = R.id.layout_ad;
                        View v = ViewFinder.findChildViewById(R.id.layout_ad, value);
                        if (v != null) {
                            // The included ad layout is bound as its own binding, which
                            // onViewCreated later reads as adLayout.
                            IncludedLayoutBinding adBinding = IncludedLayoutBinding.bind(v);
                            missingId = R.id.textView_enddate;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.textView_enddate, value);
                            if (appCompatTextView != null) {
                                missingId = R.id.textView_enddatelaybel;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.textView_enddatelaybel, value);
                                if (constraintLayout2 != null) {
                                    missingId = R.id.toolbar_layout;
                                    View v2 = ViewFinder.findChildViewById(R.id.toolbar_layout, value);
                                    if (v2 != null) {
                                        // The toolbar include is bound the same way; its title
                                        // text, back button and create button are used by onClick
                                        // and handleAction.
                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(v2);
                                        missingId = R.id.toolbar_plus;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.toolbar_plus, value);
                                        if (appCompatImageView != null) {
                                            missingId = R.id.tvStartDate;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvStartDate, value);
                                            if (appCompatTextView2 != null) {
                                                missingId = R.id.txt;
                                                EditText editText2 = (EditText) ViewFinder.findChildViewById(R.id.txt, value);
                                                if (editText2 != null) {
                                                    missingId = R.id.view2;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.view2, value);
                                                    if (appCompatTextView3 != null) {
                                                        missingId = R.id.view3;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(R.id.view3, value);
                                                        if (appCompatTextView4 != null) {
                                                            // The layout's root must be a ConstraintLayout, or
                                                            // this cast throws.
                                                            ConstraintLayout root = (ConstraintLayout) value;
                                                            binding = new FragmentGenerateQrWifiBinding(root, editText, constraintLayout, switchCompat, adBinding, appCompatTextView, toolbarBinding, appCompatTextView2, editText2, appCompatTextView4);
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
        // Reached only when a lookup returned null. getResourceName turns missingId into its full
        // resource name for the message.
        String resourceName = value.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The ad manager is handed the ad include's frames and its active and inactive layouts,
        // along with the value 4.
        IncludedLayoutBinding adLayout = (IncludedLayoutBinding) binding.adLayout;
        new NativeAdManager(activity, (FrameLayout) adLayout.frameNativeId, (FrameLayout) adLayout.frameLayoutNativeAd,
                (RelativeLayout) adLayout.activeLayout, 4, (RelativeLayout) adLayout.inactiveLayout);

        ((SwitchCompat) binding.allDaySwitch).setOnCheckedChangeListener(new CheckedChangeHandler(this, 1));
        ((EditText) binding.titleEditText).setOnClickListener(this);
        ((AppCompatTextView) binding.startDateText).setOnClickListener(this);
        ((AppCompatTextView) binding.endDateText).setOnClickListener(this);
        ((EditText) binding.descriptionEditText).setOnClickListener(this);
        ((ConstraintLayout) binding.allDayLayout).setOnClickListener(this);
        ((ConstraintLayout) ((ToolbarBinding) binding.toolbar).createButton).setOnClickListener(this);
        ((AppCompatImageView) ((ToolbarBinding) binding.toolbar).backButton).setOnClickListener(this);

        try {
            // The toolbar title doubles as the result type name that handleAction passes to the
            // view model, so changing it changes the saved type.
            if (isAdded()) {
                ((AppCompatTextView) ((ToolbarBinding) binding.toolbar).titleText).setText(activity.getString(R.string.create_event));
                ((AppCompatTextView) binding.headerText).setText(activity.getString(R.string.create_event));
            }
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        // A scratch EditText is configured together with the title field, and its text length
        // becomes the cursor position in the title.
        EditText editText = new EditText(activity);
        UiUtils.configureInput((EditText) binding.titleEditText, editText, true, true);
        int length = editText.getText().length();
        ((EditText) binding.titleEditText).setSelection(length);
        ((EditText) binding.titleEditText).setFocusable(true);
        ((EditText) binding.titleEditText).requestFocus();
        if (isAdded()) {
            // "input_method" is the Context.INPUT_METHOD_SERVICE name. Flag 1 is
            // InputMethodManager.SHOW_IMPLICIT, which asks for the keyboard on the focused title
            // field.
            Object systemService = activity.getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            inputMethodManager.showSoftInput((EditText) binding.titleEditText, 1);
        }
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is added again on the next onViewCreated.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(9, this));

        FragmentActivity requireActivity = requireActivity();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity.getOnBackPressedDispatcher();

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The back-press callback is also tied to the view lifecycle, so it is removed with the
        // view and cannot pile up across re-creations.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(11, this));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original exception is thrown
        // as-is. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
