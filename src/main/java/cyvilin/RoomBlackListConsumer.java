/*
 * Handles results for the room blacklist screen through its presenter, and the int given at
 * construction picks the role. Type 0 treats the value as the list of blocked members and fills
 * the activity's list and count label. Any other type treats it as a failure and shows the
 * empty-or-network-error state. Both roles do nothing when the presenter has no attached view.
 */
package cyvilin;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomBlackListActivity;
import com.telrolin.catsound.avroom.presenter.RoomBlackPresenter;

import java.util.List;

public final class RoomBlackListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Only 0 selects the list branch in accept; every other value takes the error branch.
     */
    public final int type;
    public final RoomBlackPresenter presenter;

    public RoomBlackListConsumer(RoomBlackPresenter roomBlackPresenter, int i) {
        this.type = i;
        this.presenter = roomBlackPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                RoomBlackPresenter roomBlackPresenter = this.presenter;
                List list = (List) obj;
                if (roomBlackPresenter.getMvpView() != null) {
                    RoomBlackListActivity roomBlackListActivity = (RoomBlackListActivity) roomBlackPresenter.getMvpView();
                    roomBlackListActivity.hideStatus();
                    // A null or empty list shows the no-data message and a fixed count label, and
                    // leaves the adapter untouched.
                    if (list == null || list.size() <= 0) {
                        roomBlackListActivity.showNoData(dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_06));
                        roomBlackListActivity.countView.setText(dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_07));
                        return;
                    }
                    roomBlackListActivity.adapter.setNewData(list);
                    // The label is a prefix resource, the list size and a suffix resource joined
                    // together, so 3 entries produce prefix + "3" + suffix.
                    roomBlackListActivity.countView.setText(dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_04) + list.size() + dortaVan.catf_2.catu(R.string.avroom_activity_roomblacklistactivity_05));
                    return;
                }
                return;
            default:
                RoomBlackPresenter roomBlackPresenter2 = this.presenter;
                if (roomBlackPresenter2.getMvpView() != null) {
                    ((RoomBlackListActivity) roomBlackPresenter2.getMvpView()).showEmptyOrNetworkError();
                    return;
                }
                return;
        }
    }
}
