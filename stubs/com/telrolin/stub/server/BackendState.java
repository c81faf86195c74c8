// Stand-in for the app's REST backend (the real server can't be had): the in-memory state behind
// BackendStub's routes.
package com.telrolin.stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Accounts, SMS codes, tokens and tickets, wallets, rooms, gift records, posts, cars, VIP levels
 * and uploads, as the routes read and change them.
 */
@SuppressWarnings("unchecked")
public final class BackendState {
    /** Thrown by an operation that the real backend refuses; the route answers with its code. */
    public static final class Refused extends RuntimeException {
        public final int code;
        /** For a ban: when it ends. */
        public final long date;

        Refused(int code, String message) {
            this(code, message, 0);
        }

        Refused(int code, String message, long date) {
            super(message);
            this.code = code;
            this.date = date;
        }
    }

    public static final long START_GOLD = 1000;
    private static final long[] VIP_PRICES = {500, 2000, 8000};

    private final Random random = new Random();
    private long nextUid = 100001;
    private long nextPostId = 1;
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> usersByPhone = new HashMap<>();
    private final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    private final Map<Long, String> passwords = new HashMap<>();
    private final Map<Long, Object[]> bans = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Long> tickets = new HashMap<>();
    private final Map<Long, Long> gold = new HashMap<>();
    private final Map<Long, Map<String, Object>> rooms = new LinkedHashMap<>();
    private final Map<Long, List<Long>> roomMembers = new HashMap<>();
    private final Map<Long, Map<Integer, Map<String, Object>>> giftWalls = new HashMap<>();
    private final List<Map<String, Object>> posts = new ArrayList<>();
    private final Map<String, String> uploadTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    public final List<Map<String, Object>> gifts = new ArrayList<>();
    /** Whom each user follows. */
    public final Map<Long, java.util.Set<Long>> follows = new java.util.concurrent.ConcurrentHashMap<>();
    public final List<Map<String, Object>> cars = new ArrayList<>();
    /** The home header's banners (bannerPic, skipType, skipUri), also the home tops' adverts; none until one is put here. */
    public final List<Map<String, Object>> banners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Long, Map<Integer, Map<String, Object>>> carports = new HashMap<>();
    private final Map<Long, Long> goldSpent = new HashMap<>();
    private final Map<Long, Long> giftValue = new HashMap<>();
    private final Map<Long, Long> roomGiftValue = new HashMap<>();

    BackendState() {
        gifts.add(gift(1, "Rose", 10));
        gifts.add(gift(2, "Cake", 100));
        gifts.add(gift(3, "Castle", 5000));
        cars.add(car(1, "Scooter", 300));
        cars.add(car(2, "Limousine", 3000));
    }

    private static Map<String, Object> car(int id, String name, long price) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("carId", id);
        c.put("name", name);
        c.put("price", price);
        c.put("renewPrice", price);
        c.put("days", 7);
        c.put("buyType", 1);
        c.put("status", 3);
        c.put("pic", "");
        return c;
    }

    private static Map<String, Object> gift(int id, String name, long price) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("giftId", id);
        g.put("giftName", name);
        g.put("goldPrice", price);
        g.put("giftType", 2);
        g.put("picUrl", "");
        return g;
    }

    /** A new code for this phone number; the stand-in's SMS gateway only prints it. */
    public synchronized String sendSmsCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        System.out.println("[backend stand-in] SMS code for " + mobile + ": " + code);
        return code;
    }

    public synchronized void verifySmsCode(String mobile, String code) {
        if (code == null || !code.equals(smsCodes.get(mobile))) throw new Refused(1001, "Wrong verification code");
    }

    public synchronized String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    public synchronized long register(String phone, String areaCode, String smsCode, String password) {
        if (smsCode == null || !smsCode.equals(smsCodes.get(phone))) throw new Refused(1001, "Wrong verification code");
        if (usersByPhone.containsKey(phone)) throw new Refused(1002, "This phone number is already registered");
        smsCodes.remove(phone);
        long uid = nextUid++;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("uid", uid);
        user.put("erbanNo", String.valueOf(uid));
        user.put("nick", "");
        user.put("avatar", "");
        user.put("gender", 1);
        user.put("phone", phone);
        user.put("phoneAreaCode", areaCode);
        user.put("isBindPhone", true);
        users.put(uid, user);
        usersByPhone.put(phone, user);
        passwords.put(uid, password);
        gold.put(uid, START_GOLD);
        return uid;
    }

    /** Signs in the account registered under this phone; the password is compared as sent. */
    public synchronized Map<String, Object> login(String phone, String password) {
        Map<String, Object> user = usersByPhone.get(phone);
        if (user == null) throw new Refused(1003, "The account does not exist");
        long uid = (Long) user.get("uid");
        if (!passwords.get(uid).equals(password)) throw new Refused(1004, "Wrong password");
        Object[] ban = bans.get(uid);
        if (ban != null) throw new Refused((Integer) ban[0], (String) ban[1], (Long) ban[2]);
        String token = UUID.randomUUID().toString();
        accessTokens.put(token, uid);
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("uid", uid);
        account.put("access_token", token);
        account.put("netEaseToken", UUID.randomUUID().toString());
        com.netease.nimlib.sdk.InProcessIm.registerAccount(String.valueOf(uid), (String) account.get("netEaseToken"),
                (String) user.get("nick"), (String) user.get("avatar"));
        return account;
    }

    /** Bans an account (code 407) or its device (408); only tests call this. */
    public synchronized void ban(long uid, int code, String reason, long until) {
        bans.put(uid, new Object[]{code, reason, until});
    }

    public synchronized String issueTicket(String accessToken) {
        Long uid = accessTokens.get(accessToken);
        if (uid == null) throw new Refused(401, "Invalid access token");
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, uid);
        return ticket;
    }

    /** The signed-in user that a ticket belongs to, or 0. */
    public synchronized long uidOfTicket(String ticket) {
        Long uid = ticket == null ? null : tickets.get(ticket);
        return uid == null ? 0 : uid;
    }

    public synchronized Map<String, Object> user(long uid) {
        Map<String, Object> user = users.get(uid);
        if (user == null) throw new Refused(1003, "The account does not exist");
        return user;
    }

    public synchronized void updateUser(long uid, Map<String, String> fields) {
        Map<String, Object> user = user(uid);
        for (String key : new String[]{"nick", "avatar", "signture", "birth", "gender"}) {
            String value = fields.get(key);
            if (value != null) user.put(key, key.equals("gender") ? (Object) Integer.parseInt(value) : value);
        }
    }

    public synchronized Map<String, Object> wallet(long uid) {
        user(uid);
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("uid", uid);
        wallet.put("goldNum", gold.get(uid));
        wallet.put("diamondNum", 0.0);
        return wallet;
    }

    public synchronized Map<String, Object> openRoom(long uid, String title, int type, String roomDesc) {
        Map<String, Object> owner = user(uid);
        Map<String, Object> room = rooms.get(uid);
        if (room == null) {
            room = new LinkedHashMap<>();
            room.put("uid", uid);
            room.put("roomId", 900000 + uid);
            room.put("audioSdkType", "trtc");
            room.put("trtcSig", "");
            rooms.put(uid, room);
            roomMembers.put(uid, new ArrayList<>());
        }
        room.put("title", title == null || title.isEmpty() ? owner.get("nick") : title);
        room.put("type", type);
        room.put("roomDesc", roomDesc);
        room.put("avatar", owner.get("avatar"));
        room.put("nick", owner.get("nick"));
        room.put("valid", true);
        room.put("onlineNum", roomMembers.get(uid).size());
        return room;
    }

    public synchronized Map<String, Object> room(long roomUid) {
        Map<String, Object> room = rooms.get(roomUid);
        if (room == null) throw new Refused(404, "The room is not open");
        return room;
    }

    public synchronized List<Map<String, Object>> roomList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> room : rooms.values()) {
            Map<String, Object> home = new LinkedHashMap<>();
            for (String key : new String[]{"uid", "title", "avatar", "onlineNum"}) home.put(key, room.get(key));
            list.add(home);
        }
        return list;
    }

    /** The VIP levels for sale, the user's own marked with its expiry. */
    public synchronized Map<String, Object> vipPage(long uid) {
        Map<String, Object> own = (Map<String, Object>) user(uid).get("userVipInfoVO");
        List<Map<String, Object>> levels = new ArrayList<>();
        for (int level = 1; level <= VIP_PRICES.length; level++) {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("vipLevel", level);
            info.put("name", "VIP" + level);
            info.put("openGold", VIP_PRICES[level - 1]);
            if (own != null && (Integer) own.get("vipLevel") == level) info.put("expireTimestamp", own.get("expireTimestamp"));
            levels.add(info);
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("vipInfos", levels);
        page.put("vipAuthInfos", List.of());
        page.put("maxVipLevel", VIP_PRICES.length);
        return page;
    }

    /** Opens a VIP level for 30 days with gold; too little gold is code 2103. */
    public synchronized void openVip(long uid, int level) {
        Map<String, Object> user = user(uid);
        if (level < 1 || level > VIP_PRICES.length) throw new Refused(400, "No such VIP level");
        long price = VIP_PRICES[level - 1];
        if (gold.get(uid) < price) throw new Refused(2103, "Not enough gold");
        gold.put(uid, gold.get(uid) - price);
        Map<String, Object> vip = new LinkedHashMap<>();
        vip.put("vipLevel", level);
        vip.put("totalDay", 30);
        vip.put("useDay", 0);
        vip.put("expireTimestamp", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        user.put("userVipInfoVO", vip);
    }

    /** The home page's tops: senders by gold spent, receivers by gift value, rooms by gifts received. */
    public synchronized Map<String, Object> homeTop() {
        Map<String, Object> top = new LinkedHashMap<>();
        List<Map<String, Object>> adverts = new ArrayList<>();
        for (Map<String, Object> b : banners) adverts.add(Map.of("advIcon", b.get("bannerPic"), "skipType", b.get("skipType"), "skipUri", b.get("skipUri")));
        top.put("advertiseVos", adverts);
        top.put("dayKryptonTop", ranking(goldSpent, users));
        top.put("dayVigourTop", ranking(giftValue, users));
        top.put("dayRoomTop", ranking(roomGiftValue, rooms));
        top.put("eventTop", List.of());
        top.put("dayCpTop", List.of());
        return top;
    }

    private static List<Map<String, Object>> ranking(Map<Long, Long> values, Map<Long, Map<String, Object>> owners) {
        List<Map<String, Object>> list = new ArrayList<>();
        values.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).limit(3)
                .forEach(e -> list.add(new LinkedHashMap<>(Map.of("avatar", String.valueOf(owners.get(e.getKey()).get("avatar"))))));
        return list;
    }

    /** Buys (or renews for another week) a car with gold; too little gold is code 2103. */
    public synchronized Map<String, Object> buyCar(long uid, int carId) {
        user(uid);
        Map<String, Object> car = cars.stream().filter(c -> (Integer) c.get("carId") == carId).findFirst()
                .orElseThrow(() -> new Refused(404, "The car does not exist"));
        long price = (Long) car.get("price");
        if (gold.get(uid) < price) throw new Refused(2103, "Not enough gold");
        gold.put(uid, gold.get(uid) - price);
        Map<String, Object> owned = carports.computeIfAbsent(uid, k -> new LinkedHashMap<>())
                .computeIfAbsent(carId, k -> new LinkedHashMap<>(car));
        owned.put("remainingDay", (Integer) owned.getOrDefault("remainingDay", 0) + (Integer) car.get("days"));
        owned.putIfAbsent("using", 0);
        return owned;
    }

    public synchronized List<Map<String, Object>> carport(long uid) {
        return new ArrayList<>(carports.getOrDefault(uid, new LinkedHashMap<>()).values());
    }

    /** Drives one owned car: it is the one in use, the others not. */
    public synchronized void useCar(long uid, int carId) {
        Map<Integer, Map<String, Object>> carport = carports.getOrDefault(uid, new LinkedHashMap<>());
        if (!carport.containsKey(carId)) throw new Refused(404, "You do not own this car");
        for (Map.Entry<Integer, Map<String, Object>> e : carport.entrySet()) e.getValue().put("using", e.getKey() == carId ? 1 : 0);
    }

    /** Who is in the room now, in order of entering. */
    public synchronized List<Long> roomMembers(long roomUid) {
        return new ArrayList<>(roomMembers.getOrDefault(roomUid, List.of()));
    }

    /** Rooms whose title holds the key, or whose owner's number is the key. */
    public synchronized List<Map<String, Object>> searchRooms(String key) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> room : rooms.values()) {
            String title = String.valueOf(room.get("title"));
            Object erbanNo = users.get((Long) room.get("uid")).get("erbanNo");
            if (key != null && (title.contains(key) || key.equals(erbanNo))) {
                Map<String, Object> result = new LinkedHashMap<>(room);
                result.put("erbanNo", erbanNo);
                found.add(result);
            }
        }
        return found;
    }

    public synchronized Map<String, Object> enterRoom(long uid, long roomUid) {
        Map<String, Object> room = room(roomUid);
        List<Long> members = roomMembers.get(roomUid);
        if (!members.contains(uid)) members.add(uid);
        room.put("onlineNum", members.size());
        return room;
    }

    public synchronized void leaveRoom(long uid, long roomUid) {
        List<Long> members = roomMembers.get(roomUid);
        if (members == null) return;
        members.remove(uid);
        rooms.get(roomUid).put("onlineNum", members.size());
    }

    /** Takes the gifts' price from the sender's gold and adds them to each receiver's gift wall. */
    public synchronized Map<String, Object> sendGift(long uid, int giftId, List<Long> targets, int giftNum, long roomUid) {
        Map<String, Object> sender = user(uid);
        Map<String, Object> gift = null;
        for (Map<String, Object> g : gifts) if ((Integer) g.get("giftId") == giftId) gift = g;
        if (gift == null) throw new Refused(404, "The gift does not exist");
        if (targets.isEmpty() || giftNum <= 0) throw new Refused(400, "No receiver");
        for (long target : targets) user(target);
        long total = (Long) gift.get("goldPrice") * giftNum * targets.size();
        if (gold.get(uid) < total) throw new Refused(2103, "Not enough gold");
        gold.put(uid, gold.get(uid) - total);
        goldSpent.merge(uid, total, Long::sum);
        if (rooms.containsKey(roomUid)) roomGiftValue.merge(roomUid, total, Long::sum);
        for (long target : targets) {
            giftValue.merge(target, total / targets.size(), Long::sum);
            Map<String, Object> record = giftWalls.computeIfAbsent(target, k -> new LinkedHashMap<>())
                    .computeIfAbsent(giftId, k -> new LinkedHashMap<>());
            record.put("uid", target);
            record.put("giftId", giftId);
            record.put("giftName", gift.get("giftName"));
            record.put("picUrl", gift.get("picUrl"));
            record.put("reciveCount", (Integer) record.getOrDefault("reciveCount", 0) + giftNum);
        }
        Map<String, Object> first = user(targets.get(0));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("uid", uid);
        info.put("nick", sender.get("nick"));
        info.put("avatar", sender.get("avatar"));
        info.put("giftId", giftId);
        info.put("giftNum", giftNum);
        info.put("targetUids", targets);
        info.put("targetUid", targets.get(0));
        info.put("targetNick", first.get("nick"));
        info.put("targetAvatar", first.get("avatar"));
        info.put("totalCoin", total);
        info.put("gift", gift);
        return info;
    }

    public synchronized List<Map<String, Object>> giftWall(long uid) {
        return new ArrayList<>(giftWalls.getOrDefault(uid, new LinkedHashMap<>()).values());
    }

    public synchronized String publish(long uid, String text, String pictureUrls) {
        Map<String, Object> author = user(uid);
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("id", String.valueOf(nextPostId++));
        post.put("userId", uid);
        post.put("text", text);
        List<String> pictures = new ArrayList<>();
        if (pictureUrls != null && !pictureUrls.isEmpty()) for (String url : pictureUrls.split(",")) pictures.add(url);
        post.put("pictureUrls", pictures);
        long now = System.currentTimeMillis();
        post.put("createTime", now);
        post.put("updateTime", now);
        Map<String, Object> userVo = new LinkedHashMap<>();
        for (String key : new String[]{"uid", "erbanNo", "nick", "avatar", "gender"}) userVo.put(key, author.get(key));
        post.put("userVo", userVo);
        posts.add(0, post);
        return (String) post.get("id");
    }

    public synchronized Map<String, Object> post(String id) {
        for (Map<String, Object> post : posts) if (post.get("id").equals(id)) return post;
        throw new Refused(404, "The post does not exist");
    }

    /** A like from this user; a second like takes it back. */
    public synchronized void like(long uid, String id) {
        Map<String, Object> post = post(id);
        @SuppressWarnings("unchecked")
        List<Long> likes = (List<Long>) post.computeIfAbsent("likes", k -> new ArrayList<Long>());
        if (!likes.remove(uid)) likes.add(uid);
        post.put("pyqLikeCount", likes.size());
    }

    /** Where an upload may go: a key and the token that allows it once. */
    public synchronized Map<String, Object> uploadToken() {
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("key", "upload/" + UUID.randomUUID());
        token.put("token", UUID.randomUUID().toString());
        uploadTokens.put((String) token.get("token"), (String) token.get("key"));
        return token;
    }

    public synchronized void store(String token, String key, byte[] bytes) {
        if (token == null || !key.equals(uploadTokens.remove(token))) throw new Refused(401, "Invalid upload token");
        files.put(key, bytes);
    }

    public synchronized byte[] file(String key) {
        return files.get(key);
    }

    /** The feed, newest first; pageNumber counts from 1. */
    public synchronized List<Map<String, Object>> feed(int pageNumber, int pageSize) {
        return page(posts, pageNumber, pageSize);
    }

    /** Page {@code page} (from 1) of {@code list}, {@code pageSize} rows; empty past the end. */
    private static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.max(0, (page - 1) * pageSize);
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size())));
    }

    private final List<Map<String, Object>> events = new ArrayList<>();
    private final Map<Integer, java.util.Set<Long>> eventSubs = new HashMap<>();

    /** An event in one of the user's rooms (own or managed), listed on the square at once. */
    public synchronized int publishEvent(long uid, Map<String, String> f) {
        long roomUid = Long.parseLong(f.get("roomUid"));
        Map<String, Object> room = room(roomUid);
        if (roomUid != uid && !managedBy(room, uid)) throw new Refused(403, "Not your room");
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("id", events.size() + 1);
        event.put("uid", uid);
        event.put("roomUid", roomUid);
        event.put("roomAvatar", room.get("avatar"));
        event.put("roomErbanNo", String.valueOf(room.get("roomId")));
        for (String key : new String[]{"eventTopic", "eventBanner", "eventDetail"}) event.put(key, f.get(key));
        long start = Long.parseLong(f.get("eventStartTimeStamp"));
        event.put("eventStartTime", start);
        event.put("eventEndTime", start + Long.parseLong(f.get("eventDuration")) * 60_000L);
        event.put("eventStatus", 1);
        events.add(0, event);
        return (Integer) event.get("id");
    }

    /** The square (owner 0) or one user's events, newest first, each with the viewer's subscription. */
    public synchronized List<Map<String, Object>> eventSquare(long owner, long viewer, int page, int pageSize) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> event : events) {
            if (owner != 0 && !Long.valueOf(owner).equals(event.get("uid"))) continue;
            Map<String, Object> row = new LinkedHashMap<>(event);
            java.util.Set<Long> subs = eventSubs.getOrDefault(event.get("id"), java.util.Set.of());
            row.put("subStatus", subs.contains(viewer));
            row.put("subNum", subs.size());
            long now = System.currentTimeMillis();
            row.put("liveStatus", now >= (Long) event.get("eventStartTime") && now < (Long) event.get("eventEndTime"));
            list.add(row);
        }
        return page(list, page, pageSize);
    }

    /** subStatus 1 subscribes the user to the event, 0 takes it back. */
    public synchronized void subscribeEvent(long uid, int eventId, int subStatus) {
        if (eventId < 1 || eventId > events.size()) throw new Refused(404, "The event does not exist");
        java.util.Set<Long> subs = eventSubs.computeIfAbsent(eventId, k -> new java.util.HashSet<>());
        if (subStatus == 1) subs.add(uid); else subs.remove(uid);
    }

    /** The rooms an event may be held in: the user's own and those the user manages. */
    public synchronized Map<String, Object> relativeRooms(long uid) {
        Map<String, Object> result = new LinkedHashMap<>();
        List<Map<String, Object>> managed = new ArrayList<>();
        for (Map<String, Object> room : rooms.values()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("roomUid", room.get("uid"));
            row.put("roomName", room.get("title"));
            row.put("avatar", room.get("avatar"));
            row.put("erbanNo", String.valueOf(room.get("roomId")));
            if (Long.valueOf(uid).equals(room.get("uid"))) result.put("selfRoom", row);
            else if (managedBy(room, uid)) managed.add(row);
        }
        result.put("manageRooms", managed);
        return result;
    }

    private static boolean managedBy(Map<String, Object> room, long uid) {
        Object admins = room.get("admins");
        return admins instanceof java.util.Set && ((java.util.Set<?>) admins).contains(uid);
    }

    // issue 9 (home, search, events): the recharge code that, typed into the search, opens the pay page; none until set
    public volatile String webChongCode;
}
