/*
 * List view model with two data sources chosen by constructor. The binding-plus-string constructor
 * sets type 0, which pages the current user's prize records with category as a filter. The
 * plain-binding constructor sets type 1, which pages store cars for category parsed to a long. The
 * inherited page and pageSize values are read on every getSingle call.
 */
package solvalor;

import androidx.databinding.ViewDataBinding;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.base.BaseListViewModel;
import com.telrolin.catsound.databinding.FragmentRecyclerViewBindNoBgBinding;
import com.telrolin.core.UserUtils;
import com.telrolin.core.decoration.car.CarModel;
import com.telrolin.core.room.box.EggsModel;
import com.nornevan.ellip.util.NumberUtil;

public final class RecordListViewModel extends BaseListViewModel {
    public String category;
    public final int type;

    public RecordListViewModel(FragmentRecyclerViewBindNoBgBinding fragmentRecyclerViewBindNoBgBinding, String str) {
        super(fragmentRecyclerViewBindNoBgBinding);
        this.type = 0;
        this.category = str;
        // Only type 0 replaces the inherited page size, with 300 rows per request.
        this.pageSize = 300;
    }

    public RecordListViewModel(ViewDataBinding viewDataBinding) {
        super(viewDataBinding);
        // category stays null here until it is assigned, and getSingle passes it to NumberUtil.catc as
        // it is.
        this.type = 1;
    }

    @Override // com.telrolin.catsound.base.BaseListViewModel
    public final Single getSingle() {
        switch (this.type) {
            case 1:
                // category is parsed with parseLongSafe here, and page and pageSize are sent as
                // strings.
                return CarModel.get().getStoreCars(NumberUtil.parseLongSafe(this.category), String.valueOf(this.page), String.valueOf(this.pageSize));
            default:
                return EggsModel.get().getPrizeRecord(this.page, this.pageSize, this.category, UserUtils.getMyUid());
        }
    }
}
