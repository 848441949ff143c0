/*
 * Empty extension of FunctionDelegate; implementers gain no additional obligations here.
 */
package app.callback;

import function.FunctionDelegate;

public interface MapperMarker extends FunctionDelegate {
}
