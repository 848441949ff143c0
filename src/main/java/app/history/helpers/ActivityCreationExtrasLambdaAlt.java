package app.history.helpers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Same logic as ActivityCreationExtrasLambda: an owner without a default factory yields the empty
 * extras, never null.
 */
public final class ActivityCreationExtrasLambdaAlt extends E6.k implements D6.a_2 {
    public final Object owner;

    public ActivityCreationExtrasLambdaAlt(p6.c_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        HasDefaultViewModelProviderFactory  hasDefaultViewModelProviderFactory;
        // The cast requires the value to be a ViewModelStoreOwner; any other type throws
        // ClassCastException.
        storeOwner=(ViewModelStoreOwner)((p6.c_2)(this.owner)).getValue();
        if ((storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        return (hasDefaultViewModelProviderFactory != null)?hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
    }
}
