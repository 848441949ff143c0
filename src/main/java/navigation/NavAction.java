package navigation;

import android.os.Bundle;

import nav.NavArgs;

/**
 * A navigation action that carries no arguments.
 */
public final class NavAction implements NavArgs {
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
