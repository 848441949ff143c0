/*
 * Returns the default CreationExtras of a ViewModel owner that is resolved lazily, or empty extras
 * when the owner supplies none.
 */
package app.history.helpers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityCreationExtrasLambda extends Lambda implements Function0 {
    public final Object owner;

    public ActivityCreationExtrasLambda(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read at invoke time, not in the constructor, so the owner is resolved only
        // when extras are first requested; the value must be a ViewModelStoreOwner or the cast
        // throws ClassCastException.
        ViewModelStoreOwner storeOwner=(ViewModelStoreOwner)((Lazy)(this.owner)).getValue();
        HasDefaultViewModelProviderFactory  hasDefaultViewModelProviderFactory;
        if ((storeOwner instanceof HasDefaultViewModelProviderFactory)) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty.INSTANCE
        // instead of null, so the caller always receives an extras object.
        return (hasDefaultViewModelProviderFactory != null)?hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras():CreationExtras.Empty.INSTANCE;
    }
}
