/*
 * Zero-argument function that returns the ViewModelStore of an owner held in a Lazy. The Lazy is
 * resolved on each call. Kinds 0 through 4 and any other value all take the same path.
 */
package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Declared as Object, but every case casts it to Lazy and casts its value to
     * ViewModelStoreOwner. The constructor only accepts a Lazy, so only the cast of the value can
     * fail.
     */
    public final Object owner;

    public StoreOwnerProvider(Lazy ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.owner = ownerProducer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If the Lazy has not yet produced its owner, this getValue call makes it do so,
                // so the owner is created on the first store request rather than at construction.
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ((Lazy) owner).getValue()).getViewModelStore();
        }
    }
}
