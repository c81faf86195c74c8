/*
 * List view model whose request is the prize list for the current type. The type field is read
 * each time getSingle is called, so it must be set before a load.
 */
package solvalor;

import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.base.BaseListViewModel;
import com.telrolin.core.room.box.EggsModel;

public final class PrizeListViewModel extends BaseListViewModel {
    public int type;

    public PrizeListViewModel( ViewDataBinding binding) {
        super(binding);
    }

    @Override // com.telrolin.catsound.base.BaseListViewModel
    public final Single getSingle() {
        return EggsModel.get().getPrizes(this.type);
    }
}
