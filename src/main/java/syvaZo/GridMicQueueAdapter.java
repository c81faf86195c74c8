/*
 * Grid form of MicQueueAdapter: each seat is the item_micro_normal layout wrapped in catl.
 * bindToRecyclerView uses 4 columns for room type 3 and 5 otherwise, and MicSpanSizeLookup,
 * installed on attach, gives position 0 the full first row in room type 3.
 */
package syvaZo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telrolin.catsound.R;
import com.telrolin.core.manager.AvRoomDataManager;

public final class GridMicQueueAdapter extends MicQueueAdapter {
    public GridMicQueueAdapter(Context context) {
        // The disposable has to be created here because onDetachedFromRecyclerView disposes it
        // without a null check.
        this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.context = context;
    }

    public final void bindToRecyclerView(RecyclerView recyclerView) {
        int roomType = AvRoomDataManager.get().getRoomType();
        int i = 5;
        if (roomType == 3) {
            i = 4;
        }
        LinearLayoutManager gridLayoutManager = new GridLayoutManager(this.context, i);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        // setAdapter runs after setLayoutManager, so onAttachedToRecyclerView finds the
        // GridLayoutManager and installs the span lookup.
        recyclerView.setAdapter(this);
    }

    public final int getItemViewType(int i) {
        return 0;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new catl(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_micro_normal, viewGroup, false));
    }
}
