/*
 * Shows the playlist songs, each with its name and its duration as minutes:seconds. Rows compare
 * their song with PlayerModel's current song and state, and a tap on a row plays or pauses through
 * PlayerModel. The delete button asks PlayerModel to remove the song from its list.
 */
package catgSx;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.databinding.ListItemAddMusicBinding;
import com.telrolin.core.player.PlayerModel;
import com.telrolin.core.player.bean.LocalMusicInfo;

import java.util.List;
import java.util.Locale;

/**
 * The room's playlist (AddMusicListActivity): a tap plays a song or pauses the one playing, the
 * delete button takes it off the list; the playing song shows its disc.
 */
public final class cate_2 extends RecyclerView.Adapter<cate_2.Holder> {
    public final Context context;
    /**
     * May stay null, in which case the list shows no rows.
     */
    public List<LocalMusicInfo> cats;

    public cate_2(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return cats == null ? 0 : cats.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ListItemAddMusicBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LocalMusicInfo info = cats.get(position);
        PlayerModel player = PlayerModel.get();
        LocalMusicInfo current = player.getCurrent();
        // A row is the current song when its localId matches the player's current song.
        boolean isCurrent = current != null && current.localId == info.localId;
        boolean playing = isCurrent && player.getState() == PlayerModel.STATE_PLAY;
        holder.binding.musicName.setText(info.songName);
        holder.binding.duration.setText(durationText(info.duration));
        // INVISIBLE rather than GONE, so the row keeps the flag's space and does not shift.
        holder.binding.musicDiscFlag.setVisibility(isCurrent ? View.VISIBLE : View.INVISIBLE);
        holder.binding.musicDisc.setSelected(playing);
        // The tap uses the playing state read at bind time, so the row must be bound again to
        // follow later player changes.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (playing) player.pause();
            else player.play(info);
        });
        holder.binding.deleteBtn.setOnClickListener(v -> player.deleteMusicFromPlayerList(info));
    }

    /** A duration in ms as minutes:seconds, e.g. 185000 gives "03:05". */
    public static String durationText(long millis) {
        // Integer division drops leftover milliseconds, and minutes are not capped: 3725999 gives
        // 3725 s, "62:05".
        long seconds = millis / 1000;
        // Locale.US keeps the digits ASCII whatever the device language is.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ListItemAddMusicBinding binding;

        Holder(ListItemAddMusicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
