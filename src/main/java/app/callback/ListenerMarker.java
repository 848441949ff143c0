/*
 * FunctionDelegate subtype with an empty body and no extra contract.
 */
package app.callback;

import function.FunctionDelegate;

public interface ListenerMarker extends FunctionDelegate {
}
