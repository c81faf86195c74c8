// App code under this package name (not part of appcompat): the following list's send action.
package androidx.appcompat.view.menu;

import com.telrolin.catsound.decoration.view.SelectFriendActivity;
import com.telrolin.catsound.home.fragment.AttentionFragment;
import com.telrolin.core.user.bean.AttentionInfo;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Kind 12: a followed user picked with send (AttentionListAdapter's listener) goes to the host
 * SelectFriendActivity's confirm dialog; nothing happens when another screen hosts the list.
 */
public final class AttentionItemListener implements Consumer<Object> {
    public final AttentionFragment fragment;
    public final int kind;

    public AttentionItemListener(AttentionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        AttentionInfo info = (AttentionInfo) value;
        SelectFriendActivity activity = fragment.activity;
        if (activity != null) {
            activity.showConfirmDialog("" + info.getUid(), info.getNick());
        }
    }
}
