/*
 * Empty interface that only inherits from FunctionDelegate and adds nothing.
 */
package app.callback;

import function.FunctionDelegate;

public interface ReceiverMarker extends FunctionDelegate {
}
