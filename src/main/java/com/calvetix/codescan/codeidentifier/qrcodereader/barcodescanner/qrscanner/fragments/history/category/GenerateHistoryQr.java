/*
 * Shows the history of generated codes as a RecyclerView list and lets the user check entries and
 * delete one after a confirmation dialog. onAttach keeps the host Activity and onCreateView binds
 * the image, text and list views. onViewCreated then builds fresh item and selection lists, starts
 * a loader coroutine on the IO dispatcher and hands the same items list to a HistoryAdapter, so
 * later removals from items are what the adapter shows. handleAction drives a dialog that is built
 * on first use and the delete. selectItem publishes the selection count and list to the shared
 * ScanViewModel.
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

import app.history.helpers.FragmentViewModelLambda;
import app.history.helpers.FragmentDefaultFactoryLambda;
import app.history.loader.ScanObserverCallback;
import app.history.helpers.ActivityCreationExtrasLambdaAlt;
import app.history.loader.DialogClickListener;
import app.history.loader.GenerateHistoryLoader;

import java.util.ArrayList;
import java.util.HashMap;

import app.history.HistoryViewModel;
import app.history.DatabaseWrapper;
import app.history.GenerateTableEntity;
import app.history.DeleteHistoryItem;

import base.BaseFragment;

import app.model.HistoryInterface;

import app.scan.ScanViewModel;

import history.ui.HistoryAdapter;

import views.ViewFinder;

public final class GenerateHistoryQr
extends BaseFragment {

    /**
     * Host Activity set in onAttach; every read below checks for null and throws an
     * uninitialized-property exception, so these reads only work after attach.
     */
    public Activity activity;
    /**
     * View holder built in onCreateView; its imageView and textView form the empty-state
     * placeholder and its recyclerView hosts the list.
     */
    public DatabaseWrapper binding;
    /**
     * Created on the first show request and kept afterwards, so the dialog views and listeners are
     * set up once per fragment instance.
     */
    public Dialog dialog;
    /**
     * Position in items that the delete action uses to fetch the entity, remove it and notify the
     * adapter; it has to be a valid index into items when action 2 runs, or get throws.
     */
    public int selectedIndex;
    /**
     * Replaced by a new empty list in onViewCreated and given to the adapter by reference, so
     * removals made here reach the list after an adapter notify.
     */
    public ArrayList<GenerateTableEntity> items;
    /**
     * Entities the user has checked; selectItem adds to and removes from it and republishes it
     * after each change. It is recreated empty in onViewCreated, so a selection does not outlive
     * the view.
     */
    public ArrayList<GenerateTableEntity> selectedItems;
    public HistoryAdapter adapter;
    public HistoryInterface historyInterface;
    /**
     * Delegate for the shared ScanViewModel; the first getValue builds or fetches it through the
     * two owner lambdas and the default factory given here, and later calls return the same
     * instance.
     */
    public final ViewModelLazy scanViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), new FragmentViewModelLambda(this, 0), new FragmentViewModelLambda(this, 1), new FragmentDefaultFactoryLambda(this));
    /**
     * Delegate for the HistoryViewModel, assigned in the no-argument constructor, which both
     * constructors run.
     */
    public final ViewModelLazy historyViewModelLazy;

    public GenerateHistoryQr() {
        // The store owner comes from a LazyThreadSafetyMode.NONE lazy, resolved once on first use
        // without locking; the same lazy feeds both the store owner and the creation extras, so
        // the view model and its extras come from one owner.
        FactoryProducerLambda factoryProducer = new FactoryProducerLambda(this, 1);
        FragmentViewModelLambda ownerProducer = new FragmentViewModelLambda(this, 2);
        Lazy viewModelStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLazyInitializer(ownerProducer, 5));
        this.historyViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoryViewModel.class), new StoreOwnerProvider(viewModelStoreOwner, 4), new ActivityCreationExtrasLambdaAlt(viewModelStoreOwner), factoryProducer);
    }

    /**
     * Calling this() first sets up the view model delegates; a null historyInterface then throws
     * before anything is stored.
     */
    public GenerateHistoryQr(HistoryInterface historyInterface) {
        this();
        Intrinsics.checkNotNullParameter(historyInterface, "historyInterface");
        this.historyInterface = historyInterface;
    }

    // 1: close the dialog, 2: delete the selected item, 3: show the delete dialog
    @Override
    public final void handleAction(int n) {
        // Any code other than 1, 2 or 3, and code 3 while the fragment is not added, only reaches
        // the cameraFrame reset at the end, which follows every branch that completes normally.
        if (n != 1) {
            if (n != 2) {
                // The isAdded check keeps the dialog from being built or shown while detached; any
                // exception while building or showing it is printed and the dialog is not shown.
                if (n == 3 && this.isAdded()) {
                    try {
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        ActivityUtils.prepareWindow(activity);
                        // An existing dialog is just shown again with the content and listeners it
                        // got on first build.
                        if (this.dialog != null) {
                            Dialog dialog = this.dialog;
                            if (dialog != null) {
                                dialog.show();
                            }
                        } else {
                            Activity activity2 = this.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            this.dialog = new Dialog(activity2);
                            CropBinding binding = CropBinding.inflate(getLayoutInflater());
                            Dialog dialog2 = this.dialog;
                            if (dialog2 != null) {
                                dialog2.setContentView((ConstraintLayout) binding.root);
                            }
                            Dialog dialog3 = this.dialog;
                            // getWindow can return null, in which case checkNotNull throws and the
                            // catch below prints the error.
                            Window window = dialog3 != null ? dialog3.getWindow() : null;
                            Intrinsics.checkNotNull(window);
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the
                            // window width and is only as tall as its content.
                            window.setLayout(-1, -2);
                            AppCompatTextView appCompatTextView = (AppCompatTextView) binding.messageText;
                            Activity activity3 = this.activity;
                            if (activity3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // The message comes from a string resource read through the activity;
                            // the cancel text and confirm button below get the same listener
                            // class, told apart by the arguments 0 and 1.
                            appCompatTextView.setText(activity3.getString(2132017282));
                            ((AppCompatTextView) binding.cancelText).setOnClickListener(new DialogClickListener(this, 0));
                            ((AppCompatButton) binding.confirmButton).setOnClickListener(new DialogClickListener(this, 1));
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
                // With a null items list nothing is deleted, but the dialog is still dismissed at
                // the end of this branch.
                ArrayList<GenerateTableEntity> items = this.items;
                if (items != null) {
                    // The entity at selectedIndex is read and handed to the delete coroutine
                    // before it is removed from items, so the coroutine holds the entity rather
                    // than a position. With three items and selectedIndex 1, the middle entity is
                    // deleted, items drops to two and position 1 is reported removed.
                    if (items.size() > 0) {
                        HistoryViewModel historyViewModel = (HistoryViewModel)this.historyViewModelLazy.getValue();
                        DeleteHistoryItem deleteHistoryItem = new DeleteHistoryItem(historyViewModel, items.get(this.selectedIndex));
                        // launch returns at once; the delete runs on the IO dispatcher in the view
                        // model's scope, so it can finish after the list update below.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, deleteHistoryItem);
                        if (this.items != null) {
                            this.items.remove(this.selectedIndex);
                        }
                        DatabaseWrapper databaseWrapper = this.binding;
                        if (databaseWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The adapter is read back from the RecyclerView; the item-removed notice
                        // at the old index is followed by a full data-set change, which makes
                        // every row rebind.
                        RecyclerView.Adapter recyclerAdapter = ((RecyclerView)databaseWrapper.recyclerView).getAdapter();
                        if (recyclerAdapter != null) {
                            recyclerAdapter.notifyItemRemoved(this.selectedIndex);
                        }
                        DatabaseWrapper databaseWrapper2 = this.binding;
                        if (databaseWrapper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RecyclerView.Adapter recyclerAdapter2 = ((RecyclerView)databaseWrapper2.recyclerView).getAdapter();
                        if (recyclerAdapter2 != null) {
                            recyclerAdapter2.notifyDataSetChanged();
                        }
                    } else {
                        // An empty list deletes nothing; the placeholder image and text are made
                        // visible instead (0 is View.VISIBLE).
                        DatabaseWrapper databaseWrapper = this.binding;
                        if (databaseWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatImageView)databaseWrapper.imageView).setVisibility(0);
                        DatabaseWrapper databaseWrapper2 = this.binding;
                        if (databaseWrapper2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((AppCompatTextView)databaseWrapper2.textView).setVisibility(0);
                    }
                }
                // Dismissed whether or not an entry was deleted; the dialog object stays for reuse
                // by action 3.
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } else {
            // Action 1 only dismisses; the dialog is kept, so a later action 3 shows it again
            // without rebuilding.
            if (this.dialog != null) {
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
        ((ScanViewModel)this.scanViewModelLazy.getValue()).cameraFrame.setValue(Boolean.FALSE);
    }

    /**
     * Resolves the ScanViewModel delegate; the first call creates or fetches the view model and
     * later calls return the same one.
     */
    public final ScanViewModel getScanViewModel() {
        return (ScanViewModel)this.scanViewModelLazy.getValue();
    }

    /**
     * Adds the entity at position n of items to the selection when bl is true and removes it when
     * false, after first setting reversed to false on every call. Both lists must exist, so this
     * works only after onViewCreated; checkNotNull throws before that. Removal drops the first
     * equal element and clears the adapter's select-all flag, so the adapter no longer reports
     * every row as checked.
     */
    public final void selectItem(int n, boolean bl) {
        ((ScanViewModel)this.scanViewModelLazy.getValue()).setReversed(false);
        if (bl) {
            ArrayList<GenerateTableEntity> arrayList = this.selectedItems;
            Intrinsics.checkNotNull(arrayList);
            ArrayList<GenerateTableEntity> arrayList2 = this.items;
            Intrinsics.checkNotNull(arrayList2);
            arrayList.add(arrayList2.get(n));
        } else {
            ArrayList<GenerateTableEntity> arrayList = this.selectedItems;
            Intrinsics.checkNotNull(arrayList);
            ArrayList<GenerateTableEntity> arrayList3 = this.items;
            Intrinsics.checkNotNull(arrayList3);
            arrayList.remove(arrayList3.get(n));
            HistoryAdapter historyAdapter = this.adapter;
            if (historyAdapter != null) {
                historyAdapter.selectAllChecked = false;
            }
        }
        // After each change the selection size goes to zoomLevel and the list object to favorites;
        // checking positions 0 and then 2 publishes 1 and then 2, each time with the same list.
        if (this.selectedItems != null) {
            ScanViewModel scanViewModel = (ScanViewModel)this.scanViewModelLazy.getValue();
            int n2 = this.selectedItems.size();
            scanViewModel.zoomLevel.setValue(n2);
            ScanViewModel scanViewModel2 = (ScanViewModel)this.scanViewModelLazy.getValue();
            scanViewModel2.favorites.setValue(this.selectedItems);
            String string2 = "onLongClickSelect:Gen " + this.selectedItems.size();
            Log.d(this.logTag, string2);
        }
    }

    /**
     * Keeps the context as the host Activity; the cast throws ClassCastException if the context is
     * not an Activity.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity)context;
    }

    /**
     * Inflates the layout and looks up three required child views in order; n always holds the ID
     * being looked up, so when one is missing the exception names that view. If the image view is
     * found but the text view is not, n holds the second ID when the throw runs.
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
        View view = layoutInflater.inflate(2131558529, viewGroup, false);
        int n = 2131362306;
        AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById(2131362306, view);
        if (appCompatImageView != null) {
            n = 2131362307;
            AppCompatTextView appCompatTextView = (AppCompatTextView)ViewFinder.findChildViewById(2131362307, view);
            if (appCompatTextView != null) {
                n = 2131362404;
                RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildViewById(2131362404, view);
                if (recyclerView != null) {
                    // With all three views found the wrapper keeps the root and the views, and the
                    // root becomes the fragment's view.
                    this.binding = new DatabaseWrapper((ConstraintLayout) view, appCompatImageView, appCompatTextView, recyclerView, 11);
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
     * Logs an analytics event, resets both lists, starts the loader, sets the placeholder
     * visibility, attaches the adapter and subscribes to view model data.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A failing logEvent is ignored, other analytics failures are printed, and the
        // uninitialized-activity exception is a RuntimeException caught by the outer catch, so
        // view setup below goes on in every case.
        try {
            if (this.isAdded()) {
                Activity activity = this.activity;
                if (activity != null) {
                    try {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
                        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                        Bundle bundle2 = new Bundle();
                        try {
                            firebaseAnalytics.logEvent("QR_History_Create", bundle2);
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
        // New lists on every view creation; earlier items and selection are dropped.
        this.selectedItems = new ArrayList<>();
        this.items = new ArrayList<>();
        // The loader gets the fragment itself; launch does not wait for it, so the size check
        // below reads items right after it was created empty, possibly before the loader has run.
        BuildersKt.launch(ViewModelKt.getViewModelScope((HistoryViewModel)this.historyViewModelLazy.getValue()), Dispatchers.getIO(), CoroutineStart.DEFAULT, new GenerateHistoryLoader(this));
        ArrayList<GenerateTableEntity> items = this.items;
        if (items != null) {
            // An empty list shows the placeholder image and text (0, View.VISIBLE); otherwise both
            // are hidden with 8, View.GONE.
            if (items.size() == 0) {
                DatabaseWrapper databaseWrapper = this.binding;
                if (databaseWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView)databaseWrapper.imageView).setVisibility(0);
                DatabaseWrapper databaseWrapper2 = this.binding;
                if (databaseWrapper2 != null) {
                    ((AppCompatTextView)databaseWrapper2.textView).setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                DatabaseWrapper databaseWrapper = this.binding;
                if (databaseWrapper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((AppCompatImageView)databaseWrapper.imageView).setVisibility(8);
                DatabaseWrapper databaseWrapper3 = this.binding;
                if (databaseWrapper3 != null) {
                    ((AppCompatTextView)databaseWrapper3.textView).setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            String string3 = "onViewCreated: " + items.size();
            Log.d(this.logTag, string3);
            // The adapter is built with argument 0, shares the items list instance, keeps a
            // reference to this fragment and starts with an empty checkedStates map.
            HistoryAdapter newAdapter = new HistoryAdapter(0);
            newAdapter.items = items;
            newAdapter.fragment = this;
            newAdapter.checkedStates = new HashMap<>();
            this.adapter = newAdapter;
        }
        // Each new view gets an adapter over the lists made above, replacing any earlier one.
        HistoryAdapter historyAdapter = this.adapter;
        if (historyAdapter != null) {
            DatabaseWrapper databaseWrapper = this.binding;
            if (databaseWrapper != null) {
                ((RecyclerView)databaseWrapper.recyclerView).setAdapter(historyAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        ((HistoryViewModel)this.historyViewModelLazy.getValue()).getItems().observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ScanObserverCallback(this, 0), 1));
        // The items observer above and these two follow the view's lifecycle and are removed
        // with the view.
        getScanViewModel().isTorchOnRef.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ScanObserverCallback(this, 1), 1));
        // The items, torch and reversed data go to the same callback class, told apart by 0, 1 and
        // 2 and wrapped with argument 1.
        getScanViewModel().isReversedRef.observe(this.getViewLifecycleOwner(), new ObserverFunctionWrapper(new ScanObserverCallback(this, 2), 1));
    }
}
