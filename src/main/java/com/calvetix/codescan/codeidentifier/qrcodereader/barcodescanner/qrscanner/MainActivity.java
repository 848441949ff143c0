package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.ads.MyAppl;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.history.ToolbarBinding;
import app.scan.ScanViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import repository.HistoryRepository;
import settings.AppSettings;
import ui.main.FeatureStateObserver;
import ui.main.NavigationListener;
import ui.main.SharedIntentCoroutine;

/**
 * The one activity: a NavHostFragment over the nav graph (splash first), the bottom bar of the four
 * tabs, and an overlay with a header that covers the screen while an interstitial is on its way.
 */
public final class MainActivity extends AppCompatActivity {
    // Native ad load and refresh counters, shared by every screen (read and written by the ad code).
    public static int createQrAdLoads;
    public static int generateResultAdLoads;
    public static int scanResultAdLoads;
    public static int scanNativeRefreshCount;
    public static int generateNativeRefreshCount;
    public static int createNativeRefreshCount;

    private static final String TAG = "MainActivity";

    public ToolbarBinding binding;
    public ScanViewModel viewModel;
    public AppSettings prefHelper;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        BottomNavigationView bottomNavigation = root.findViewById(R.id.bottomNavigation);
        ConstraintLayout overlay = root.findViewById(R.id.overlay);
        View headerView = root.findViewById(R.id.header);
        HistoryRepository header = new HistoryRepository(headerView, headerView.findViewById(R.id.titleText), headerView.findViewById(R.id.messageText), 0);
        binding = new ToolbarBinding(root, bottomNavigation, overlay, header, 0);
        setContentView(root);

        prefHelper = MyAppl.Companion.getPrefs();
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        navController = navHostFragment.getNavController();
        navController.addOnDestinationChangedListener(new NavigationListener(this, 0));
        navController.addOnDestinationChangedListener(new NavigationListener(this, 1));
        setupBottomNavigation(bottomNavigation);

        // previewFrame is true while an interstitial is about to show: the overlay covers the screen.
        viewModel.previewFrame.observe(this, new FeatureStateObserver(this, 0));
        viewModel.languageChanged.observe(this, new FeatureStateObserver(this, 1));
        // A code read from a shared image (ProcessScanCoroutine marks it rawText "incoming") opens the result screen.
        viewModel.rawText.observe(this, value -> openIncomingResult());
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> openIncomingResult());

        if (savedInstanceState == null) {
            handleSharedImage(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleSharedImage(intent);
    }

    /**
     * Joins the bottom bar to the nav controller: a tap moves to the tab's destination (the item id),
     * and every destination change checks the item of the same id.
     */
    private void setupBottomNavigation(BottomNavigationView bottomNavigation) {
        bottomNavigation.setOnItemSelectedListener(item -> {
            NavDestination current = navController.getCurrentDestination();
            if (current != null && current.getId() == item.getItemId()) {
                return true;
            }
            NavOptions options = new NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setPopUpTo(R.id.qrNewFragment, false)
                    .build();
            try {
                navController.navigate(item.getItemId(), null, options);
                return true;
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "bottom bar: " + e.getMessage());
                return false;
            }
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = bottomNavigation.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.getItemId() == destination.getId()) {
                    item.setChecked(true);
                }
            }
        });
    }

    /** An image shared to the app (ACTION_SEND, image/*) is decoded by SharedIntentCoroutine. */
    private void handleSharedImage(Intent intent) {
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction())) {
            return;
        }
        String type = intent.getType();
        if (type == null || !type.startsWith("image/")) {
            return;
        }
        CoroutineExceptionHandler handler = new SharedImageFailure();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO().plus(handler),
                CoroutineStart.DEFAULT, new SharedIntentCoroutine(intent, this, null));
    }

    /**
     * Shows the result of a shared image once the splash is over: while the splash runs, the mark
     * waits for the next destination.
     */
    private void openIncomingResult() {
        NavDestination current = navController.getCurrentDestination();
        if (!"incoming".equals(viewModel.rawText.getValue()) || current == null
                || current.getId() == R.id.splashFragment || current.getId() == R.id.scanResultFragment) {
            return;
        }
        viewModel.rawText.setValue("");
        try {
            navController.navigate(R.id.scanResultFragment);
        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** Opens the premium screen from wherever the user is (GeneratedResultFragment asks for it). */
    public final void openGetPremiumScreenFragment() {
        try {
            navController.navigate(R.id.premiumFragment);
        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** A shared image without a readable code ends the coroutine with an exception: it is logged. */
    private static final class SharedImageFailure extends kotlin.coroutines.AbstractCoroutineContextElement
            implements CoroutineExceptionHandler {
        SharedImageFailure() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            Log.w(TAG, "shared image: no code read", exception);
        }
    }
}
