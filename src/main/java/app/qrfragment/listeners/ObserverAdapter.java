package app.qrfragment.listeners;

import androidx.lifecycle.Observer;

/**
 * Adapts a function delegate to a LiveData Observer. Kind picks the delegate's expected type and
 * must match it, or the first cast throws.
 */
public final class ObserverAdapter implements Observer, E6.g_2 {
    public final int kind;
    public final D6.l_2 delegate;

    public ObserverAdapter(D6.l_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((M6.e_2) this.delegate).invoke(obj);
                return;
            case 1:
                ((Z0.i_2) this.delegate).invoke(obj);
                return;
            default:
                ((M6.e_2) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public final p6.a_2 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (M6.e_2) this.delegate;
            case 1:
                return (Z0.i_2) this.delegate;
            default:
                return (M6.e_2) this.delegate;
        }
    }

    /**
     * Equality depends only on the delegate, so a new adapter around the same function matches an
     * existing one, as LiveData relies on when removing an observer.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                return (other instanceof Observer) && (other instanceof E6.g_2) && ((M6.e_2) this.delegate).equals(((E6.g_2) other).getFunctionDelegate());
            case 1:
                return (other instanceof Observer) && (other instanceof E6.g_2) && ((Z0.i_2) this.delegate).equals(((E6.g_2) other).getFunctionDelegate());
            default:
                return (other instanceof Observer) && (other instanceof E6.g_2) && ((M6.e_2) this.delegate).equals(((E6.g_2) other).getFunctionDelegate());
        }
    }

    /**
     * Hashes the delegate alone to stay consistent with equals.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((M6.e_2) this.delegate).hashCode();
            case 1:
                return ((Z0.i_2) this.delegate).hashCode();
            default:
                return ((M6.e_2) this.delegate).hashCode();
        }
    }
}
