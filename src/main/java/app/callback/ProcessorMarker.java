/*
 * Subtype of FunctionDelegate with no methods, fields or defaults added.
 */
package app.callback;

import function.FunctionDelegate;

public interface ProcessorMarker extends FunctionDelegate {
}
