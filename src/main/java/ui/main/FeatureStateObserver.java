/*
 * Reacts to a Boolean LiveData value by updating MainActivity's views, with the constructor's mode
 * choosing the reaction. In mode 0, true shows an overlay and fills the header's title and message
 * from string resources, while false hides the overlay. Any other mode acts only on true: it
 * prepares the window, resets the view model's languageChanged flag and retitles four
 * bottom-navigation items. Each view access checks for null, so a missing binding or view is
 * skipped rather than failing.
 */
package ui.main;

import utils.ActivityUtils;

import repository.HistoryRepository;

import app.scan.ScanViewModel;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.history.ToolbarBinding;

public final class FeatureStateObserver implements Observer {
    public final int mode;
    public final MainActivity activity;

    public FeatureStateObserver(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The unboxing cast expects every emitted value to be a non-null Boolean; a null value
        // throws NullPointerException.
        boolean enabled = (Boolean) value;
        switch (mode) {
            case 0:
                if (enabled) {
                    ToolbarBinding binding = activity.binding;
                    if (binding != null) {
                        View overlay = (ConstraintLayout) binding.overlay;
                        if (overlay != null) {
                            // 0 is View.VISIBLE.
                            overlay.setVisibility(0);
                        }
                    }

                    // The binding is read again before each block rather than cached, so each
                    // block handles a null binding on its own.
                    binding = activity.binding;
                    if (binding != null) {
                        HistoryRepository header = (HistoryRepository) binding.header;
                        if (header != null) {
                            TextView titleView = (AppCompatTextView) header.titleText;
                            if (titleView != null) {
                                titleView.setText(activity.getString(2132017186));
                            }
                        }
                    }

                    binding = activity.binding;
                    if (binding != null) {
                        HistoryRepository header = (HistoryRepository) binding.header;
                        if (header != null) {
                            TextView messageView = (AppCompatTextView) header.messageText;
                            if (messageView != null) {
                                messageView.setText(activity.getString(2132017721));
                            }
                        }
                    }
                } else {
                    ToolbarBinding binding = activity.binding;
                    if (binding != null) {
                        View overlay = (ConstraintLayout) binding.overlay;
                        if (overlay != null) {
                            // 8 is View.GONE, so the hidden overlay also stops taking layout
                            // space.
                            overlay.setVisibility(8);
                        }
                    }
                }
                return;
            default:
                // In this mode a false value does nothing, and nothing set earlier is undone.
                if (enabled) {
                    ActivityUtils.prepareWindow(activity);
                    ScanViewModel viewModel = activity.viewModel;
                    if (viewModel != null) {
                        MutableLiveData languageChanged = viewModel.languageChanged;
                        if (languageChanged != null) {
                            // LiveData.setValue must run on the main thread and notifies that
                            // LiveData's active observers. A null view model or LiveData skips the
                            // reset.
                            languageChanged.setValue(Boolean.FALSE);
                        }
                    }
                    // Each call looks up one menu item by id and sets its title from a string
                    // resource. An id missing from the menu is skipped.
                    setMenuTitle(2131362899, 2132017768);
                    setMenuTitle(2131362897, 2132017746);
                    setMenuTitle(2131362898, 2132017481);
                    setMenuTitle(2131362972, 2132017782);
                }
                return;
        }
    }

    /**
     * Fetches the menu through the binding's bottom navigation view on every call. It returns
     * quietly when the binding, menu or item is absent.
     */
    private void setMenuTitle(int itemId, int titleId) {
        ToolbarBinding binding = activity.binding;
        if (binding != null) {
            Menu menu = ((BottomNavigationView) binding.bottomNavigation).getMenu();
            if (menu != null) {
                MenuItem item = menu.findItem(itemId);
                if (item != null) {
                    item.setTitle(activity.getString(titleId));
                }
            }
        }
    }
}
