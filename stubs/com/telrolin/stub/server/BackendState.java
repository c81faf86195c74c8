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

    // Entering a room: the gold each sender gave in each room on the day it counts (the room's top-3 strip).
    private final Map<Long, Map<Long, Long>> roomDaySent = new HashMap<>();
    private final Map<Long, Long> roomDaySentDay = new HashMap<>();

    private void recordDaySent(long roomUid, long uid, long total) {
        long today = java.time.LocalDate.now().toEpochDay();
        if (!Long.valueOf(today).equals(roomDaySentDay.put(roomUid, today))) roomDaySent.remove(roomUid);
        roomDaySent.computeIfAbsent(roomUid, k -> new HashMap<>()).merge(uid, total, Long::sum);
    }

    /** The room's senders of today, most gold first (daySendRankVos: uid, avatar, isVip), with today's total. */
    public synchronized Map<String, Object> dayGiftRank(long roomUid) {
        room(roomUid);
        boolean today = Long.valueOf(java.time.LocalDate.now().toEpochDay()).equals(roomDaySentDay.get(roomUid));
        List<Map.Entry<Long, Long>> entries = new ArrayList<>((today ? roomDaySent.get(roomUid) : Map.<Long, Long>of()).entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> senders = new ArrayList<>();
        long total = 0;
        for (Map.Entry<Long, Long> e : entries) {
            Map<String, Object> user = user(e.getKey());
            senders.add(new LinkedHashMap<>(Map.of("uid", e.getKey(), "avatar", user.get("avatar"), "isVip", user.containsKey("userVipInfoVO"))));
            total += e.getValue();
        }
        return new LinkedHashMap<>(Map.of("dayTotalGold", total, "messTime", System.currentTimeMillis(), "daySendRankVos", senders));
    }

    /** The room's detail: its event (romeEvent), the newest approved one not yet over, as the viewer sees it on the square. */
    public synchronized Map<String, Object> roomDetail(long viewer, long roomUid) {
        room(roomUid);
        Map<String, Object> detail = new LinkedHashMap<>();
        for (Map<String, Object> event : eventSquare(0, viewer, 1, Integer.MAX_VALUE)) {
            if (Long.valueOf(roomUid).equals(event.get("roomUid")) && Integer.valueOf(1).equals(event.get("eventStatus"))
                    && (Long) event.get("eventEndTime") > System.currentTimeMillis()) {
                detail.put("romeEvent", event);
                break;
            }
        }
        return detail;
    }

    /** The user's turntable games, newest first: the price paid, and the pot for the game the user won. */
    public synchronized List<Map<String, Object>> turntableRecords(long uid, int page, int pageSize) {
        List<Map<String, Object>> records = new ArrayList<>();
        int gameId = 0;
        for (Map<String, Object> game : turntables.values()) {
            gameId++;
            for (Map<String, Object> player : (List<Map<String, Object>>) game.get("userList")) {
                if (((Number) player.get("uid")).longValue() != uid) continue;
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", records.size() + 1);
                record.put("luckyTurntableId", gameId);
                record.put("uid", uid);
                record.put("price", game.get("price"));
                record.put("drawStatus", (Boolean) game.get("startStatus") ? 1 : 0);
                record.put("outRound", 0);
                record.put("winIncome", (Boolean) player.get("winStatus") ? game.get("winIncome") : 0);
                record.put("createTime", player.get("joinTime"));
                record.put("updateTime", player.get("joinTime"));
                records.add(0, record);
            }
        }
        return page(records, page, pageSize);
    }

    // The diamond egg machine (boxType 3): each user's keys, of which one twist takes diamondEggKeysPerTwist.
    private final Map<Long, Integer> diamondEggKeys = new HashMap<>();
    public volatile int diamondEggKeysPerTwist = 5;

    /** The room's owner uses (or stops using) one of its own backgrounds that passed review and has days left. */
    public synchronized void useCustomBackground(long uid, long roomUid, int id, boolean use) {
        Map<String, Object> room = room(roomUid), bg = customBackground(roomUid, id);
        if (uid != roomUid) throw new Refused(403, "Only the room's owner sets its background");
        if (use && (!Integer.valueOf(1).equals(bg.get("status")) || Integer.valueOf(1).equals(bg.get("expireStatus")))) {
            throw new Refused(400, "The background can't be used");
        }
        if (use) room.put("backPic", bg.get("backgroundUrl"));
        else if (bg.get("backgroundUrl").equals(room.get("backPic"))) room.remove("backPic");
    }

    /** While set, the home room list is refused, as a request fails with no network. */
    public volatile boolean roomListDown;

    /** Page {@code page} (from 1) of the open rooms as the home list shows them. */
    public synchronized List<Map<String, Object>> roomList(int page, int pageSize) {
        if (roomListDown) throw new Refused(500, "The network is down");
        return page(roomList(), page, pageSize);
    }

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
        c.put("id", id); // the app reads a car's id from "id"
        c.put("canSend", true);
        c.put("name", name);
        c.put("price", price);
        c.put("showPrice", price); // the store's price bar shows these for the picked car
        c.put("renewPrice", price);
        c.put("days", 7);
        c.put("showDays", 7);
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
        for (String key : new String[]{"nick", "avatar", "signture", "birth", "gender", "userDesc"}) {
            String value = fields.get(key);
            if (value != null) user.put(key, key.equals("gender") ? (Object) Integer.parseInt(value) : value);
        }
    }

    public synchronized Map<String, Object> wallet(long uid) {
        user(uid);
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("uid", uid);
        wallet.put("goldNum", gold.get(uid));
        wallet.put("diamondNum", diamonds.getOrDefault(uid, 0.0));
        wallet.put("canGiveGoldNum", gold.get(uid)); // The gold that may be given to another user: all of it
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
        page.put("maxVipLevel", own == null ? 0 : own.get("vipLevel"));
        return page;
    }

    /** Takes the amount from the user's gold; too little gold is code 2103. */
    private void spendGold(long uid, long amount) {
        if (gold.getOrDefault(uid, 0L) < amount) throw new Refused(2103, "Not enough gold");
        gold.put(uid, gold.getOrDefault(uid, 0L) - amount);
    }

    /** Opens a VIP level for 30 days with gold; too little gold is code 2103. */
    public synchronized void openVip(long uid, int level) {
        Map<String, Object> user = user(uid);
        if (level < 1 || level > VIP_PRICES.length) throw new Refused(400, "No such VIP level");
        long price = VIP_PRICES[level - 1];
        spendGold(uid, price);
        bill(uid, 2, "VIP" + level, price, 2, null);
        Map<String, Object> vip = new LinkedHashMap<>();
        vip.put("vipLevel", level);
        vip.put("totalDay", 30);
        vip.put("useDay", 0);
        vip.put("expireTimestamp", System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        user.put("userVipInfoVO", vip);
    }

    /** The home page's tops: the newest events, senders by gold spent, receivers by gift value, rooms by gifts received. */
    public synchronized Map<String, Object> homeTop() {
        Map<String, Object> top = new LinkedHashMap<>();
        List<Map<String, Object>> adverts = new ArrayList<>();
        for (Map<String, Object> b : banners) adverts.add(Map.of("advIcon", b.get("bannerPic"), "skipType", b.get("skipType"), "skipUri", b.get("skipUri")));
        top.put("advertiseVos", adverts);
        top.put("dayKryptonTop", ranking(goldSpent, users));
        top.put("dayVigourTop", ranking(giftValue, users));
        top.put("dayRoomTop", ranking(roomGiftValue, rooms));
        top.put("eventTop", events.stream().limit(3).map(e -> String.valueOf(e.get("eventBanner"))).toList()); // the newest events' banners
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
        spendGold(uid, price);
        bill(uid, 3, String.valueOf(car.get("name")), price, 2, null);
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
        return sendGift(uid, giftId, targets, giftNum, roomUid, false);
    }

    /** The same, with the gifts taken from the sender's backpack when {@code bag} is set. */
    public synchronized Map<String, Object> sendGift(long uid, int giftId, List<Long> targets, int giftNum, long roomUid, boolean bag) {
        Map<String, Object> sender = user(uid);
        Map<String, Object> gift = null;
        for (Map<String, Object> g : gifts) if ((Integer) g.get("giftId") == giftId) gift = g;
        if (gift == null) throw new Refused(404, "The gift does not exist");
        if (targets.isEmpty() || giftNum <= 0) throw new Refused(400, "No receiver");
        for (long target : targets) user(target);
        long total = (Long) gift.get("goldPrice") * giftNum * targets.size();
        if (bag) takeFromBackpack(uid, giftId, giftNum * targets.size());
        else {
            spendGold(uid, total);
            bill(uid, 1, String.valueOf(gift.get("giftName")), total, 2, String.valueOf(user(targets.get(0)).get("nick")));
        }
        goldSpent.merge(uid, total, Long::sum);
        if (rooms.containsKey(roomUid)) roomGiftValue.merge(roomUid, total, Long::sum);
        if (rooms.containsKey(roomUid)) recordRoomGift(roomUid, uid, targets, total);
        for (long target : targets) {
            giftValue.merge(target, total / targets.size(), Long::sum);
            supports.computeIfAbsent(target, k -> new HashMap<>()).merge(uid, total / targets.size(), Long::sum);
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

    // Sign-in, settings, shell
    /** The countries and areas a phone number may belong to (id, name, phoneAreaCode, abbr, region). */
    public final List<Map<String, Object>> areas = new java.util.concurrent.CopyOnWriteArrayList<>(List.of(
            Map.of("id", 1, "name", "Taiwan", "phoneAreaCode", "886", "abbr", "TW", "region", 3),
            Map.of("id", 2, "name", "Japan", "phoneAreaCode", "81", "abbr", "JP", "region", 3),
            Map.of("id", 3, "name", "Germany", "phoneAreaCode", "49", "abbr", "DE", "region", 4),
            Map.of("id", 4, "name", "Jordan", "phoneAreaCode", "962", "abbr", "JO", "region", 1)));

    /** A new login password for the account under this phone, allowed by the code sent to it. */
    public synchronized void resetPassword(String phone, String smsCode, String newPassword) {
        verifySmsCode(phone, smsCode);
        Map<String, Object> user = usersByPhone.get(phone);
        if (user == null) throw new Refused(1003, "The account does not exist");
        smsCodes.remove(phone);
        passwords.put((Long) user.get("uid"), newPassword == null ? "" : newPassword);
    }

    private final Map<Long, String> paymentPasswords = new HashMap<>();

    /** The signed-in user's own login password (the ticket must be the user's); it is then bound. */
    public synchronized void setPassword(long uid, long ticketUid, String newPassword) {
        if (uid == 0 || uid != ticketUid) throw new Refused(401, "Please sign in again");
        user(uid).put("isBindPasswd", true);
        passwords.put(uid, newPassword == null ? "" : newPassword);
    }

    /** Sets (oldPassword null) or changes the payment password; a change needs the current one. */
    public synchronized void setPaymentPassword(long uid, String oldPassword, String newPassword) {
        Map<String, Object> user = user(uid);
        if (oldPassword != null && !oldPassword.equals(paymentPasswords.get(uid))) throw new Refused(1005, "Wrong payment password");
        paymentPasswords.put(uid, newPassword == null ? "" : newPassword);
        user.put("isBindPaymentPwd", true);
    }

    /** Binds a new phone to the account, allowed by the code sent to that phone; the account then signs in with it. */
    public synchronized void bindPhone(long uid, String phone, String areaCode, String smsCode) {
        Map<String, Object> user = user(uid);
        verifySmsCode(phone, smsCode);
        if (usersByPhone.containsKey(phone)) throw new Refused(1002, "This phone number is already registered");
        smsCodes.remove(phone);
        usersByPhone.remove(user.get("phone"));
        usersByPhone.put(phone, user);
        user.put("phone", phone);
        if (areaCode != null) user.put("phoneAreaCode", areaCode);
        user.put("isBindPhone", true);
    }

    /** The app upgrade that client/init announces (version, upgradeType, status, upgradeText, dialogCount); none until set. */
    public volatile Map<String, Object> upgradeStrategy;
    // Voice room: each room's mic waiting queue (by its chat-room id), in order of joining.
    private final Map<Long, List<Long>> waitQueues = new HashMap<>();

    /** Puts the user into (add) or takes them out of the room's waiting queue; false when nothing changed. */
    public synchronized boolean waitQueue(long roomId, long uid, boolean add) {
        List<Long> queue = waitQueues.computeIfAbsent(roomId, k -> new ArrayList<>());
        if (add == queue.contains(uid)) return false;
        if (add) queue.add(uid); else queue.remove(uid);
        return true;
    }

    public synchronized List<Long> waitQueue(long roomId) {
        return new ArrayList<>(waitQueues.getOrDefault(roomId, List.of()));
    }
    // Voice room: the gold each user gave (sent) and got (received) in each room, for the room's rankings.
    private final Map<Long, Map<Long, Long>> roomSent = new HashMap<>();
    private final Map<Long, Map<Long, Long>> roomReceived = new HashMap<>();

    private void recordRoomGift(long roomUid, long uid, List<Long> targets, long total) {
        roomSent.computeIfAbsent(roomUid, k -> new HashMap<>()).merge(uid, total, Long::sum);
        recordDaySent(roomUid, uid, total);
        for (long target : targets) roomReceived.computeIfAbsent(roomUid, k -> new HashMap<>()).merge(target, total / targets.size(), Long::sum);
    }

    /** A room's contribution (senders) or charm (receivers) ranking: users by gold, most first. */
    public synchronized Map<String, Object> roomRanking(long roomUid, boolean charm) {
        room(roomUid);
        List<Map.Entry<Long, Long>> entries = new ArrayList<>((charm ? roomReceived : roomSent).getOrDefault(roomUid, Map.of()).entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<Map<String, Object>> rankings = new ArrayList<>();
        for (Map.Entry<Long, Long> e : entries) {
            Map<String, Object> user = user(e.getKey()), item = new LinkedHashMap<>();
            for (String key : new String[]{"uid", "erbanNo", "nick", "avatar", "gender"}) item.put(key, user.get(key));
            item.put("goldAmount", e.getValue());
            item.put("ranking", rankings.size() + 1);
            rankings.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rankings", rankings);
        result.put("rankShowFlag", true);
        return result;
    }

    // Room backgrounds. The catalogue (id, name, pic, price, days; price 0 is free), none until
    // one is put here; the paid ones each user bought, with their days; a room's background is its backPic.
    public final List<Map<String, Object>> backgrounds = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Long, Map<Integer, Integer>> boughtBackgrounds = new HashMap<>();

    /** The free and paid backgrounds for a room, the one it uses marked, the caller's bought ones with their days. */
    public synchronized Map<String, Object> availableBackgrounds(long uid, long roomUid) {
        Object backPic = room(roomUid).get("backPic");
        Map<Integer, Integer> bought = boughtBackgrounds.getOrDefault(uid, Map.of());
        List<Map<String, Object>> free = new ArrayList<>(), pay = new ArrayList<>();
        for (Map<String, Object> bg : backgrounds) {
            Map<String, Object> row = new LinkedHashMap<>(bg);
            row.put("used", bg.get("pic").equals(backPic));
            row.put("have", bought.containsKey((Integer) bg.get("id")) ? 1 : 0);
            row.put("expireDays", bought.getOrDefault((Integer) bg.get("id"), 0));
            (((Number) bg.get("price")).intValue() == 0 ? free : pay).add(row);
        }
        Map<String, Object> lists = new LinkedHashMap<>();
        lists.put("freeList", free);
        lists.put("payList", pay);
        lists.put("userDefinedList", customBackgrounds(roomUid));
        lists.put("userDefinedDay", customBackgroundDays);
        lists.put("userDefinedPrice", customBackgroundPrice);
        return lists;
    }

    /** The room's owner puts a free or bought background up (use) or takes it down. */
    public synchronized void useBackground(long uid, long roomUid, int id, boolean use) {
        Map<String, Object> room = room(roomUid), bg = background(id);
        if (uid != roomUid) throw new Refused(403, "Only the room's owner sets its background");
        if (((Number) bg.get("price")).intValue() > 0 && !boughtBackgrounds.getOrDefault(uid, Map.of()).containsKey(id)) {
            throw new Refused(403, "The background is not bought");
        }
        if (use) room.put("backPic", bg.get("pic"));
        else if (bg.get("pic").equals(room.get("backPic"))) room.remove("backPic");
    }

    /** Buys a paid background, or its renewal, for its days with the buyer's gold (2103 when it is short). */
    public synchronized void buyBackground(long uid, int id) {
        Map<String, Object> bg = background(id);
        long price = ((Number) bg.get("price")).longValue();
        spendGold(uid, price);
        boughtBackgrounds.computeIfAbsent(uid, k -> new HashMap<>()).merge(id, (Integer) bg.get("days"), Integer::sum);
    }

    private Map<String, Object> background(int id) {
        for (Map<String, Object> bg : backgrounds) if (Integer.valueOf(id).equals(bg.get("id"))) return bg;
        throw new Refused(404, "No such background");
    }

    // The room rocket's levels in turn (pic, fuel: the gift gold that fills it, awardPics), none until
    // one is put here; the gold of the gifts sent in a room fills them one after another.
    public final List<Map<String, Object>> rocketLevels = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each rocket level of a room: how full it is (speed, in percent), whether it is the one filling, its rewards. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> rocketLevelInfo(long roomUid) {
        room(roomUid);
        long fuel = roomGiftValue.getOrDefault(roomUid, 0L);
        boolean filling = false;
        List<Map<String, Object>> levels = new ArrayList<>();
        for (Map<String, Object> level : rocketLevels) {
            long need = ((Number) level.get("fuel")).longValue();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("pic", level.get("pic"));
            row.put("speed", (int) Math.min(100, fuel * 100 / need));
            row.put("currLevel", !filling && fuel < need);
            filling |= fuel < need;
            fuel = Math.max(0, fuel - need);
            List<Map<String, Object>> awards = new ArrayList<>();
            for (String pic : (List<String>) level.get("awardPics")) awards.add(Map.of("awardPic", pic));
            row.put("roomBoomLevelAwardVos", awards);
            row.put("roomBoomRankVos", List.of());
            levels.add(row);
        }
        return levels;
    }

    // Profile, medals, visitors, supporters, CP.
    private final Map<Long, Map<Long, Long>> visits = new HashMap<>();
    private final Map<Long, Map<Long, Long>> supports = new HashMap<>();
    private final Map<Long, List<Integer>> ownedMedals = new HashMap<>();
    private final Map<Long, Object[]> cps = new HashMap<>();
    /** The medals there are (medalId, name, pic); a user holds those that {@link #grantMedal} gave. */
    public final List<Map<String, Object>> medals = new ArrayList<>(List.of(
            new LinkedHashMap<>(Map.of("medalId", 1, "name", "Newcomer", "pic", "")),
            new LinkedHashMap<>(Map.of("medalId", 2, "name", "Gifter", "pic", "")),
            new LinkedHashMap<>(Map.of("medalId", 3, "name", "Night owl", "pic", ""))));

    /** A profile as a viewer sees it: the user with cars, supporters and CP; another viewer is counted as a visitor. */
    public synchronized Map<String, Object> userDetail(long viewer, long uid) {
        Map<String, Object> detail = new LinkedHashMap<>(user(uid));
        if (viewer != 0 && viewer != uid) visits.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(viewer, System.currentTimeMillis());
        detail.put("carportList", carport(uid));
        detail.put("headwears", headwears(uid));
        detail.put("activitySupportRankVos", supporters(uid));
        List<Map<String, Object>> cp = cpList(uid);
        if (!cp.isEmpty()) detail.put("loversRecordVO", cp.get(0));
        if (hallOf.containsKey(uid)) detail.put("hall", halls.get(hallOf.get(uid))); // the profile's agency box
        detail.put("shieldStatus", blocks(viewer, uid)); // Whether the viewer blocked this user
        return detail;
    }

    /** Who viewed this user's profile, the latest first. */
    public synchronized List<Map<String, Object>> visitors(long uid, int page, int pageSize) {
        List<Map<String, Object>> list = new ArrayList<>();
        visits.getOrDefault(uid, Map.of()).entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
            Map<String, Object> row = brief(e.getKey());
            row.put("formatDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(e.getValue())));
            list.add(row);
        });
        return page(list, page, pageSize);
    }

    /** Those who sent this user gifts, by the gold they spent on them. */
    public synchronized List<Map<String, Object>> supporters(long uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        supports.getOrDefault(uid, Map.of()).entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).forEach(e -> {
            Map<String, Object> row = brief(e.getKey());
            row.put("totalNum", e.getValue());
            row.put("rank", list.size() + 1);
            list.add(row);
        });
        return list;
    }

    private Map<String, Object> brief(long uid) {
        Map<String, Object> user = user(uid), row = new LinkedHashMap<>();
        for (String key : new String[]{"uid", "nick", "avatar", "gender"}) row.put(key, user.get(key));
        return row;
    }

    /** Awards a medal (the real server does when a user meets its terms; here only tests call this). */
    public synchronized void grantMedal(long uid, int medalId) {
        ownedMedals.computeIfAbsent(uid, k -> new ArrayList<>()).add(medalId);
    }

    /** Every medal, each marked obtained (1) or not (0) for this user. */
    public synchronized List<Map<String, Object>> medals(long uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> medal : medals) {
            Map<String, Object> row = new LinkedHashMap<>(medal);
            row.put("obtain", ownedMedals.getOrDefault(uid, List.of()).contains((Integer) medal.get("medalId")) ? 1 : 0);
            list.add(row);
        }
        return list;
    }

    /** The medals this user holds, which may be worn. */
    public synchronized List<Map<String, Object>> ownedMedals(long uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> medal : medals(uid)) if ((Integer) medal.get("obtain") == 1) list.add(medal);
        return list;
    }

    /** Wears the given held medals ("1,3"); the profile then shows them. */
    public synchronized void wearMedals(long uid, String medalIds) {
        List<Map<String, Object>> worn = new ArrayList<>();
        for (String id : medalIds == null || medalIds.isEmpty() ? new String[0] : medalIds.split(",")) {
            Map<String, Object> medal = ownedMedals(uid).stream().filter(m -> m.get("medalId").equals(Integer.parseInt(id.trim())))
                    .findFirst().orElseThrow(() -> new Refused(404, "You do not hold this medal"));
            worn.add(medal);
        }
        user(uid).put("medals", worn);
    }

    /** Makes two users a CP (the real server does through its CP gifts; here only tests call this). */
    public synchronized void makeCp(long uid, long cpUid, int level, int cancelGold) {
        Object[] cp = {cpUid, level, cancelGold, System.currentTimeMillis()};
        cps.put(uid, cp);
        cps.put(cpUid, new Object[]{uid, level, cancelGold, cp[3]});
    }

    public synchronized List<Map<String, Object>> cpList(long uid) {
        Object[] cp = cps.get(uid);
        if (cp == null) return new ArrayList<>();
        Map<String, Object> me = user(uid), other = user((Long) cp[0]), row = new LinkedHashMap<>();
        row.put("uid", uid);
        row.put("avatar", me.get("avatar"));
        row.put("cpUid", cp[0]);
        row.put("cpNick", other.get("nick"));
        row.put("cpAvatar", other.get("avatar"));
        row.put("cpLevel", cp[1]);
        row.put("cancelGoldNum", cp[2]);
        row.put("cpDay", 1 + (System.currentTimeMillis() - (Long) cp[3]) / 86_400_000L);
        row.put("currentExp", 0);
        row.put("nextLevelExp", 1000);
        row.putAll(cpShows.getOrDefault(uid, CP_SHOWN)); // what this user shows of its CP (edit profile's display switches)
        return new ArrayList<>(List.of(row));
    }

    /** The room this user is in now, or null. */
    public synchronized Map<String, Object> userRoom(long uid) {
        for (Map.Entry<Long, List<Long>> e : roomMembers.entrySet()) if (e.getValue().contains(uid)) return room(e.getKey());
        return null;
    }

    /** Gold a recharge brought in (the pay page's server records it; here only tests call this). */
    public synchronized void addGold(long uid, long amount) {
        gold.put(uid, gold.get(uid) + amount);
    }

    /** Dissolves the CP for gold; too little gold is code 2103. */
    public synchronized void cancelCp(long uid, long loverUid, long goldNum) {
        Object[] cp = cps.get(uid);
        if (cp == null || (Long) cp[0] != loverUid) throw new Refused(404, "You are not a CP");
        spendGold(uid, goldNum);
        cps.remove(uid);
        cps.remove(loverUid);
    }

    // Wallet, dress-up, VIP, agency and block lists: coin bills.
    private final Map<Long, List<Map<String, Object>>> bills = new HashMap<>();
    /** The coin bills' categories (billType 1), by categoryId. */
    public static final List<String> BILL_CATEGORIES = List.of("Gift", "VIP", "Dress-up", "Transfer", "Exchange");

    /** The categories of one bill type (coins 1) as the type filter lists them. */
    public List<Map<String, Object>> billCategories(int billType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; billType == 1 && i < BILL_CATEGORIES.size(); i++) list.add(Map.of("name", BILL_CATEGORIES.get(i), "categoryId", i + 1));
        return list;
    }

    /** Writes a gold change into the user's coin bills (billType 1), newest first; inOutType 1 is income, 2 expense. */
    public synchronized void bill(long uid, int categoryId, String title, long amount, int inOutType, String targetUserNick) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("categoryId", categoryId);
        bill.put("title", title);
        bill.put("billTimeStamp", System.currentTimeMillis());
        bill.put("targetUserNick", targetUserNick);
        bill.put("amount", String.valueOf(amount));
        bill.put("inOutType", inOutType);
        bill.put("billType", 1);
        bills.computeIfAbsent(uid, k -> new ArrayList<>()).add(0, bill);
    }

    /** A page of the user's bills of one type, filtered by in/out type and by the day of {@code date} when given. */
    public synchronized List<Map<String, Object>> bills(long uid, int billType, Integer categoryId, Integer inOutType, Long date, int page, int pageSize) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> bill : bills.getOrDefault(uid, List.of())) {
            if (categoryId != null && !categoryId.equals(bill.get("categoryId"))) continue;
            if ((Integer) bill.get("billType") != billType || inOutType != null && !inOutType.equals(bill.get("inOutType"))) continue;
            if (date != null && (Long) bill.get("billTimeStamp") / 86_400_000L != date / 86_400_000L) continue;
            list.add(bill);
        }
        return page(list, page, pageSize);
    }

    // VIP privilege switches, each open from a VIP level; a user's are off until switched on.
    public static final List<String> VIP_SETTINGS = List.of("Hide my visits", "Mystery entry", "Hide my gift wall");
    private final Map<Long, Map<Integer, Integer>> vipSettings = new HashMap<>();

    /** The switches (type from 1), each with the user's status and the levels (vips) that may turn it on. */
    public synchronized List<Map<String, Object>> vipSettings(long uid) {
        user(uid);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int type = 1; type <= VIP_SETTINGS.size(); type++) {
            Map<String, Object> setting = new LinkedHashMap<>();
            setting.put("name", VIP_SETTINGS.get(type - 1));
            setting.put("type", type);
            setting.put("status", vipSettings.getOrDefault(uid, Map.of()).getOrDefault(type, 0));
            List<Integer> levels = new ArrayList<>();
            for (int level = type; level <= VIP_PRICES.length; level++) levels.add(level);
            setting.put("vips", levels);
            setting.put("vipIcons", List.of());
            list.add(setting);
        }
        return list;
    }

    /** Switches a privilege on (1) or off (0); turning it on needs the VIP level it opens from (type n: VIP n). */
    public synchronized void updateVipSetting(long uid, int type, int status) {
        Map<String, Object> vip = (Map<String, Object>) user(uid).get("userVipInfoVO");
        if (type < 1 || type > VIP_SETTINGS.size()) throw new Refused(400, "No such setting");
        if (status == 1 && (vip == null || (Integer) vip.get("vipLevel") < type)) throw new Refused(403, "VIP" + type + " needed");
        vipSettings.computeIfAbsent(uid, k -> new HashMap<>()).put(type, status);
    }

    // Agencies (halls): an owner (role 1), managers (2) with the permissions the owner gives, members (3).
    private final Map<Long, Map<String, Object>> halls = new LinkedHashMap<>();
    private final Map<Long, Long> hallOf = new HashMap<>();
    private final Map<Long, Integer> hallRoles = new HashMap<>();
    private final Map<Long, java.util.Set<String>> hallAuths = new HashMap<>();
    public static final List<String> HALL_AUTHS = List.of("hall_manager_set", "member_join_manager", "member_exit_manager");

    /** Opens an agency run by this user, who is then its owner. */
    public synchronized long openHall(long ownerUid, String name) {
        Map<String, Object> owner = user(ownerUid);
        if (hallOf.containsKey(ownerUid)) throw new Refused(400, "Already in an agency");
        long hallId = 700000 + ownerUid;
        Map<String, Object> hall = new LinkedHashMap<>();
        hall.put("hallId", hallId);
        hall.put("hallName", name);
        hall.put("ownerUid", ownerUid);
        hall.put("ownerErbanNo", Long.parseLong(String.valueOf(owner.get("erbanNo"))));
        hall.put("ownerNick", owner.get("nick"));
        hall.put("ownerAvatar", owner.get("avatar"));
        halls.put(hallId, hall);
        hallOf.put(ownerUid, hallId);
        hallRoles.put(ownerUid, 1);
        return hallId;
    }

    /** Takes a user into an agency as a member. */
    public synchronized void joinHall(long hallId, long uid) {
        user(uid);
        if (!halls.containsKey(hallId)) throw new Refused(404, "No such agency");
        if (hallOf.containsKey(uid)) throw new Refused(400, "Already in an agency");
        hallOf.put(uid, hallId);
        hallRoles.put(uid, 3);
    }

    /** The user's agency with the user's role in it (no clans here). */
    public synchronized Map<String, Object> userHallAndClan(long uid) {
        Map<String, Object> result = new LinkedHashMap<>();
        Long hallId = hallOf.get(uid);
        if (hallId != null) {
            Map<String, Object> hall = new LinkedHashMap<>(halls.get(hallId));
            hall.put("roleType", hallRoles.get(uid));
            hall.put("memberCount", hallMembers(hallId).size());
            result.put("hall", hall);
        }
        return result;
    }

    private List<Long> hallMembers(long hallId) {
        List<Long> members = new ArrayList<>();
        hallOf.forEach((uid, id) -> { if (id == hallId) members.add(uid); });
        members.sort((a, b) -> hallRoles.get(a) != hallRoles.get(b).intValue() ? hallRoles.get(a) - hallRoles.get(b) : Long.compare(a, b));
        return members;
    }

    /** A page of an agency's members, owner first, those whose nick or number holds queryStr when it is given. */
    public synchronized Map<String, Object> listHallMembers(long hallId, String queryStr, int page, int pageSize) {
        Map<String, Object> hall = halls.get(hallId);
        if (hall == null) throw new Refused(404, "No such agency");
        List<Map<String, Object>> members = new ArrayList<>();
        for (long uid : hallMembers(hallId)) {
            Map<String, Object> user = user(uid);
            if (queryStr != null && !queryStr.isEmpty() && !String.valueOf(user.get("nick")).contains(queryStr)
                    && !queryStr.equals(user.get("erbanNo"))) continue;
            Map<String, Object> member = new LinkedHashMap<>();
            for (String key : new String[]{"uid", "erbanNo", "nick", "avatar", "gender"}) member.put(key, user.get(key));
            member.put("hallId", hallId);
            member.put("hallName", hall.get("hallName"));
            member.put("roleType", hallRoles.get(uid));
            members.add(member);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("count", members.size());
        result.put("members", page(members, page, pageSize));
        return result;
    }

    /** The agency permissions and whether this user holds each: the owner all, a manager those given. */
    public synchronized List<Map<String, Object>> hallAuths(long uid) {
        Integer role = hallRoles.get(uid);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String code : HALL_AUTHS) {
            boolean own = role != null && (role == 1 || role == 2 && hallAuths.getOrDefault(uid, java.util.Set.of()).contains(code));
            Map<String, Object> auth = new LinkedHashMap<>();
            auth.put("code", code);
            auth.put("status", own ? 1 : 0);
            auth.put("isOwnAuth", own);
            list.add(auth);
        }
        return list;
    }

    /** Removes a member of lower role from the caller's agency; the caller needs member_exit_manager. */
    public synchronized void removeFromHall(long uid, long targetUid) {
        Long hallId = hallOf.get(uid);
        if (hallId == null || !hallId.equals(hallOf.get(targetUid))) throw new Refused(400, "Not a member of your agency");
        boolean allowed = hallAuths(uid).stream().anyMatch(a -> "member_exit_manager".equals(a.get("code")) && (Boolean) a.get("isOwnAuth"));
        if (!allowed || hallRoles.get(targetUid) <= hallRoles.get(uid)) throw new Refused(403, "No permission");
        hallOf.remove(targetUid);
        hallRoles.remove(targetUid);
        hallAuths.remove(targetUid);
    }

    /** Whether the user is in this agency. */
    public synchronized boolean inHall(long hallId, long uid) {
        return Long.valueOf(hallId).equals(hallOf.get(uid));
    }

    // IM: the following (whom uid follows) and fans (who follow uid) lists
    public synchronized Map<String, Object> fansFollow(long uid, boolean following, int pageNo, int pageSize) {
        List<Long> uids = new ArrayList<>();
        if (following) uids.addAll(follows.getOrDefault(uid, java.util.Set.of()));
        else for (Map.Entry<Long, java.util.Set<Long>> e : follows.entrySet()) if (e.getValue().contains(uid)) uids.add(e.getKey());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (long other : page(uids, pageNo, pageSize)) {
            Map<String, Object> user = user(other), row = new LinkedHashMap<>();
            for (String key : new String[]{"uid", "nick", "avatar", "gender"}) row.put(key, user.get(key));
            row.put("userDesc", user.get("signture"));
            row.put("valid", true);
            rows.add(row);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("fansFollowVoList", rows);
        result.put("totalNum", uids.size());
        result.put("limit", false);
        return result;
    }

    // IM: applications to join a user's family; the owner answers each from a system message
    private final Map<Long, Map<String, Object>> applications = new LinkedHashMap<>();

    /** A user applies to join the owner's family: the application waits (state 1) for the owner. */
    public synchronized long applyToFamily(long applicant, long owner) {
        long id = applications.size() + 1;
        applications.put(id, new LinkedHashMap<>(Map.of("applicant", applicant, "owner", owner, "status", 1)));
        return id;
    }

    /** The owner agrees (2) or rejects (3) a waiting application; one already answered is out of date (4). */
    public synchronized Map<String, Object> dealApplication(long uid, long id, int type) {
        Map<String, Object> application = applications.get(id);
        if (application == null || !Long.valueOf(uid).equals(application.get("owner"))) throw new Refused(404, "No such application");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("approverUid", String.valueOf(uid));
        result.put("approverNick", user(uid).get("nick"));
        if ((Integer) application.get("status") == 1) {
            application.put("status", type == 1 ? 2 : 3);
            result.put("status", application.get("status"));
        } else {
            result.put("status", 4);
        }
        return result;
    }

    public synchronized int applicationStatus(long id) {
        return (Integer) applications.get(id).get("status");
    }

    /** The birthday sent as yyyy-MM-dd: kept as that text (birthStr) and as its UTC midnight in ms (birth). */
    public synchronized void setBirthday(long uid, String date) {
        Map<String, Object> user = user(uid);
        user.put("birth", java.time.LocalDate.parse(date).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
        user.put("birthStr", date);
    }

    // Coin transfer to another user, behind the sender's 6-digit payment password.
    private int nextTransferId = 1;

    /** Moves gold from the sender to another user, both written in their bills; answers the transfer's id. */
    public synchronized String giveGold(long uid, long toUid, long goldNum, String password) {
        Map<String, Object> sender = user(uid), receiver = user(toUid);
        if (password == null || !password.equals(paymentPasswords.get(uid))) throw new Refused(1005, "Wrong payment password");
        if (goldNum <= 0 || uid == toUid) throw new Refused(400, "Invalid transfer");
        spendGold(uid, goldNum);
        gold.put(toUid, gold.get(toUid) + goldNum);
        bill(uid, 4, "Transfer", goldNum, 2, String.valueOf(receiver.get("nick")));
        bill(toUid, 4, "Transfer", goldNum, 1, String.valueOf(sender.get("nick")));
        return String.valueOf(nextTransferId++);
    }

    /** The user's cars, led (unless emptyAdd is false) by the "no car" entry (id 0), in use while no car is. */
    public synchronized List<Map<String, Object>> carport(long uid, boolean emptyAdd) {
        List<Map<String, Object>> list = carport(uid);
        if (emptyAdd) {
            Map<String, Object> none = new LinkedHashMap<>();
            none.put("id", 0);
            none.put("status", 3);
            none.put("using", list.stream().anyMatch(car -> Integer.valueOf(1).equals(car.get("using"))) ? 0 : 1);
            list.add(0, none);
        }
        return list;
    }

    // The server's switches that client/init hands on (hitCallSwitch, openBoxSwitchLevelNo, ...), none
    // until put here. The egg machine: its prizes
    // (prizeName, prizeImgUrl, platformValue), none until put here; each twist takes a key, bought for eggKeyPrice gold
    // when the user has none, and draws one prize at random; each user's keys and draws.
    public final Map<String, Object> initSwitches = new java.util.concurrent.ConcurrentHashMap<>();
    public final List<Map<String, Object>> eggPrizes = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile boolean eggMachineOpen = true;
    // The hours the machine is open each day, sent with whether it is open
    public volatile String eggMachineStartTime = "00:00", eggMachineEndTime = "23:59";
    public volatile int eggKeyPrice = 20;
    private final Map<Long, Integer> eggKeys = new HashMap<>();
    private final Map<Long, List<Map<String, Object>>> eggDraws = new HashMap<>();
    private final java.util.Random eggRandom = new java.util.Random();

    public synchronized Map<String, Object> eggKeyInfo(long uid, int boxType) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("keyNum", (boxType == 3 ? diamondEggKeys : eggKeys).getOrDefault(uid, 0));
        info.put("diamondsUseKeyNum", diamondEggKeysPerTwist);
        info.put("keyPrice", eggKeyPrice);
        info.put("goldNum", gold.get(uid));
        // the tip's "up to N gold": the dearest prize the machine holds (both machines draw from eggPrizes)
        info.put("maxPrizeValue", eggPrizes.stream().mapToInt(p -> ((Number) p.get("platformValue")).intValue()).max().orElse(0));
        return info;
    }

    /** Whether the machine is open and the hours it opens, as egg/open/status sends them. */
    public Map<String, Object> eggOpenStatus() {
        return Map.of("opening", eggMachineOpen, "startTime", eggMachineStartTime, "endTime", eggMachineEndTime);
    }

    /** The prizes as the pool shows them, each with its kind and its chance in a twist. */
    public List<Map<String, Object>> eggPrizePool() {
        List<Map<String, Object>> pool = new ArrayList<>();
        for (Map<String, Object> prize : eggPrizes) pool.add(eggPrize(prize));
        return pool;
    }

    /** A copy of the prize with its kind ("Gift" when it was set up without one) and its chance: a twist picks each prize equally. */
    private Map<String, Object> eggPrize(Map<String, Object> prize) {
        Map<String, Object> item = new LinkedHashMap<>(prize);
        item.putIfAbsent("prizeTypeDesc", "Gift");
        item.put("showRate", new java.text.DecimalFormat("0.##").format(100.0 / eggPrizes.size()) + "%");
        return item;
    }

    /** Twists the machine keyNum times with the user's keys (diamondEggKeysPerTwist a twist on the diamond machine),
     *  buying the missing ones when asked (2103 when gold is short). */
    public synchronized Map<String, Object> twistEggs(long uid, int keyNum, boolean autoBuyKey, int boxType) {
        user(uid);
        if (!eggMachineOpen || eggPrizes.isEmpty()) throw new Refused(10000, "The egg machine is closed");
        Map<Long, Integer> owned = boxType == 3 ? diamondEggKeys : eggKeys;
        int keys = owned.getOrDefault(uid, 0), needed = boxType == 3 ? keyNum * diamondEggKeysPerTwist : keyNum;
        if (keys < needed) {
            if (!autoBuyKey) throw new Refused(400, "Not enough keys");
            long price = (long) (needed - keys) * eggKeyPrice;
            spendGold(uid, price);
            keys = needed;
        }
        owned.put(uid, keys - needed);
        Map<Object, Map<String, Object>> won = new LinkedHashMap<>();
        for (int i = 0; i < keyNum; i++) {
            Map<String, Object> prize = eggPrizes.get(eggRandom.nextInt(eggPrizes.size()));
            Map<String, Object> item = won.computeIfAbsent(prize.get("prizeName"), k -> eggPrize(prize));
            item.merge("prizeNum", 1, (a, b) -> (Integer) a + (Integer) b);
            item.put("createTime", String.valueOf(System.currentTimeMillis()));
        }
        eggDraws.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(0, won.values());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("goldNum", gold.get(uid));
        result.put("prizeItemList", new ArrayList<>(won.values()));
        result.put("remainKeyNum", keys - needed);
        return result;
    }

    /** The user's prizes, newest first or (sortType "worth") dearest first, a page at a time. */
    public synchronized List<Map<String, Object>> eggDraws(long uid, int page, int pageSize, String sortType) {
        List<Map<String, Object>> draws = new ArrayList<>(eggDraws.getOrDefault(uid, List.of()));
        if ("worth".equals(sortType)) draws.sort(java.util.Comparator.comparingInt(d -> -((Number) d.get("platformValue")).intValue()));
        return page(draws, page, pageSize);
    }

    // Home, search, events: the recharge code that, typed into the search, opens the pay page; none until set
    public volatile String webChongCode;
    // IM: a room opened is told to the owner's fans by an IM notice (header 6) that carries the owner
    public synchronized void noticeRoomOpened(long uid) {
        Map<String, Object> owner = user(uid);
        Map<String, Object> vo = new LinkedHashMap<>(Map.of("nick", owner.get("nick"), "avatar", owner.get("avatar")));
        Map<String, Object> data = new LinkedHashMap<>(vo);
        data.put("uid", uid);
        data.put("userVo", vo);
        String json = new com.google.gson.Gson().toJson(Map.of("first", 6, "second", 61, "data", data));
        for (Map.Entry<Long, java.util.Set<Long>> e : follows.entrySet()) {
            if (e.getValue().contains(uid)) com.netease.nimlib.sdk.InProcessIm.deliverCustom(String.valueOf(uid), String.valueOf(e.getKey()), json);
        }
    }

    // Gifts of dress-up: a car the giver pays for lands in the receiver's carport.
    /** Takes the car's price from the giver and adds its days to the receiver's carport; too little gold is code 2103. */
    public synchronized String giveCar(long uid, long targetUid, int carId) {
        Map<String, Object> receiver = user(targetUid);
        Map<String, Object> car = cars.stream().filter(c -> (Integer) c.get("carId") == carId).findFirst()
                .orElseThrow(() -> new Refused(404, "The car does not exist"));
        long price = (Long) car.get("price");
        spendGold(uid, price);
        bill(uid, 3, String.valueOf(car.get("name")), price, 2, String.valueOf(receiver.get("nick")));
        Map<String, Object> owned = carports.computeIfAbsent(targetUid, k -> new LinkedHashMap<>())
                .computeIfAbsent(carId, k -> new LinkedHashMap<>(car));
        owned.put("remainingDay", (Integer) owned.getOrDefault("remainingDay", 0) + (Integer) car.get("days"));
        owned.putIfAbsent("using", 0);
        return "ok";
    }

    // A medal series' detail: each medal is a series of one level, shown with its level list.
    public synchronized List<Map<String, Object>> medalSeries(long uid) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> medal : medals(uid)) {
            Map<String, Object> series = new LinkedHashMap<>(medal);
            series.put("showMedal", medal);
            series.put("medalList", List.of(medal));
            list.add(series);
        }
        return list;
    }

    // Album: the user's photos (privatePhoto: pid, photoUrl), at most 8.
    private long nextPhotoId = 1;

    /** Adds a photo to the user's album; answers the added photo, as a list. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> addPhoto(long uid, String url) {
        List<Map<String, Object>> album = (List<Map<String, Object>>) user(uid).computeIfAbsent("privatePhoto", k -> new ArrayList<>());
        if (url == null || url.isEmpty()) throw new Refused(400, "No photo");
        if (album.size() >= 8) throw new Refused(400, "The album is full");
        Map<String, Object> photo = new LinkedHashMap<>(Map.of("pid", nextPhotoId++, "photoUrl", url));
        album.add(photo);
        return List.of(photo);
    }

    @SuppressWarnings("unchecked")
    public synchronized void deletePhoto(long uid, long pid) {
        List<Map<String, Object>> album = (List<Map<String, Object>>) user(uid).getOrDefault("privatePhoto", new ArrayList<>());
        if (!album.removeIf(p -> ((Long) p.get("pid")) == pid)) throw new Refused(404, "No such photo");
    }

    // Agency admins: managers (role 2) of an agency.
    /** The agency's managers, as its member list shows them. */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> hallManagers(long hallId) {
        Map<String, Object> result = listHallMembers(hallId, null, 1, Integer.MAX_VALUE);
        List<Map<String, Object>> managers = new ArrayList<>((List<Map<String, Object>>) result.get("members"));
        managers.removeIf(m -> !Integer.valueOf(2).equals(m.get("roleType")));
        result.put("count", managers.size());
        result.put("members", managers);
        return result;
    }

    /** Makes a member of the caller's agency a manager; the caller needs hall_manager_set. */
    public synchronized void setHallManager(long uid, long targetUid, long hallId) {
        if (!Long.valueOf(hallId).equals(hallOf.get(uid)) || !Long.valueOf(hallId).equals(hallOf.get(targetUid))) throw new Refused(400, "Not a member of your agency");
        boolean allowed = hallAuths(uid).stream().anyMatch(a -> "hall_manager_set".equals(a.get("code")) && (Boolean) a.get("isOwnAuth"));
        if (!allowed || hallRoles.get(targetUid) != 3) throw new Refused(403, "No permission");
        hallRoles.put(targetUid, 2);
    }

    // Voice room: each room's lucky turntable game, held until it is closed
    private final Map<Long, Map<String, Object>> turntables = new LinkedHashMap<>();

    /** Opens a turntable game in the user's room at this entry price; the creator joins first, paying it. */
    public synchronized Map<String, Object> createTurntable(long uid, long roomUid, int price, int maxNumber) {
        if (turntables.containsKey(roomUid)) throw new Refused(400, "A turntable game is running");
        Map<String, Object> game = new LinkedHashMap<>(), owner = user(uid);
        game.put("uid", uid);
        game.put("roomUid", roomUid);
        game.put("nick", owner.get("nick"));
        game.put("avatar", owner.get("avatar"));
        game.put("price", price);
        game.put("maxNumber", maxNumber);
        game.put("userList", new ArrayList<Map<String, Object>>());
        game.put("startStatus", false);
        game.put("winIncome", 0);
        turntables.put(roomUid, game);
        room(roomUid).put("luckyTurntableStatus", 1);
        joinTurntable(uid, roomUid);
        return game;
    }

    /** Adds the user to the room's game, taking its price in gold (2103 when short). */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> joinTurntable(long uid, long roomUid) {
        Map<String, Object> game = turntables.get(roomUid);
        if (game == null) throw new Refused(400, "No turntable game in this room");
        List<Map<String, Object>> users = (List<Map<String, Object>>) game.get("userList");
        if (users.stream().anyMatch(u -> ((Number) u.get("uid")).longValue() == uid)) throw new Refused(400, "Already joined");
        if (users.size() >= (Integer) game.get("maxNumber")) throw new Refused(400, "The game is full");
        long price = (Integer) game.get("price");
        spendGold(uid, price);
        Map<String, Object> user = user(uid), player = new LinkedHashMap<>();
        for (String key : new String[]{"uid", "nick", "avatar", "erbanNo"}) player.put(key, user.get(key));
        player.put("seq", users.size());
        player.put("winStatus", false);
        player.put("joinTime", System.currentTimeMillis());
        users.add(player);
        game.put("joinNum", users.size());
        return game;
    }

    /** The room's game as the user sees it (joinStatus: whether the user has joined). */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> turntable(long uid, long roomUid) {
        Map<String, Object> game = turntables.get(roomUid);
        if (game == null) throw new Refused(400, "No turntable game in this room");
        Map<String, Object> info = new LinkedHashMap<>(game);
        info.put("joinStatus", ((List<Map<String, Object>>) game.get("userList")).stream().anyMatch(u -> ((Number) u.get("uid")).longValue() == uid));
        return info;
    }

    // Voice room: the games a room's game list offers (showName, showUrl, skipUrl, h5Screen)
    public final List<Map<String, Object>> roomGames = new java.util.concurrent.CopyOnWriteArrayList<>();

    // Community feed: the feed's topics (id, title, description, pictureUrl); none until added
    public final List<Map<String, Object>> pyqTopics = new ArrayList<>();

    // Search: the users whose nick holds the key or whose ID is the key
    public synchronized List<Map<String, Object>> searchUsers(String key) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> user : users.values()) {
            if (key != null && (String.valueOf(user.get("nick")).contains(key) || key.equals(user.get("erbanNo")))) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (String field : new String[]{"uid", "erbanNo", "nick", "avatar", "gender"}) result.put(field, user.get(field));
                found.add(result);
            }
        }
        return found;
    }

    // Lucky gifts, whose receivers each draw one of the gift's prizes, and each user's backpack.
    private final Map<Integer, List<Integer>> luckyPrizes = new HashMap<>();
    private final Map<Long, Map<Integer, Integer>> backpacks = new HashMap<>();

    /** Adds a lucky gift to the gift list; each receiver of it draws one of these prize gifts. */
    public synchronized Map<String, Object> addLuckyGift(int id, String name, long price, Integer... prizeIds) {
        Map<String, Object> g = gift(id, name, price);
        g.put("luckyGift", true);
        gifts.add(g);
        luckyPrizes.put(id, List.of(prizeIds));
        return g;
    }

    /** The gifts of the gift list's lucky tab. */
    public synchronized List<Map<String, Object>> luckyGifts() {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> g : gifts) if (luckyPrizes.containsKey((Integer) g.get("giftId"))) found.add(g);
        return found;
    }

    /** Puts gifts in the user's backpack, as the server's rewards do (here the tests call it). */
    public synchronized void putInBackpack(long uid, int giftId, int count) {
        giftById(giftId);
        backpacks.computeIfAbsent(uid, k -> new LinkedHashMap<>()).merge(giftId, count, Integer::sum);
    }

    /** The gifts in the user's backpack, each with its count. */
    public synchronized List<Map<String, Object>> backpack(long uid) {
        List<Map<String, Object>> items = new ArrayList<>();
        backpacks.getOrDefault(uid, Map.of()).forEach((giftId, count) -> {
            Map<String, Object> item = new LinkedHashMap<>(giftById(giftId));
            item.put("count", count);
            items.add(item);
        });
        return items;
    }

    private void takeFromBackpack(long uid, int giftId, int count) {
        Map<Integer, Integer> bag = backpacks.getOrDefault(uid, new HashMap<>());
        if (bag.getOrDefault(giftId, 0) < count) throw new Refused(400, "Not enough of the gift in the backpack");
        if (bag.merge(giftId, -count, Integer::sum) == 0) bag.remove(giftId);
    }

    private Map<String, Object> giftById(int giftId) {
        for (Map<String, Object> g : gifts) if ((Integer) g.get("giftId") == giftId) return g;
        throw new Refused(404, "The gift does not exist");
    }

    /** The sender pays the lucky gift per receiver (gold or backpack); each receiver draws a prize onto its gift wall. */
    public synchronized List<Map<String, Object>> sendLuckyGift(long uid, int luckyGiftId, List<Long> targets, int giftNum, long roomUid, boolean bag) {
        Map<String, Object> sender = user(uid), lucky = giftById(luckyGiftId);
        List<Integer> prizes = luckyPrizes.get(luckyGiftId);
        if (prizes == null) throw new Refused(400, "Not a lucky gift");
        if (targets.isEmpty() || giftNum <= 0) throw new Refused(400, "No receiver");
        for (long target : targets) user(target);
        long total = (Long) lucky.get("goldPrice") * giftNum * targets.size();
        if (bag) takeFromBackpack(uid, luckyGiftId, giftNum * targets.size());
        else {
            spendGold(uid, total);
            bill(uid, 1, String.valueOf(lucky.get("giftName")), total, 2, String.valueOf(user(targets.get(0)).get("nick")));
        }
        goldSpent.merge(uid, total, Long::sum);
        if (rooms.containsKey(roomUid)) roomGiftValue.merge(roomUid, total, Long::sum);
        if (rooms.containsKey(roomUid)) recordRoomGift(roomUid, uid, targets, total);
        List<Map<String, Object>> results = new ArrayList<>();
        for (long target : targets) {
            Map<String, Object> prize = giftById(prizes.get(random.nextInt(prizes.size()))), receiver = user(target);
            Map<String, Object> record = giftWalls.computeIfAbsent(target, k -> new LinkedHashMap<>())
                    .computeIfAbsent((Integer) prize.get("giftId"), k -> new LinkedHashMap<>());
            record.put("uid", target);
            record.put("giftId", prize.get("giftId"));
            record.put("giftName", prize.get("giftName"));
            record.put("picUrl", prize.get("picUrl"));
            record.put("reciveCount", (Integer) record.getOrDefault("reciveCount", 0) + giftNum);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("uid", uid);
            info.put("nick", sender.get("nick"));
            info.put("avatar", sender.get("avatar"));
            info.put("luckGiftId", luckyGiftId);
            info.put("giftId", prize.get("giftId"));
            info.put("giftNum", giftNum);
            info.put("targetUid", target);
            info.put("targetUids", List.of(target));
            info.put("targetNick", receiver.get("nick"));
            info.put("targetAvatar", receiver.get("avatar"));
            info.put("totalCoin", (Long) prize.get("goldPrice") * giftNum);
            info.put("gift", prize);
            results.add(info);
        }
        return results;
    }

    // Agency join requests, managers' permissions: a request to join an agency waits (type 0) until the
    // owner or a manager who may let members in agrees (3) or refuses (4) it from the card (32/321) the agency helper sends them
    public static final String HALL_MESSAGE_UID = "90032";
    private final Map<Long, Map<String, Object>> hallApplications = new LinkedHashMap<>();

    /** The agency helper (registered with the IM here) and its card (32/second): this title and line, answered at url. */
    private static String hallHelperCard(int second, String title, String content, String url) {
        Map<String, Object> layout = Map.of("title", Map.of("content", title, "fontColor", "#333333", "fontSize", 15),
                "contents", List.of(Map.of("content", content)));
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.netease.nimlib.sdk.InProcessIm.registerAccount(HALL_MESSAGE_UID, "", "Agency helper", "");
        return gson.toJson(Map.of("first", 32, "second", second, "data", Map.of("url", url, "type", 0, "layout", gson.toJson(layout))));
    }

    /** Agrees (type 1: its user joins the agency, 3) or refuses (4) a waiting request or invitation; one answered before gives code 90122. */
    private Map<String, Object> answerHallRequest(Map<String, Object> request, int type) {
        if ((Integer) request.get("type") != 0) return Map.of("code", 90122);
        if (type == 1) joinHall((Long) request.get("hallId"), (Long) request.get("uid"));
        request.put("type", type == 1 ? 3 : 4);
        return Map.of("code", 0);
    }

    /** Copies of the requests or invitations of this agency. */
    private static List<Map<String, Object>> ofHall(java.util.Collection<Map<String, Object>> requests, long hallId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> request : requests) if (request.get("hallId").equals(hallId)) list.add(new LinkedHashMap<>(request));
        return list;
    }

    private boolean holdsHallAuth(long uid, String code) {
        return hallAuths(uid).stream().anyMatch(a -> code.equals(a.get("code")) && (Boolean) a.get("isOwnAuth"));
    }

    /** The user asks to join the agency: the request waits, and those who may let members in get a card to answer it. */
    public synchronized long applyToHall(long uid, long hallId) {
        Map<String, Object> hall = halls.get(hallId), applicant = user(uid);
        if (hall == null) throw new Refused(404, "No such agency");
        if (hallOf.containsKey(uid)) throw new Refused(400, "Already in an agency");
        long id = hallApplications.size() + 1;
        hallApplications.put(id, new LinkedHashMap<>(Map.of("uid", uid, "hallId", hallId, "type", 0)));
        String json = hallHelperCard(321, "Agency application", applicant.get("nick") + " asks to join " + hall.get("hallName"), "hall/apply/deal?applyId=" + id);
        for (long member : hallMembers(hallId)) {
            if (holdsHallAuth(member, "member_join_manager")) com.netease.nimlib.sdk.InProcessIm.deliverCustom(HALL_MESSAGE_UID, String.valueOf(member), json);
        }
        return id;
    }

    /** Agrees (type 1: the user joins) or refuses (0) a waiting request; one answered before gives code 90122. */
    public synchronized Map<String, Object> dealHallApplication(long uid, long id, int type) {
        Map<String, Object> application = hallApplications.get(id);
        if (application == null) throw new Refused(404, "No such application");
        long hallId = (Long) application.get("hallId");
        if (!Long.valueOf(hallId).equals(hallOf.get(uid)) || !holdsHallAuth(uid, "member_join_manager")) throw new Refused(403, "No permission");
        return answerHallRequest(application, type);
    }

    /** The requests to join this agency: each with the applicant (uid) and its type (0 waiting, 3 agreed, 4 refused). */
    public synchronized List<Map<String, Object>> hallApplications(long hallId) {
        return ofHall(hallApplications.values(), hallId);
    }

    /** A manager's permissions, for the owner or a manager who may set managers: status 1 for each the manager holds. */
    public synchronized List<Map<String, Object>> managerAuths(long uid, long managerUid) {
        Long hallId = hallOf.get(uid);
        if (hallId == null || !hallId.equals(hallOf.get(managerUid)) || !Integer.valueOf(2).equals(hallRoles.get(managerUid))
                || !holdsHallAuth(uid, "hall_manager_set")) throw new Refused(403, "No permission");
        return hallAuths(managerUid);
    }

    /** Gives a manager of the caller's agency just the permissions that authStr names (codes joined by commas). */
    public synchronized void setManagerAuths(long uid, long managerUid, long hallId, String authStr) {
        managerAuths(uid, managerUid);
        if (!Long.valueOf(hallId).equals(hallOf.get(uid))) throw new Refused(400, "Not your agency");
        java.util.Set<String> codes = new java.util.HashSet<>();
        for (String code : (authStr == null ? "" : authStr).split(",")) if (HALL_AUTHS.contains(code)) codes.add(code);
        hallAuths.put(managerUid, codes);
    }

    // Voice room: a room's own backgrounds (id, backgroundUrl, status 0 in review / 1 passed /
    // 2 rejected, useStatus, expireDays, expireStatus), each bought for its days at the price below
    public int customBackgroundPrice = 300, customBackgroundDays = 30;
    private final Map<Long, List<Map<String, Object>>> customBackgrounds = new HashMap<>();
    private int nextCustomBackgroundId = 1;

    /** The room's own backgrounds. */
    public synchronized List<Map<String, Object>> customBackgrounds(long roomUid) {
        Object backPic = room(roomUid).get("backPic");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> bg : customBackgrounds.getOrDefault(roomUid, List.of())) {
            Map<String, Object> row = new LinkedHashMap<>(bg);
            row.put("useStatus", bg.get("backgroundUrl").equals(backPic) ? 1 : 0); // the one the room shows
            row.put("price", customBackgroundPrice); // each row's renewal, as its preview reads it
            row.put("days", customBackgroundDays);
            list.add(row);
        }
        return list;
    }

    /** The owner submits an uploaded picture for review, paying its price (2103 when gold is short). */
    public synchronized String submitCustomBackground(long uid, long roomUid, String pic) {
        if (uid != roomUid) throw new Refused(403, "Only the room's owner sets its background");
        payCustomBackground(uid);
        Map<String, Object> bg = new LinkedHashMap<>();
        bg.put("id", nextCustomBackgroundId++);
        bg.put("backgroundUrl", pic);
        bg.put("status", 0);
        bg.put("useStatus", 0);
        bg.put("expireDays", customBackgroundDays);
        bg.put("expireStatus", 0);
        customBackgrounds.computeIfAbsent(roomUid, k -> new ArrayList<>()).add(bg);
        return "ok";
    }

    /** The reviewer passes or rejects a submitted background. */
    public synchronized void reviewCustomBackground(long roomUid, int id, boolean pass) {
        customBackground(roomUid, id).put("status", pass ? 1 : 2);
    }

    /** The owner renews a passed background for its days, paying its price again. */
    public synchronized String renewCustomBackground(long uid, long roomUid, int id) {
        Map<String, Object> bg = customBackground(roomUid, id);
        if (uid != roomUid) throw new Refused(403, "Only the room's owner sets its background");
        if (!Integer.valueOf(1).equals(bg.get("status"))) throw new Refused(400, "The background has not passed review");
        payCustomBackground(uid);
        bg.put("expireDays", (Integer) bg.get("expireDays") + customBackgroundDays);
        bg.put("expireStatus", 0);
        return "ok";
    }

    /** The owner deletes one of the room's backgrounds; the room stops showing it. */
    public synchronized String deleteCustomBackground(long uid, long roomUid, int id) {
        Map<String, Object> bg = customBackground(roomUid, id);
        if (uid != roomUid) throw new Refused(403, "Only the room's owner sets its background");
        customBackgrounds.get(roomUid).remove(bg);
        if (bg.get("backgroundUrl").equals(room(roomUid).get("backPic"))) room(roomUid).remove("backPic");
        return "ok";
    }

    private void payCustomBackground(long uid) {
        spendGold(uid, customBackgroundPrice);
    }

    private Map<String, Object> customBackground(long roomUid, int id) {
        for (Map<String, Object> bg : customBackgrounds.getOrDefault(roomUid, List.of())) if (Integer.valueOf(id).equals(bg.get("id"))) return bg;
        throw new Refused(404, "No such background");
    }

    // Voice room: the turntable's entry prices (id, price), a game created in the room its creator is in, and its start
    public final List<Map<String, Object>> turntableProds = new ArrayList<>();

    /** Opens a game at the chosen entry price in the room the user is in; the room hears it (custom 61, 615). */
    public synchronized Map<String, Object> createTurntableHere(long uid, int prodId, int maxNumber) {
        Map<String, Object> room = userRoom(uid);
        if (room == null) throw new Refused(400, "You are not in a room");
        Map<String, Object> prod = turntableProds.stream().filter(p -> ((Number) p.get("id")).intValue() == prodId).findFirst()
                .orElseThrow(() -> new Refused(400, "No such entry price"));
        long roomUid = ((Number) room.get("uid")).longValue();
        Map<String, Object> game = createTurntable(uid, roomUid, ((Number) prod.get("price")).intValue(), maxNumber);
        noticeTurntable(roomUid, 615);
        return game;
    }

    /** Its creator starts a game of two or more: one player, drawn at random, wins every entry paid (custom 61, 616). */
    public synchronized Map<String, Object> startTurntable(long uid, long roomUid) {
        Map<String, Object> game = turntables.get(roomUid);
        if (game == null) throw new Refused(400, "No turntable game in this room");
        List<Map<String, Object>> users = (List<Map<String, Object>>) game.get("userList");
        if (((Number) game.get("uid")).longValue() != uid) throw new Refused(403, "Only its creator starts the game");
        if (users.size() < 2 || (Boolean) game.get("startStatus")) throw new Refused(400, "The game can't start");
        Map<String, Object> winner = users.get(new Random().nextInt(users.size()));
        long winnerUid = ((Number) winner.get("uid")).longValue(), pot = (long) (Integer) game.get("price") * users.size();
        gold.put(winnerUid, gold.get(winnerUid) + pot);
        winner.put("winStatus", true);
        game.put("userInfo", winner);
        game.put("winIncome", pot);
        game.put("startStatus", true);
        room(roomUid).put("luckyTurntableStatus", 2);
        noticeTurntable(roomUid, 616);
        return game;
    }

    /** Tells the room's chat room of its game (custom 61: 611 changed, 615 opened, 616 started). */
    public synchronized void noticeTurntable(long roomUid, int second) {
        com.netease.nimlib.sdk.InProcessIm.roomCustomNotice(String.valueOf(room(roomUid).get("roomId")),
                new com.google.gson.Gson().toJson(Map.of("first", 61, "second", second, "data", turntables.get(roomUid))));
    }

    // Voice room: lucky boxes sent in a room, by id, and who opened each (the gold is shared out as they open)
    private final Map<String, Map<String, Object>> luckyBoxes = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> luckyBoxOpens = new HashMap<>();

    /** Takes the box's gold from the sender; the room's chat room hears of the box from the sender (custom 65: 651 room box, 652 world box). */
    public synchronized Map<String, Object> sendLuckyBox(long uid, long goldNum, int num, int position, long roomUid) {
        Map<String, Object> room = room(roomUid), sender = user(uid), vo = new LinkedHashMap<>(), box = new LinkedHashMap<>();
        if (goldNum <= 0 || num <= 0) throw new Refused(400, "Choose the gold and the number of shares");
        spendGold(uid, goldNum);
        for (String key : new String[]{"uid", "nick", "avatar", "erbanNo"}) vo.put(key, sender.get(key));
        String id = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        box.putAll(Map.of("id", id, "uid", uid, "roomUid", roomUid, "originalAmount", goldNum, "num", num, "openNum", 0, "position", position, "status", 1));
        box.putAll(Map.of("beginTime", now, "createTime", now, "userVo", vo));
        luckyBoxes.put(id, box);
        luckyBoxOpens.put(id, new ArrayList<>());
        com.netease.nimlib.sdk.InProcessIm.roomCustomNotice(String.valueOf(room.get("roomId")), new com.google.gson.Gson().toJson(
                Map.of("first", 65, "second", 650 + position, "data", Map.of("sendUserVo", vo, "current", box, "notifyStaySecond", 7))), String.valueOf(uid), vo);
        return room;
    }

    /** The user opens the box once and takes an even share of the gold left in it (status 2 once every share is taken). */
    public synchronized Map<String, Object> openLuckyBox(long uid, String id) {
        Map<String, Object> box = luckyBoxes.get(id), user = user(uid), vo = new LinkedHashMap<>(), opened = new LinkedHashMap<>();
        if (box == null) throw new Refused(404, "No such box");
        List<Map<String, Object>> opens = luckyBoxOpens.get(id);
        if (opens.stream().anyMatch(o -> ((Number) ((Map<String, Object>) o.get("userVo")).get("uid")).longValue() == uid)) throw new Refused(400, "Already opened");
        int num = (Integer) box.get("num"), openNum = (Integer) box.get("openNum");
        if (openNum >= num) throw new Refused(400, "The box is empty");
        long left = (Long) box.get("originalAmount") - opens.stream().mapToLong(o -> (Long) o.get("amount")).sum(), amount = left / (num - openNum);
        gold.put(uid, gold.get(uid) + amount);
        for (String key : new String[]{"uid", "nick", "avatar"}) vo.put(key, user.get(key));
        opened.putAll(Map.of("amount", amount, "createTime", System.currentTimeMillis(), "userVo", vo));
        opens.add(opened);
        box.put("openNum", openNum + 1);
        if (openNum + 1 == num) box.putAll(Map.of("status", 2, "endTime", System.currentTimeMillis()));
        return Map.of("luckyBoxVo", box, "currentUserAmount", amount, "hasOpenSuccess", true, "luckyBoxOpenItemVoS", opens);
    }

    // Headwear and chat bubbles: the headwear on sale and the bubbles there are; what each user owns
    public final List<Map<String, Object>> headwears = new ArrayList<>(List.of(headwear(1, "Crown", 500), headwear(2, "Halo", 2000)));
    public final List<Map<String, Object>> bubbles = new ArrayList<>(List.of(
            new LinkedHashMap<>(Map.of("bubbleId", 1, "name", "Cloud", "bubbleUrl", "")),
            new LinkedHashMap<>(Map.of("bubbleId", 2, "name", "Heart", "bubbleUrl", ""))));
    private final Map<Long, Map<Integer, Map<String, Object>>> ownedHeadwears = new HashMap<>();
    private final Map<Long, Map<Integer, Map<String, Object>>> ownedBubbles = new HashMap<>();

    private static Map<String, Object> headwear(int id, String name, int price) {
        Map<String, Object> h = new LinkedHashMap<>();
        for (String key : new String[]{"headwearId", "id"}) h.put(key, id);
        for (String key : new String[]{"headwearName", "name"}) h.put(key, name);
        for (String key : new String[]{"price", "showPrice", "renewPrice"}) h.put(key, price);
        for (String key : new String[]{"days", "showDays", "renewDays"}) h.put(key, 7);
        h.put("buyType", 1);
        h.put("canSend", true);
        h.put("pic", "");
        h.put("effect", "");
        return h;
    }

    /** One page of the headwear on sale. */
    public synchronized List<Map<String, Object>> headwearStore(int page, int pageSize) {
        return page(headwears, page, pageSize);
    }

    /** Buys (or renews for another week) a headwear with gold; too little gold is code 2103. */
    public synchronized Map<String, Object> buyHeadwear(long uid, int headwearId) {
        user(uid);
        return payHeadwear(uid, uid, headwearId, null);
    }

    /** Takes the headwear's price from the payer (its bill noting billTarget) and adds its days to the holder's headwear; too little gold is code 2103. */
    private Map<String, Object> payHeadwear(long uid, long holder, int headwearId, String billTarget) {
        Map<String, Object> headwear = headwears.stream().filter(h -> (Integer) h.get("headwearId") == headwearId).findFirst()
                .orElseThrow(() -> new Refused(404, "The headwear does not exist"));
        int price = (Integer) headwear.get("price");
        spendGold(uid, price);
        bill(uid, 3, String.valueOf(headwear.get("name")), price, 2, billTarget);
        Map<String, Object> owned = ownedHeadwears.computeIfAbsent(holder, k -> new LinkedHashMap<>())
                .computeIfAbsent(headwearId, k -> new LinkedHashMap<>(headwear));
        owned.put("expireDays", (Integer) owned.getOrDefault("expireDays", 0) + (Integer) headwear.get("days"));
        owned.putIfAbsent("used", false);
        owned.put("status", Boolean.TRUE.equals(owned.get("used")) ? 1 : 3);
        return owned;
    }

    /** The user's headwear: status 1 the one worn, 3 the others. */
    public synchronized List<Map<String, Object>> headwears(long uid) {
        return new ArrayList<>(ownedHeadwears.getOrDefault(uid, new LinkedHashMap<>()).values());
    }

    /** Wears one owned headwear: it is the one in use, the others not. */
    public synchronized void useHeadwear(long uid, int headwearId) {
        Map<Integer, Map<String, Object>> owned = ownedHeadwears.getOrDefault(uid, new LinkedHashMap<>());
        if (!owned.containsKey(headwearId)) throw new Refused(404, "You do not own this headwear");
        for (Map.Entry<Integer, Map<String, Object>> e : owned.entrySet()) {
            e.getValue().put("used", e.getKey() == headwearId);
            e.getValue().put("status", e.getKey() == headwearId ? 1 : 3);
        }
    }

    /** Gives a user a chat bubble for some days. */
    public synchronized void grantBubble(long uid, int bubbleId, int days) {
        Map<String, Object> bubble = bubbles.stream().filter(b -> (Integer) b.get("bubbleId") == bubbleId).findFirst()
                .orElseThrow(() -> new Refused(404, "The bubble does not exist"));
        Map<String, Object> owned = ownedBubbles.computeIfAbsent(uid, k -> new LinkedHashMap<>()).computeIfAbsent(bubbleId, k -> new LinkedHashMap<>(bubble));
        owned.put("expireDays", (Integer) owned.getOrDefault("expireDays", 0) + days);
        owned.putIfAbsent("hasUsed", false);
    }

    /** The user's chat bubbles, page by page. */
    public synchronized List<Map<String, Object>> bubbles(long uid, int page, int pageSize) {
        return page(new ArrayList<>(ownedBubbles.getOrDefault(uid, new LinkedHashMap<>()).values()), page, pageSize);
    }

    /** Uses one owned bubble in chat (the others not); bubble 0 uses none. */
    public synchronized void useBubble(long uid, int bubbleId) {
        Map<Integer, Map<String, Object>> owned = ownedBubbles.getOrDefault(uid, new LinkedHashMap<>());
        if (bubbleId != 0 && !owned.containsKey(bubbleId)) throw new Refused(404, "You do not own this bubble");
        for (Map.Entry<Integer, Map<String, Object>> e : owned.entrySet()) e.getValue().put("hasUsed", e.getKey() == bubbleId);
    }

    // Diamonds, and their exchange for gold at the rate client/init gives.
    public static final double EXCHANGE_RATE = 1.0;
    /** Each user's diamonds; none until one is put here. */
    public final Map<Long, Double> diamonds = new java.util.concurrent.ConcurrentHashMap<>();

    /** Takes the diamonds from the user and gives gold at EXCHANGE_RATE, written in the coin bills; answers the new wallet. */
    public synchronized Map<String, Object> exchangeGold(long uid, long diamondNum) {
        user(uid);
        double held = diamonds.getOrDefault(uid, 0.0);
        if (diamondNum <= 0) throw new Refused(400, "Invalid amount");
        if (held < diamondNum) throw new Refused(400, "Not enough diamonds");
        long goldNum = (long) (diamondNum * EXCHANGE_RATE);
        diamonds.put(uid, held - diamondNum);
        gold.put(uid, gold.get(uid) + goldNum);
        bill(uid, 5, "Exchange", goldNum, 1, null);
        return wallet(uid);
    }

    // Community: a post's comments, oldest first, with the commenter's userVo
    private long nextCommentId = 1;

    @SuppressWarnings("unchecked")
    public synchronized String comment(long uid, String pyqId, String referenceId, String text) {
        Map<String, Object> post = post(pyqId);
        List<Map<String, Object>> comments = (List<Map<String, Object>>) post.computeIfAbsent("comments", k -> new ArrayList<Map<String, Object>>());
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", String.valueOf(nextCommentId++));
        comment.put("pyqId", pyqId);
        comment.put("commentUserId", uid);
        comment.put("referencePyqCommentId", referenceId);
        comment.put("textComment", text);
        comment.put("createTime", System.currentTimeMillis());
        Map<String, Object> author = user(uid), userVo = new LinkedHashMap<>();
        for (String key : new String[]{"uid", "erbanNo", "nick", "avatar", "gender"}) userVo.put(key, author.get(key));
        comment.put("userVo", userVo);
        comments.add(comment);
        post.put("pyqCommentCount", comments.size());
        return (String) comment.get("id");
    }

    /** The comments after lastId (all when null), at most size. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> comments(String pyqId, String lastId, int size) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) post(pyqId).getOrDefault("comments", List.of());
        int from = 0;
        for (int i = 0; lastId != null && i < all.size(); i++) if (lastId.equals(all.get(i).get("id"))) from = i + 1;
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Only its author deletes a post. */
    public synchronized void deletePost(long uid, String pyqId) {
        Map<String, Object> post = post(pyqId);
        if (((Number) post.get("userId")).longValue() != uid) throw new Refused(403, "Not your post");
        posts.remove(post);
    }

    /** Adds the user (with the reason, if any) to the post's list under key: its greets or its reports. */
    @SuppressWarnings("unchecked")
    public synchronized void markPost(long uid, String pyqId, String key, String reason) {
        ((List<Object>) post(pyqId).computeIfAbsent(key, k -> new ArrayList<>())).add(reason == null ? (Object) uid : uid + ":" + reason);
    }

    /** A post as the app publishes it: its text and pictures, a voice clip (voiceUrl, voiceSecond) and the topics pyqTopicId names. */
    public synchronized String publish(long uid, Map<String, String> form) {
        String id = publish(uid, form.get("text"), form.get("pictureUrls"));
        Map<String, Object> post = post(id);
        if (form.get("voiceUrl") != null) {
            post.put("voiceUrl", form.get("voiceUrl"));
            post.put("voiceSecond", Integer.valueOf(form.getOrDefault("voiceSecond", "0")));
        }
        List<Map<String, Object>> topics = new ArrayList<>();
        for (String topicId : form.getOrDefault("pyqTopicId", "").split(",")) {
            for (Map<String, Object> topic : pyqTopics) if (String.valueOf(topic.get("id")).equals(topicId)) topics.add(topic);
        }
        post.put("pyqTopicVO", topics);
        return id;
    }

    /** The posts in this topic, newest first; pageNumber counts from 1. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> topicFeed(String topicId, int pageNumber, int pageSize) {
        List<Map<String, Object>> inTopic = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            for (Map<String, Object> topic : (List<Map<String, Object>>) post.getOrDefault("pyqTopicVO", List.of())) {
                if (String.valueOf(topic.get("id")).equals(topicId)) inTopic.add(post);
            }
        }
        return page(inTopic, pageNumber, pageSize);
    }

    // Signing in with the account's ID (its erbanNo) instead of its phone
    /** Signs in the account whose ID this is, as {@link #login} does for a phone; else the account of that phone (the sign-in after sign-up sends no area code either). */
    public synchronized Map<String, Object> loginById(String id, String password) {
        for (Map<String, Object> user : users.values()) {
            if (user.get("erbanNo").equals(id)) return login((String) user.get("phone"), password);
        }
        return login(id, password);
    }

    // Blocks: the users and the posts each user blocked; a blocked post leaves the blocker's feed
    private final Map<Long, java.util.Set<Long>> blockedUsers = new HashMap<>();
    private final Map<Long, java.util.Set<String>> blockedPosts = new HashMap<>();

    /** Blocks (or unblocks) a user (type 1) or a post (type 2) for this user. */
    public synchronized void block(long uid, int type, long targetUid, String pyqId, boolean block) {
        user(uid);
        if (type == 1) {
            user(targetUid);
            java.util.Set<Long> set = blockedUsers.computeIfAbsent(uid, k -> new java.util.HashSet<>());
            if (block) set.add(targetUid); else set.remove(targetUid);
        } else if (type == 2) {
            post(pyqId);
            java.util.Set<String> set = blockedPosts.computeIfAbsent(uid, k -> new java.util.HashSet<>());
            if (block) set.add(pyqId); else set.remove(pyqId);
        } else {
            throw new Refused(400, "Nothing to block");
        }
    }

    /** Whether this user blocked the other one. */
    public synchronized boolean blocks(long uid, long targetUid) {
        return blockedUsers.getOrDefault(uid, java.util.Set.of()).contains(targetUid);
    }

    /** The feed as this viewer sees it: newest first, less the posts the viewer blocked. */
    public synchronized List<Map<String, Object>> feed(long viewer, int pageNumber, int pageSize) {
        List<Map<String, Object>> shown = new ArrayList<>(posts);
        shown.removeIf(post -> blockedPosts.getOrDefault(viewer, java.util.Set.of()).contains(post.get("id")));
        return page(shown, pageNumber, pageSize);
    }

    // A profile's region, one of the areas
    /** Moves the user to the area with this id: its id, abbreviation, name and flag, as the profile reads them. */
    public synchronized void setArea(long uid, int areaId) {
        Map<String, Object> user = user(uid);
        Map<String, Object> area = areas.stream().filter(a -> Integer.valueOf(areaId).equals(a.get("id"))).findFirst()
                .orElseThrow(() -> new Refused(404, "No such area"));
        user.put("areaId", areaId);
        user.put("abbr", area.get("abbr"));
        user.put("areaName", area.get("name"));
        user.put("nationalFlag", area.get("nationalFlag"));
    }

    // What a user with a CP shows of it (its avatar, its animation), both shown until switched off
    private final Map<Long, Map<String, Object>> cpShows = new HashMap<>();
    private static final Map<String, Object> CP_SHOWN = Map.of("showCpAvatar", true, "showCpAnim", true);

    /** Shows or hides the CP's avatar (type 1) or animation (2) for a user who has a CP. */
    public synchronized void showCp(long uid, int type, boolean show) {
        if (!cps.containsKey(uid)) throw new Refused(404, "You are not a CP");
        if (type != 1 && type != 2) throw new Refused(400, "No such setting");
        cpShows.computeIfAbsent(uid, k -> new HashMap<>(CP_SHOWN))
                .put(type == 1 ? "showCpAvatar" : "showCpAnim", show);
    }

    /** Shows or hides the gift values the user received (type 3) or sent (4) on the profile. */
    public synchronized void showValues(long uid, int type, boolean show) {
        if (type != 3 && type != 4) throw new Refused(400, "No such setting");
        user(uid).put(type == 3 ? "receivedValuesDisplay" : "sentValuesDisplay", show);
    }

    // Each coin transfer by its id, as its receipt shows it
    private final Map<String, Map<String, Object>> transfers = new HashMap<>();

    /** Keeps the transfer that giveGold made under its id; answers the id. */
    public synchronized String recordTransfer(long uid, long toUid, long goldNum, String id) {
        Map<String, Object> sender = user(uid), receiver = user(toUid), transfer = new LinkedHashMap<>();
        transfer.put("uid", uid);
        transfer.put("toUserId", toUid);
        transfer.put("nick", sender.get("nick"));
        transfer.put("toNick", receiver.get("nick"));
        transfer.put("erbanNo", Long.parseLong(String.valueOf(sender.get("erbanNo"))));
        transfer.put("toErbanNo", Long.parseLong(String.valueOf(receiver.get("erbanNo"))));
        transfer.put("createTime", System.currentTimeMillis());
        transfer.put("orderNo", String.format("T%08d", Integer.parseInt(id)));
        transfer.put("goldNum", goldNum);
        transfers.put(id, transfer);
        return id;
    }

    /** A transfer's receipt; only its sender and its receiver see it. */
    public synchronized Map<String, Object> transfer(long uid, String id) {
        Map<String, Object> transfer = transfers.get(id);
        if (transfer == null || !Long.valueOf(uid).equals(transfer.get("uid")) && !Long.valueOf(uid).equals(transfer.get("toUserId"))) {
            throw new Refused(404, "No such transfer");
        }
        return transfer;
    }

    // A headwear the giver pays for lands in the receiver's headwear
    /** Takes the headwear's price from the giver and adds its days to the receiver's headwear; too little gold is code 2103. */
    public synchronized String giveHeadwear(long uid, long targetUid, int headwearId) {
        Map<String, Object> receiver = user(targetUid);
        if (uid == targetUid) throw new Refused(400, "Give it to someone else");
        payHeadwear(uid, targetUid, headwearId, String.valueOf(receiver.get("nick")));
        return "ok";
    }

    // Invitations to join an agency: one waits (type 0) until the invited user agrees (3) or refuses (4)
    // it from the card (32/322) the agency helper sends them
    private final Map<Long, Map<String, Object>> hallInvitations = new LinkedHashMap<>();

    /** A member who may let members in invites a user who is in no agency: the invitation waits, and the user gets a card to answer it. */
    public synchronized long inviteToHall(long uid, long targetUid) {
        Map<String, Object> target = user(targetUid);
        Long hallId = hallOf.get(uid);
        if (hallId == null || !holdsHallAuth(uid, "member_join_manager")) throw new Refused(403, "No permission");
        if (hallOf.containsKey(targetUid)) throw new Refused(400, "Already in an agency");
        Map<String, Object> hall = halls.get(hallId);
        long id = hallInvitations.size() + 1;
        hallInvitations.put(id, new LinkedHashMap<>(Map.of("uid", targetUid, "hallId", hallId, "type", 0)));
        String json = hallHelperCard(322, "Agency invitation", hall.get("hallName") + " invites " + target.get("nick") + " to join", "hall/invite/deal?inviteId=" + id);
        com.netease.nimlib.sdk.InProcessIm.deliverCustom(HALL_MESSAGE_UID, String.valueOf(targetUid), json);
        return id;
    }

    /** The invited user agrees (type 1: joins the agency) or refuses (0); one answered before gives code 90122. */
    public synchronized Map<String, Object> dealHallInvitation(long uid, long id, int type) {
        Map<String, Object> invitation = hallInvitations.get(id);
        if (invitation == null || !Long.valueOf(uid).equals(invitation.get("uid"))) throw new Refused(404, "No such invitation");
        return answerHallRequest(invitation, type);
    }

    /** The invitations this agency sent: each with the invited user (uid) and its type (0 waiting, 3 agreed, 4 refused). */
    public synchronized List<Map<String, Object>> hallInvitations(long hallId) {
        return ofHall(hallInvitations.values(), hallId);
    }

    /** Makes a manager of the caller's agency a member again, without the permissions given; the caller needs hall_manager_set. */
    public synchronized void removeHallManager(long uid, long targetUid, long hallId) {
        if (!Long.valueOf(hallId).equals(hallOf.get(uid)) || !Long.valueOf(hallId).equals(hallOf.get(targetUid))) throw new Refused(400, "Not a member of your agency");
        if (!holdsHallAuth(uid, "hall_manager_set") || hallRoles.get(targetUid) != 2) throw new Refused(403, "No permission");
        hallRoles.put(targetUid, 3);
        hallAuths.remove(targetUid);
    }
}
