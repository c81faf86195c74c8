package androidx.databinding;

import com.telrolin.catsound.avroom.fragment.HomePartyFragment;
import com.telrolin.core.community.UserVo;

/**
 * The room screen's watcher of the mic queue: any change to the queue refreshes the fragment's
 * bottom bar, which shows the queue count.
 */
public class cate5_2 extends ObservableList.OnListChangedCallback<ObservableArrayList<UserVo>> {
    private final HomePartyFragment fragment;

    public cate5_2(HomePartyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ObservableArrayList<UserVo> sender) {
        fragment.catk();
    }

    @Override
    public void onItemRangeChanged(ObservableArrayList<UserVo> sender, int positionStart, int itemCount) {
        fragment.catk();
    }

    @Override
    public void onItemRangeInserted(ObservableArrayList<UserVo> sender, int positionStart, int itemCount) {
        fragment.catk();
    }

    @Override
    public void onItemRangeMoved(ObservableArrayList<UserVo> sender, int fromPosition, int toPosition, int itemCount) {
        fragment.catk();
    }

    @Override
    public void onItemRangeRemoved(ObservableArrayList<UserVo> sender, int positionStart, int itemCount) {
        fragment.catk();
    }
}
