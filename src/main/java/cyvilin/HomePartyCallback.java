/*
 * Serves HomePartyPresenter as several RxJava callbacks. The single-argument Consumer resets
 * presenter flags, and the BiConsumer finishes sending a chat message. The Function merges seat
 * entries into the seat map that AvRoomDataManager shares and returns that map. The type field
 * affects only the single-argument Consumer.
 */
package cyvilin;

import android.text.TextUtils;

import com.telrolin.catsound.avroom.fragment.HomePartyFragment;
import com.telrolin.catsound.avroom.presenter.HomePartyPresenter;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.manager.AvRoomDataManager;
import com.telrolin.core.manager.IMNetEaseManager;
import com.telrolin.core.room.queue.bean.MicMemberInfo;
import com.nornevan.ellip.util.NumberUtil;
import com.nornevan.ellip.util.JsonUtils;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.util.Entry;

import java.util.ArrayList;
import java.util.List;

public final class HomePartyCallback implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.BiConsumer, io.reactivex.rxjava3.functions.Function {
    public final int type;
    public final HomePartyPresenter presenter;

    public HomePartyCallback(HomePartyPresenter homePartyPresenter, int i) {
        this.type = i;
        this.presenter = homePartyPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Type 0 takes a String and type 1 a Throwable, and both set canUnlock to true. Any other
        // type clears isQuerying.
        switch (this.type) {
            case 0:
                String str = (String) obj;
                this.presenter.canUnlock = true;
                return;
            default:
                this.presenter.isQuerying = false;
                return;
            case 1:
                Throwable th2 = (Throwable) obj;
                this.presenter.canUnlock = true;
                return;
        }
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ChatRoomMessage chatRoomMessage = (ChatRoomMessage) obj;
        Throwable th = (Throwable) obj2;
        HomePartyPresenter homePartyPresenter = this.presenter;
        // On success the input field is cleared if the view is attached, and the message is shown
        // at once. An error is ignored.
        if (th == null) {
            if (homePartyPresenter.getMvpView() != null) {
                ((HomePartyFragment) homePartyPresenter.getMvpView()).catu.inputEdit.setText("");
            }
            IMNetEaseManager.get().addMessagesImmediately(chatRoomMessage);
            return;
        }
        homePartyPresenter.getClass();
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        HomePartyPresenter homePartyPresenter = this.presenter;
        homePartyPresenter.getClass();
        List arrayList = new ArrayList();
        // Each entry's key picks a seat in mMicQueueMemberMap, and its value is JSON for a
        // MicMemberInfo. A seat is filled only when it exists, has no member yet and the value is
        // not empty, so a member already seated is never replaced.
        if (!catb.cate_2.catt(list)) {
            for (Entry entry : (List<Entry>) list) {
                // The seat key comes from the entry key string through NumberUtil.cath.
                RoomQueueInfo roomQueueInfo = (RoomQueueInfo) AvRoomDataManager.get().mMicQueueMemberMap.get(NumberUtil.parseIntOr(0, (String) entry.key));
                // For example, key "2" with seat 2 present and empty gets the parsed member, and
                // that member's uid is added to arrayList. If seat 2 already holds a member, it is
                // left as it is.
                if (!(roomQueueInfo == null || roomQueueInfo.mChatRoomMember != null || TextUtils.isEmpty((String) entry.value))) {
                    roomQueueInfo.mChatRoomMember = JsonUtils.fromJson((String) entry.value, MicMemberInfo.class);
                    arrayList.add(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()));
                }
            }
        }
        // arrayList holds the uids of the seats filled in this call and is used only for this
        // check.
        if (!(catb.cate_2.catt(arrayList) || homePartyPresenter.getMvpView() == null)) {
            ((HomePartyFragment) homePartyPresenter.getMvpView()).cattK();
        }
        // The whole shared map is returned, not only the seats changed here.
        return AvRoomDataManager.get().mMicQueueMemberMap;
    }
}
