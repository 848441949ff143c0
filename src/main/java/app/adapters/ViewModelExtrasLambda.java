/*
 * Kotlin no-argument function that returns CreationExtras for a view model whose owner is resolved
 * lazily. It uses the owner's default extras when the owner provides a default factory, and the
 * empty extras otherwise.
 */
package app.adapters;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object ownerProvider;

    public ViewModelExtrasLambda(kotlin.Lazy lazyValue) {
        super(0);
        this.ownerProvider = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The constructor does not force the Lazy; the first invoke does. A value that is not a
        // ViewModelStoreOwner fails this cast.
        ViewModelStoreOwner value = (ViewModelStoreOwner) ((kotlin.Lazy) this.ownerProvider).getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // The Empty singleton carries no entries, so the factory gets no default arguments for an
        // owner without a default factory.
        return CreationExtras.Empty.INSTANCE;
    }
}
