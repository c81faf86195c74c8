/*
 * Shows the current user's friends as a list. initiate reads type and isSend from the arguments,
 * hands them to the adapter, shows a loading view and calls loadFriends. loadFriends turns the
 * friend accounts into uids, updates the contacts title count and fetches user info.
 * onRequestUserInfoMap gets that map directly, or as an EventBus event on the main thread, and
 * fills the list or shows a no-data view. Item clicks and relationship events go to catb_2
 * instances. An IM login reloads the list.
 */
package com.telrolin.catsound.ui.im.friend;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import catgb5Y.catb_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseFragment;
import com.telrolin.catsound.decoration.view.SelectFriendActivity;
import com.telrolin.catsound.home.ContactsActivity;
import com.telrolin.core.im.friend.IMFriendModel;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.user.UserModel;
import com.telrolin.core.user.bean.UserInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nornevan.ellip.util.NumberUtil;
import com.nornevan.ellip.util.EventUtil;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 好友列表
 */

public class FriendListFragment extends BaseFragment {
    public RecyclerView recyclerView;

    public FriendListAdapter adapter;
    /**
     * The latest list handed to the adapter, replaced on every onRequestUserInfoMap call.
     */
    public List userList;
    public boolean isSend;
    public SelectFriendActivity selectActivity;
    public int type;

    /** The page as newInstance makes it, under the name the pager owners call. */
    public static FriendListFragment catm(int type, boolean isSend) {
        return newInstance(type, isSend);
    }

    public static FriendListFragment newInstance(int type, boolean isSend) {
        FriendListFragment fragment = new FriendListFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones initiate reads back.
        bundle.putBoolean("isSend", isSend);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final int getRootLayoutId() {
        return R.layout.fragment_friend_list;
    }

    @Override
    public final void onFindViews() {
        recyclerView = mView.findViewById(R.id.recycler_view);
    }

    @Override
    public final void initiate() {
        // 19 is the binding variable id of the list item
        adapter = new FriendListAdapter(R.layout.list_item_friend, 19);
        // Without arguments isSend stays false and type stays 0.
        if (getArguments() != null) {
            isSend = getArguments().getBoolean("isSend");
            type = getArguments().getInt("type", 0);
        }
        // Copied before any data is set, so the first row bind already knows the send mode and
        // type that onAvatarClick checks.
        adapter.isSend = isSend;
        adapter.type = type;
        adapter.setOnItemChildClickListener(new catb_2(this));
        adapter.setHeaderAndEmpty(true);
        BaseQuickAdapter adapter = this.adapter;
        dorlaren.EmptyView emptyView = new dorlaren.EmptyView(mContext);
        // The loading view stays until onRequestUserInfoMap swaps it for the list or a no-data
        // view.
        emptyView.showLoading();
        adapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        this.adapter.setOnItemClickListener(new catb_2(this));

        loadFriends(IMFriendModel.get().getMyFriendsAccounts());

        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        IMNetEaseManager.get().getRelationShipEventObservable().compose(bindToLifecycle()).subscribe(new catb_2(this));
    }

    public final void loadFriends(List<String> friendsAccounts) {
        // A null account list returns early and leaves the loading view in place.
        if (friendsAccounts == null) return;
        if (getActivity() instanceof ContactsActivity) {
            ContactsActivity activity = (ContactsActivity) getActivity();
            activity.friendCount = friendsAccounts.size();
            // The count goes into the title only while the friend tab is checked. For example, 12
            // friends gives the tab text followed by "(12)".
            if (activity.getMBinding().rbFriend.isChecked()) {
                activity.getMBinding().title.setText(activity.getMBinding().rbFriend.getText() + "(" + activity.friendCount + ")");
            }
        }
        List<Long> uidList = new ArrayList<>();
        for (int i = 0; i < friendsAccounts.size(); i++) {
            Long uid = NumberUtil.parseLongSafe(friendsAccounts.get(i));
            uidList.add(uid);
        }

        // The LinkedHashMap keeps uid order, and that order carries through to the list rows.
        LinkedHashMap<Long, UserInfo> myBlackAccounts = UserModel.get().getCacheThenServerUserInfoMapByUidList(uidList);
        onRequestUserInfoMap(myBlackAccounts);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the subscriber methods below get
        // events only while the view exists.
        EventUtil.register(this);
    }

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        // Kept only when the host is a SelectFriendActivity. Otherwise it stays null.
        if (context instanceof SelectFriendActivity) {
            selectActivity = (SelectFriendActivity) context;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        EventUtil.unregister(this);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestUserInfoMap(LinkedHashMap<Long, UserInfo> myBlackAccounts) {
        hideStatus();
        ArrayList<UserInfo> data = new ArrayList<>();
        // A null or empty map gives an empty list, which leads to the no-data view below.
        if (myBlackAccounts != null && !myBlackAccounts.isEmpty()) {
            Set<Map.Entry<Long, UserInfo>> entrySet = myBlackAccounts.entrySet();
            for (Map.Entry<Long, UserInfo> entry : entrySet) {
                UserInfo userInfo = entry.getValue();
                data.add(userInfo);
            }
        }

        userList = data;
        if (!data.isEmpty()) {
            hideStatus();
            adapter.setNewData(data);
        } else {
            BaseQuickAdapter baseQuickAdapter = adapter;
            dorlaren.EmptyView emptyView = new dorlaren.EmptyView(mContext);
            emptyView.showNoData();
            baseQuickAdapter.setEmptyView(emptyView);
        }
    }


    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onImLoginSuccess(LoginInfo account) {
        // After an IM login the friend accounts are read again and the list is rebuilt.
        loadFriends(IMFriendModel.get().getMyFriendsAccounts());

    }
}
