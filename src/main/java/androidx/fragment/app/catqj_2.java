// Library internals that the shrinker placed under an androidx.fragment.app name: the factory of
// the loader store's view model (dravilix.StoreViewModel.POOL). It hands on to lifecycle's
// ViewModelProvider.NewInstanceFactory, which makes the model through its no-argument constructor.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;

public final class catqj_2 extends ViewModelProvider.NewInstanceFactory {
    public final int kind;

    public catqj_2(int kind) {
        this.kind = kind;
    }
}
