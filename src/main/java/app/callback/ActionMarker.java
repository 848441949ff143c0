/*
 * Declares no members of its own; only subtypes FunctionDelegate.
 */
package app.callback;

import function.FunctionDelegate;

public interface ActionMarker extends FunctionDelegate {
}
