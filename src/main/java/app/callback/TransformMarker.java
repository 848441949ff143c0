/*
 * FunctionDelegate subtype with an empty body; adds no new methods.
 */
package app.callback;

import function.FunctionDelegate;

public interface TransformMarker extends FunctionDelegate {
}
