/*
 * Shows the phone's songs for adding to the room's playlist, filling the list from PlayerModel
 * when the screen is created and again whenever a RefreshLocalMusicEvent arrives over EventBus.
 * show() is the only place that sets the adapter's songs, and it updates the list, the empty box
 * and the title's count together. Each row's button hands its own song to PlayerModel.
 */
package com.telrolin.catsound.audio.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.catsound.base.BaseActivity;
import com.telrolin.catsound.databinding.ActivityLocalMusicListBinding;
import com.telrolin.catsound.databinding.ListItemLocalMusicBinding;
import com.telrolin.core.player.PlayerModel;
import com.telrolin.core.player.bean.LocalMusicInfo;
import com.telrolin.core.player.event.RefreshLocalMusicEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The phone's songs (from the last scan) to add to the room's playlist. "Add music" scans the
 * phone again once storage may be read (norraLia.CallbackHandler kind 0 starts the scan).
 */
public class LocalMusicListActivity extends BaseActivity implements View.OnClickListener {
    public ActivityLocalMusicListBinding binding;
    private final Adapter adapter = new Adapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onRefreshLocalMusic receives events only
        // while the activity is alive.
        com.nornevan.ellip.util.EventUtil.register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_music_list);
        binding.setClick(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        show(PlayerModel.get().requestLocalMusicInfos());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.nornevan.ellip.util.EventUtil.unregister(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.addMusic || id == R.id.addMusicTip) {
            // Nothing on screen changes here; the list is redrawn only when a
            // RefreshLocalMusicEvent reaches onRefreshLocalMusic.
            checkPermission(new norraLia.CallbackHandler(this, 0), Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLocalMusic(RefreshLocalMusicEvent event) {
        // Only a scan's event runs lordaVio.catu_2.catz. Every event reloads the list from
        // getLocalMusicInfoList, whereas onCreate uses requestLocalMusicInfos.
        if (event.isScan) lordaVio.catu_2.catz(this);
        show(PlayerModel.get().getLocalMusicInfoList());
    }

    private void show(List<LocalMusicInfo> songs) {
        adapter.songs = songs;
        adapter.notifyDataSetChanged();
        // A null list and an empty list both show the empty box. The count comes from
        // getItemCount, which treats null as 0, so twelve songs add "(12)" after the Music string.
        boolean empty = songs == null || songs.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.boxEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.title.setText(getString(R.string.Music) + "(" + adapter.getItemCount() + ")");
    }

    /** One row a song; its button adds it to the playlist, or shows that it is there. */
    static final class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        List<LocalMusicInfo> songs;

        @Override
        public int getItemCount() {
            // The list is null before the first show, and that counts as no rows.
            return songs == null ? 0 : songs.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ListItemLocalMusicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            LocalMusicInfo info = songs.get(position);
            holder.binding.musicName.setText(info.songName);
            holder.binding.duration.setText(catgSx.cate_2.durationText(info.duration));
            // A song already in the player list gets a disabled button. The flag is read only at
            // bind time, so the button changes only after a refresh rebinds the row.
            holder.binding.addBtn.setEnabled(!info.isInPlayerList);
            // The listener is set again on each bind because holders are reused, and each one
            // captures the song now at this position.
            holder.binding.addBtn.setOnClickListener(v -> PlayerModel.get().addMusicToPlayerList(info));
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final ListItemLocalMusicBinding binding;

            Holder(ListItemLocalMusicBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
