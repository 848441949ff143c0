/*
 * FunctionDelegate subtype declaring no members; its whole contract is inherited.
 */
package app.callback;

import function.FunctionDelegate;

public interface ReducerMarker extends FunctionDelegate {
}
