/*
 * Shows one in-room rank list, either charm or contribution, in a three-column grid. onCreate
 * reads isCharm and subType from the arguments, defaulting to false and day. initiate builds the
 * RoomRankAdapter with 1, sets the span lookup and item click callback, then, if catg_2.catx
 * passes and a current room exists, sends one request. The request is either the charm list for
 * the room's uid with 1, 10 and subType, or the single-room ranking with 1 and subType. Both go
 * through RxHelper.handleBeanData, are bound to DESTROY_VIEW, and end in a DispatchListener or a
 * TaggedCallback.
 */
package com.telrolin.catsound.avroom.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixvoNix.BindPresenter;

import catpn3.catl;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.adapter.RoomRankAdapter;
import com.telrolin.catsound.avroom.presenter.RoomRankRoomInsideDataPresenter;
import com.telrolin.catsound.base.BaseMvpFragment;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.model.RoomCharmModel;
import com.telrolin.core.room.model.RoomContributeListModel;
import lordaVio.catg_2;
import com.telrolin.core.utils.net.RxHelper;
import com.telrolin.library.base.PresenterEvent;

/**
 * 房间内排行榜数据
 */
@BindPresenter(RoomRankRoomInsideDataPresenter.class)
public class RoomRankRoomInsideDataFragment extends BaseMvpFragment<catl,
        RoomRankRoomInsideDataPresenter> implements catl {

    public RoomRankAdapter adapter;

    /**
     * These defaults apply when the fragment has no arguments; onCreate overwrites both from the
     * arguments.
     */
    public boolean isCharm = false;

    public String subType = "day";

    /**
     * The Callback.
     */
    public DismissCallback callback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isCharm = getArguments().getBoolean("isCharm", false);
            // day is used when the key is missing or maps to null.
            subType = getArguments().getString("subType", "day");
        }
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_room_rank_inside_data_list;
    }

    @Override
    public final void initiate() {
        // The adapter is built with 1 here, where the half-hour rank builds it with 0.
        adapter = new RoomRankAdapter(1);
        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The 3-column grid takes its per-item span widths from RxCallbacks(0).
        adapter.setSpanSizeLookup(new RxCallbacks(0));
        adapter.bindToRecyclerView(recyclerView);
        // Item clicks go to a MultiCallback over this fragment, built with selector 6.
        adapter.setOnItemClickListener(new lorbeno.MultiCallback(this, 6));

        // Without a pass from catg_2.catx the network error view is shown and no request is sent.
        if (!catg_2.catx(mContext)) {
            showNetworkErr();
            return;
        }
        showLoading();
        RoomRankRoomInsideDataPresenter presenter = getMvpPresenter();
        // The charm branch sends the room uid as a string. The contribution branch only checks
        // that a room exists and sends no room id.
        if (isCharm) {
            RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
            if (roomInfo != null) {
                RoomCharmModel.get().getRoomCharmList(String.valueOf(roomInfo.getUid()), 1, 10, subType)
                        .compose(RxHelper.handleBeanData())
                        .compose(presenter.bindUntilEvent(PresenterEvent.DESTROY_VIEW))
                        .subscribe((io.reactivex.rxjava3.core.SingleObserver) new catv75.DispatchListener(presenter, 5));
            }
        } else if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
            // The result goes to a TaggedCallback built with 3, unlike the charm branch's
            // DispatchListener built with 5.
            RoomContributeListModel.get().getSingleRoomRanking(1, subType)
                    .compose(RxHelper.handleBeanData())
                    .compose(presenter.bindUntilEvent(PresenterEvent.DESTROY_VIEW))
                    .subscribe((io.reactivex.rxjava3.core.SingleObserver) new ixreto.TaggedCallback(presenter, 3));
        }
    }

    /** The adapter and the dismiss callback under the names the item click callback reads. */
    public final RoomRankAdapter getCatt() {
        return adapter;
    }

    /**
     * Returns the callback field as it is, which stays null until it is assigned.
     */
    public final DismissCallback getCatx() {
        return callback;
    }
}
