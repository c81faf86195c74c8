/*
 * Supplies the paged headwear list source for a list screen, either the current user's owned
 * headwear or one store category. The base list view model calls getSingle and owns the page and
 * pageSize fields.
 */
package caty61;

import io.reactivex.rxjava3.core.Single;

import com.telrolin.catsound.base.BaseListViewModel;
import com.telrolin.catsound.databinding.FragmentRexylerviewBindBinding;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.decoration.headwear.HeadwearModel;
import com.nornevan.ellip.util.NumberUtil;

public final class HeadwearListViewModel extends BaseListViewModel {
    public String category;
    public boolean ownedOnly;


    @Override
    public Single getSingle() {
        Single single;
        // With ownedOnly set, category and paging are ignored and the list is requested for the
        // logged-in uid.
        if (this.ownedOnly) {
            single = HeadwearModel.get().getHeadWearList(AuthModel.get().getCurrentUid());
        } else {
            long categoryParam = NumberUtil.parseLongSafe(this.category);
            // Page and size are passed as strings, built by appending an empty string to the ints.
            single = HeadwearModel.get().getStoreHeadWearList(categoryParam, this.page + "", this.pageSize + "");
        }
        return single;
    }

    public HeadwearListViewModel(FragmentRexylerviewBindBinding binding) {
        super(binding);


        // Set after super so it replaces whatever page size the base constructor set.
        this.pageSize = 12;
    }
}
