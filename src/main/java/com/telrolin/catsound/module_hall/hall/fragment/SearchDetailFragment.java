/*
 * Shows one page of search results as a vertical list and turns taps into navigation. initiate
 * relies on onFindViews having set recyclerView, reads type and fromType from the arguments, and
 * builds the adapter with both. Row taps go to onItemClick, while child-view taps go to a listener
 * that holds this fragment. The bound SearchPresenter delivers results through update, which
 * either fills the adapter or shows the empty status. The room-record callbacks of ISearchView do
 * nothing here.
 */
package com.telrolin.catsound.module_hall.hall.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixvoNix.BindPresenter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.base.BaseMvpFragment;
import com.telrolin.catsound.ui.search.SearchAdapter;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.bean.SearchRoomInfo;
import com.telrolin.core.search.ISearchView;
import com.telrolin.core.search.SearchPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;



@BindPresenter(SearchPresenter.class)
public class SearchDetailFragment extends BaseMvpFragment<ISearchView, SearchPresenter> implements ISearchView {

    private RecyclerView recyclerView;

    /**
     * Created in initiate; update dereferences it, so results must not arrive before initiate has
     * run.
     */
    public SearchAdapter searchAdapter;
    private int type;
    /**
     * Read from the "fromType" argument, which catj never puts, so it stays 0 unless a caller adds
     * that key to the arguments.
     */
    public int fromType;

    /**
     * A result page of the search screen: type 2 opens a tapped result's profile, any other type
     * enters its room.
     */
    public static SearchDetailFragment catj(int type) {
        SearchDetailFragment fragment = new SearchDetailFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFindViews() {
        recyclerView = (RecyclerView) mView.findViewById(R.id.recycler_view);
    }

    @Override
    public void initiate() {
        // Without arguments both fields stay 0, so taps enter rooms.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            fromType = getArguments().getInt("fromType");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        searchAdapter = new SearchAdapter(type,fromType);
        // Child-view clicks go to SearchDetailClickListener (the invite prompt when fromType is 5).
        searchAdapter.setOnItemChildClickListener(new solveTro.SearchDetailClickListener(this));
        searchAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, position));
        recyclerView.setAdapter(searchAdapter);
    }

    public void onItemClick(BaseQuickAdapter adapter, int position) {
        // The cast needs every row to be a SearchRoomInfo, which holds because update only
        // supplies that type.
        RoomInfo item = (SearchRoomInfo) adapter.getItem(position);
        // type 2 打开用户页，其余进入房间
        if (type == 2) {
            com.bumptech.glide.CommonUtils.startUserInfo(mContext, item.getUid());
        } else {
            AVRoomActivity.enterRoom(mContext, item.getUid());
        }
    }

    @Override
    public int getRootLayoutId() {
        return R.layout.fragment_search_detail;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void getInRoomRecordSuccess(List<com.telrolin.core.room.bean.RoomHistoryInfo> roomInfoList) {

    }

    @Override
    public void deleteInRoomRecordSuccess() {

    }

    @Override
    public void deleteInRoomRecordFail(String msg) {

    }

    @Override
    public void getInRoomRecordFail(String error) {

    }

    @Override
    public void update(List<SearchRoomInfo> list) {
        // Null and empty lists are handled alike: the adapter is cleared and the no-data status
        // replaces the list.
        if(list == null || list.isEmpty()) {
            searchAdapter.setNewData(null);
            showNoData();
            searchAdapter.notifyDataSetChanged();
        } else {
            hideStatus();
            searchAdapter.setNewData(list);
            searchAdapter.notifyDataSetChanged();
        }
    }
}
