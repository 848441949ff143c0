/*
 * Returns, on each call, the default CreationExtras of a lazily resolved ViewModel owner, with an
 * empty set as the fallback.
 */
package app.history.helpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasLambdaAlt extends Lambda implements Function0 {
    public final Object owner;

    public ActivityCreationExtrasLambdaAlt(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner;
        HasDefaultViewModelProviderFactory  hasDefaultViewModelProviderFactory;
        // getValue() on the Lazy resolves the owner on demand; a value that is not a
        // ViewModelStoreOwner makes this cast throw ClassCastException.
        storeOwner=(ViewModelStoreOwner)((Lazy)(this.owner)).getValue();
        if ((storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // Owners that do not implement HasDefaultViewModelProviderFactory give
        // CreationExtras.Empty.INSTANCE, so a non-null extras object comes back in both cases.
        return (hasDefaultViewModelProviderFactory != null)?hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
    }
}
