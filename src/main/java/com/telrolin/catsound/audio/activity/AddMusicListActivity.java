/*
 * Shows the playlist held by PlayerModel, with the entry count in the title. It switches between
 * the list and an empty box depending on whether there are entries. The activity registers with
 * EventUtil in onCreate and unregisters in onDestroy. In between, main-thread EventBus events
 * reload the list, redraw rows on playback changes, or close the screen on a kick-out. Tapping
 * either add control opens LocalMusicListActivity.
 */
package com.telrolin.catsound.audio.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import catb.catb_2;

import catgSx.cate_2;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityAddMusicListBinding;
import com.telrolin.core.auth.event.KickOutEvent;
import com.telrolin.core.player.PlayerModel;
import com.telrolin.core.player.bean.LocalMusicInfo;
import com.telrolin.core.player.event.CurrentMusicUpdateEvent;
import com.telrolin.core.player.event.MusicPauseEvent;
import com.telrolin.core.player.event.MusicPlayingEvent;
import com.telrolin.core.player.event.MusicStopEvent;
import com.telrolin.core.player.event.RefreshPlayerListEvent;
import com.nornevan.ellip.util.ClickThrottle;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NotifyDataSetChanged")
public class AddMusicListActivity extends BaseActivity implements View.OnClickListener {

    public ActivityAddMusicListBinding binding;
    /**
     * The adapter's cats field holds the list being shown. Each refresh replaces the whole list
     * and then calls notifyDataSetChanged.
     */
    public cate_2 adapter;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is undone in onDestroy. Without that step, the bus would keep calling
        // this activity after it has closed.
        com.nornevan.ellip.util.EventUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_music_list);
        binding.setClick(this);
        // The first load uses requestPlayerListLocalMusicInfos, while later refreshes use
        // getPlayerListMusicInfos.
        List<LocalMusicInfo> datas = PlayerModel.get().requestPlayerListLocalMusicInfos();

        adapter = new cate_2(this);
        adapter.cats = datas;

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A null or empty list hides the RecyclerView and shows boxEmpty. A list with entries does
        // the reverse.
        if (datas == null || datas.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.boxEmpty.setVisibility(View.GONE);
        }

        // The title is the Music string followed by the adapter's item count in brackets. For
        // example, a count of 3 appends "(3)".
        binding.title.setText(getString(R.string.Music) + "(" + adapter.getItemCount() + ")");
        catb_2.cate0(this, Color.BLACK);
    }

    @Override
    public final boolean blackStatusBar() {
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        com.nornevan.ellip.util.EventUtil.unregister(this);
    }

    @Override
    public void onClick(View view) {
        // When ClickThrottle.catb returns true, the click is dropped.
        if (ClickThrottle.isRepeatClick(this)) return;
        int resId = view.getId();
        // The add button and its tip both open the local music picker. Clicks on any other view
        // are ignored.
        if (resId == R.id.addMusic || resId == R.id.addMusicTip) {
            Intent intent = new Intent(this, LocalMusicListActivity.class);
            startActivity(intent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeKickOut(ChatRoomKickOutEvent.ChatRoomKickOutReason reason) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKickedOutEvent(KickOutEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCurrentMusicUpdate(CurrentMusicUpdateEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onRefreshPlayerList(RefreshPlayerListEvent event) {
        List<LocalMusicInfo> datas = PlayerModel.get().getPlayerListMusicInfos();
        // An empty result sets cats to null, not to the empty list, before notifying the adapter.
        if (datas == null || datas.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.boxEmpty.setVisibility(View.VISIBLE);
            adapter.cats = null;
            adapter.notifyDataSetChanged();
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.boxEmpty.setVisibility(View.GONE);
            adapter.cats = datas;
            adapter.notifyDataSetChanged();
        }

        // The title is rebuilt after the adapter has been updated, so the count matches the new
        // list.
        binding.title.setText(getString(R.string.Music) + "(" + adapter.getItemCount() + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicStop(MusicStopEvent event) {
        // Stop, play and pause events redraw all rows from the current cats list without fetching
        // it again.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPlaying(MusicPlayingEvent event) {
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicPause(MusicPauseEvent event) {
        adapter.notifyDataSetChanged();
    }

}
