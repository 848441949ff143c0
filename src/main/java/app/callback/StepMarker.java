/*
 * Empty FunctionDelegate extension with no members of its own.
 */
package app.callback;

import function.FunctionDelegate;

public interface StepMarker extends FunctionDelegate {
}
