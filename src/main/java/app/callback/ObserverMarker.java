/*
 * Declares nothing beyond FunctionDelegate; serves as a separately named subtype.
 */
package app.callback;

import function.FunctionDelegate;

public interface ObserverMarker extends FunctionDelegate {
}
