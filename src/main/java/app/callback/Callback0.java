/*
 * Callback contract on Kotlin's Function0 with an untyped, argument-free invoke.
 */
package app.callback;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
   Object invoke();
}
