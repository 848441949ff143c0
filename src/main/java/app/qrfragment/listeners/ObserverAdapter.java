/*
 * Wraps a Kotlin Function1 as a LiveData Observer and exposes that function through
 * FunctionAdapter. onChanged forwards each value to the function, and equals and hashCode are
 * based on it, so two wrappers around the same function compare equal.
 */
package app.qrfragment.listeners;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Stored and switched on, but case 0, case 1 and every other value run the same code, so it
     * never changes a result.
     */
    public final int kind;
    /**
     * The wrapped callback. This adapter's equality and hash are those of this function.
     */
    public final Function1 delegate;

    public ObserverAdapter(Function1 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.delegate).invoke(obj);
                return;
            case 1:
                ((Function1) this.delegate).invoke(obj);
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (Function1) this.delegate;
            case 1:
                return (Function1) this.delegate;
            default:
                return (Function1) this.delegate;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                // Accepts any object that is both an Observer and a FunctionAdapter, not only this
                // class, and compares the two delegates with the delegate's equals.
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && ((Function1) this.delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            case 1:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && ((Function1) this.delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
            default:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && ((Function1) this.delegate).equals(((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Consistent with equals: adapters with equal delegates get the same hash.
                return ((Function1) this.delegate).hashCode();
            case 1:
                return ((Function1) this.delegate).hashCode();
            default:
                return ((Function1) this.delegate).hashCode();
        }
    }
}
