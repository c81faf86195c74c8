/*
 * Screen that lists blocked users. It binds the layout, attaches an adapter to a vertical list,
 * shows a loading state and asks the presenter to load the block list. A reload request repeats
 * the loading state and the fetch, and the back icon, the only view given this click listener,
 * finishes the screen.
 */
package com.telrolin.catsound.ui.im.avtivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import ixvoNix.BindPresenter;

import renriVik.BlackListManageView;
import renriVik.BlackListAdapter;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseMvpActivity;
import com.telrolin.catsound.databinding.ActivityFriendBlackListManageBinding;

@BindPresenter(BlackListManagePresenter.class)
public class BlackListManageActivity extends BaseMvpActivity<BlackListManageView, BlackListManagePresenter> implements BlackListManageView, View.OnClickListener {

    public ActivityFriendBlackListManageBinding binding;
    public BlackListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityFriendBlackListManageBinding) DataBindingUtil.setContentView(this, R.layout.activity_friend_black_list_manage);
        showLoading();

        binding.ivBack.setOnClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlackListAdapter();
        // The adapter keeps a reference to the list it is attached to.
        adapter.recyclerView = binding.recyclerView;
        binding.recyclerView.setAdapter(adapter);
        getMvpPresenter().loadBlackList();
    }

    @Override
    public final void onReloadDate() {
        super.onReloadDate();
        showLoading();
        getMvpPresenter().loadBlackList();
    }

    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener, so any click here closes the screen.
        finish();
    }
}
