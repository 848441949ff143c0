package nav;

import androidx.navigation.NavDirections;

/**
 * A navigation action with its arguments (getActionId, getArguments), handed to
 * NavController.navigate.
 */
public interface NavArgs extends NavDirections {
}
