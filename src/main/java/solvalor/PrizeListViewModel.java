package solvalor;

import androidx.databinding.ViewDataBinding;

import catt5u8wc.cate0_2;

import com.telrolin.catsound.base.BaseListViewModel;
import com.telrolin.core.room.box.EggsModel;

/**
 * getSingle reads type each time, so type must be set before a load.
 */
public final class PrizeListViewModel extends BaseListViewModel {
    public int type;

    public PrizeListViewModel( ViewDataBinding binding) {
        super(binding);
    }

    @Override // com.telrolin.catsound.base.BaseListViewModel
    public final cate0_2 getSingle() {
        return EggsModel.get().getPrizes(this.type);
    }
}
