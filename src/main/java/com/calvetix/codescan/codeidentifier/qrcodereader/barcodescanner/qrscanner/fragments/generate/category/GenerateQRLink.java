package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import views.ViewFinder;

import utils.ActivityUtils;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import navigation.NavAction;

import app.fragments.generate.LinkStoreOrExtrasSupplier;
import app.fragments.generate.LinkFactorySupplier;
import app.fragments.generate.GenerateInputWatcher;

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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import layouts.IncludedLayoutBinding;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

/**
 * Also serves as the click listener for the clear icon, the two text buttons and the toolbar's
 * back icon and action layout, all registered in onViewCreated.
 */
public final class GenerateQRLink extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so every later
     * method can read it; reading it before then throws UninitializedPropertyAccessException.
     */
    public Activity activity;
    public IncludedLayoutBinding binding;
    /**
     * Resolved on the first getViewModel call, not in the constructor, so the fragment can be
     * built before it is attached.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Registered on the link field in onViewCreated.
     */
    public final GenerateInputWatcher textWatcher;

    /**
     * Passes the view model store supplier, the creation extras supplier and the factory supplier,
     * in the order createViewModelLazy takes them.
     */
    public GenerateQRLink() {
        LinkStoreOrExtrasSupplier linkStoreOrExtrasSupplier = new LinkStoreOrExtrasSupplier(this, 0);
        LinkStoreOrExtrasSupplier linkStoreOrExtrasSupplier2 = new LinkStoreOrExtrasSupplier(this, 1);
        LinkFactorySupplier linkFactorySupplier = new LinkFactorySupplier(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScanViewModel.class);
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, viewModelClass, linkStoreOrExtrasSupplier, linkStoreOrExtrasSupplier2, linkFactorySupplier);
        this.textWatcher = new GenerateInputWatcher(this, 1);
    }

    // 1 navigates back, 2 creates the QR code from the entered link
    @Override
    public final void handleAction(int action) {
        // Only pops the back stack while attached, because findNavController needs the fragment to
        // be in a NavHostFragment; navigation errors are printed and swallowed.
        if (action == 1) {
            if (isAdded()) {
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (action == 2) {
            // The analytics event is logged only while attached. Any failure in getting the
            // instance or logging is caught, so analytics never stops the code from being created.
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    try {
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        Bundle bundle = new Bundle();
                        try {
                            instance.logEvent("QR_create_btn_Link", bundle);
                        } catch (Exception ignored) {
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            IncludedLayoutBinding includedLayoutBinding = this.binding;
            if (includedLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Only the branch inside can stop creation, and it runs only when
            // UiUtils.getTextLength reports 0 for the link field. For any other text the method
            // goes on to navigate.
            if (UiUtils.getTextLength((EditText) includedLayoutBinding.seventh, "getText(...)") == 0
                    || ((EditText) includedLayoutBinding.seventh).getText().equals("")
                    || ((EditText) includedLayoutBinding.seventh).getText() == null) {
                IncludedLayoutBinding includedLayoutBinding3 = this.binding;
                if (includedLayoutBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (UiUtils.getTextLength((EditText) includedLayoutBinding3.seventh, "getText(...)") == 0) {
                    Log.d("check_null", "empty");
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // Shows a short toast (duration 0), then resets cameraFrame and returns before
                    // any navigation or view model update.
                    Toast.makeText(activity2, getString(2132017427), 0).show();
                    getViewModel().cameraFrame.setValue(Boolean.FALSE);
                    return;
                }
            }
            IncludedLayoutBinding includedLayoutBinding4 = this.binding;
            if (includedLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Value and title are both read from the same link field, so they hold the same
            // string. The type is the toolbar title, which onViewCreated fills from a string
            // resource.
            String value = ((EditText) includedLayoutBinding4.seventh).getText().toString();
            String type = ((AppCompatTextView) ((ToolbarBinding) this.binding.fifth).titleText).getText().toString();
            String title = ((EditText) this.binding.seventh).getText().toString();
            Intrinsics.checkNotNullParameter(value, "str");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            try {
                // The navigate call has its own catch, so a failed navigation is printed and the
                // result values below are still stored. The result screen can then read them from
                // the shared ScanViewModel.
                NavAction navAction = new NavAction(R.id.action_generateQRCodeFragment_to_qrScannerResultFragment);
                try {
                    NavHostFragment.findNavController(this).navigate(navAction);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                getViewModel().setResultValue(value);
                getViewModel().setResultTypeName(type);
                // Beep is always enabled for a generated result.
                getViewModel().setBeepEnabled(true);
                getViewModel().setResultTitleName(title);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs after action 1, after a successful action 2, and for any other action value. The
        // empty-input path sets the same value itself before its early return.
        getViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Returns the same ScanViewModel instance on every call, created by the lazy delegate the
     * first time.
     */
    public final ScanViewModel getViewModel() {
        return (ScanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored. Otherwise the id is compared against each bound control in turn,
        // and ids that match none of them are only logged.
        if (view != null) {
            int id = view.getId();
            IncludedLayoutBinding includedLayoutBinding = this.binding;
            if (includedLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Toolbar controls are reached through the ToolbarBinding held in binding.fifth.
            int backId = ((AppCompatImageView) ((ToolbarBinding) includedLayoutBinding.fifth).backIcon).getId();
            String tag = this.logTag;
            if (id == backId) {
                Log.d(tag, "onClick: this");
                // The index is stored before showAdAndContinue is called: 1 for the back icon
                // here, 2 for the toolbar action below.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
            } else if (id == ((AppCompatButton) includedLayoutBinding.eighth).getId()) {
                // puts "www." in front of the link and moves the cursor
                String text = new StringBuilder().append("www.").append((Object) ((EditText) includedLayoutBinding.seventh).getText()).toString();
                ((EditText) includedLayoutBinding.seventh).setText(text);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // A new throwaway EditText is made for each press, so no state carries over
                // between presses.
                EditText editText = new EditText(activity);
                UiUtils.configureInput((EditText) includedLayoutBinding.seventh, editText, true, true);
                int length = editText.getText().length();
                ((EditText) includedLayoutBinding.seventh).setSelection(length);
            } else if (id == ((AppCompatImageView) includedLayoutBinding.second).getId()) {
                ((EditText) includedLayoutBinding.seventh).setText("");
            } else if (id == ((AppCompatButton) includedLayoutBinding.third).getId()) {
                // appends ".com" to the link and moves the cursor
                String text = new StringBuilder().append((Object) ((EditText) includedLayoutBinding.seventh).getText()).append(".com").toString();
                ((EditText) includedLayoutBinding.seventh).setText(text);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                EditText editText = new EditText(activity);
                UiUtils.configureInput((EditText) includedLayoutBinding.seventh, editText, true, true);
                int length = editText.getText().length();
                ((EditText) includedLayoutBinding.seventh).setSelection(length);
            } else if (id == ((ConstraintLayout) ((ToolbarBinding) includedLayoutBinding.fifth).actionLayout).getId()) {
                // The action layout differs from the back icon only in the index it stores before
                // showing the ad.
                getViewModel().setSelectedIndex(2);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                showAdAndContinue(activity, this);
            } else {
                Log.d(tag, "onClick: ");
            }
        }
    }

    /**
     * Relies on onAttach having set activity, which the lifecycle guarantees before onCreateView.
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
        LayoutInflater layoutInflater2 = getLayoutInflater();
        int layoutId = R.layout.layout_generate_business_add_section;
        // Inflated with no parent and not attached; the fragment manager attaches the returned
        // root to its container.
        View inflate = layoutInflater2.inflate(layoutId, null, false);
        int missingId = R.id.adLayout;
        // Each lookup first records the id it is about to check in missingId. The exception at the
        // end therefore names the first required child that was not found. Some children, such as
        // the ad layout and link icon, are only checked for presence and not kept.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adLayout, inflate)) != null) {
            missingId = R.id.btnSelectSection;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btnSelectSection, inflate);
            if (appCompatImageView != null) {
                missingId = R.id.cancelBtn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(R.id.cancelBtn, inflate);
                if (appCompatButton != null) {
                    missingId = R.id.inc_native_ad;
                    View nativeAdView = ViewFinder.findChildViewById(R.id.inc_native_ad, inflate);
                    if (nativeAdView != null) {
                        // The included ad layout gets its own IncludedLayoutBinding, which
                        // onViewCreated reads through binding.fourth.
                        IncludedLayoutBinding nativeAdBinding = IncludedLayoutBinding.bind(nativeAdView);
                        missingId = 2131362428;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(2131362428, inflate)) != null) {
                            missingId = 2131362471;
                            View toolbarView = ViewFinder.findChildViewById(2131362471, inflate);
                            if (toolbarView != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                missingId = R.id.linkIcon;
                                if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.linkIcon, inflate)) != null) {
                                    missingId = R.id.namePreview;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.namePreview, inflate);
                                    if (appCompatTextView != null) {
                                        missingId = R.id.phoneNumberEditText;
                                        EditText editText = (EditText) ViewFinder.findChildViewById(R.id.phoneNumberEditText, inflate);
                                        if (editText != null) {
                                            missingId = R.id.saveBtn;
                                            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(R.id.saveBtn, inflate);
                                            if (appCompatButton2 != null) {
                                                // The positional order here fixes which field holds
                                                // which control, for example binding.seventh is the
                                                // link EditText used everywhere else.
                                                this.binding = new IncludedLayoutBinding((ConstraintLayout) inflate, appCompatImageView, appCompatButton, nativeAdBinding, toolbarBinding, appCompatTextView, editText, appCompatButton2, 4);
                                                Intrinsics.checkNotNullExpressionValue(inflate, "getRoot(...)");
                                                return inflate;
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
        // Reached only when some lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs after onCreateView, so binding is set for every check below unless view creation
        // failed.
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        IncludedLayoutBinding includedLayoutBinding = this.binding;
        if (includedLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The three containers and the inactive layout come from the nested ad binding. They are
        // handed to NativeAdManager, whose constructor receives everything it needs here.
        FrameLayout frameLayout = (FrameLayout) ((IncludedLayoutBinding) includedLayoutBinding.fourth).second;
        IncludedLayoutBinding includedLayoutBinding2 = this.binding;
        if (includedLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FrameLayout frameLayout2 = (FrameLayout) ((IncludedLayoutBinding) includedLayoutBinding2.fourth).frameLayoutNativeAd;
        IncludedLayoutBinding includedLayoutBinding3 = this.binding;
        if (includedLayoutBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout relativeLayout = (RelativeLayout) ((IncludedLayoutBinding) includedLayoutBinding3.fourth).fourth;
        IncludedLayoutBinding includedLayoutBinding4 = this.binding;
        if (includedLayoutBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        new NativeAdManager(activity, frameLayout, frameLayout2, relativeLayout, 4, (RelativeLayout) ((IncludedLayoutBinding) includedLayoutBinding4.fourth).inactiveLayout);
        IncludedLayoutBinding includedLayoutBinding5 = this.binding;
        if (includedLayoutBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) includedLayoutBinding5.eighth).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding6 = this.binding;
        if (includedLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatButton) includedLayoutBinding6.third).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding7 = this.binding;
        if (includedLayoutBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) includedLayoutBinding7.second).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding8 = this.binding;
        if (includedLayoutBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) includedLayoutBinding8.seventh).addTextChangedListener(this.textWatcher);
        IncludedLayoutBinding includedLayoutBinding9 = this.binding;
        if (includedLayoutBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) ((ToolbarBinding) includedLayoutBinding9.fifth).actionLayout).setOnClickListener(this);
        IncludedLayoutBinding includedLayoutBinding10 = this.binding;
        if (includedLayoutBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) ((ToolbarBinding) includedLayoutBinding10.fifth).backIcon).setOnClickListener(this);
        // Both the toolbar title and the name preview get the same string resource. The toolbar
        // title is later read back in handleAction as the result type.
        try {
            if (isAdded()) {
                IncludedLayoutBinding includedLayoutBinding11 = this.binding;
                if (includedLayoutBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ToolbarBinding) includedLayoutBinding11.fifth).titleText;
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView.setText(activity2.getString(2132017503));
                IncludedLayoutBinding includedLayoutBinding12 = this.binding;
                if (includedLayoutBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) includedLayoutBinding12.sixth;
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                appCompatTextView2.setText(activity3.getString(2132017503));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity4 = this.activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Same scratch EditText and configureInput step as in onClick, used here to set the
        // initial cursor position in the link field.
        EditText editText = new EditText(activity4);
        IncludedLayoutBinding includedLayoutBinding13 = this.binding;
        if (includedLayoutBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        UiUtils.configureInput((EditText) includedLayoutBinding13.seventh, editText, true, true);
        IncludedLayoutBinding includedLayoutBinding14 = this.binding;
        if (includedLayoutBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int length = editText.getText().length();
        ((EditText) includedLayoutBinding14.seventh).setSelection(length);
        IncludedLayoutBinding includedLayoutBinding15 = this.binding;
        if (includedLayoutBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) includedLayoutBinding15.seventh).setFocusable(true);
        IncludedLayoutBinding includedLayoutBinding16 = this.binding;
        if (includedLayoutBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((EditText) includedLayoutBinding16.seventh).requestFocus();
        if (isAdded()) {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Uses the "input_method" service key, the value of Context.INPUT_METHOD_SERVICE, and
            // shows the keyboard with flag 1, SHOW_IMPLICIT.
            Object systemService = activity5.getSystemService("input_method");
            Intrinsics.checkNotNull(systemService);
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            IncludedLayoutBinding includedLayoutBinding17 = this.binding;
            if (includedLayoutBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            inputMethodManager.showSoftInput((EditText) includedLayoutBinding17.seventh, 1);
        }
        // Tied to the view lifecycle owner, so the observer stops when the view is destroyed even
        // if the fragment stays alive.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), new FragmentChangeObserver(13, this));
        // Registered with the view lifecycle owner, so the dispatcher removes the callback when
        // this view is destroyed; a recreated view registers a new one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(15, this));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not an Activity.
        this.activity = (Activity) context;
    }
}
