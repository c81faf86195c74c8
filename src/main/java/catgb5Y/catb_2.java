package catgb5Y;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrolin.catsound.R;
import com.telrolin.catsound.ui.im.avtivity.NimP2PMessageActivity;
import com.telrolin.catsound.ui.im.avtivity.NimRoomP2PMessageFragment;
import com.telrolin.catsound.ui.im.friend.FriendListFragment;
import com.telrolin.core.im.friend.IMFriendModel;
import com.telrolin.core.user.bean.UserInfo;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * FriendListFragment's listener: the send button of a row picks that friend for the screen that
 * sends to a friend; a row tap opens a chat with the friend (inside a room, its chat panel); a
 * relationship event loads the friend list again.
 */
public final class catb_2 implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener, Consumer<Object> {
    public final FriendListFragment fragment;

    public catb_2(FriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (view.getId() != R.id.tv_send || !(item instanceof UserInfo) || fragment.selectActivity == null) {
            return;
        }
        UserInfo userInfo = (UserInfo) item;
        fragment.selectActivity.showConfirmDialog(String.valueOf(userInfo.getUid()), userInfo.getNick());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (!(item instanceof UserInfo) || fragment.isSend || fragment.getActivity() == null) {
            return;
        }
        String account = String.valueOf(((UserInfo) item).getUid());
        // Type 5 is the friend tab of the room's message panel.
        if (fragment.type == 5) {
            NimRoomP2PMessageFragment.start(account);
        } else {
            NimP2PMessageActivity.start(fragment.getActivity(), account);
        }
    }

    @Override
    public void accept(Object event) {
        fragment.loadFriends(IMFriendModel.get().getMyFriendsAccounts());
    }
}
