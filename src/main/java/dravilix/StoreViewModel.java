/*
 * A ViewModel that owns one catx_2 store. onCleared nulls the first catu slots of its cats array
 * and resets catu to zero, which drops the stored references but keeps the array. POOL is a shared
 * static catqj_2 built with 3.
 */
package dravilix;

import androidx.fragment.app.catqj_2;
import androidx.lifecycle.ViewModel;

import catg.catx_2;

public final class StoreViewModel extends ViewModel {
    public static final catqj_2 POOL = new catqj_2(3);
    public final catx_2 store = new catx_2();

    @Override
    public final void onCleared() {
        super.onCleared();
        catx_2 store = this.store;
        int count = store.catu;
        Object[] entries = store.cats;
        for (int i = 0; i < count; i++) {
            entries[i] = null;
        }
        store.catu = 0;
    }
}
