package catkS5k;

import android.view.View;

import com.bumptech.glide.CommonUtils;
import com.telrolin.catsound.avroom.activity.AVRoomActivity;
import com.telrolin.catsound.ui.relation.adapter.AttentionListAdapter;
import com.telrolin.core.user.bean.AttentionInfo;

/**
 * The clicks of one row of the following list (AttentionListAdapter), by kind: 0 find him enters
 * the room he is in, 1 send hands the user to the adapter's listener, 2 the row opens his page.
 */
public final class catb_2 implements View.OnClickListener {
    public final AttentionListAdapter adapter;
    public final AttentionInfo item;
    public final int kind;

    public catb_2(AttentionListAdapter adapter, AttentionInfo item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AVRoomActivity.enterRoom(view.getContext(), item.getUserInRoom().uid);
                return;
            case 1:
                if (adapter.listener != null) {
                    try {
                        adapter.listener.accept(item);
                    } catch (Throwable throwable) {
                        throw new RuntimeException(throwable);
                    }
                }
                return;
            default:
                CommonUtils.startUserInfo(view.getContext(), item.getUid());
        }
    }
}
