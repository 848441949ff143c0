/*
 * Empty subtype of FunctionDelegate that declares no methods of its own.
 */
package app.callback;

import function.FunctionDelegate;

public interface FilterMarker extends FunctionDelegate {
}
