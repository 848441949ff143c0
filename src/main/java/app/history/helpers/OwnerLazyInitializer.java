package app.history.helpers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the lazy view-model owner: asks ownerProducer for the owner on first use. kind only
 * tells the callers apart; every kind does the same.
 */
public final class OwnerLazyInitializer extends Lambda implements Function0 {
    public final int kind;
    public final Function0 ownerProducer;

    public OwnerLazyInitializer(Function0 ownerProducer, int kind) {
        super(0);
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
