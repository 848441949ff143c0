package app.callback;

import function.FunctionDelegate;

/**
 * Function delegate with no arguments; invoke returns an untyped Object result.
 */
public interface Callback0 extends FunctionDelegate {
   Object invoke();
}
