/*
 * Shows the history of scanned codes as a RecyclerView list, with checkable entries and deletion
 * of one entry after a confirmation dialog. onAttach keeps the host Activity and onCreateView
 * binds the placeholder image, text and list. onViewCreated makes new item and selection lists,
 * starts a loader coroutine on the IO dispatcher and builds a HistoryAdapter that shares the items
 * list, so removals here appear after a notify. handleAction shows a dialog built once and reused,
 * deletes through the scan history view model and dismisses the dialog. selectItem sends the
 * selection count and list to the shared ScanViewModel.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.history.category;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.ActivityUtils;

import app.history.helpers.OwnerLazyInitializer;

import app.history.helpers.FactoryProducerLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.qrfragment.listeners.StoreOwnerProvider;

import databinding.CropBinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.history.helpers.ObserverFunctionWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.history.loader.ScanDialogClickListener;
import app.history.loader.ScanObserverCallback;
import app.history.helpers.FragmentViewModelLambda;
import app.history.helpers.FragmentDefaultFactoryLambda;
import app.history.helpers.ActivityCreationExtrasLambda;
import app.history.loader.ScanHistoryLoader;

import java.util.ArrayList;
import java.util.HashMap;

import app.history.ScanTableEntity;
import app.history.DeleteScanResult;
import app.history.ToolbarBinding;

import base.BaseFragment;

import app.scan.ScanViewModel;

import app.model.HistoryInterface;

import history.ui.HistoryAdapter;

import views.ViewFinder;

public final class ScanHistoryQr
extends BaseFragment {

    /**
     * Set in onAttach; reads check for null and throw an uninitialized-property exception, so they
     * need the fragment to be attached.
     */
    public Activity activity;
    /**
     * Built in onCreateView; imageView and textView are the empty-state placeholder and
     * recyclerView holds the list.
     */
    public ToolbarBinding binding;
    /**
     * Made on the first show request and reused, so its views and listeners are set up once per
     * fragment instance.
     */
    public Dialog dialog;
    /**
     * Index into items used by the delete to read the entity, remove it and notify the adapter; it
     * has to be in range when action 2 runs, or get throws.
     */
    public int selectedIndex;
    /**
     * Recreated empty in onViewCreated and shared by reference with the adapter.
     */
    public ArrayList<ScanTableEntity> items;
    public HistoryAdapter adapter;
    /**
     * Checked entries, changed by selectItem and republished after every change; recreated empty
     * with each new view.
     */
    public ArrayList<ScanTableEntity> selectedItems;
    /**
     * Delegate for the shared ScanViewModel; the first getValue creates or fetches it with the two
     * owner lambdas and the default factory, later calls return the same instance.
     */
    public final ViewModelLazy scanViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new FragmentViewModelLambda(this, 0), new FragmentViewModelLambda(this, 1), new FragmentDefaultFactoryLambda(this));
    public HistoryInterface historyInterface;
    /**
     * Delegate for the scan history view model from app.history, which has the same simple name as
     * the shared ScanViewModel and so is written with its full package below.
     */
    public final ViewModelLazy historyScanViewModelLazy;

    public ScanHistoryQr() {
        // The store owner is a LazyThreadSafetyMode.NONE lazy, resolved once on first use without
        // locking; it supplies both the store owner and the creation extras, so both come from one
        // owner.
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 0);
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(this, 2);
        Lazy viewModelStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer, 6));
        this.historyScanViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(app.history.ScanViewModel.class), new StoreOwnerProvider(viewModelStoreOwner, 5), new ActivityCreationExtrasLambda(viewModelStoreOwner), factoryProducer);
    }

    /**
     * this() runs first so the view model delegates exist; a null historyInterface throws before
     * being stored.
     */
    public ScanHistoryQr(HistoryInterface historyInterface) {
        this();
        Intrinsics.checkNotNullParameter(historyInterface, "historyInterface");
        this.historyInterface = historyInterface;
    }

    // 1: close the dialog, 2: delete the selected item, 3: show the delete dialog
    @Override
    public final void handleAction(int n) {
        // Code 3 while detached, and any code other than 1, 2 or 3, does nothing here; unlike the
        // generated-history list, no cameraFrame reset follows the branches.
        if (n != 1) {
            if (n != 2) {
                // Building or showing the dialog happens only while the fragment is added; any
                // exception is printed and the dialog is not shown.
                if (n == 3 && this.isAdded()) {
                    try {
                        // A dialog built earlier is shown again with its original content and
                        // listeners.
                        if (this.dialog != null) {
                            Dialog dialog = this.dialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        } else {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            this.dialog = new Dialog(activity);
                            CropBinding binding = CropBinding.inflate(getLayoutInflater());
                            Dialog dialog2 = this.dialog;
                            if (dialog2 != null) {
                                dialog2.setContentView((ConstraintLayout) binding.root);
                            }
                            Dialog dialog3 = this.dialog;
                            // A null window makes checkNotNull throw, and the catch below prints
                            // it.
                            Window window = dialog3 != null ? dialog3.getWindow() : null;
                            Intrinsics.checkNotNull(window);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width,
                            // height fitted to the content.
                            window.setLayout(-1, -2);
                            AppCompatTextView messageView = (AppCompatTextView)binding.messageText;
                            Activity activity2 = this.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // The message is a string resource read through the activity; the
                            // cancel text and confirm button below share one listener class, told
                            // apart by 0 and 1.
                            messageView.setText(activity2.getString(2132017282));
                            ((AppCompatTextView)binding.cancelText).setOnClickListener(new ScanDialogClickListener(this, 0));
                            ((AppCompatButton)binding.confirmButton).setOnClickListener(new ScanDialogClickListener(this, 1));
                            Dialog dialog4 = this.dialog;
                            if (dialog4 != null) {
                                dialog4.show();
                            }
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // A null list skips the delete, but the dialog is still dismissed at the end of
                // this branch.
                ArrayList<ScanTableEntity> items = this.items;
                if (items != null) {
                    // Logs the list size before deciding between delete and empty state.
                    String string2 = "onClickEvents:sizesize " + items.size();
                    Log.d(this.logTag, string2);
                    // The entity at selectedIndex is read and null-checked before it leaves items,
                    // and the delete coroutine gets the entity itself. With items of size 4 and
                    // selectedIndex 3, the last entity is deleted, the list shrinks to 3 and
                    // position 3 is reported removed.
                    if (items.size() > 0) {
                        app.history.ScanViewModel scanHistoryViewModel = (app.history.ScanViewModel)this.historyScanViewModelLazy.getValue();
                        ScanTableEntity entity = items.get(this.selectedIndex);
                        Intrinsics.checkNotNullExpressionValue(entity, "get(...)");
                        // launch does not wait; the delete runs on the IO dispatcher in the view
                        // model's scope and can complete after the list and adapter updates below.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(scanHistoryViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteScanResult(scanHistoryViewModel, entity));
                        if (this.items != null) {
                            this.items.remove(this.selectedIndex);
                        }
                        ToolbarBinding toolbarBinding = this.binding;
                        if (toolbarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The adapter is read back from the RecyclerView; notifyItemRemoved at the
                        // old position is followed by notifyDataSetChanged, which rebinds every
                        // row.
                        RecyclerView.Adapter recyclerAdapter = ((RecyclerView)toolbarBinding.recyclerView).getAdapter();
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyItemRemoved(this.selectedIndex);
                        }
                        ToolbarBinding toolbarBinding2 = this.binding;
                        if (toolbarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView.Adapter recyclerAdapter2 = ((RecyclerView)toolbarBinding2.recyclerView).getAdapter();
                        if (recyclerAdapter2 != null) {
                            recyclerAdapter2.notifyDataSetChanged();
                        }
                    } else {
                        // Nothing to delete; the placeholder image and text are shown (0 is
                        // View.VISIBLE).
                        ToolbarBinding toolbarBinding = this.binding;
                        if (toolbarBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView)toolbarBinding.imageView).setVisibility(0);
                        ToolbarBinding toolbarBinding2 = this.binding;
                        if (toolbarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatTextView)toolbarBinding2.textView).setVisibility(0);
                    }
                }
                // Dismissed after either path; the dialog object is kept for the next action 3.
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } else {
            // Action 1 only dismisses, keeping the dialog for reuse.
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
        }
    }

    /**
     * Returns the shared ScanViewModel, creating or fetching it on the first call.
     */
    public final ScanViewModel getScanViewModel() {
        return (ScanViewModel)this.scanViewModelLazy.getValue();
    }

    /**
     * Checks (bl true) or unchecks (bl false) the entity at position n of items, after setting
     * reversed to false on every call. Both lists must be non-null, which holds only after
     * onViewCreated; otherwise checkNotNull throws. Unchecking removes the first equal element and
     * clears the adapter's select-all flag.
     */
    public final void selectItem(int n, boolean bl) {
        getScanViewModel().setReversed(false);
        if (bl) {
            ArrayList<ScanTableEntity> arrayList = this.selectedItems;
            Intrinsics.checkNotNull(arrayList);
            ArrayList<ScanTableEntity> arrayList2 = this.items;
            Intrinsics.checkNotNull(arrayList2);
            arrayList.add(arrayList2.get(n));
        } else {
            ArrayList<ScanTableEntity> arrayList = this.selectedItems;
            Intrinsics.checkNotNull(arrayList);
            ArrayList<ScanTableEntity> arrayList3 = this.items;
            Intrinsics.checkNotNull(arrayList3);
            arrayList.remove(arrayList3.get(n));
            HistoryAdapter historyAdapter = this.adapter;
            if (historyAdapter != null) {
                historyAdapter.selectAllChecked = false;
            }
        }
        // The selection size goes to focusMode and the list object to history after each change;
        // checking two rows and unchecking one publishes 1, 2, then 1.
        if (this.selectedItems != null) {
            ScanViewModel scanViewModel = getScanViewModel();
            int n2 = this.selectedItems.size();
            scanViewModel.focusMode.setValue(n2);
            ScanViewModel scanViewModel2 = getScanViewModel();
            scanViewModel2.history.setValue(this.selectedItems);
            String string2 = "onLongClickSelect:Scan " + this.selectedItems.size();
            Log.d(this.logTag, string2);
        }
    }

    /**
     * Stores the context as the host Activity; a non-Activity context makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity)context;
    }

    /**
     * Inflates the layout and finds the image, text and list views in that order; n follows the ID
     * being looked up, so the exception thrown for a missing view names the first one not found.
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
        View view = layoutInflater.inflate(2131558549, viewGroup, false);
        int n = 2131362306;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(2131362306, view);
        if (appCompatImageView != null) {
            n = 2131362307;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(2131362307, view);
            if (appCompatTextView != null) {
                n = 2131362948;
                RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(2131362948, view);
                if (recyclerView != null) {
                    // With all views present the binding keeps the root and the three views, and
                    // the root is returned as the fragment's view.
                    this.binding = new ToolbarBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, recyclerView, 13);
                    ConstraintLayout root = (ConstraintLayout) view;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String string2 = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(string2));
    }

    /**
     * Logs an analytics event, resets the lists, starts the loader, sets placeholder visibility,
     * attaches the adapter and subscribes to view model data.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // logEvent failures are ignored, other analytics errors are printed, and an uninitialized
        // activity throws a RuntimeException that the outer catch prints, so setup continues in
        // all cases.
        try {
            if (this.isAdded()) {
                Activity activity = this.activity;
                if (activity != null) {
                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        Bundle bundle2 = new Bundle();
                        try {
                            firebaseAnalytics.logEvent("QR_History_Scan", bundle2);
                        }
                        catch (Exception e) {
                            // analytics failures are ignored
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // Both lists start empty on every view creation, dropping earlier items and selection.
        this.selectedItems = new ArrayList<>();
        this.items = new ArrayList<>();
        // The loader receives this fragment; launch returns before it runs to completion, so the
        // check below reads the newly created list, which may still be empty.
        BuildersKt.launch(ViewModelKt.getViewModelScope((app.history.ScanViewModel)this.historyScanViewModelLazy.getValue()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScanHistoryLoader(this));
        ArrayList<ScanTableEntity> items = this.items;
        if (items != null) {
            AppCompatTextView appCompatTextView;
            // A non-empty list hides the placeholder with 8 (View.GONE); an empty one shows it
            // with 0 (View.VISIBLE).
            if (items.size() > 0) {
                ToolbarBinding toolbarBinding = this.binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView)toolbarBinding.imageView).setVisibility(8);
                ToolbarBinding toolbarBinding2 = this.binding;
                if (toolbarBinding2 != null) {
                    appCompatTextView = (AppCompatTextView)toolbarBinding2.textView;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                appCompatTextView.setVisibility(8);
            } else {
                ToolbarBinding toolbarBinding = this.binding;
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView)toolbarBinding.imageView).setVisibility(0);
                ToolbarBinding toolbarBinding3 = this.binding;
                if (toolbarBinding3 != null) {
                    appCompatTextView = (AppCompatTextView)toolbarBinding3.textView;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                appCompatTextView.setVisibility(0);
            }
            // The adapter is built with argument 1, shares the items list, holds this fragment and
            // starts with an empty checkedStates map.
            HistoryAdapter newAdapter = new HistoryAdapter(1);
            newAdapter.items = items;
            newAdapter.fragment = this;
            newAdapter.checkedStates = new HashMap<>();
            this.adapter = newAdapter;
        }
        // Each new view gets the adapter built over the new lists.
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            ToolbarBinding toolbarBinding = this.binding;
            if (toolbarBinding != null) {
                ((RecyclerView)toolbarBinding.recyclerView).setAdapter(historyAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ((app.history.ScanViewModel)this.historyScanViewModelLazy.getValue()).getItems().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ScanObserverCallback(this, 0), 2));
        // The items observer above uses the view as owner and ends with view recreation. These
        // two end with the view's lifecycle as well.
        getScanViewModel().isTorchOnRef.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ScanObserverCallback(this, 1), 2));
        // The items, torch and reversed data reach one callback class, told apart by 0, 1 and 2
        // and wrapped with argument 2.
        getScanViewModel().isReversedRef.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ScanObserverCallback(this, 2), 2));
    }
}
