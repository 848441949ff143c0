package app.qrfragment.listeners;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Every kind returns the same thing: the ViewModelStore of whatever owner the producer yields.
 */
public final class StoreOwnerProvider extends E6.k implements D6.a_2 {
    public final int kind;
    public final Object owner;

    public StoreOwnerProvider(p6.c_2 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.owner = ownerProducer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The produced value must implement ViewModelStoreOwner, or this cast throws
                // ClassCastException.
                return ((ViewModelStoreOwner) ((p6.c_2) owner).getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) ((p6.c_2) owner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((p6.c_2) owner).getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) ((p6.c_2) owner).getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ((p6.c_2) owner).getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ((p6.c_2) owner).getValue()).getViewModelStore();
        }
    }
}
