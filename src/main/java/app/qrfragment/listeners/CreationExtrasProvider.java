/*
 * Supplies CreationExtras for view model creation: each invoke takes the owner from the wrapped
 * LazyValue and returns its default creation extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package app.qrfragment.listeners;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;
import app.callback.Callback0;
import lazy.LazyValue;

public final class CreationExtrasProvider extends Lambda implements Callback0 {
    /**
     * Stored as Object and cast back to LazyValue in invoke.
     */
    public final Object ownerLazy;

    public CreationExtrasProvider(LazyValue ownerLazyValue) {
        super(0);
        this.ownerLazy = ownerLazyValue;
    }

    @Override
    public final Object invoke() {
        LazyValue lazyValue = (LazyValue) this.ownerLazy;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyValue.getValue();
        HasDefaultViewModelProviderFactory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
