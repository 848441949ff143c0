/*
 * Adds no methods to FunctionDelegate; only gives implementers this type.
 */
package app.callback;

import function.FunctionDelegate;

public interface SelectorMarker extends FunctionDelegate {
}
