/*
 * Wraps one navigation action id as NavDirections, so it can be passed to NavController.navigate;
 * getArguments hands back a new, empty Bundle on each call.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A navigation action that carries no arguments.
 */
public final class NavAction implements NavDirections {
    public final int actionId;

    public NavAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }
}
