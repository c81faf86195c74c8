/*
 * Shows a room's half-hour rank in a three-column grid, plus a bar with the viewer's own entry.
 * onAttach reads room_owner_uid from the arguments, onFindViews takes the tab, own-rank and avatar
 * views from the binding, and onSetListener wires the three tabs to onClick. initiate builds the
 * RoomRankAdapter, prepares the three top-place texts and the DIN font. Then, if catg_2.catx
 * passes and a current room exists, it requests the half-hour list for the current room's uid.
 * That request is bound to the presenter's DESTROY_VIEW event and handed to a DispatchListener.
 * catm and catt forward to openUserInfo and bindMineRank.
 */
package com.telrolin.catsound.avroom.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.cataC_2;

import ixvoNix.BindPresenter;

import dortaVan.catf_2;

import catpn3.cath_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.adapter.RoomRankAdapter;
import com.telrolin.catsound.avroom.presenter.RoomRankHalfHourPresenter;
import com.telrolin.catsound.base.BaseMvpVBFragment;
import com.telrolin.catsound.common.widget.CircleImageView;
import com.telrolin.catsound.databinding.FragmentRoomRankHalfHourBinding;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.RoomRankItem;
import com.telrolin.core.room.model.RoomRankModel;
import lordaVio.catg_2;
import com.telrolin.library.base.PresenterEvent;

/**
 * 房间半小时榜
 */
@BindPresenter(RoomRankHalfHourPresenter.class)
public class RoomRankHalfHourFragment extends BaseMvpVBFragment<FragmentRoomRankHalfHourBinding, cath_2, RoomRankHalfHourPresenter>
        implements cath_2, View.OnClickListener {

    public LinearLayout mineInfoLayout;
    public TextView mineRanking;
    public LinearLayout mineNotOnListLayout;
    public TextView mineRankingTop;
    public CircleImageView mineAvatar;
    public TextView mineTitle;
    public TextView mineValue;
    public TextView halfHourTab;
    public TextView weekStarTab;
    public TextView inRoomTab;

    public SpannableString firstPlaceText;
    public SpannableString secondPlaceText;
    public SpannableString thirdPlaceText;

    public long roomOwnerUid;

    public RoomRankAdapter adapter;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Without arguments roomOwnerUid stays 0, and getLong also returns 0 when the key is
            // missing.
            roomOwnerUid = getArguments().getLong("room_owner_uid");
        }
    }

    @Override
    public final void onFindViews() {
        com.telrolin.catsound.base.cath_2.catb(this);
        FragmentRoomRankHalfHourBinding binding = getMBinding();
        halfHourTab = binding.tvRoomRankHalfHourTab;
        weekStarTab = binding.tvRoomRankWeekStarTab;
        inRoomTab = binding.tvRoomRankInRoomTab;

        mineInfoLayout = binding.layoutRoomRankMineInfo;
        mineRanking = binding.tvRoomRankMineRanking;
        mineRankingTop = binding.tvRoomRankMineRankingTop;
        mineNotOnListLayout = binding.layoutRoomRankMineRankingNotOnTheList;

        mineAvatar = binding.ivRoomRankMineAvatar;
        mineTitle = binding.tvRoomRankMineTitle;
        mineValue = binding.tvRoomRankMineValue;
    }

    @Override
    public final void onSetListener() {
        halfHourTab.setOnClickListener(this);
        weekStarTab.setOnClickListener(this);
        inRoomTab.setOnClickListener(this);
    }

    @Override
    public final void initiate() {
        adapter = new RoomRankAdapter(0);
        RecyclerView recyclerView = mView.findViewById(R.id.recycler_view);
        // The grid has three columns, and the lookup built from cataC_2(29) supplies each item's
        // span size within them.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter.setSpanSizeLookup(new cataC_2(29));
        // bindToRecyclerView attaches the adapter to the recycler, so setAdapter is not called
        // separately.
        adapter.bindToRecyclerView(recyclerView);
        // Item clicks go to a MultiCallback over this fragment, built with selector 5.
        adapter.setOnItemClickListener(new lorbeno.MultiCallback(this, 5));

        String firstPlace = catf_2.catu(R.string.avroom_fragment_roomrankhalfhourfragment_01);
        firstPlaceText = new SpannableString(firstPlace);
        String secondPlace = catf_2.catu(R.string.avroom_fragment_roomrankhalfhourfragment_02);
        secondPlaceText = new SpannableString(secondPlace);
        String thirdPlace = catf_2.catu(R.string.avroom_fragment_roomrankhalfhourfragment_03);
        thirdPlaceText = new SpannableString(thirdPlace);
        // Only the value text uses the DIN face; the rank texts keep the layout's font.
        Typeface din = Typeface.createFromAsset(mContext.getAssets(), "fonts/DIN-BOLD.OTF");
        mineValue.setTypeface(din);
        // Without a pass from catg_2.catx the network error view is shown, no request is sent and
        // the adapter stays empty.
        if (!catg_2.catx(mContext)) {
            showNetworkErr();
            return;
        }
        showLoading();
        RoomRankHalfHourPresenter presenter = getMvpPresenter();
        RoomInfo roomInfo = AvRoomDataManager.get().mCurrentRoomInfo;
        // With no current room, no request is sent.
        if (roomInfo != null) {
            RoomRankModel.get().getRoomRankHalfHourList(roomInfo.getUid())
                    .compose(presenter.bindUntilEvent(PresenterEvent.DESTROY_VIEW))
                    .subscribe((io.reactivex.rxjava3.core.SingleObserver) new catv75.DispatchListener(presenter, 4));
        }
    }

    public final void openUserInfo(long uid) {
        com.bumptech.glide.CommonUtils.startUserInfo(mContext, uid);
    }

    public final void bindMineRank(RoomRankItem data) {
        // A null entry hides the ranking, top badge and not-on-list views and blanks the title and
        // value.
        if (data == null) {
            mineRanking.setVisibility(View.GONE);
            mineRankingTop.setVisibility(View.GONE);
            mineNotOnListLayout.setVisibility(View.GONE);
            mineTitle.setText("");
            mineValue.setText("");
        } else {
            // The click listener, built with selector 6, is only set when there is an entry.
            mineInfoLayout.setOnClickListener(new syviBex.ClickListener(this, 6));
            mineRanking.setText(String.valueOf(data.getSeqNo()));// 自己的排名
            mineRankingTop.setText(String.valueOf(data.getSeqNo()));
            catmZV8.cate_2.catb(mContext, data.getAvatar(), mineAvatar);
            mineTitle.setText(data.getRoomTitle());

            // seqNo 0 shows the total and only the not-on-list layout. Ranks 1 to 3 use the badge
            // style, and any other rank shows the total with the plain ranking text. Example:
            // seqNo 2 calls setTopRank(2), so the value shows secondPlaceText instead of the
            // total.
            if (data.getSeqNo() == 0) {
                mineValue.setText(String.valueOf(data.getTotalNum()));
                mineRankingTop.setVisibility(View.GONE);
                mineRanking.setVisibility(View.GONE);
                mineNotOnListLayout.setVisibility(View.VISIBLE);
            } else if (data.getSeqNo() == 1) {
                setTopRank(1);
            } else if (data.getSeqNo() == 2) {
                setTopRank(2);
            } else if (data.getSeqNo() == 3) {
                setTopRank(3);
            } else {
                mineValue.setText(String.valueOf(data.getTotalNum()));
                mineRankingTop.setVisibility(View.GONE);
                mineRanking.setVisibility(View.VISIBLE);
                mineNotOnListLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A rankNum outside 1 to 3 would still show the top badge, with whatever background and value
     * it had before; bindMineRank only passes 1, 2 or 3.
     */
    public final void setTopRank(int rankNum) {
        if (rankNum == 1) {
            mineRankingTop.setBackgroundResource(R.drawable.shape_room_rank_top_1);
            mineValue.setText(firstPlaceText);
        } else if (rankNum == 2) {
            mineRankingTop.setBackgroundResource(R.drawable.shape_room_rank_top_2);
            mineValue.setText(secondPlaceText);
        } else if (rankNum == 3) {
            mineRankingTop.setBackgroundResource(R.drawable.shape_room_rank_top_3);
            mineValue.setText(thirdPlaceText);
        }
        // These calls come after the branch, so every top rank ends with only the badge visible.
        mineRankingTop.setVisibility(View.VISIBLE);
        mineRanking.setVisibility(View.GONE);
        mineNotOnListLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public final int getRootLayoutId() {
        return 0;
    }

    /** The adapter and openUserInfo under the names the item click callback uses. */
    public final RoomRankAdapter getCatr() {
        return adapter;
    }

    /**
     * Opens the user page for uid through openUserInfo.
     */
    public final void catm(long uid) {
        openUserInfo(uid);
    }

    /**
     * Passes the viewer's own rank entry, which may be null, to bindMineRank.
     */
    public final void catt(RoomRankItem data) {
        bindMineRank(data);
    }
}
