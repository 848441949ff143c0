/*
 * Callback contract on FunctionDelegate that maps one Object to an Object.
 */
package app.callback;

import function.FunctionDelegate;

public interface Callback1 extends FunctionDelegate {
   Object invoke(Object value);
}
