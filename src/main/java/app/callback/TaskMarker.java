/*
 * Inherits everything from FunctionDelegate and declares nothing further here.
 */
package app.callback;

import function.FunctionDelegate;

public interface TaskMarker extends FunctionDelegate {
}
