/*
 * Declares no members; exists only as a FunctionDelegate subtype with this name.
 */
package app.callback;

import function.FunctionDelegate;

public interface JobMarker extends FunctionDelegate {
}
