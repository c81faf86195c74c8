/*
 * Shows the rank entries passed in through the fragment arguments as a three-column grid. onCreate
 * takes the list from the arguments. initiate then binds a RoomRankAdapter to the recycler view
 * found in mView and hands it that list.
 */
package com.telrolin.catsound.avroom.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.adapter.RoomRankAdapter;
import com.telrolin.catsound.base.BaseFragment;

import java.util.ArrayList;

public class RoomRankWeekStarSubFragment extends BaseFragment {

    public RoomRankAdapter adapter;
    public ArrayList dataList = new ArrayList<>();

    @Override
    public final void onFindViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the empty list made at construction stays; with arguments, the
        // "dataList" entry replaces it.
        if (getArguments() != null) {
            dataList = getArguments().getParcelableArrayList("dataList");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_room_rank_week_star_data_list;
    }

    @Override
    public final void initiate() {
        RecyclerView rv = mView.findViewById(R.id.recycler_view);
        // Three columns; RxCallbacks(1) decides how many columns each item takes.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        adapter = new RoomRankAdapter(2);
        rv.setLayoutManager(layoutManager);
        adapter.setSpanSizeLookup(new RxCallbacks(1));
        adapter.bindToRecyclerView(rv);
        adapter.setOnItemClickListener(new lorbeno.MultiCallback(this, 7));
        adapter.setNewData(dataList);
    }

    /** The list adapter under the name the item click callback reads it by. */
    public final RoomRankAdapter getCatt() {
        return adapter;
    }
}
