/*
 * Fragment screen that, each time its view is created, resets a state flow in the shared
 * ScanViewModel to ScanDefaults. It then starts a background coroutine that is handed the
 * PackageManager and the view model, and collects results on the view's lifecycle. onAttach stores
 * the host activity, which onCreateView and onViewCreated both require. onCreateView builds the
 * binding that onClick and onViewCreated read, so the order attach, create view, view created must
 * hold. The top bar's back button pops the navigation back stack, and a system back callback is
 * registered against the view lifecycle.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.fragments.generate.category;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;

import views.ViewFinder;

import utils.ActivityUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;


import app.crop.BackPressCallback;

import app.binding.TopBarBinding;

import app.fragments.generate.AppFactoryLambda;
import app.fragments.generate.AppListCollector;
import app.fragments.generate.AppStoreLambda;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.history.ToolbarBinding;

import app.model.GenerateQRApp2;
import app.model.ScanDefaults;

import app.scan.InstalledAppsLoader;
import app.scan.ScanViewModel;

public final class GenerateQRApp extends Fragment implements GenerateQRApp2, View.OnClickListener {

    /**
     * Set in onAttach; onCreateView and onViewCreated throw UninitializedPropertyAccessException
     * if they run while it is still null.
     */
    public Activity activity;
    /**
     * Built in onCreateView and null before that; onClick and onViewCreated skip their top-bar
     * steps while it is null instead of throwing.
     */
    public ToolbarBinding binding;
    /**
     * Holds a lazy handle, not the view model itself; the ScanViewModel is only obtained on the
     * first viewModel() call.
     */
    public final ViewModelLazy viewModel;

    /**
     * The two AppStoreLambda instances and the AppFactoryLambda fill the store, extras and factory
     * producer slots of createViewModelLazy, which calls them only when the value is first read.
     */
    public GenerateQRApp() {
        AppStoreLambda scanStoreLambda = new AppStoreLambda(this, 0);
        AppStoreLambda scanStoreLambda3 = new AppStoreLambda(this, 1);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScanViewModel.class), scanStoreLambda, scanStoreLambda3, new AppFactoryLambda(this));
    }

    /**
     * ViewModelLazy caches the first result, so every call after the first returns the same
     * ScanViewModel instance.
     */
    public final ScanViewModel viewModel() {
        return (ScanViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other Context type fails here with
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            ToolbarBinding toolbarBinding = this.binding;
            // Only the top bar's back button is matched by ID; any other view, or a click before
            // the binding exists, falls through to the debug log below.
            if (toolbarBinding != null && id == ((TopBarBinding) toolbarBinding.contentView).backButton.getId()) {
                // Navigation errors are printed and swallowed so the click never crashes; each
                // catch returns, so the log line below is not reached on this path.
                try {
                    NavHostFragment.findNavController(this).popBackStack();
                    return;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return;
                } catch (IllegalStateException e2) {
                    e2.printStackTrace();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            }
            Log.d("TAG", "onClick: ");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity != null) {
            ActivityUtils.prepareWindow(activity);
            // The layout is inflated without a parent and its root is returned, leaving the
            // Fragment machinery to attach it.
            View inflate = getLayoutInflater().inflate(2131558530, (ViewGroup) null, false);
            // i always holds the ID currently being looked up, so the exception below names the
            // first missing view; for example, with the list found but the top bar missing, i
            // holds the top bar's ID when the message is built.
            int i = 2131362099;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(2131362099, inflate);
            if (recyclerView != null) {
                i = 2131362471;
                View toolbarView = ViewFinder.findChildViewById(2131362471, inflate);
                if (toolbarView != null) {
                    TopBarBinding topBar = TopBarBinding.bind(toolbarView);
                    i = 2131362891;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(2131362891, inflate);
                    if (progressBar != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // The binding is assigned only when all three child views were found;
                        // otherwise it stays null and the method throws.
                        this.binding = new ToolbarBinding(constraintLayout, recyclerView, topBar, progressBar, 11);
                        return constraintLayout;
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
            throw new NullPointerException(message);
        }
        // Reached only if onCreateView runs before onAttach has stored the activity; the throw
        // null after it is never executed.
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each binding read is null-checked, so a missing binding skips the listener and title
        // steps and continues to the view model work.
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            ((TopBarBinding) toolbarBinding.contentView).backButton.setOnClickListener(this);
        }

        ToolbarBinding toolbarBinding2 = this.binding;
        if (toolbarBinding2 != null) {
            // The title comes from a string resource through the stored activity; a missing
            // activity throws here even though the binding exists.
            TextView textView = ((TopBarBinding) toolbarBinding2.contentView).titleText;
            Context context = this.activity;
            if (context != null) {
                textView.setText(context.getString(2132017276));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // The view model is shared through the lazy handle, so the reset and loader below act on
        // the same instance the collector reads.
        ScanViewModel scanViewModel = viewModel();
        Context context2 = this.activity;
        if (context2 != null) {
            PackageManager packageManager = context2.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            // The state flow is reset to the ScanDefaults singleton before the loader is launched,
            // on every view creation.
            ScanDefaults defaults = ScanDefaults.INSTANCE;
            MutableStateFlow lazyHolder = scanViewModel.lazyHolder;
            lazyHolder.setValue(defaults);
            // Launched in viewModelScope on the IO dispatcher, so it runs off the main thread,
            // outlives view recreation and is cancelled only when the view model is cleared; a new
            // load starts each time the view is created.
            BuildersKt.launch(ViewModelKt.getViewModelScope(scanViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new InstalledAppsLoader(packageManager, scanViewModel, null));
            // This is tied to the view's lifecycle, so the collector runs until the view is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppListCollector(this, null));
            OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Registered with the view lifecycle owner, so the callback is removed when the view
            // is destroyed and repeated view creation does not stack callbacks.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(6, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

}
