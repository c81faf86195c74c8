/*
 * Singleton that holds the state of the voice room the user is in: the room info, the user's own
 * member record, the room member list, the mic slots keyed by position, and a capped buffer of
 * chat messages. The constructor subscribes once to the chat message and room event streams of
 * IMNetEaseManager. Each accepted message is wrapped, appended to chatRoomMessages, emitted on
 * chatRoomMsgProcessor, and then the buffer is trimmed to its newest 200 entries. Mic lookups scan
 * the slot map and compare uids as decimal strings. release tears down IM, audio and player state,
 * then reseeds the chat buffer with the IM manager's first message.
 */
package com.telrolin.core.manager;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.databinding.ObservableArrayList;

import com.telrolin.core.UserUtils;
import com.telrolin.core.auth.AuthModel;
import com.telrolin.core.bean.RoomQueueInfo;
import com.telrolin.core.community.UserVo;
import com.telrolin.core.player.PlayerModel;
import com.telrolin.core.player.RoomVolumeModel;
import com.telrolin.core.room.bean.RoomInfo;
import com.telrolin.core.room.giftvalue.helper.GiftValueMrg;
import com.telrolin.core.utils.CurrentTimeUtils;
import com.nornevan.ellip.bean.RoomChatMessage;
import com.nornevan.ellip.util.NumberUtil;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.reactivex.rxjava3.processors.PublishProcessor;

public final class AvRoomDataManager {

    // UserVo里有队列上麦用户全量信息，方便UI直接使用，不要操作该列表数据
    public final ObservableArrayList<UserVo> queueMicUsers = new ObservableArrayList<>();
    // 管理对麦上坐标点以及用户信息的引用集合
    public SparseArray<Point> mMicPointMap;
    /**
     * Maps a mic position to its slot; a slot with a null mChatRoomMember is empty, but its key
     * and mRoomMicInfo stay in place.
     */
    public SparseArray<RoomQueueInfo> mMicQueueMemberMap;
    public boolean mIsNeedOpenMic = true;
    // 是否需要播放礼物动画
    public boolean mIsNeedGiftEffect = true;
    public String trtcSig;
    /**
     * 是否已经在房间里面
     */
    public boolean isRoomShowing;
    /**
     * Own chat room member record; addAdminMember and removeManagerMember change its type, and
     * isRoomAdmin reads it.
     */
    public ChatRoomMember myRoomMember;
    public boolean haveSelfChange;
    /**
     * Searched linearly by getChatRoomMember; emptied by clear but never set to null, so callers
     * need no null check.
     */
    public List<ChatRoomMember> mRoomAllMemberList;
    /**
     * Null when not in a room; most getters below then return fixed fallbacks instead of failing.
     */
    public RoomInfo mCurrentRoomInfo;
    /**
     * Oldest first, capped at 200 by keepSizeUnderLimit; a LinkedList, so dropping the head on
     * each trim is cheap.
     */
    public final List<RoomChatMessage> chatRoomMessages = new LinkedList<>();
    /**
     * Emits every appended message, including ones that are trimmed from the buffer right
     * afterwards.
     */
    private final PublishProcessor<RoomChatMessage> chatRoomMsgProcessor = PublishProcessor.<RoomChatMessage>create();

    /**
     * Runs once, through Helper; the stream subscriptions made here last for the life of the
     * process.
     */
    private AvRoomDataManager() {
        mRoomAllMemberList = new ArrayList<>();
        mMicQueueMemberMap = new SparseArray<>();
        // 监听云信聊天室服务器发来的消息
        observerChatRoomMessage();
    }

    /**
     * The holder class is loaded on the first call, so the JVM creates the instance exactly once,
     * without explicit locking.
     */
    public static AvRoomDataManager get() {
        return Helper.INSTANCE;
    }

    /**
     * Only the local user's own record is promoted; an account that belongs to someone else
     * changes nothing here.
     */
    public void addAdminMember(final String account) {
        if (!TextUtils.isEmpty(account)) {
            if (myRoomMember != null && Objects.equals(account, myRoomMember.getAccount())) {
                myRoomMember.setMemberType(MemberType.ADMIN);
            }
        }
    }

    /**
     * Each user holds at most one mic slot. Any other slot holding the same uid is first emptied,
     * then this info is stored at the key that NumberUtil.catl derives from uid. A put on a key that
     * already exists replaces the value in place, so size and the keyAt/valueAt indices stay valid
     * during the loop.
     */
    public void addRoomQueueInfo(String uid, final RoomQueueInfo roomQueueInfo) {
        // A slot without a member cannot be stored this way, because the duplicate check needs its
        // uid.
        if (roomQueueInfo == null || roomQueueInfo.mChatRoomMember == null) return;
        // The slot key is uid parsed as an int, with 0 for text that does not parse.
        int position = NumberUtil.parseIntOrZero(uid);
        int size = AvRoomDataManager.get().mMicQueueMemberMap.size();
        // Emptied slots keep their mRoomMicInfo, so the position survives; only the member
        // reference is dropped.
        for (int i = 0; i < size; i++) {
            RoomQueueInfo atQueueInfo = AvRoomDataManager.get().mMicQueueMemberMap.valueAt(i);
            if (atQueueInfo.mChatRoomMember != null && atQueueInfo.mChatRoomMember.getUid() == roomQueueInfo.mChatRoomMember.getUid()) {
                mMicQueueMemberMap.put(AvRoomDataManager.get().mMicQueueMemberMap.keyAt(i), new RoomQueueInfo(atQueueInfo.mRoomMicInfo, null));
            }
        }
        // Runs after the scan, so if the user already sat at this same key, the empty copy from
        // the loop is overwritten here.
        mMicQueueMemberMap.put(position, roomQueueInfo);
    }

    /**
     * Unlike isOnMic, this does not require mCurrentRoomInfo, so it still answers between rooms.
     */
    public boolean checkIsOnMicByAccount(String account) {
        if (TextUtils.isEmpty(account)) return false;
        if (mMicQueueMemberMap == null) return false;
        int size = mMicQueueMemberMap.size();
        for (int i = 0; i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (roomQueueInfo.mChatRoomMember != null) {
                if (Objects.equals(roomQueueInfo.mChatRoomMember.getUid() + "", account)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The chat buffer is left alone here; release reseeds it separately through
     * chatRoomDataRelease.
     */
    public void clear() {
        mRoomAllMemberList.clear();
        myRoomMember = null;
        if (mCurrentRoomInfo != null) {
            mCurrentRoomInfo = null;
        }
        haveSelfChange = false;
        queueMicUsers.clear();
        GiftValueMrg.get().clearObsever();

        if (mMicQueueMemberMap != null) {
            mMicQueueMemberMap.clear();
        }

    }

    /**
     * Matches on the account string exactly; updateQueueChatRoomMemberExtension passes a uid
     * string here as the account.
     */
    public ChatRoomMember getChatRoomMember(final String account) {
        if (!catb.cate_2.catt(mRoomAllMemberList)) {
            for (ChatRoomMember chatRoomMember : mRoomAllMemberList) {
                if (Objects.equals(chatRoomMember.getAccount(), account)) {
                    return chatRoomMember;
                }
            }
        }
        return null;
    }

    public PublishProcessor<RoomChatMessage> getChatRoomMsgProcessor() {
        return chatRoomMsgProcessor;
    }

    /**
     * The account is parsed to a long and the lookup then compares it as a string with each slot
     * member's uid.
     */
    public int getMicPosition(final String account) {
        return getMicPosition(NumberUtil.parseLongSafe(account));
    }

    /**
     * Empty slots are skipped; the first slot whose member uid matches wins, and its key is the
     * position returned.
     */
    public int getMicPosition(long uid) {
        int size = mMicQueueMemberMap.size();
        for (int i = 0; i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (roomQueueInfo == null || roomQueueInfo.mChatRoomMember == null) continue;
            if (Objects.equals(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()), String.valueOf(uid))) {
                return mMicQueueMemberMap.keyAt(i);
            }
        }
        // Integer.MIN_VALUE marks "not on any mic", a value no slot key here is expected to take.
        return Integer.MIN_VALUE;
    }

    /**
     * Returns 0 when there is no current room.
     */
    public long getRoomId() {
        long roomId = 0;
        if (mCurrentRoomInfo != null) {
            roomId = mCurrentRoomInfo.getRoomId();
        }
        return roomId;
    }

    public RoomQueueInfo getRoomQueueMemberInfoByAccount(final String account) {
        if (TextUtils.isEmpty(account)) return null;
        int size = mMicQueueMemberMap.size();
        for (int i = 0; i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (roomQueueInfo.mChatRoomMember != null) {
                if (Objects.equals(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()), account)) {
                    return roomQueueInfo;
                }
            }
        }
        return null;
    }

    public RoomQueueInfo getRoomQueueMemberInfoByMicPosition(int micPosition) {
        // A position equal to or above the number of stored slots returns null without a lookup;
        // for example, with 9 slots, position 9 gives null.
        if (micPosition >= mMicQueueMemberMap.size()) return null;
        return mMicQueueMemberMap.get(micPosition);
    }

    /**
     * Null means the position is unknown, or the slot is empty.
     */
    public String getRoomQueueMemberUidByMicPosition(int micPosition) {
        RoomQueueInfo roomQueueInfo = getRoomQueueMemberInfoByMicPosition(micPosition);
        if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
            return String.valueOf(roomQueueInfo.mChatRoomMember.getUid());
        }
        return null;
    }

    public int getRoomType() {
        // Fallback type when no room is loaded.
        int type = 3;
        if (mCurrentRoomInfo != null) {
            type = mCurrentRoomInfo.getType();
        }
        return type;
    }

    public long getRoomUid() {
        long uid = 0;
        if (mCurrentRoomInfo != null) {
            uid = mCurrentRoomInfo.getUid();
        }
        return uid;
    }

    /**
     * Compares against the room's uid, the same value isRoomOwner uses; a null room also counts as
     * a first entry.
     */
    public boolean isFirstEnterRoomOrChangeOtherRoom(long uid) {
        if (mCurrentRoomInfo == null) {
            return true;
        } else if (mCurrentRoomInfo.getUid() != uid) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * True for admins promoted by addAdminMember or for the owner of the current room.
     */
    public boolean isManager() {
        return isRoomAdmin() || isRoomOwner();
    }

    /**
     * 判断房间管理
     */
    public boolean isRoomAdmin() {
        if (myRoomMember != null && myRoomMember.getMemberType() == MemberType.ADMIN) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前是不是房主自己
     */
    public boolean isRoomOwner() {
        // The owner check compares the room's uid with the logged-in uid; no room means false.
        if (mCurrentRoomInfo != null && mCurrentRoomInfo.getUid() == AuthModel.get().getCurrentUid()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断当前是不是房主
     */
    public boolean isRoomOwner(long uid) {
        if (mCurrentRoomInfo != null && mCurrentRoomInfo.getUid() == (uid)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断该uid是不是房主的uid
     */
    public boolean isRoomOwner(final String uid) {
        if (mCurrentRoomInfo != null && Objects.equals(String.valueOf(mCurrentRoomInfo.getUid()), uid)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The account must equal the decimal form of the current uid; "007" does not match uid 7.
     */
    public boolean isMyself(final String account) {
        if (Objects.equals(account, String.valueOf(AuthModel.get().getCurrentUid()))) {
            return true;
        }
        return false;
    }

    public boolean isMyself(long uid) {
        if (uid == AuthModel.get().getCurrentUid()) {
            return true;
        }
        return false;
    }

    /**
     * 麦序房模式
     */
    public boolean isOpenQueueWaitingMode() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.isOpenQueueWaitingMode();
    }

    public boolean isOnMic(long uid) {
        return isOnMic(String.valueOf(uid));
    }

    /**
     * Returns false whenever mCurrentRoomInfo is null, even if stale slots remain in the map.
     */
    public boolean isOnMic(final String account) {
        if (mCurrentRoomInfo != null) {
            if (mMicQueueMemberMap == null) {
                return false;
            }
            int atSize = mMicQueueMemberMap.size();
            for (int i = 0; i < atSize; i++) {
                RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
                if (roomQueueInfo != null) {
                    if (roomQueueInfo.mChatRoomMember != null) {
                        if (Objects.equals(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()), account)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public boolean isOwnerOnMic() {
        return isOnMic(AuthModel.get().getCurrentUid());
    }

    public boolean isShowGiftValue() {
        return mCurrentRoomInfo != null && mCurrentRoomInfo.isShowGiftValue();
    }

    /**
     * Room是否开启起麦倒计时
     */
    public boolean isStartCountdown() {
        boolean pos = false;
        // Finds the user's own slot, then also requires the slot's mic info to name the same uid.
        RoomQueueInfo roomQueueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByAccount("" + UserUtils.getMyUid());
        if (roomQueueInfo != null) {
            if (roomQueueInfo.mRoomMicInfo != null && roomQueueInfo.mRoomMicInfo.getUid() == UserUtils.getMyUid()) {
                // The countdown is active only while the expiry time is still in the future; for
                // example, expiry 1000 at time 900 is true, and at time 1000 it is false.
                pos = roomQueueInfo.mRoomMicInfo.getExpiredTime() - CurrentTimeUtils.getCurrentTime() > 0;
            }
        }
        return pos;
    }

    /**
     * Order: close IM, leave the audio channel, wipe room state, reseed the chat buffer, then
     * release the player and volume models.
     */
    public void release() {IMNetEaseManager.get().release();
        AudioEngineManager.get().leaveChannel();
        clear();
        chatRoomDataRelease();
        PlayerModel.release();
        RoomVolumeModel.release();
    }

    /**
     * Only demotes the local user's own record to NORMAL; other accounts are ignored.
     */
    public void removeManagerMember(final String account) {
        if (!TextUtils.isEmpty(account)) {
            if (myRoomMember != null && Objects.equals(account, myRoomMember.getAccount())) {
                myRoomMember.setMemberType(MemberType.NORMAL);
            }
        }
    }

    /**
     * Empties every slot while keeping keys and mic info, so positions and slot count stay the
     * same for later addRoomQueueInfo calls.
     */
    public void resetMicMembers() {
        int size = mMicQueueMemberMap.size();
        for (int i = 0; i < size; i++) {
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.valueAt(i);
            if (roomQueueInfo.mChatRoomMember != null) {
                roomQueueInfo.mChatRoomMember = null;
            }
        }
    }

    /**
     * Applies the extension to every slot member with this uid, and then to the matching entry in
     * the room member list.
     */
    public void updateQueueChatRoomMemberExtension(String uid, Map<String, Object> extension) {
        if (TextUtils.isEmpty(uid)) return;
        int size = mMicQueueMemberMap.size();
        for (int i = 0; i < size; i++) {
            int key = mMicQueueMemberMap.keyAt(i);
            RoomQueueInfo roomQueueInfo = mMicQueueMemberMap.get(key);
            if (roomQueueInfo != null && roomQueueInfo.mChatRoomMember != null) {
                if (uid.equals(String.valueOf(roomQueueInfo.mChatRoomMember.getUid()))) {
                    roomQueueInfo.mChatRoomMember.setExtension(extension);
                }
            }
        }
        // The room member list is searched by account, with the uid string passed as the account.
        ChatRoomMember chatRoomMember = AvRoomDataManager.get().getChatRoomMember(uid);
        if (chatRoomMember != null) {
            chatRoomMember.setExtension(extension);
        }
    }

    /**
     * Wraps the NIM message in a RoomChatMessage before buffering, so subscribers see only the
     * wrapped type.
     */
    private void addChatRoomMessage(ChatRoomMessage message) {
        if (message == null) {
            return;
        }

        // 加入当前内存列表
        RoomChatMessage chatRoomMessage = new RoomChatMessage(message);
        chatRoomMessages.add(chatRoomMessage);
        // Emits before trimming, so subscribers get every message even when the buffer is already
        // full.
        chatRoomMsgProcessor.onNext(chatRoomMessage);
        keepSizeUnderLimit();
    }

    private void addChatRoomMessage(RoomChatMessage message) {
        if (message == null) {
            return;
        }

        // 加入当前内存列表
        chatRoomMessages.add(message);
        chatRoomMsgProcessor.onNext(message);
        keepSizeUnderLimit();
    }

    /**
     * Leaves exactly one seeded message, so the buffer is never empty after construction or
     * release.
     */
    private void chatRoomDataRelease() {
        chatRoomMessages.clear();
        chatRoomMessages.add(new RoomChatMessage(IMNetEaseManager.get().getFirstMessageContent()));
    }

    /**
     * Drops from the head, the oldest message; with 201 entries, one removal brings the size back
     * to 200.
     */
    private void keepSizeUnderLimit() {
        final int maxCount = 200;
        while (chatRoomMessages.size() > maxCount) {
            chatRoomMessages.remove(0);
        }
    }

    /**
     * Null messages are dropped rather than wrapped.
     */
    void onChatRoomMessageReceived(ChatRoomMessage chatRoomMessage) throws Throwable {
        // 1.接收到新消息
        if (chatRoomMessage == null) {
            return;
        }

        addChatRoomMessage(chatRoomMessage);
    }

    void onRoomEventReceived(RoomEvent roomEvent) throws Throwable {
        // 1.接收到新消息
        if (roomEvent != null) {
            // Only these four event codes add to the chat buffer; any other event is ignored here.
            if (roomEvent.getEvent() == 3
                    || roomEvent.getEvent() == 2
                    || roomEvent.getEvent() == 4
                    || roomEvent.getEvent() == 8) {

                ChatRoomMessage chatRoomMessage = roomEvent.getChatRoomMessage();
                if (chatRoomMessage == null) {
                    return;
                }
                addChatRoomMessage(chatRoomMessage);
            }
        }
    }

    @SuppressLint("CheckResult")
    private void observerChatRoomMessage() {
        // Chat message errors go to RxJava's default error consumer rather than ending in an
        // unhandled error callback.
        IMNetEaseManager.get().getChatRoomMsgFlowable().subscribe(
                chatRoomMessage -> onChatRoomMessageReceived(chatRoomMessage),
                io.reactivex.rxjava3.internal.functions.Functions.ERROR_CONSUMER);

        IMNetEaseManager.get().getChatRoomEventObservable().subscribe(
                roomEvent -> onRoomEventReceived(roomEvent));

        // Seeds the buffer after subscribing, so it starts with the first message content.
        chatRoomDataRelease();
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built when get() first touches this class.
     */
    public static final class Helper {
        private static final AvRoomDataManager INSTANCE = new AvRoomDataManager();

        private Helper() {
        }
    }
}
