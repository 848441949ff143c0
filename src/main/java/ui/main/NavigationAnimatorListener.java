/*
 * Completes a bottom-navigation show or hide animation by setting the bar's final visibility. Mode
 * 0 makes it VISIBLE (0), and any other mode makes it GONE (8).
 */
package ui.main;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.history.ToolbarBinding;

public final class NavigationAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final ToolbarBinding binding;

    public NavigationAnimatorListener(ToolbarBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                ((BottomNavigationView) binding.bottomNavigation).setVisibility(0);
                return;
            default:
                super.onAnimationEnd(animation);
                ((BottomNavigationView) binding.bottomNavigation).setVisibility(8);
                return;
        }
    }
}
