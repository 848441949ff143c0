/*
 * Declares no members; only extends FunctionDelegate under its own name.
 */
package app.callback;

import function.FunctionDelegate;

public interface VisitorMarker extends FunctionDelegate {
}
