// Stand-in for the NetEase IM SDK (not served): the IM server and this app's client in one process; the backend stand-in fills its accounts and drives its server side.
package com.netease.nimlib.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomQueueChangeAttachment;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.FriendServiceObserve;
import com.netease.nimlib.sdk.friend.model.FriendChangedNotify;
import com.netease.nimlib.sdk.lifecycle.SdkLifecycleObserver;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.util.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InProcessIm {
    // ---- server state ----
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, NimUserInfo> USERS = new ConcurrentHashMap<>();
    /** Each account's own copy of its one-to-one messages, oldest first. */
    private static final Map<String, List<IMMessage>> STORE = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, RecentContact>> RECENT = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> FRIENDS = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> BLACK = new ConcurrentHashMap<>();
    private static final Map<String, Room> ROOMS = new ConcurrentHashMap<>();

    // ---- this client ----
    private static final Map<String, List<Observer<Object>>> OBSERVERS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static SDKOptions options;
    private static MsgAttachmentParser parser;
    private static String account;
    private static int kickedClientType;
    private static boolean inited;
    static boolean notificationsOn;
    private static final Client CLIENT = new Client();
    private static final Rooms ROOM_SERVICE = new Rooms();

    private static final class Room {
        final ChatRoomInfo info;
        final Map<String, ChatRoomMember> members = new LinkedHashMap<>();
        /** The blacklisted members, kept (offline) as the room's fixed members. */
        final Map<String, ChatRoomMember> black = new LinkedHashMap<>();
        final Map<String, String> queue = new LinkedHashMap<>();
        final List<ChatRoomMessage> history = new ArrayList<>();

        Room(String roomId) {
            info = new ChatRoomInfo(roomId);
        }
    }

    private InProcessIm() {
    }

    static void init(Context appContext, SDKOptions sdkOptions) {
        context = appContext == null ? null : appContext.getApplicationContext();
        options = sdkOptions;
        inited = true;
    }

    static Context context;

    /** The account this client is logged in with, or null. */
    public static String account() {
        return account;
    }

    @SuppressWarnings("unchecked")
    static <T> T service(Class<T> type) {
        if (type == ChatRoomService.class || type == ChatRoomServiceObserver.class) return (T) ROOM_SERVICE;
        return (T) CLIENT;
    }

    public static MsgAttachment parseAttachment(MsgTypeEnum type, String json) {
        if (type == MsgTypeEnum.image) return new com.google.gson.Gson().fromJson(json, com.netease.nimlib.sdk.msg.attachment.ImageAttachment.class);
        return type == MsgTypeEnum.custom && parser != null ? parser.parse(json) : null;
    }

    // ---- the server side, driven by the backend stand-in ----

    /** The backend's login handler registers each account with the IM token it hands out. */
    public static void registerAccount(String acc, String token, String name, String avatar) {
        TOKENS.put(acc, token);
        USERS.put(acc, new NimUserInfo(acc, name, avatar));
    }

    /** Another device logs in with this account: this client is put out. */
    public static void loginElsewhere(String acc, int clientType) {
        if (acc.equals(account)) {
            kickedClientType = clientType;
            account = null;
            emit("onlineStatus", StatusCode.KICK_BY_OTHER_CLIENT);
        }
    }

    public static void setFriends(String a, String b, boolean friends) {
        for (String[] p : new String[][]{{a, b}, {b, a}}) {
            Set<String> set = FRIENDS.computeIfAbsent(p[0], k -> new LinkedHashSet<>());
            boolean changed = friends ? set.add(p[1]) : set.remove(p[1]);
            if (changed && p[0].equals(account)) {
                List<String> one = Collections.singletonList(p[1]);
                emit("friend", friends ? new FriendChangedNotify(one, Collections.emptyList())
                        : new FriendChangedNotify(Collections.emptyList(), one));
            }
        }
    }

    /** Delivers a one-to-one message from any account, as a user or the system sends it. */
    public static void deliver(IMMessage message) {
        String from = message.getFromAccount();
        String to = message.getSessionId();
        if (message.getSessionType() != SessionTypeEnum.P2P) return;
        if (BLACK.getOrDefault(to, Collections.emptySet()).contains(from)) return;
        if (from != null) store(from, to, message, false);
        IMMessage received = message.copy();
        store(to, from, received, true);
        if (to.equals(account)) {
            emit("receiveMessage", new ArrayList<>(Collections.singletonList(received)));
            notifyMessage(received);
        }
    }

    public static void pushCustomNotification(String to, String content) {
        if (to.equals(account)) emit("customNotification", new CustomNotification(content));
    }

    public static void broadcast(String content) {
        if (account != null) emit("broadcast", new BroadcastMessage(content));
    }

    public static void createChatRoom(String roomId, String creator, String name) {
        Room room = room(roomId);
        room.info.setCreator(creator);
        room.info.setName(name);
    }

    /** The room's data changed on the server (ChatRoomInfoUpdated with the given extension). */
    public static void updateChatRoomInfo(String roomId, Map<String, Object> extension) {
        Room room = room(roomId);
        room.info.getExtension().putAll(extension);
        roomNotify(room, NotificationType.ChatRoomInfoUpdated, Collections.emptyList(), extension);
    }

    /** Puts a member's seat into the queue; the member's own enter extension goes with the notice. */
    public static void queueOffer(String roomId, String key, String value, String memberAccount) {
        Room room = room(roomId);
        room.queue.put(key, value);
        ChatRoomMember member = memberAccount == null ? null : room.members.get(memberAccount);
        ChatRoomMessage notice = roomNotice(room, new ChatRoomQueueChangeAttachment(
                ChatRoomQueueChangeAttachment.ChatRoomQueueChangeType.OFFER, key, value, null));
        notice.setChatRoomMessageExtension(new ChatRoomMessageExtension(member == null ? null : member.getNick(),
                member == null ? null : member.getAvatar(), member == null ? null : member.getExtension()));
        emitRoom(room, notice);
    }

    public static Entry<String, String> queuePoll(String roomId, String key) {
        Room room = room(roomId);
        String value = room.queue.remove(key);
        if (value == null) return null;
        roomNotify(room, new ChatRoomQueueChangeAttachment(ChatRoomQueueChangeAttachment.ChatRoomQueueChangeType.POLL, key, value, null));
        return new Entry<>(key, value);
    }

    public static void setRoomManager(String roomId, String acc, boolean manager) {
        Room room = room(roomId);
        ChatRoomMember member = room.members.get(acc);
        if (member != null) member.setMemberType(manager ? MemberType.ADMIN : MemberType.NORMAL);
        roomNotify(room, manager ? NotificationType.ChatRoomManagerAdd : NotificationType.ChatRoomManagerRemove,
                Collections.singletonList(acc), null);
    }

    /** A message another member sends into the room. */
    public static void roomMessageFrom(ChatRoomMessage message) {
        Room room = room(message.getSessionId());
        ChatRoomMember sender = room.members.get(message.getFromAccount());
        if (sender != null) {
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(sender.getNick(), sender.getAvatar(), sender.getExtension()));
        }
        room.history.add(message);
        if (account != null && room.members.containsKey(account) && !account.equals(message.getFromAccount())) {
            emit("roomMessage", new ArrayList<>(Collections.singletonList(message.copy())));
        }
    }

    /** A custom message the server sends into a room (its attachment JSON, as the app's parser reads it); every member hears it. */
    public static void roomCustomNotice(String roomId, String attachJson) {
        roomCustomNotice(roomId, attachJson, null, null);
    }

    /** The same, sent as fromAccount's app sends it: from that account, with its extension (nick, avatar, ...) under its account, as sendMessage stamps the app's own. */
    public static void roomCustomNotice(String roomId, String attachJson, String fromAccount, Map<String, Object> fromExtension) {
        Room room = room(roomId);
        ChatRoomMessage message = new ChatRoomMessage(roomId, MsgTypeEnum.custom, null, send -> attachJson);
        if (fromAccount != null) {
            message.setFromAccount(fromAccount);
            message.setRemoteExtension(Collections.singletonMap(fromAccount, fromExtension));
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension((String) fromExtension.get("nick"), (String) fromExtension.get("avatar"), message.getRemoteExtension()));
        }
        room.history.add(message);
        emitRoom(room, message.copy());
    }

    /** Forgets every account, message, friend and room, and logs this client out (for a test's own setup). */
    public static void reset() {
        for (Map<?, ?> map : Arrays.asList(TOKENS, USERS, STORE, RECENT, FRIENDS, BLACK, ROOMS, OTHER_CLIENTS)) map.clear();
        account = null;
        kickedClientType = 0;
    }

    // ---- inside ----

    private static Room room(String roomId) {
        return ROOMS.computeIfAbsent(roomId, Room::new);
    }

    private static void roomNotify(Room room, NotificationType type, List<String> targets, Map<String, Object> ext) {
        List<String> nicks = new ArrayList<>();
        for (String t : targets) {
            ChatRoomMember m = room.members.get(t);
            if (m != null && m.getNick() != null) nicks.add(m.getNick());
        }
        roomNotify(room, new ChatRoomNotificationAttachment(type, targets, nicks, ext));
    }

    private static void roomNotify(Room room, ChatRoomNotificationAttachment attachment) {
        emitRoom(room, roomNotice(room, attachment));
    }

    private static void emitRoom(Room room, ChatRoomMessage message) {
        if (account != null && room.members.containsKey(account)) {
            emit("roomMessage", new ArrayList<>(Collections.singletonList(message)));
        }
    }

    private static void kickOut(Room room, String acc, ChatRoomKickOutEvent.ChatRoomKickOutReason reason, Map<String, Object> ext) {
        if (acc.equals(account)) emit("roomKickOut", new ChatRoomKickOutEvent(room.info.getRoomId(), reason, ext));
        Observer<ChatRoomKickOutEvent> other = OTHER_CLIENTS.remove(room.info.getRoomId() + "/" + acc);
        if (other != null) other.onEvent(new ChatRoomKickOutEvent(room.info.getRoomId(), reason, ext));
    }

    private static ChatRoomMessage roomNotice(Room room, ChatRoomNotificationAttachment attachment) {
        ChatRoomMessage message = new ChatRoomMessage(room.info.getRoomId(), MsgTypeEnum.notification, null, attachment);
        List<String> targets = attachment.getTargets();
        ChatRoomMember about = targets.isEmpty() ? null : room.members.get(targets.get(0));
        if (about != null) {
            message.setFromAccount(about.getAccount());
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(about.getNick(), about.getAvatar(), about.getExtension()));
        } else {
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(null, null, attachment.getExtension()));
        }
        return message;
    }

    private static void store(String owner, String other, IMMessage message, boolean unread) {
        STORE.computeIfAbsent(owner, k -> new CopyOnWriteArrayList<>()).add(message);
        RecentContact contact = RECENT.computeIfAbsent(owner, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(other, k -> new RecentContact(other, SessionTypeEnum.P2P));
        contact.update(message, unread);
        if (owner.equals(account)) emit("recentContact", new ArrayList<>(Collections.singletonList(contact)));
    }

    private static List<IMMessage> mine() {
        return account == null ? Collections.emptyList() : STORE.getOrDefault(account, Collections.emptyList());
    }

    private static Map<String, RecentContact> myRecent() {
        return account == null ? new HashMap<>() : RECENT.computeIfAbsent(account, k -> new ConcurrentHashMap<>());
    }

    private static Set<String> set(Map<String, Set<String>> map) {
        return account == null ? new LinkedHashSet<>() : map.computeIfAbsent(account, k -> new LinkedHashSet<>());
    }

    /** The one-to-one messages with another account, oldest first (for the chat screen). */
    public static List<IMMessage> history(String other) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : mine()) {
            if (other.equals(m.getSessionId()) || other.equals(m.getFromAccount()) && account.equals(m.getSessionId())) list.add(m);
        }
        return list;
    }

    /** The recent-contacts list, newest first. */
    public static List<RecentContact> recentContacts() {
        List<RecentContact> list = new ArrayList<>(myRecent().values());
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    public static NimUserInfo user(String acc) {
        return USERS.get(acc);
    }

    private static void emit(String topic, Object event) {
        List<Observer<Object>> list = OBSERVERS.get(topic);
        if (list == null) return;
        for (Observer<Object> o : list) MAIN.post(() -> {
            if (list.contains(o)) o.onEvent(event);
        });
    }

    /** Also used by the UIKit stand-in for the black-list topics "blackAdd" and "blackRemove". */
    @SuppressWarnings("unchecked")
    public static void observe(String topic, Observer<?> observer, boolean register) {
        List<Observer<Object>> list = OBSERVERS.computeIfAbsent(topic, k -> new CopyOnWriteArrayList<>());
        if (register) {
            if (!list.contains(observer)) list.add((Observer<Object>) observer);
        } else {
            list.remove(observer);
        }
    }

    private static <T> InvocationFuture<T> ok(T value) {
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, value, null);
    }

    private static <T> InvocationFuture<T> fail(int code) {
        return new InvocationFuture<>(code, null, null);
    }

    private static void notifyMessage(IMMessage message) {
        StatusBarNotificationConfig config = options == null ? null : options.statusBarNotificationConfig;
        if (!notificationsOn || context == null || config == null || config.notificationEntrance == null
                || message.getConfig() != null && !message.getConfig().enablePush) return;
        NimUserInfo from = USERS.get(message.getFromAccount());
        String nick = from == null ? message.getFromAccount() : from.getName();
        String text = options.messageNotifierCustomization == null ? null
                : options.messageNotifierCustomization.makeNotifyContent(nick, message);
        Intent intent = new Intent(context, config.notificationEntrance);
        intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", new ArrayList<>(Collections.singletonList(message)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("nim_message", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(message.getFromAccount().hashCode(), new NotificationCompat.Builder(context, "nim_message")
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(nick)
                .setContentText(text != null ? text : message.getContent())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, message.getFromAccount().hashCode(), intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }

    /** This app's client: login, one-to-one messages, friends and users. */
    private static final class Client implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
            FriendService, FriendServiceObserve, UserService, TeamService, SdkLifecycleObserver, MixPushService {

        @Override
        public InvocationFuture<LoginInfo> login(LoginInfo info) {
            String token = TOKENS.get(info.getAccount());
            if (token == null || !token.equals(info.getToken())) return fail(ResponseCode.RES_EPASSWORD);
            account = info.getAccount();
            kickedClientType = 0;
            emit("onlineStatus", StatusCode.LOGINED);
            List<RecentContact> contacts = recentContacts();
            if (!contacts.isEmpty()) emit("recentContact", contacts);
            return ok(info);
        }

        @Override
        public void logout() {
            if (account != null) for (Room room : ROOMS.values()) room.members.remove(account);
            account = null;
        }

        @Override
        public int getKickedClientType() {
            return kickedClientType;
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            observe("onlineStatus", observer, register);
        }

        @Override
        public void observeMainProcessInitCompleteResult(Observer<Boolean> observer, boolean register) {
            observe("initComplete", observer, register);
            if (register && inited) emit("initComplete", Boolean.TRUE);
        }

        /**
         * The stub's enable does nothing and returns nothing, unlike the SDK's MixPushService,
         * where enabling or disabling switches third-party push for the device.
         */
        @Override
        public void enable(boolean enable) {
        }

        @Override
        public void registerCustomAttachmentParser(MsgAttachmentParser attachmentParser) {
            parser = attachmentParser;
        }

        /**
         * The resend flag is ignored and the message is delivered again as if new, unlike the SDK,
         * which treats true as resending a message it already stored. The send time is always the
         * phone's clock.
         */
        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (account == null) return fail(ResponseCode.RES_FORBIDDEN);
            message.setFromAccount(account);
            message.setTime(System.currentTimeMillis());
            deliver(message);
            return ok(null);
        }

        @Override
        public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
            if (account == null) return fail(ResponseCode.RES_FORBIDDEN);
            message.setTime(time);
            String other = account.equals(message.getFromAccount()) ? message.getSessionId() : message.getFromAccount();
            store(account, other, message, false);
            return ok(null);
        }

        @Override
        public void updateIMMessage(IMMessage message) {
            List<IMMessage> list = mine();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getUuid().equals(message.getUuid())) list.set(i, message);
            }
        }

        @Override
        public List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
            List<IMMessage> found = new ArrayList<>();
            for (IMMessage m : mine()) if (uuids.contains(m.getUuid())) found.add(m);
            return found;
        }

        @Override
        public void deleteRecentContact2(String contact, SessionTypeEnum type) {
            myRecent().remove(contact);
        }

        @Override
        public void deleteChattingHistory(IMMessage message) {
            mine().removeIf(m -> m.getUuid().equals(message.getUuid()));
        }

        @Override
        public void clearUnreadCount(String contact, SessionTypeEnum type) {
            RecentContact recent = myRecent().get(contact);
            if (recent != null && recent.getUnreadCount() > 0) {
                recent.setUnreadCount(0);
                emit("recentContact", new ArrayList<>(Collections.singletonList(recent)));
            }
        }

        @Override
        public void clearAllUnreadCount() {
            List<RecentContact> changed = new ArrayList<>();
            for (RecentContact recent : myRecent().values()) {
                if (recent.getUnreadCount() > 0) {
                    recent.setUnreadCount(0);
                    changed.add(recent);
                }
            }
            if (!changed.isEmpty()) emit("recentContact", changed);
        }

        @Override
        public int getTotalUnreadCount() {
            int total = 0;
            for (RecentContact recent : myRecent().values()) total += recent.getUnreadCount();
            return total;
        }

        /**
         * No word ever counts as a hit: the replacement argument is ignored and the content comes
         * back unchanged. The SDK instead checks the text against its local anti-spam word list
         * and can report a replacement or a block.
         */
        @Override
        public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
            return new LocalAntiSpamResult(0, content);
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe("receiveMessage", observer, register);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            observe("recentContact", observer, register);
        }

        @Override
        public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
            observe("customNotification", observer, register);
        }

        @Override
        public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
            observe("broadcast", observer, register);
        }

        @Override
        public List<String> getFriendAccounts() {
            return new ArrayList<>(set(FRIENDS));
        }

        @Override
        public boolean isMyFriend(String acc) {
            return set(FRIENDS).contains(acc);
        }

        @Override
        public List<String> getBlackList() {
            return new ArrayList<>(set(BLACK));
        }

        @Override
        public InvocationFuture<Void> addToBlackList(String acc) {
            if (account == null) return fail(ResponseCode.RES_FORBIDDEN);
            if (set(BLACK).add(acc)) emit("blackAdd", Collections.singletonList(acc));
            return ok(null);
        }

        @Override
        public InvocationFuture<Void> removeFromBlackList(String acc) {
            if (account == null) return fail(ResponseCode.RES_FORBIDDEN);
            if (set(BLACK).remove(acc)) emit("blackRemove", Collections.singletonList(acc));
            return ok(null);
        }

        @Override
        public void observeFriendChangedNotify(Observer<FriendChangedNotify> observer, boolean register) {
            observe("friend", observer, register);
        }

        @Override
        public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
            return ok(getUserInfoList(accounts));
        }

        @Override
        public List<NimUserInfo> getUserInfoList(List<String> accounts) {
            List<NimUserInfo> users = new ArrayList<>();
            for (String acc : accounts) if (USERS.containsKey(acc)) users.add(USERS.get(acc));
            return users;
        }

        @Override
        public List<Team> queryTeamListBlock() {
            return new ArrayList<>();
        }
    }

    /** This app's client in chat rooms. */
    private static final class Rooms implements ChatRoomService, ChatRoomServiceObserver {

        /**
         * The retry count is ignored and entering is a single attempt that cannot fail on the
         * network. The SDK retries a failed enter up to that many times.
         */
        @Override
        public InvocationFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
            if (account == null) return fail(ResponseCode.RES_FORBIDDEN);
            Room room = room(data.getRoomId());
            if (room.black.containsKey(account)) return fail(13003);
            ChatRoomMember member = new ChatRoomMember();
            member.setRoomId(data.getRoomId());
            member.setAccount(account);
            NimUserInfo user = USERS.get(account);
            member.setNick(data.getNick() != null ? data.getNick() : user == null ? null : user.getName());
            member.setAvatar(data.getAvatar() != null ? data.getAvatar() : user == null ? null : user.getAvatar());
            member.setExtension(data.getExtension());
            member.setOnline(true);
            member.setEnterTime(System.currentTimeMillis());
            if (account.equals(room.info.getCreator())) member.setMemberType(MemberType.CREATOR);
            room.members.put(account, member);
            room.info.setOnlineUserCount(room.members.size());
            roomNotify(room, NotificationType.ChatRoomMemberIn, Collections.singletonList(account), null);
            return ok(new EnterChatRoomResultData(data.getRoomId(), room.info, member, ResponseCode.RES_SUCCESS));
        }

        /**
         * Leaving only drops the member and updates the online count. No member-exit notice is
         * sent into the room, unlike the SDK's server, which tells the remaining members that
         * someone left.
         */
        @Override
        public void exitChatRoom(String roomId) {
            Room room = ROOMS.get(roomId);
            if (room == null || account == null || !room.members.containsKey(account)) return;
            room.members.remove(account);
            room.info.setOnlineUserCount(room.members.size());
        }

        @Override
        public InvocationFuture<ChatRoomInfo> fetchRoomInfo(String roomId) {
            Room room = ROOMS.get(roomId);
            return room == null ? fail(ResponseCode.RES_ENONEXIST) : ok(room.info);
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembers(String roomId, MemberQueryType type, long time, int limit) {
            Room room = ROOMS.get(roomId);
            if (room == null) return fail(ResponseCode.RES_ENONEXIST);
            List<ChatRoomMember> list = new ArrayList<>();
            List<ChatRoomMember> listed = new ArrayList<>(room.members.values());
            if (type == MemberQueryType.NORMAL) listed.addAll(room.black.values()); // the fixed members: blacklisted ones too
            for (ChatRoomMember m : listed) {
                if ((time == 0 || m.getEnterTime() < time) && list.size() < limit) list.add(m);
            }
            return ok(list);
        }

        @Override
        public InvocationFuture<List<ChatRoomMember>> fetchRoomMembersByIds(String roomId, List<String> accounts) {
            Room room = ROOMS.get(roomId);
            if (room == null) return fail(ResponseCode.RES_ENONEXIST);
            List<ChatRoomMember> list = new ArrayList<>();
            for (String acc : accounts) if (room.members.containsKey(acc)) list.add(room.members.get(acc));
            return ok(list);
        }

        @Override
        public InvocationFuture<Void> kickMember(String roomId, String acc, Map<String, Object> notifyExtension) {
            Room room = ROOMS.get(roomId);
            if (room == null || !room.members.containsKey(acc)) return fail(ResponseCode.RES_ENONEXIST);
            roomNotify(room, NotificationType.ChatRoomMemberKicked, Collections.singletonList(acc), notifyExtension);
            room.members.remove(acc);
            room.info.setOnlineUserCount(room.members.size());
            kickOut(room, acc, ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER, notifyExtension);
            return ok(null);
        }

        @Override
        public InvocationFuture<ChatRoomMember> markChatRoomBlackList(boolean add, MemberOption option) {
            Room room = ROOMS.get(option.getRoomId());
            if (room == null) return fail(ResponseCode.RES_ENONEXIST);
            String acc = option.getAccount();
            ChatRoomMember member = room.members.get(acc);
            if (member == null) {
                member = new ChatRoomMember();
                member.setRoomId(option.getRoomId());
                member.setAccount(acc);
            }
            member.setInBlackList(add);
            if (add) {
                room.black.put(acc, member);
                roomNotify(room, NotificationType.ChatRoomMemberBlackAdd, Collections.singletonList(acc), null);
                room.members.remove(acc);
                member.setOnline(false);
                kickOut(room, acc, ChatRoomKickOutEvent.ChatRoomKickOutReason.BE_BLACKLISTED, null);
            } else {
                room.black.remove(acc);
            }
            return ok(member);
        }

        @Override
        public InvocationFuture<List<Entry<String, String>>> fetchQueue(String roomId) {
            Room room = ROOMS.get(roomId);
            if (room == null) return fail(ResponseCode.RES_ENONEXIST);
            List<Entry<String, String>> list = new ArrayList<>();
            for (Map.Entry<String, String> e : room.queue.entrySet()) list.add(new Entry<>(e.getKey(), e.getValue()));
            return ok(list);
        }

        @Override
        public InvocationFuture<Entry<String, String>> pollQueue(String roomId, String key) {
            Entry<String, String> entry = ROOMS.containsKey(roomId) ? queuePoll(roomId, key) : null;
            return entry == null ? fail(ResponseCode.RES_ENONEXIST) : ok(entry);
        }

        /**
         * The message is only added to the room's history with this member's nick and avatar. It
         * never reaches another client's receive observer, unlike the SDK, which delivers it to
         * the room's other members.
         */
        @Override
        public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
            Room room = ROOMS.get(message.getSessionId());
            if (account == null || room == null || !room.members.containsKey(account)) return fail(ResponseCode.RES_FORBIDDEN);
            ChatRoomMember me = room.members.get(account);
            message.setFromAccount(account);
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(me.getNick(), me.getAvatar(), message.getRemoteExtension()));
            room.history.add(message);
            return ok(null);
        }

        @Override
        public InvocationFuture<List<ChatRoomMessage>> pullMessageHistoryExType(String roomId, long time, int limit,
                                                                                QueryDirectionEnum direction, MsgTypeEnum[] types) {
            Room room = ROOMS.get(roomId);
            if (room == null) return fail(ResponseCode.RES_ENONEXIST);
            List<MsgTypeEnum> wanted = Arrays.asList(types);
            List<ChatRoomMessage> list = new ArrayList<>();
            for (int i = room.history.size() - 1; i >= 0 && list.size() < limit; i--) {
                ChatRoomMessage m = room.history.get(i);
                boolean inRange = direction == QueryDirectionEnum.QUERY_OLD ? time == 0 || m.getTime() < time : m.getTime() > time;
                if (inRange && wanted.contains(m.getMsgType())) list.add(m.copy());
            }
            return ok(list);
        }

        @Override
        public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
            observe("roomMessage", observer, register);
        }

        @Override
        public void observeKickOutEvent(Observer<ChatRoomKickOutEvent> observer, boolean register) {
            observe("roomKickOut", observer, register);
        }

        @Override
        public void observeOnlineStatus(Observer<ChatRoomStatusChangeData> observer, boolean register) {
            observe("roomStatus", observer, register);
        }
    }
    // IM: the server's own custom messages, whose JSON no attachment class of the app packs (a room-open notice)
    /** Delivers a custom message whose attachment is the JSON the server wrote; the receiver parses it with its registered parser. */
    public static void deliverCustom(String from, String to, String attachJson) {
        IMMessage message = new IMMessage(to, SessionTypeEnum.P2P, MsgTypeEnum.custom, null, send -> attachJson);
        message.setFromAccount(from);
        deliver(message);
    }
    // Another member's client in a chat room, which a manager can list, kick and blacklist
    /** Other clients in chat rooms ("roomId/account"): the kick-out observer each registered on entering. */
    private static final Map<String, Observer<ChatRoomKickOutEvent>> OTHER_CLIENTS = new ConcurrentHashMap<>();

    /** Another member's client enters a chat room with its nick and avatar, as this client's enterChatRoomEx does; false when the room's black list refuses it. */
    public static boolean enterChatRoomAs(String roomId, String acc, String nick, String avatar, Observer<ChatRoomKickOutEvent> kickOut) {
        Room room = room(roomId);
        if (room.black.containsKey(acc)) return false;
        ChatRoomMember member = new ChatRoomMember();
        member.setRoomId(roomId);
        member.setAccount(acc);
        member.setNick(nick);
        member.setAvatar(avatar);
        member.setOnline(true);
        member.setEnterTime(System.currentTimeMillis());
        if (acc.equals(room.info.getCreator())) member.setMemberType(MemberType.CREATOR);
        room.members.put(acc, member);
        room.info.setOnlineUserCount(room.members.size());
        if (kickOut != null) OTHER_CLIENTS.put(roomId + "/" + acc, kickOut);
        roomNotify(room, NotificationType.ChatRoomMemberIn, Collections.singletonList(acc), null);
        return true;
    }
}
