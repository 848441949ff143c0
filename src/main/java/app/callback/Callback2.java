/*
 * Callback contract on FunctionDelegate that combines two Objects into one result.
 */
package app.callback;

import function.FunctionDelegate;

public interface Callback2 extends FunctionDelegate {
   Object invoke(Object first, Object second);
}
