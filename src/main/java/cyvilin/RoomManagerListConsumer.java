/*
 * Handles results for the room manager screen through its presenter, with the constructor int
 * choosing the role. Type 0 treats the value as the list of managers, loads it into the
 * RoomManagerAdapter and updates the count label. Any other type shows the empty-or-network-error
 * state. Both roles return without effect when the presenter has no view attached.
 */
package cyvilin;

import syvaZo.RoomManagerAdapter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.RoomManagerListActivity;
import com.telrolin.catsound.avroom.presenter.RoomManagerPresenter;

import java.util.List;

public final class RoomManagerListConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int type;
    public final RoomManagerPresenter presenter;

    public RoomManagerListConsumer(RoomManagerPresenter roomManagerPresenter, int i) {
        this.type = i;
        this.presenter = roomManagerPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                RoomManagerPresenter roomManagerPresenter = this.presenter;
                List list = (List) obj;
                if (roomManagerPresenter.getMvpView() != null) {
                    RoomManagerListActivity roomManagerListActivity = (RoomManagerListActivity) roomManagerPresenter.getMvpView();
                    roomManagerListActivity.hideStatus();
                    // A null or empty list shows the no-data message and a fixed count text
                    // instead of the adapter contents.
                    if (list == null || list.isEmpty()) {
                        roomManagerListActivity.showNoData(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_06));
                        roomManagerListActivity.countView.setText(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_07));
                        return;
                    }
                    RoomManagerAdapter adapter = roomManagerListActivity.adapter;
                    adapter.setUsers(list);
                    // The adapter is told its data changed after setUsers, so its views rebind to
                    // the new list.
                    adapter.notifyDataSetChanged();
                    // The count text is prefix resource + size + suffix resource; with 5 managers
                    // it is prefix, "5", suffix.
                    roomManagerListActivity.countView.setText(dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_04) + list.size() + dortaVan.catf_2.catu(R.string.avroom_activity_roommanagerlistactivity_05));
                    return;
                }
                return;
            default:
                RoomManagerPresenter roomManagerPresenter2 = this.presenter;
                if (roomManagerPresenter2.getMvpView() != null) {
                    ((RoomManagerListActivity) roomManagerPresenter2.getMvpView()).showEmptyOrNetworkError();
                    return;
                }
                return;
        }
    }
}
