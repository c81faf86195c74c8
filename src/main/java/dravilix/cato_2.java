package dravilix;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * What ViewModelUtil.of hands out for a screen: the screen (owner) and the StoreViewModel that its
 * view-model store keeps, made through StoreViewModel.POOL on first use.
 */
public final class cato_2 {
    public final LifecycleOwner owner;
    public final StoreViewModel viewModel;

    public cato_2(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.viewModel = new ViewModelProvider(store, StoreViewModel.POOL).get(StoreViewModel.class);
    }
}
