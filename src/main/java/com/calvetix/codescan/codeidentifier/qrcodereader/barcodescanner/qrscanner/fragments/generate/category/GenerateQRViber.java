package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import ui.UiUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import views.ViewFinder;

import utils.ActivityUtils;

import layouts.IncludedLayoutBinding;

import ads.NativeAdManager;

import app.crop.FragmentChangeObserver;
import app.crop.BackPressCallback;

import databinding.FragmentGenerateBinding;

import navigation.NavAction;

import app.fragments.generate.ViberStoreOrExtrasSupplier;
import app.fragments.generate.ViberFactorySupplier;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;
import androidx.navigation.fragment.NavHostFragment;

public final class GenerateQRViber extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onAttach; every later read checks it for null and throws an uninitialized-property
     * exception, so it must not be used before the fragment is attached.
     */
    public Activity activity;
    public FragmentGenerateBinding binding;
    /**
     * Resolved lazily on the first getViewModel call; the two ViberStoreOrExtrasSupplier instances
     * are told apart only by their int argument, and ViberFactorySupplier supplies the factory.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new ViberStoreOrExtrasSupplier(this, 0), new ViberStoreOrExtrasSupplier(this, 1), new ViberFactorySupplier(this));

    /**
     * Held in a field so one watcher instance serves the fragment; onViewCreated attaches it to
     * the phone number field of each newly created view.
     */
    public final GenerateInputWatcher textWatcher = new GenerateInputWatcher(this,2);

    @Override
    public final void onAttach(Context context) {
        // Throws at once on a null context, before the superclass sees it.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context type fails here with
        // a ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The activity must already be set by onAttach, because prepareWindow needs it before any
        // view exists.
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        ActivityUtils.prepareWindow(activity2);
        // No parent is passed and nothing is attached here; the fragment machinery attaches the
        // returned root later.
        View inflate = getLayoutInflater().inflate(2131558445, null, false);
        // Before each lookup, i is set to the id about to be checked, so when a check fails the
        // error message after the chain names the first view that was missing.
        int i = R.id.adAd;
        // Several views here are only checked for presence and are not kept; the binding holds
        // just the root, the phone field, the included ad layout, the toolbar, the language text
        // and the title field.
        if (((RelativeLayout) ViewFinder.findChildViewById(R.id.adAd, inflate)) != null) {
            i = R.id.edit_phoneNumber;
            EditText editText = (EditText) ViewFinder.findChildViewById(R.id.edit_phoneNumber, inflate);
            if (editText != null) {
                i = R.id.include2;
                View v = ViewFinder.findChildViewById(R.id.include2, inflate);
                if(v != null) {
                    // The included ad layout gets its own binding; onViewCreated hands its frames
                    // and layouts to NativeAdManager.
                    IncludedLayoutBinding includedLayoutBinding = IncludedLayoutBinding.bind(v);
                    i = R.id.layout_address;
                    if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_address, inflate)) != null) {
                        i = R.id.layout_email;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_email, inflate)) != null) {
                            i = R.id.layout_languages;
                            if (((LinearLayout) ViewFinder.findChildViewById(R.id.layout_languages, inflate)) != null) {
                                i = R.id.main_toolbar;
                                View v2 = ViewFinder.findChildViewById(R.id.main_toolbar, inflate);
                                if(v2 != null) {
                                    ToolbarBinding b = ToolbarBinding.bind(v2);
                                    i = R.id.qr_btn;
                                    if (((AppCompatImageView) ViewFinder.findChildViewById(R.id.qr_btn, inflate)) != null) {
                                        i = R.id.switch_wifi;
                                        if (((AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.switch_wifi, inflate)) != null) {
                                            i = R.id.switch_wp;
                                            if (((AppCompatCheckedTextView) ViewFinder.findChildViewById(R.id.switch_wp, inflate)) != null) {
                                                i = R.id.txt_helper;
                                                if (((AppCompatTextView) ViewFinder.findChildViewById(R.id.txt_helper, inflate)) != null) {
                                                    i = R.id.txt_lang;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(R.id.txt_lang, inflate);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.txt_title;
                                                        EditText editText2 = (EditText) ViewFinder.findChildViewById(R.id.txt_title, inflate);
                                                        if (editText2 != null) {
                                                            // The cast assumes the layout root is a
                                                            // ConstraintLayout; binding is assigned only once
                                                            // every required view has been found.
                                                            ConstraintLayout root = (ConstraintLayout) inflate;
                                                            binding = new FragmentGenerateBinding(root, editText, includedLayoutBinding, b, appCompatTextView, editText2);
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
        // Reached only when some lookup returned null; for example, a missing txt_title gives a
        // message that ends with that id's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ScanViewModel getViewModel() {
        // The first call creates the view model through the suppliers above, and later calls
        // return the same instance.
        return (ScanViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity = null;
        }
        FragmentGenerateBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The ad manager is built from the included layout's native frame, its ad container and
        // its active and inactive layouts; the number 4 is passed through unchanged.
        FrameLayout frameAd = (FrameLayout) binding.includedLayout.frameNativeId;
        new NativeAdManager(activity, frameAd, (FrameLayout) binding.includedLayout.frameLayoutNativeAd, (RelativeLayout) binding.includedLayout.activeLayout, 4, (RelativeLayout) binding.includedLayout.inactiveLayout);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            activity2 = null;
        }
        // A throwaway EditText on the activity context is handed to configureInput together with
        // firstInput; it is never added to the layout.
        EditText editText = new EditText(activity2);
        FragmentGenerateBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        UiUtils.configureInput(binding2.firstInput,editText,true,true);
        FragmentGenerateBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // The cursor goes to the length of the helper field's text as it stands after
        // configureInput has run.
        binding3.phoneNumberEdit.setSelection(editText.getText().length());
        FragmentGenerateBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.phoneNumberEdit.setFocusable(true);
        FragmentGenerateBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.phoneNumberEdit.requestFocus();
        // Fetching the system service and opening the keyboard happen only while the fragment is
        // added to its activity.
        if (isAdded()) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                activity3 = null;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) activity3.getSystemService("input_method");
            Intrinsics.checkNotNull(inputMethodManager);
            FragmentGenerateBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding6 = null;
            }
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, so the keyboard opens as an implicit
            // request for the focused phone field.
            inputMethodManager.showSoftInput(binding6.phoneNumberEdit, 1);
        }
        FragmentGenerateBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        // The watcher is attached after focus and selection are set, so those setup steps happen
        // before it starts listening.
        binding7.phoneNumberEdit.addTextChangedListener(this.textWatcher);
        FragmentGenerateBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        ((ConstraintLayout) binding8.toolbar.createButton).setOnClickListener(this);
        FragmentGenerateBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding9 = null;
        }
        ((AppCompatImageView) binding9.toolbar.backButton).setOnClickListener(this);
        // Any exception while setting the titles is printed and swallowed, so the observer and
        // back-press registration below still run.
        try {
            if (isAdded()) {
                FragmentGenerateBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding10 = null;
                }
                AppCompatTextView appCompatTextView = (AppCompatTextView) binding10.toolbar.titleText;
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity4 = null;
                }
                // The toolbar title and the language text get the same string resource;
                // handleAction later reads the toolbar title back as the result type name.
                appCompatTextView.setText(activity4.getString(2132018011));
                FragmentGenerateBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding11 = null;
                }
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity5 = null;
                }
                binding11.langText.setText(activity5.getString(2132018011));
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        FragmentChangeObserver observer = new FragmentChangeObserver(23,this);
        // Bound to the view lifecycle owner, so the observer is removed when this view is
        // destroyed and re-registered on the next onViewCreated.
        getViewModel().cameraFrame.observe(getViewLifecycleOwner(), observer);
        // The back-press callback is also tied to the view lifecycle, so it stops receiving back
        // presses once the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(25,this));
    }

    // 1 navigates back, 2 builds the Viber link from the inputs
    @Override
    public final void handleAction(int action) {
        // Other action values skip both branches and only reach the cameraFrame reset at the end.
        if (action == 1) {
            if (isAdded()) {
                try {
                    // Navigation errors of every kind are printed and ignored, so a failed
                    // navigateUp leaves the user on this screen without crashing.
                    NavHostFragment.findNavController(this).navigateUp();
                } catch (IllegalArgumentException e7) {
                    e7.printStackTrace();
                } catch (IllegalStateException e8) {
                    e8.printStackTrace();
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            }
        } else if (action == 2) {
            try {
                if (isAdded()) {
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        activity = null;
                    }
                    // The analytics event is logged with an empty bundle; a failure while logging
                    // is ignored and never blocks building the link.
                    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                    Bundle bundle = new Bundle();
                    try {
                        instance.logEvent("QR_create_btn_Viber", bundle);
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            boolean created = false;
            FragmentGenerateBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            CharSequence text = binding.phoneNumberEdit.getText();
            // Both the phone field and the title field must hold text; if either is null or empty,
            // created stays false and the toast below is shown.
            if (text != null && text.length() != 0) {
                FragmentGenerateBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                CharSequence text2 = binding2.titleEdit.getText();
                if (text2 != null && text2.length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("viber://add?number=");
                    FragmentGenerateBinding binding3 = this.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding3 = null;
                    }
                    sb.append((Object) binding3.phoneNumberEdit.getText());
                    FragmentGenerateBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding4 = null;
                    }
                    sb.append((Object) binding4.titleEdit.getText());
                    String sb2 = sb.toString();
                    FragmentGenerateBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding5 = null;
                    }
                    // The type name is the toolbar title text that onViewCreated set from the
                    // string resource.
                    String obj = ((AppCompatTextView) binding5.toolbar.titleText).getText().toString();
                    StringBuilder sb3 = new StringBuilder();
                    FragmentGenerateBinding binding6 = this.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding6 = null;
                    }
                    sb3.append((Object) binding6.phoneNumberEdit.getText());
                    FragmentGenerateBinding binding7 = this.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding7 = null;
                    }
                    sb3.append((Object) binding7.titleEdit.getText());
                    // The title value is the same concatenation without the scheme prefix, so the
                    // example above gives "123ab".
                    String sb4 = sb3.toString();
                    Intrinsics.checkNotNullParameter(sb2, "str");
                    Intrinsics.checkNotNullParameter(obj, "type");
                    Intrinsics.checkNotNullParameter(sb4, "title");
                    try {
                        NavAction navAction = new NavAction(2131361935);
                        try {
                            // Navigation exceptions are caught inside this block, so the
                            // view-model writes below still run even if navigation fails.
                            NavHostFragment.findNavController(this).navigate(navAction);
                        } catch (IllegalArgumentException e3) {
                            e3.printStackTrace();
                        } catch (IllegalStateException e4) {
                            e4.printStackTrace();
                        } catch (Exception e5) {
                            e5.printStackTrace();
                        }
                        // These four values are written after the navigate call, in this order:
                        // result value, type name, beep flag and title.
                        getViewModel().setResultValue(sb2);
                        getViewModel().setResultTypeName(obj);
                        getViewModel().setBeepEnabled(true);
                        getViewModel().setResultTitleName(sb4);
                    } catch (Exception e6) {
                        e6.printStackTrace();
                    }
                    // Set once both inputs passed the check, whether or not the navigation and
                    // view-model writes above succeeded.
                    created = true;
                }
            }
            if (!created) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity2 = null;
                }
                // Shown only when the input check failed; the string resource and the trailing 0
                // are passed through as given.
                UiUtils.showToast(activity2, 2132017426,activity2,0);
            }
        }
        // Runs after every action value, including values other than 1 and 2, so cameraFrame
        // always ends as false.
        getViewModel().cameraFrame.setValue(false);
    }

    @Override
    public final void onClick(View view) {
        // A null view is ignored; no index is stored and showAdAndContinue is not called.
        if (view != null) {
            int id = view.getId();
            FragmentGenerateBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            int id2 = ((AppCompatImageView) binding.toolbar.backButton).getId();
            // logTag comes from BaseFragment and is used only for the debug logs in this method.
            String str = this.logTag;
            if (id == id2) {
                Log.d(str, "onClick: this");
                // Index 1 is recorded for the back button before showAdAndContinue runs; it is the
                // same number handleAction treats as navigate up.
                getViewModel().setSelectedIndex(1);
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity = null;
                }
                showAdAndContinue(activity,this);
            } else if ((id == ((ConstraintLayout) binding.toolbar.createButton).getId())) {
                // Index 2 marks the create button and matches handleAction's link-building branch.
                getViewModel().setSelectedIndex(2);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity2 = null;
                }
                showAdAndContinue(activity2,this);
            } else {
                // A click from any other view that was given this listener is only logged.
                Log.d(str, "onClick: ");
            }
        }
    }
}
