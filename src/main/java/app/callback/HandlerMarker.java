/*
 * Adds nothing to FunctionDelegate; usable wherever that distinct type is required.
 */
package app.callback;

import function.FunctionDelegate;

public interface HandlerMarker extends FunctionDelegate {
}
