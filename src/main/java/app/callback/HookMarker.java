/*
 * Empty interface extending FunctionDelegate without adding any methods or constants.
 */
package app.callback;

import function.FunctionDelegate;

public interface HookMarker extends FunctionDelegate {
}
