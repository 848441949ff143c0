/*
 * Builds a two-tab screen: a tab strip, a swipeable pager of pages and a toolbar of three images,
 * a checkable text and a selection area. The views are inflated once per view in onCreateView, and
 * every later step reaches them only through the binding field, which onDestroyView clears.
 * onViewCreated connects the pager adapter and tab mediator, click listeners and LiveData
 * observers. Listeners and callbacks created with this fragment report integer codes to
 * handleAction, which navigates, toggles shared view-model state or starts background deletions.
 * Three view models are resolved lazily. The confirm dialog is built on first use by
 * showDeleteAllDialog and reused afterwards.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import app.history.helpers.OwnerLazyInitializer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import navigation.NavAction;

import app.qrfragment.listeners.StoreOwnerProvider;

import app.fragments.generate.BackPressCallback;

import databinding.CropBinding;
import app.history.helpers.TabTitleStrategy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.history.helpers.ActionToResultFragmentArgs;
import app.history.helpers.ActivityCreationExtrasLambda;
import app.history.helpers.ActivityCreationExtrasLambdaAlt;
import app.history.helpers.FactoryProducerLambda;
import app.history.helpers.FragmentDefaultFactoryLambda;
import app.history.helpers.FragmentViewModelLambda;
import app.history.helpers.HistoryClickListener;
import app.history.helpers.LiveDataCallback;
import app.history.helpers.ObserverFunctionWrapper;
import app.history.helpers.QrTabTask;

import app.history.DatabaseWrapper;
import app.history.DeleteHistoryItems;
import app.history.DeleteScanResults;
import app.history.HistoryViewModel;

import app.scan.ScanViewModel;

import app.barcode.viewmodel.CheckedResetObserver;

import app.model.HistoryInterface;
import app.history.helpers.OwnerFactoryLambda;

import app.history.helpers.HistoryPageCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;

import views.ViewFinder;

import java.util.ArrayList;

import base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.history.ToolbarBinding;

/**
 * Implements HistoryInterface so that the tab adapter, page callback and click listeners can pass
 * integer action codes back through handleAction.
 */
public final class QrHistoryFragment extends BaseFragment implements HistoryInterface {
    /**
     * Set in onAttach. Every read checks it for null and throws
     * UninitializedPropertyAccessException, so any use before onAttach fails at once.
     */
    public Activity activity;
    /**
     * Built once by showDeleteAllDialog and then reused; handleAction codes 4 and 5 dismiss it.
     */
    public Dialog deleteDialog;
    /**
     * The field names do not match the classes they resolve: historyViewModel yields
     * app.scan.ScanViewModel, qrViewModel yields app.history.ScanViewModel and barcodeViewModel
     * yields HistoryViewModel.
     */
    public final ViewModelLazy historyViewModel;
    public final ViewModelLazy qrViewModel;
    public final ViewModelLazy barcodeViewModel;
    /**
     * handleAction code 1 navigates with this action, but only when it is non-null.
     */
    public ActionToResultFragmentArgs pendingQrItem;
    /**
     * handleAction code 2 navigates with this action, but only when it is non-null.
     */
    public NavAction pendingBarcodeItem;
    /**
     * Non-null only between onCreateView and onDestroyView. Each use re-reads it and checks it for
     * null, so a call made after the view is gone skips its view work instead of crashing.
     */
    public DatabaseWrapper binding;

    /**
     * Nothing is created here. Each ViewModelLazy builds its model on the first getValue call,
     * which happens in one of the three getters below.
     */
    public QrHistoryFragment() {
        FragmentDefaultFactoryLambda factoryProducer = new FragmentDefaultFactoryLambda(this);
        // The store-owner and creation-extras producers are two variants (0 and 1) of
        // FragmentViewModelLambda; factoryProducer supplies the default factory.
        this.historyViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class),
                new FragmentViewModelLambda(this, 0), new FragmentViewModelLambda(this, 1), factoryProducer);

        FactoryProducerLambda qrFactory = new FactoryProducerLambda(this, 0);
        FragmentViewModelLambda qrVmLambda = new FragmentViewModelLambda(this, 2);
        // The owner is wrapped in a single lazy that both the store provider and the extras
        // producer read, so both resolve the same owner once. NONE mode skips synchronization,
        // which holds as long as access stays on one thread.
        Lazy qrOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(qrVmLambda, 3));
        this.qrViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(app.history.ScanViewModel.class),
                new StoreOwnerProvider(qrOwnerLazy, 2),
                new ActivityCreationExtrasLambda(qrOwnerLazy),
                qrFactory
        );

        FactoryProducerLambda barcodeFactory = new FactoryProducerLambda(this, 1);
        FragmentViewModelLambda barcodeVmLambda = new FragmentViewModelLambda(this, 3);
        // Built the same way as the qr owner, with lambda variant 3 and initializer variant 4, so
        // this model may live in a different store.
        Lazy barcodeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(barcodeVmLambda, 4));
        this.barcodeViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new StoreOwnerProvider(barcodeOwnerLazy, 3),
                new ActivityCreationExtrasLambdaAlt(barcodeOwnerLazy),
                barcodeFactory
        );
    }

    public HistoryViewModel getBarcodeViewModel() {
        // The first call creates the model through its factory, and later calls return the same
        // cached instance.
        return (HistoryViewModel) barcodeViewModel.getValue();
    }

    public app.history.ScanViewModel getQrViewModel() {
        return (app.history.ScanViewModel) qrViewModel.getValue();
    }

    public ScanViewModel getHistoryViewModel() {
        return (ScanViewModel) historyViewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Casting gives direct Activity access for window setup, analytics and resources; a
        // Context that is not an Activity throws ClassCastException here.
        activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ActivityUtils.prepareWindow(activity);
        // Inflates with no parent and attachToRoot false; the fragment manager attaches the
        // returned root later.
        View inflate = getLayoutInflater().inflate(2131558546, null, false);
        // id always holds the id of the lookup in progress, so the exception at the end names the
        // exact view that was missing.
        int id = 2131362405;
        TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(2131362405, inflate);
        if (tabLayout != null) {
            id = 2131362407;
            ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(2131362407, inflate);
            if (viewPager2 != null) {
                id = 2131362896;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131362896, inflate);
                if (linearLayout != null) {
                    id = 2131363129;
                    View v = ViewFinder.findChildViewById(2131363129, inflate);
                    if (v != null) {
                        // Toolbar children are looked up inside the included toolbar view v, not
                        // the whole layout, and childId tracks which of them failed.
                        int childId = 2131362134;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(2131362134, v);
                        if (appCompatImageView != null) {
                            childId = 2131362245;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(2131362245, v);
                            if (appCompatImageView2 != null) {
                                childId = 2131362258;
                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(2131362258, v);
                                if (appCompatImageView3 != null) {
                                    childId = 2131362433;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362433, v);
                                    if (constraintLayout != null) {
                                        // The included view v is itself the toolbar root, so it is
                                        // cast rather than looked up.
                                        ConstraintLayout linearLayout1 = (ConstraintLayout) v;
                                        childId = 2131362968;
                                        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewFinder.findChildViewById(2131362968, v);
                                        if (appCompatCheckedTextView != null) {
                                            childId = 2131363119;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(2131363119, v);
                                            if (appCompatTextView != null) {
                                                ToolbarBinding binding2 = new ToolbarBinding(linearLayout1, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, appCompatCheckedTextView, appCompatTextView);
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                // The root, tabs, pager and toolbar binding are
                                                // grouped into one holder that all later code reads.
                                                // The trailing 13 is passed through as given.
                                                this.binding = new DatabaseWrapper(constraintLayout2, tabLayout, viewPager2, binding2, 13);
                                                return constraintLayout2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the toolbar view exists but one of its required children
                        // does not; getResourceName turns the numeric id into a readable name for
                        // the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(childId)));
                    }
                }
            }
        }
        // Reached when a top-level view (tabs, pager, layout or toolbar) is absent from the
        // inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the references to destroyed views, so later handleAction
        // calls see null and leave the views alone.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // Report the screen to analytics; failures are ignored
        try {
            FirebaseAnalytics mFirebaseAnalytics;
            // Skips analytics when the fragment is not added. A missing activity here throws
            // UninitializedPropertyAccessException, which the outer catch prints instead of
            // letting it crash the view setup.
            if (isAdded()) {
                Activity activity = this.activity;
                if (activity != null) {
                    mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                    Intrinsics.checkNotNullExpressionValue(mFirebaseAnalytics, "getInstance(...)");
                    Bundle bundle2 = new Bundle();

                    try {
                        // Sends an event with an empty parameter bundle; any failure from logEvent
                        // is swallowed silently by the inner catch.
                        mFirebaseAnalytics.logEvent("QR_History", bundle2);
                    } catch (Exception e) {
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // Tying the callback to the view lifecycle removes it when the view is destroyed, so a
        // recreated view does not stack a second back handler.
        onBackPressedDispatcher.addCallback(lifecycleOwner, new BackPressCallback(16, this));
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Two titles, one per pager page. The same array goes to both the adapter and the
        // tab-title strategy, so tab labels and pages stay aligned by position.
        String[] tabTitles = {context.getString(2132017768), context.getString(2132017466)};
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        FragmentManager supportFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getViewLifecycleOwner().getLifecycle();
        // The adapter receives this fragment's child manager and view lifecycle, not the
        // activity's FragmentManager or lifecycle.
        OwnerFactoryLambda tabAdapter = new OwnerFactoryLambda(supportFragmentManager, lifecycle);
        tabAdapter.titles = tabTitles;
        // The adapter receives this fragment as its HistoryInterface listener, so pages built by
        // it can send action codes here.
        tabAdapter.listener = this;
        DatabaseWrapper binding = this.binding;
        if (binding != null) {
            ViewPager2 viewPager2 = (ViewPager2) binding.viewPager;
            viewPager2.setAdapter(tabAdapter);
        }
        DatabaseWrapper binding2 = this.binding;
        if (binding2 != null) {
            TabLayout tabLayout = (TabLayout) binding2.tabLayout;
            ViewPager2 viewPager3 = (ViewPager2) binding2.viewPager;
            // Link the tabs with the pager pages
            TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager3, new TabTitleStrategy(tabTitles, 5));
            // The pager adapter must already be set above, or attach throws; attaching the same
            // mediator twice throws too. Attaching fills the tabs and keeps tabs and pages in step.
            mediator.attach();
        }
        DatabaseWrapper binding3 = this.binding;
        if (binding3 != null) {
            ViewPager2 viewPager2 = (ViewPager2) binding3.viewPager;
            // Page changes are reported through HistoryPageCallback variant 2 bound to this
            // fragment.
            viewPager2.registerOnPageChangeCallback(new HistoryPageCallback(this, 2));
        }
        DatabaseWrapper binding4 = this.binding;
        if (binding4 != null) {
            TabLayout tabLayout = (TabLayout) binding4.tabLayout;
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Uses a color resource resolved against the activity for the selected-tab indicator.
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(activity2, 2131100631));
        }
        DatabaseWrapper binding5 = this.binding;
        // The three toolbar images get HistoryClickListener variants 4, 5 and 6. Each variant is
        // distinguished only by its integer.
        if (binding5 != null) {
            ((AppCompatImageView) ((ToolbarBinding) binding5.contentBinding).firstImage).setOnClickListener(new HistoryClickListener(this, 4));
        }
        DatabaseWrapper binding6 = this.binding;
        if (binding6 != null) {
            ((AppCompatImageView) ((ToolbarBinding) binding6.contentBinding).thirdImage).setOnClickListener(new HistoryClickListener(this, 5));
        }
        DatabaseWrapper binding7 = this.binding;
        if (binding7 != null) {
            ((AppCompatImageView) ((ToolbarBinding) binding7.contentBinding).secondImage).setOnClickListener(new HistoryClickListener(this, 6));
        }
        // All observers below use the view lifecycle owner, so they stop when the view is
        // destroyed and a recreated view registers a fresh set instead of duplicates.
        LiveData isReversedLiveData = getHistoryViewModel().isReversedRef;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // LiveDataCallback variants 0 to 4 are bound in turn to the reversed, focus-mode, zoom,
        // favorites and history streams, each wrapped as an Observer.
        LiveDataCallback observerCallback = new LiveDataCallback(this, 0);

        ObserverFunctionWrapper observer = new ObserverFunctionWrapper(observerCallback, 0);

        isReversedLiveData.observe(viewLifecycleOwner, observer);
        LiveData focusModeLiveData = getHistoryViewModel().focusModeRef;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        LiveDataCallback observerCallback2 = new LiveDataCallback(this, 1);

        ObserverFunctionWrapper observer2 = new ObserverFunctionWrapper(observerCallback2, 0);

        focusModeLiveData.observe(viewLifecycleOwner2, observer2);
        LiveData zoomLevelLiveData = getHistoryViewModel().zoomLevelRef;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        LiveDataCallback observerCallback3 = new LiveDataCallback(this, 2);


        ObserverFunctionWrapper observer3 = new ObserverFunctionWrapper(observerCallback3, 0);

        zoomLevelLiveData.observe(viewLifecycleOwner3, observer3);
        DatabaseWrapper binding8 = this.binding;
        // The checkable text and the selection area get listener variants 0 and 1.
        if (binding8 != null) {
            ((AppCompatCheckedTextView) ((ToolbarBinding) binding8.contentBinding).checkedText).setOnClickListener(new HistoryClickListener(this, 0));
        }
        DatabaseWrapper binding9 = this.binding;
        if (binding9 != null) {
            ((ConstraintLayout) ((ToolbarBinding) binding9.contentBinding).selectionLayout).setOnClickListener(new HistoryClickListener(this, 1));
        }
        LiveData favoritesLiveData = getHistoryViewModel().favoritesRef;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        LiveDataCallback observerCallback4 = new LiveDataCallback(this, 3);

        ObserverFunctionWrapper observer4 = new ObserverFunctionWrapper(observerCallback4, 0);
        favoritesLiveData.observe(viewLifecycleOwner4, observer4);
        LiveData historyLiveData = getHistoryViewModel().historyRef;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        LiveDataCallback observerCallback5 = new LiveDataCallback(this, 4);


        ObserverFunctionWrapper observer5 = new ObserverFunctionWrapper(observerCallback5, 0);

        historyLiveData.observe(viewLifecycleOwner5, observer5);

        CheckedResetObserver cameraFrameObserver = new CheckedResetObserver(this, 13);
        // handleAction writes false to cameraFrame at the end of every call, so this observer
        // receives a false after each action.
        getHistoryViewModel().cameraFrame.observe(getViewLifecycleOwner(), cameraFrameObserver);
    }

    /**
     * Dispatches on the code. Codes not listed, such as 0 or 3, do nothing except the final
     * cameraFrame reset. Arrow-style cases never fall through to the next case.
     */
    @Override
    public void handleAction(int optionIndex) {
        // Stays null when the binding is gone, so the case-5 log then prints "null" in place of a
        // tab position.
        Integer num = null;
        switch (optionIndex) {
            case 1 -> {
                try {
                    if (this.pendingQrItem != null) {
                        // navigate throws, for example IllegalArgumentException when the action is
                        // unknown from the current destination; the catch prints it and leaves the
                        // screen as it is.
                        NavHostFragment.findNavController(this).navigate(this.pendingQrItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 2 -> {
                try {
                    if (this.pendingBarcodeItem != null) {
                        NavHostFragment.findNavController(this).navigate(this.pendingBarcodeItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 4 -> {
                Dialog dialog = this.deleteDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
            // Deletes everything on the visible tab. Tab 0 passes a snapshot of the history list
            // to qrViewModel, and any other tab passes the favorites list to barcodeViewModel.
            // Each deletion runs on the IO dispatcher in that model's scope, so it ends if the
            // model is cleared.
            case 5 -> {
                DatabaseWrapper binding = this.binding;
                String str = logTag;
                if (binding != null) {
                    if (((TabLayout) binding.tabLayout).getSelectedTabPosition() == 0) {
                        // getValue returns null before the first emission; in that case nothing is
                        // launched, but setReversed below still runs.
                        Object value = getHistoryViewModel().history.getValue();
                        ArrayList scanResultList = (ArrayList) value;
                        if (scanResultList != null) {
                            app.history.ScanViewModel qrViewModel = getQrViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(qrViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteScanResults(scanResultList, qrViewModel));
                            Log.d(str, "deleteAllCheck: size1: " + scanResultList.size());
                        }
                    } else {
                        Object value2 = getHistoryViewModel().favorites.getValue();
                        ArrayList historyItemList = (ArrayList) value2;
                        if (historyItemList != null) {
                            HistoryViewModel barcodeViewModel = getBarcodeViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(barcodeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteHistoryItems(historyItemList, barcodeViewModel));
                            Log.d(str, "deleteAllCheck: size2: " + historyItemList.size());
                        }
                    }
                    // Runs after either branch whenever the binding exists, even if no deletion
                    // was launched.
                    getHistoryViewModel().setReversed(true);
                }
                StringBuilder sb = new StringBuilder("showDeleteAllDialog: ");
                DatabaseWrapper binding2 = this.binding;
                if (binding2 != null) {
                    TabLayout tabLayout = (TabLayout) binding2.tabLayout;
                    num = Integer.valueOf(tabLayout.getSelectedTabPosition());
                }
                sb.append(num);
                Log.d(str, sb.toString());
                // The dialog is dismissed on every case-5 path, including when the binding was
                // null and nothing was deleted.
                Dialog dialog2 = this.deleteDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
            case 6 -> {
                // requireActivity throws when the fragment is not attached, so the isAdded check
                // guards it.
                if (isAdded()) {
                    requireActivity().onBackPressed();
                }
            }
            case 7 -> {
                // Toggles the flag: true becomes false and false becomes true. A null value means
                // the flag was never set, and then nothing is written.
                Object objectValue = getHistoryViewModel().isTorchOn.getValue();
                if (objectValue != null) {
                    boolean isTorchOn = ((Boolean) objectValue).booleanValue();
                    getHistoryViewModel().isTorchOn.setValue(Boolean.valueOf(!isTorchOn));
                }
            }
            case 8 -> {
                getHistoryViewModel().setReversed(true);
            }
            // Flips the checkable text and then derives everything else from its new state. From
            // unchecked to checked, the background becomes drawable 2131231072, isTorchOn becomes
            // true and focusMode is left unchanged. From checked to unchecked, the background
            // becomes 2131231151, isTorchOn becomes false and focusMode becomes -1. With no
            // binding, nothing changes.
            case 9 -> {
                DatabaseWrapper binding5 = this.binding;
                if (binding5 != null) {
                    boolean checked = !((AppCompatCheckedTextView) ((ToolbarBinding) binding5.contentBinding).checkedText).isChecked();
                    AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ((ToolbarBinding) binding5.contentBinding).checkedText;
                    appCompatCheckedTextView.setChecked(checked);
                }
                DatabaseWrapper binding6 = this.binding;
                if (binding6 == null || !((AppCompatCheckedTextView) ((ToolbarBinding) binding6.contentBinding).checkedText).isChecked()) {
                    DatabaseWrapper binding7 = this.binding;
                    if (binding7 != null) {
                        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ((ToolbarBinding) binding7.contentBinding).checkedText;
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        appCompatCheckedTextView2.setBackground(ContextCompat.getDrawable(activity, 2131231151));
                    }
                } else {
                    DatabaseWrapper binding8 = this.binding;
                    if (binding8 != null) {
                        AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) ((ToolbarBinding) binding8.contentBinding).checkedText;
                        Activity activity2 = this.activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        appCompatCheckedTextView3.setBackground(ContextCompat.getDrawable(activity2, 2131231072));
                    }
                }
                DatabaseWrapper binding9 = this.binding;
                if (binding9 != null) {
                    AppCompatCheckedTextView appCompatCheckedTextView4 = (AppCompatCheckedTextView) ((ToolbarBinding) binding9.contentBinding).checkedText;
                    // Case 9 and case 7 both write isTorchOn; here the value comes from the
                    // checkbox rather than from a toggle of the stored value.
                    getHistoryViewModel().isTorchOn.setValue(Boolean.valueOf(appCompatCheckedTextView4.isChecked()));
                }
                DatabaseWrapper binding10 = this.binding;
                if (binding10 != null && !((AppCompatCheckedTextView) ((ToolbarBinding) binding10.contentBinding).checkedText).isChecked()) {
                    getHistoryViewModel().focusMode.setValue(-1);
                }
            }
            case 10 -> {
                DatabaseWrapper binding11 = this.binding;
                // A null binding sends the call to the non-zero-tab branch, so QrTabTask variant 1
                // runs on barcodeViewModel. Only a confirmed tab 0 uses qrViewModel.
                if (binding11 == null || ((TabLayout) binding11.tabLayout).getSelectedTabPosition() != 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(getBarcodeViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new QrTabTask(this, null, 1));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(getQrViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new QrTabTask(this, null));
                }
            }
        }
        // Runs after every code, including unknown ones. LiveData.setValue must run on the main
        // thread, which is where the click and page callbacks deliver.
        getHistoryViewModel().cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Static and given the fragment explicitly. Each call shows the dialog, building it only the
     * first time; its content and listeners stay attached for later calls.
     */
    public static final void showDeleteAllDialog(QrHistoryFragment qrHistoryFragment) {
        Window window = null;
        Activity activity = qrHistoryFragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The window is prepared on every call, before the dialog is shown or built.
        ActivityUtils.prepareWindow(activity);
        Object value = qrHistoryFragment.getHistoryViewModel().history.getValue();
        ArrayList scanResultArrayList = (ArrayList) value;
        String str = qrHistoryFragment.logTag;
        if (scanResultArrayList != null) {
            Log.d(str, "deleteAllCheck: size:3 " + scanResultArrayList.size());
        }
        Log.d(str, "deleteAllCheck:size:null ");
        // Neither a new dialog nor a shown one is attempted while the fragment is detached.
        if (qrHistoryFragment.isAdded()) {
            try {
                Dialog dialog = qrHistoryFragment.deleteDialog;
                if (dialog != null) {
                    // Reuses the dialog built on an earlier call, with its original content and
                    // listeners.
                    dialog.show();
                } else {
                    Activity activity2 = qrHistoryFragment.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The dialog is tied to the activity context, so it belongs to the activity's
                    // window rather than to the fragment's view.
                    qrHistoryFragment.deleteDialog = new Dialog(activity2);
                    CropBinding dialogBinding = CropBinding.inflate(qrHistoryFragment.getLayoutInflater());
                    Dialog dialog2 = qrHistoryFragment.deleteDialog;
                    if (dialog2 != null) {
                        dialog2.setContentView((ConstraintLayout) dialogBinding.root);
                    }
                    Dialog dialog3 = qrHistoryFragment.deleteDialog;
                    if (dialog3 != null) {
                        window = dialog3.getWindow();
                    }
                    Intrinsics.checkNotNull(window);
                    // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants: full
                    // width, height fitted to content.
                    window.setLayout(-1, -2);
                    ((AppCompatTextView) dialogBinding.cancelText).setOnClickListener(new HistoryClickListener(qrHistoryFragment, 2));
                    ((AppCompatButton) dialogBinding.confirmButton).setOnClickListener(new HistoryClickListener(qrHistoryFragment, 3));
                    // Shown only after the cancel text (listener 2) and confirm button (listener
                    // 3) are wired, so the first display already responds to both.
                    Dialog dialog5 = qrHistoryFragment.deleteDialog;
                    if (dialog5 != null) {
                        dialog5.show();
                    }
                }
            } catch (Exception e) {
                // Any failure while building or showing the dialog is printed and swallowed, so
                // the screen stays up.
                e.printStackTrace();
            }
        }
    }
}
