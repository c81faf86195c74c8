// Stand-in for the app's REST backend and its web pages (the real server can't be had): a small
// HTTP server on loopback that answers the endpoints the jobs call, in the {code, message, data,
// timestamp} envelope the app parses, from the state that BackendState keeps.
package com.telrolin.stub.server;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.InProcessIm;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Start with {@link #start(int)} (0 picks a free port) and point the app at {@link #url()}
 * through the system property {@code catsound.server} (read by UriProvider.init).
 */
public final class BackendStub {
    public static final String CLIENT_ID = "catsound-android";
    public static final String CLIENT_SECRET = "stand-in-secret";
    public static final String IM_APP_KEY = "stand-in-im-app-key";
    public static final String VOICE_APP_ID = "1400000001";

    /** A request: its path, its query and form parameters, and the signed-in caller (0 if none). */
    public static final class Call {
        public final String path;
        public final Map<String, String> params;
        public final long uid;

        Call(String path, Map<String, String> params, long uid) {
            this.path = path;
            this.params = params;
            this.uid = uid;
        }

        String get(String key) {
            return params.get(key);
        }

        long getLong(String key) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? 0 : Long.parseLong(value);
        }

        int getInt(String key, int fallback) {
            String value = params.get(key);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        /** The caller, or the uid the request names when it carries no ticket. */
        long caller() {
            return uid != 0 ? uid : getLong("uid");
        }
    }

    private static final Gson GSON = new Gson();

    public final BackendState state = new BackendState();
    private final Map<String, BiFunction<BackendState, Call, Object>> routes = new HashMap<>();
    private final HttpServer server;

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        routes();
    }

    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void routes() {
        // Entering a room: its senders of the day (the top-3 strip) and its event card.
        routes.put("room/giftMsg", (s, c) -> s.dayGiftRank(c.getLong("roomUid")));
        routes.put("room/detail", (s, c) -> s.roomDetail(c.caller(), c.getLong("roomUid")));
        routes.put("lucky/turntable/record/list", (s, c) -> s.turntableRecords(c.caller(), c.getInt("page", 1), c.getInt("pageSize", 20)));
        // A room's own background that passed review, used or cancelled (the v2 form names it by id).
        for (String action : new String[]{"doUse", "cancel"}) {
            routes.put("background/" + action + "/v2", (s, c) -> {
                s.useCustomBackground(c.caller(), c.getLong("roomUid"), c.getInt("id", 0), action.equals("doUse"));
                changeRoom(s, s.room(c.getLong("roomUid")), c);
                return "ok";
            });
        }
        routes.put("client/init", (s, c) -> {
            Map<String, Object> init = new LinkedHashMap<>();
            init.put("neteaseAppKey", IM_APP_KEY);
            init.put("trtcSdkAppid", VOICE_APP_ID);
            init.put("oauthClientId", CLIENT_ID);
            init.put("oauthSecret", CLIENT_SECRET);
            init.put("imageDomain", url());
            init.put("publicChatRoomId", 1);
            init.put("publicChatRoomUid", "1");
            init.put("exchangeRate", BackendState.EXCHANGE_RATE);
            init.put("pyqSwitch", true);
            init.put("pyqPublishSwitch", true);
            init.put("firstTab", 0);
            init.put("appUiSetting", new LinkedHashMap<>()); // no custom tab skin: the app keeps its own icons
            init.put("webChongCode", s.webChongCode);
            if (s.upgradeStrategy != null) init.put("appUpgradeStrategy", s.upgradeStrategy);
            init.putAll(s.initSwitches);
            return init;
        });
        routes.put("sms/getCode", (s, c) -> {
            s.sendSmsCode(c.get("mobile"));
            return "ok";
        });
        routes.put("sms/verify", (s, c) -> {
            s.verifySmsCode(c.get("mobile"), c.get("code"));
            return "ok";
        });
        routes.put("user/signup", (s, c) -> {
            s.register(c.get("phone"), c.get("phoneAreaCode"), c.get("smsCode"), c.get("password"));
            return null;
        });
        routes.put("oauth/token", (s, c) -> {
            if (!CLIENT_ID.equals(c.get("client_id")) || !CLIENT_SECRET.equals(c.get("client_secret"))) {
                throw new BackendState.Refused(401, "Unknown client");
            }
            if (!"password".equals(c.get("grant_type"))) throw new BackendState.Refused(400, "Unsupported sign-in");
            // the login screen's ID mode sends no area code: the ID comes as the username
            return c.get("phoneAreaCode") == null || c.get("phoneAreaCode").isEmpty() ? s.loginById(c.get("username"), c.get("password"))
                    : s.login(c.get("phone"), c.get("password"));
        });
        routes.put("oauth/ticket", (s, c) -> {
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("ticket", s.issueTicket(c.get("access_token")));
            ticket.put("expires_in", "86400");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("issue_type", c.get("issue_type"));
            info.put("tickets", List.of(ticket));
            return info;
        });
        routes.put("user/get", (s, c) -> s.user(c.getLong("uid") != 0 ? c.getLong("uid") : c.caller())); // the user the call names
        routes.put("user/getDetail", (s, c) -> s.userDetail(c.uid, c.getLong("uid") != 0 ? c.getLong("uid") : c.caller()));
        routes.put("user/v2/update", (s, c) -> {
            if (c.get("birth") != null) s.setBirthday(c.uid, c.params.remove("birth")); // the birthday as the app reads it back
            s.updateUser(c.uid, c.params);
            if (c.getInt("areaId", 0) > 0) s.setArea(c.uid, c.getInt("areaId", 0)); // The region picked in edit profile
            return s.user(c.uid);
        });
        routes.put("user/list", (s, c) -> {
            List<Object> users = new ArrayList<>();
            for (String uid : c.get("uids").split(",")) users.add(s.user(Long.parseLong(uid.trim())));
            return users;
        });
        routes.put("purse/query", (s, c) -> s.wallet(c.caller()));
        routes.put("room/open", (s, c) -> {
            Map<String, Object> room = s.openRoom(c.caller(), c.get("title"), c.getInt("type", 3), c.get("roomDesc"));
            // the cover and the tag the owner picked, when given
            if (c.get("avatar") != null && !c.get("avatar").isEmpty()) room.put("avatar", c.get("avatar"));
            for (Map<String, Object> tag : ROOM_TAGS) {
                if (tag.get("id").equals(c.getInt("tagId", 0))) {
                    room.put("tagId", tag.get("id"));
                    room.put("roomTag", tag.get("name"));
                }
            }
            s.noticeRoomOpened(c.caller()); // a room opened is told to the owner's fans
            return room;
        });
        routes.put("room/get", (s, c) -> {
            try {
                return s.room(c.getLong("uid"));
            } catch (BackendState.Refused e) { // a user who never opened a room: no room id, not valid
                return Map.of("uid", c.getLong("uid"), "roomId", 0, "valid", false);
            }
        });
        routes.put("userroom/in", (s, c) -> s.enterRoom(c.caller(), c.getLong("roomUid")));
        routes.put("userroom/out", (s, c) -> {
            s.leaveRoom(c.caller(), c.getLong("roomUid"));
            return "ok";
        });
        routes.put("home/v2/roomList/v2", (s, c) -> s.roomList(c.getInt("page", 1), c.getInt("pageSize", 20)));
        routes.put("home/v2/top", (s, c) -> s.homeTop());
        routes.put("banner/list", (s, c) -> s.banners);
        routes.put("gift/v2/listV2", (s, c) -> Map.of("gift", s.gifts, "luckyGift", s.luckyGifts()));
        routes.put("gift/v2/sendNormal", (s, c) -> {
            List<Long> targets = new ArrayList<>();
            for (String uid : c.get("targetUids").split(",")) targets.add(Long.parseLong(uid.trim()));
            Map<String, Object> sent = s.sendGift(c.caller(), c.getInt("giftId", 0), targets, c.getInt("giftNum", 1), c.getLong("roomUid"), Boolean.parseBoolean(c.get("bag")));
            if (c.getLong("roomUid") > 0) {
                Map<Long, Long> values = giftValues(s, c);
                for (Long target : targets) values.computeIfPresent(target, (k, v) -> v + ((Number) sent.get("totalCoin")).longValue() / targets.size());
            }
            return sent;
        });
        // Each seat member's gift value in a room: counted from going up a mic, dropped on going down.
        routes.put("room/gift/value/get", (s, c) -> giftValueSnapshot(giftValues(s, c)));
        routes.put("room/gift/value/upmic", (s, c) -> {
            giftValues(s, c).putIfAbsent(c.getLong("uid"), 0L);
            return giftValueSnapshot(giftValues(s, c));
        });
        routes.put("room/gift/value/downmic", (s, c) -> {
            giftValues(s, c).remove(c.getLong("uid"));
            return giftValueSnapshot(giftValues(s, c));
        });
        routes.put("room/gift/value/clear", (s, c) -> {
            giftValues(s, c).computeIfPresent(c.getLong("uid"), (k, v) -> 0L);
            return giftValueSnapshot(giftValues(s, c));
        });
        routes.put("giftwall/get", (s, c) -> s.giftWall(c.getLong("uid")));
        routes.put("pyq/publish", (s, c) -> s.publish(c.caller(), c.params));
        routes.put("pyq/{pyqId}", (s, c) -> s.post(c.get("pyqId")));
        routes.put("pyq/paginate", (s, c) -> c.get("pyqTopicId") == null ? s.feed(c.caller(), c.getInt("pageNumber", 1), c.getInt("pageSize", 20))
                : s.topicFeed(c.get("pyqTopicId"), c.getInt("pageNumber", 1), c.getInt("pageSize", 20)));
        routes.put("pyq/like", (s, c) -> {
            s.like(c.caller(), c.get("pyqId"));
            return "ok";
        });
        // type 2 is the users' tab of the search, which finds users by nick or ID
        routes.put("search/room", (s, c) -> "2".equals(c.get("type")) ? s.searchUsers(c.get("key")) : s.searchRooms(c.get("key")));
        // Events: published in an own or managed room, listed on the square, subscribed to and shared.
        routes.put("userevent/publish", (s, c) -> s.publishEvent(c.caller(), c.params));
        routes.put("userevent/square", (s, c) -> s.eventSquare(0, c.caller(), c.getInt("page", 1), c.getInt("pageSize", 20)));
        routes.put("userevent/mysquare", (s, c) -> s.eventSquare(c.getLong("uid"), c.caller(), c.getInt("page", 1), c.getInt("pageSize", 20)));
        routes.put("userevent/sub", (s, c) -> {
            s.subscribeEvent(c.caller(), c.getInt("eventId", 0), c.getInt("subStatus", 1));
            return "ok";
        });
        routes.put("userevent/share", (s, c) -> "ok");
        routes.put("roomrole/listroom", (s, c) -> s.relativeRooms(c.caller()));
        routes.put("backpack/listUserBackpackV2", (s, c) -> s.backpack(c.getLong("uid")));
        routes.put("room/mic/upmic", (s, c) -> {
            Map<String, Object> user = s.user(Long.parseLong(c.get("micUid"))), member = new LinkedHashMap<>();
            for (String key : new String[]{"uid", "nick", "avatar", "gender"}) member.put(key, user.get(key));
            InProcessIm.queueOffer(c.get("roomId"), c.get("position"), GSON.toJson(member), c.get("micUid"));
            return "ok";
        });
        routes.put("room/mic/downmic", (s, c) -> {
            InProcessIm.queuePoll(c.get("roomId"), c.get("position"));
            return "ok";
        });
        routes.put("fans/like", (s, c) -> {
            java.util.Set<Long> followed = s.follows.computeIfAbsent(c.caller(), k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
            if (c.getInt("type", 1) == 1) followed.add(c.getLong("likedUid"));
            else followed.remove(c.getLong("likedUid"));
            return "ok";
        });
        routes.put("fans/islike", (s, c) -> s.follows.getOrDefault(c.getLong("uid"), java.util.Set.of()).contains(c.getLong("isLikeUid")));
        // Who is in a room: its owner, its admins (room/admin) and the other visitors, page by page.
        routes.put("room/v2/online/owner", (s, c) -> onlineUser(s, s.room(c.getLong("roomUid")), c.getLong("roomUid")));
        routes.put("room/v2/online/admin/list", (s, c) -> onlinePage(s, c, true));
        routes.put("room/v2/online/visitor/list", (s, c) -> onlinePage(s, c, false));
        routes.put("room/admin", (s, c) -> {
            Map<String, Object> room = roomById(s, c.getLong("roomId"));
            @SuppressWarnings("unchecked") java.util.Set<Long> admins = (java.util.Set<Long>) room.computeIfAbsent("admins", k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
            if (Boolean.parseBoolean(c.get("add"))) admins.add(c.getLong("uid"));
            else admins.remove(c.getLong("uid"));
            InProcessIm.setRoomManager(String.valueOf(room.get("roomId")), c.get("uid"), Boolean.parseBoolean(c.get("add")));
            return "ok";
        });
        routes.put("room/game/list", (s, c) -> List.of());
        routes.put("room/face/list", (s, c) -> Map.of("tabFaceList", List.of()));
        // Room settings: the owner (room/update) or an admin (room/updateByAdmin) changes the room; its chat room hears it (type 1).
        for (String path : new String[]{"room/update", "room/updateByAdmin"}) {
            routes.put(path, (s, c) -> changeRoom(s, s.room(path.equals("room/update") ? c.caller() : c.getLong("roomUid")), c,
                    "title", "avatar", "roomDesc", "introduction", "roomPwd", "roomTag", "tagId", "hasAnimationEffect", "audioQuality", "playType"));
        }
        routes.put("room/tag/all", (s, c) -> ROOM_TAGS);
        routes.put("room/tag/all/v2", (s, c) -> ROOM_TAGS);
        routes.put("room/setCloseScreen", (s, c) -> changeRoom(s, roomById(s, c.getLong("roomId")), c, "isCloseScreen"));
        routes.put("room/mic/edit", (s, c) -> {
            changeRoom(s, s.room(c.getLong("roomUid")), c, "type");
            return "ok";
        });
        for (String action : new String[]{"open", "close"}) {
            routes.put("room/gift/value/" + action, (s, c) -> {
                s.room(c.getLong("roomUid")).put("showGiftValue", action.equals("open"));
                changeRoom(s, s.room(c.getLong("roomUid")), c); // the seats redraw on the room's update
                return "ok";
            });
            routes.put("room/mic-waiting/queue/" + action, (s, c) -> {
                roomById(s, c.getLong("roomId")).put("openQueueWaitingMode", action.equals("open"));
                return "ok";
            });
        }
        // Seat locks and mutes: the room keeps each seat's state and tells its chat room (type 2, micInfo).
        for (String action : new String[]{"lockpos", "unlockpos", "openmic", "closemic"}) {
            routes.put("room/mic/" + action, (s, c) -> {
                Map<String, Object> room = s.room(c.getLong("roomUid"));
                synchronized (room) {
                    @SuppressWarnings("unchecked") Map<String, Map<String, Object>> mics =
                            (Map<String, Map<String, Object>>) room.computeIfAbsent("mics", k -> new LinkedHashMap<>());
                    Map<String, Object> mic = mics.computeIfAbsent(c.get("position"), k -> new LinkedHashMap<>());
                    mic.put("position", c.getInt("position", 0));
                    if (action.endsWith("pos")) mic.put("micLock", action.equals("lockpos"));
                    else mic.put("micMute", action.equals("closemic"));
                    Map<String, Object> micQueue = new LinkedHashMap<>(), ext = new LinkedHashMap<>();
                    mics.forEach((key, value) -> micQueue.put(key, GSON.toJson(value)));
                    ext.put("type", 2);
                    ext.put("micInfo", GSON.toJson(mic));
                    ext.put("micQueue", GSON.toJson(micQueue));
                    InProcessIm.updateChatRoomInfo(String.valueOf(room.get("roomId")), ext);
                }
                return "ok";
            });
        }
        routes.put("car/goods", (s, c) -> s.cars);
        routes.put("car/pay/byGold", (s, c) -> s.buyCar(c.caller(), c.getInt("carId", 0)));
        routes.put("car/carport/list", (s, c) -> s.carport(c.getLong("uid") != 0 ? c.getLong("uid") : c.caller(), !"false".equals(c.get("emptyAdd"))));
        routes.put("car/carport/use", (s, c) -> {
            s.useCar(c.caller(), c.getInt("carId", 0));
            return null;
        });
        routes.put("vip/getVipPageInfo", (s, c) -> s.vipPage(c.caller()));
        routes.put("vip/openVip", (s, c) -> {
            s.openVip(c.caller(), c.getInt("vipLevel", 0));
            return null;
        });
        routes.put("qiniu/upload/getUploadToken", (s, c) -> s.uploadToken());
        routes.put("privateChat/v2/limit", (s, c) -> Map.of("chatFlag", true));
        // Sign-in, settings, shell
        routes.put("user/pwd/reset", (s, c) -> {
            s.resetPassword(c.get("phone"), c.get("smsCode"), c.get("newPwd"));
            return null;
        });
        routes.put("areaInfo/list", (s, c) -> s.areas);
        routes.put("areaInfo/v2/list", (s, c) -> s.areas);
        routes.put("user/pwd/set", (s, c) -> {
            s.setPassword(c.getLong("uid"), c.uid, c.get("newPwd"));
            return "ok";
        });
        routes.put("user/paymentPasswd/reset", (s, c) -> {
            s.setPaymentPassword(c.caller(), null, c.get("newPasswd"));
            return "ok";
        });
        routes.put("user/paymentPasswd/modify", (s, c) -> {
            s.setPaymentPassword(c.caller(), c.get("oldPasswd") == null ? "" : c.get("oldPasswd"), c.get("newPasswd"));
            return "ok";
        });
        routes.put("withDraw/phone", (s, c) -> {
            s.bindPhone(c.caller(), c.get("phone"), c.get("phoneAreaCode"), c.get("code"));
            return "ok";
        });
        // Voice room: the mic waiting queue; the room's chat room hears each change (custom 30: 301 joined, 302 left).
        for (String action : new String[]{"add", "remove"}) {
            routes.put("room/mic-waiting/queue/" + action, (s, c) -> {
                if (s.waitQueue(c.getLong("roomId"), c.getLong("uid"), action.equals("add"))) {
                    InProcessIm.roomCustomNotice(c.get("roomId"), GSON.toJson(Map.of("first", 30,
                            "second", action.equals("add") ? 301 : 302, "data", userVo(s, c.getLong("uid")))));
                }
                return "ok";
            });
        }
        routes.put("room/mic-waiting/queue/user", (s, c) -> {
            List<Object> users = new ArrayList<>();
            for (Long uid : s.waitQueue(c.getLong("roomId"))) users.add(userVo(s, uid));
            return users;
        });
        // An owner or admin puts someone on a seat (from the waiting queue, if they were in it).
        routes.put("room/mic-waiting/queue/up", (s, c) -> {
            long uid = c.getLong("uid");
            if (s.waitQueue(c.getLong("roomId"), uid, false)) {
                InProcessIm.roomCustomNotice(c.get("roomId"), GSON.toJson(Map.of("first", 30, "second", 302, "data", userVo(s, uid))));
            }
            Map<String, Object> user = s.user(uid), member = new LinkedHashMap<>();
            for (String key : new String[]{"uid", "nick", "avatar", "gender"}) member.put(key, user.get(key));
            InProcessIm.queueOffer(c.get("roomId"), c.get("position"), GSON.toJson(member), String.valueOf(uid));
            return "ok";
        });
        routes.put("room/rankings", (s, c) -> s.roomRanking(c.getLong("roomUid"), false));
        routes.put("room/recive/rankings", (s, c) -> s.roomRanking(c.getLong("roomUid"), true));
        // Room backgrounds, room games: a room's background is used or cancelled, a paid one bought.
        routes.put("background/listByAvailable/v2", (s, c) -> s.availableBackgrounds(c.caller(), c.getLong("roomUid")));
        for (String action : new String[]{"doUse", "cancel"}) {
            routes.put("background/" + action, (s, c) -> {
                s.useBackground(c.caller(), c.getLong("roomUid"), c.getInt("backgroundId", 0), action.equals("doUse"));
                changeRoom(s, s.room(c.getLong("roomUid")), c);
                return "ok";
            });
        }
        routes.put("background/buy", (s, c) -> {
            s.buyBackground(c.caller(), c.getInt("backgroundId", 0));
            return "ok";
        });
        routes.put("room/boom/level/info", (s, c) -> s.rocketLevelInfo(c.getLong("roomUid")));
        // The egg machine, its switches in client/init and its banner on the home page.
        routes.put("egg/userkey", (s, c) -> s.eggKeyInfo(c.caller(), c.getInt("boxType", 1)));
        routes.put("egg/open/status", (s, c) -> s.eggOpenStatus());
        routes.put("egg/prizesV2", (s, c) -> s.eggPrizePool());
        routes.put("egg/drawV3", (s, c) -> s.twistEggs(c.caller(), c.getInt("keyNum", 1), Boolean.parseBoolean(c.get("autoBuyKey")), c.getInt("boxType", 1)));
        routes.put("egg/drawrecord", (s, c) -> s.eggDraws(c.caller(), c.getInt("page", 1), c.getInt("pageSize", 20), c.get("sortType")));
        // Visitors, supporters, medals, CP.
        routes.put("userVisitor/get", (s, c) -> s.visitors(c.getLong("uid"), c.getInt("pageNum", 1), c.getInt("pageSize", 20)));
        routes.put("activity/h5/support/rank", (s, c) -> s.supporters(c.getLong("uid")));
        routes.put("medal/v2/personPageMedalForWear", (s, c) -> Map.of("medalList", s.ownedMedals(c.getLong("uid")), "totalGetMedal", s.ownedMedals(c.getLong("uid")).size()));
        routes.put("medal/v2/listUserMedalForWear", (s, c) -> s.ownedMedals(c.getLong("uid")));
        routes.put("medal/v2/listAllMedalSeries", (s, c) -> s.medalSeries(c.getLong("uid")));
        routes.put("medal/wearMedal", (s, c) -> {
            s.wearMedals(c.caller(), c.get("medalIds"));
            return "ok";
        });
        routes.put("userroom/get", (s, c) -> s.userRoom(c.getLong("uid")));
        routes.put("user/block", (s, c) -> {
            s.ban(c.getLong("uid"), 407, c.get("blockReason"), System.currentTimeMillis() + c.getInt("hours", 0) * 3_600_000L);
            return "ok";
        });
        routes.put("user/cp/list", (s, c) -> s.cpList(c.getLong("uid")));
        routes.put("user/cp/cancel", (s, c) -> {
            s.cancelCp(c.caller(), c.getLong("loverUid"), c.getLong("goldNum"));
            return "ok";
        });
        // Wallet, dress-up, VIP, agency and block lists
        routes.put("billrecord/listBillCategory", (s, c) -> s.billCategories(c.getInt("type", 1)));
        routes.put("billrecord/getV2", (s, c) -> s.bills(c.caller(), c.getInt("billType", 1), c.get("categoryId") == null ? null : c.getInt("categoryId", 0),
                c.get("inOutType") == null ? null : c.getInt("inOutType", 0), c.get("date") == null ? null : c.getLong("date"),
                c.getInt("pageNo", 1), c.getInt("pageSize", 20)));
        routes.put("user/v2/setting/newList", (s, c) -> s.vipSettings(c.caller()));
        routes.put("user/v2/setting/update", (s, c) -> {
            s.updateVipSetting(c.caller(), c.getInt("type", 0), c.getInt("status", 0));
            return "ok";
        });
        routes.put("clan/getUserHallAndClan", (s, c) -> s.userHallAndClan(c.getLong("uid")));
        routes.put("hall/listMembers", (s, c) -> s.listHallMembers(c.getLong("hallId"), c.get("queryStr"), c.getInt("page", 1), c.getInt("pageSize", 20)));
        routes.put("hallAuth/getHallAuths", (s, c) -> s.hallAuths(c.caller()));
        routes.put("hall/remove", (s, c) -> {
            s.removeFromHall(c.caller(), c.getLong("targetUid"));
            return null;
        });
        // IM: whom a user follows and who follows the user, page by page
        routes.put("fans/following/v2", (s, c) -> s.fansFollow(c.getLong("uid"), true, c.getInt("pageNo", 1), c.getInt("pageSize", 20)));
        routes.put("fans/fanslist/v2", (s, c) -> s.fansFollow(c.getLong("uid"), false, c.getInt("pageNo", 1), c.getInt("pageSize", 20)));
        // IM: the agree (type 1) or reject (type 0) of a system message's application, at the URL the message names
        routes.put("family/apply/deal", (s, c) -> s.dealApplication(c.caller(), c.getLong("applyId"), c.getInt("type", 0)));
        routes.put("user/gold/give", (s, c) -> s.recordTransfer(c.caller(), c.getLong("toUid"), c.getLong("goldNum"),
                s.giveGold(c.caller(), c.getLong("toUid"), c.getLong("goldNum"), c.get("password")))); // Kept for its receipt
        // Gifts of dress-up: a car bought with gold for another user
        routes.put("car/pay/giveByGold", (s, c) -> s.giveCar(c.caller(), c.getLong("targetUid"), c.getInt("carId", 0)));
        // Album: a photo added to my album by its uploaded URL, and one deleted
        routes.put("photo/upload", (s, c) -> s.addPhoto(c.caller(), c.get("photoStr")));
        routes.put("photo/delPhoto", (s, c) -> {
            s.deletePhoto(c.caller(), c.getLong("pid"));
            return "ok";
        });
        // Agency admins: an agency's managers, and the owner making a member one
        routes.put("hall/getHallManager", (s, c) -> s.hallManagers(c.getLong("hallId")));
        routes.put("hall/setManager", (s, c) -> {
            s.setHallManager(c.caller(), c.getLong("targetUid"), c.getLong("hallId"));
            return "ok";
        });
        // Voice room: the lucky turntable of a room
        routes.put("lucky/turntable/info", (s, c) -> s.turntable(c.uid, c.getLong("roomUid")));
        routes.put("lucky/turntable/join", (s, c) -> {
            Map<String, Object> game = s.joinTurntable(c.caller(), c.getLong("roomUid"));
            s.noticeTurntable(c.getLong("roomUid"), 611); // the room hears that its game changed
            return game;
        });
        routes.put("room/game/list", (s, c) -> s.roomGames); // the games BackendState offers
        // Community feed: the topics the feed's first page lists
        routes.put("pyq/topic", (s, c) -> s.pyqTopics);
        // A lucky gift to the chosen receivers, and a gift to everyone else in the room (source 2: from the backpack)
        routes.put("gift/v2/sendLucky", (s, c) -> {
            List<Long> targets = new ArrayList<>();
            for (String uid : c.get("targetUids").split(",")) targets.add(Long.parseLong(uid.trim()));
            return s.sendLuckyGift(c.caller(), c.getInt("giftId", 0), targets, c.getInt("giftNum", 1), c.getLong("roomUid"), Boolean.parseBoolean(c.get("bag")));
        });
        routes.put("gift/v2/sendAllRoom", (s, c) -> {
            List<Long> targets = s.roomMembers(c.getLong("roomUid"));
            targets.remove(Long.valueOf(c.caller()));
            Map<String, Object> sent = s.sendGift(c.caller(), c.getInt("giftId", 0), targets, c.getInt("giftNum", 1), c.getLong("roomUid"), c.getInt("source", 1) == 2);
            Map<Long, Long> values = giftValues(s, c);
            for (Long target : targets) values.computeIfPresent(target, (k, v) -> v + ((Number) sent.get("totalCoin")).longValue() / targets.size());
            return List.of(sent);
        });
        // A request to join an agency and its answer at the URL its card names; a manager's permissions
        routes.put("hall/apply", (s, c) -> {
            s.applyToHall(c.caller(), c.getLong("hallId"));
            return null;
        });
        routes.put("hall/apply/deal", (s, c) -> s.dealHallApplication(c.caller(), c.getLong("applyId"), c.getInt("type", 0)));
        routes.put("hallAuth/getHallManagerAuths", (s, c) -> s.managerAuths(c.caller(), c.getLong("managerUid")));
        routes.put("hallAuth/setHallManagerAuths", (s, c) -> {
            s.setManagerAuths(c.caller(), c.getLong("managerUid"), c.getLong("hallId"), c.get("authStr"));
            return "ok";
        });
        // Voice room: a room's own backgrounds, submitted for review, listed, renewed and deleted
        routes.put("background/examine/submit", (s, c) -> s.submitCustomBackground(c.caller(), c.getLong("roomUid"), c.get("pic")));
        routes.put("background/examine/list", (s, c) -> s.customBackgrounds(c.getLong("roomUid")));
        routes.put("background/examine/renew", (s, c) -> s.renewCustomBackground(c.caller(), c.getLong("roomUid"), c.getInt("id", 0)));
        routes.put("background/examine/delete", (s, c) -> s.deleteCustomBackground(c.caller(), c.getLong("roomUid"), c.getInt("id", 0)));
        // Voice room: the turntable's entry prices, a game created in the caller's room, and its start
        routes.put("lucky/turntable/prod", (s, c) -> s.turntableProds);
        routes.put("lucky/turntable/create", (s, c) -> s.createTurntableHere(c.caller(), c.getInt("prodId", 0), c.getInt("maxNumber", 0)));
        routes.put("lucky/turntable/start", (s, c) -> s.startTurntable(c.caller(), c.getLong("roomUid")));
        // Voice room: lucky boxes sent in a room and opened by its members
        routes.put("luckybox/send", (s, c) -> s.sendLuckyBox(c.caller(), c.getLong("goldNum"), c.getInt("num", 0), c.getInt("position", 1), c.getLong("roomUid")));
        routes.put("luckybox/open", (s, c) -> s.openLuckyBox(c.caller(), c.get("luckyBoxId")));
        // Headwear and chat bubbles: the headwear store, buying, my headwear and wearing one; my bubbles and using one
        routes.put("v1/headwear", (s, c) -> s.headwearStore(c.getInt("page", 1), c.getInt("pageSize", 20)));
        routes.put("v1/headwear/buy", (s, c) -> {
            s.buyHeadwear(c.caller(), c.getInt("headwearId", 0));
            return "ok";
        });
        routes.put("v1/user/headwear", (s, c) -> s.headwears(c.getLong("uid") != 0 ? c.getLong("uid") : c.caller()));
        routes.put("v1/user/headwear/use", (s, c) -> {
            s.useHeadwear(c.caller(), c.getInt("headwearId", 0));
            return "ok";
        });
        routes.put("userChatBubble/listByPage", (s, c) -> s.bubbles(c.caller(), c.getInt("page", 1), c.getInt("pageSize", 20)));
        routes.put("userChatBubble/optUserChatBubble", (s, c) -> {
            s.useBubble(c.caller(), c.getInt("bubbleId", 0));
            return "ok";
        });
        // Diamonds exchanged for gold
        routes.put("change/gold", (s, c) -> s.exchangeGold(c.caller(), c.getLong("diamondNum")));
        // Community: comments (sent with textComment, else listed), deleting my post, greeting and reporting one
        routes.put("pyq/comment", (s, c) -> c.get("textComment") != null
                ? s.comment(c.caller(), c.get("pyqId"), c.get("referencePyqCommentId"), c.get("textComment"))
                : s.comments(c.get("pyqId"), c.get("lastId"), c.getInt("size", 20)));
        routes.put("pyq", (s, c) -> {
            s.deletePost(c.caller(), c.get("pyqId"));
            return "ok";
        });
        routes.put("pyq/greet", (s, c) -> {
            s.markPost(c.caller(), c.get("pyqId"), "greets", null);
            return "ok";
        });
        routes.put("pyq/report", (s, c) -> {
            s.markPost(c.caller(), c.get("pyqId"), "reports", c.get("reason"));
            return "ok";
        });
        // A user (type 1) or a post (type 2) blocked (status 1) or unblocked (0) by the caller
        routes.put("user/shield/save", (s, c) -> {
            s.block(c.caller(), c.getInt("type", 0), c.getLong("targetUid"), c.get("pyqId"), c.getInt("status", 1) == 1);
            return "ok";
        });
        // The regions a profile may move to (edit profile's region picker)
        routes.put("areaInfo/v2/listByUpdate", (s, c) -> s.areas);
        // Edit profile's CP display switches (type 1 the CP avatar, 2 its animation) and gift value displays (3 received, 4 sent)
        routes.put("user/cp/setting/update", (s, c) -> {
            s.showCp(c.caller(), c.getInt("type", 0), Boolean.parseBoolean(c.get("isShow")));
            return "ok";
        });
        routes.put("user/v2/setting/updateShow", (s, c) -> {
            s.showValues(c.caller(), c.getInt("type", 0), Boolean.parseBoolean(c.get("isShow")));
            return "ok";
        });
        // A coin transfer's receipt, for its sender or its receiver
        routes.put("chargeAgent/user/transfer/detail", (s, c) -> s.transfer(c.caller(), c.get("id")));
        // A headwear bought with gold for another user
        routes.put("v1/headwear/donate", (s, c) -> s.giveHeadwear(c.caller(), c.getLong("targetUid"), c.getInt("headwearId", 0)));
        // An agency invites a user, who answers at the URL its card names; the owner takes a manager's role back
        routes.put("hall/invite", (s, c) -> {
            s.inviteToHall(c.caller(), c.getLong("targetUid"));
            return null;
        });
        routes.put("hall/invite/deal", (s, c) -> s.dealHallInvitation(c.caller(), c.getLong("inviteId"), c.getInt("type", 0)));
        routes.put("hall/removeManager", (s, c) -> {
            s.removeHallManager(c.caller(), c.getLong("targetUid"), c.getLong("hallId"));
            return "ok";
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        try {
            if (path.startsWith("catcat_vestBag/")) {
                String name = path.substring("catcat_vestBag/".length()).replace("&", "&amp;").replace("<", "&lt;");
                String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name
                        + "</title></head><body><h1>" + name + "</h1></body></html>";
                send(exchange, 200, "text/html; charset=utf-8", page);
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            if (path.equals("upload")) {
                // The upload stand-in posts the file's bytes with the key and token it was given.
                String key = params.get("key");
                state.store(params.get("token"), key, exchange.getRequestBody().readAllBytes());
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(Map.of("key", key, "path", url() + "files/" + key)));
                return;
            }
            if (path.startsWith("files/")) {
                byte[] bytes = state.file(path.substring(6));
                if (bytes == null) {
                    send(exchange, 404, "text/plain; charset=utf-8", "not found");
                    return;
                }
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (path.endsWith(".mp4") || path.endsWith(".svga")) {
                // The effects the app plays from its picture host (AppConfig.PIC_BASE_URL, this server when the
                // app is pointed here): a plain placeholder of the file's format, one second long, that its players read.
                byte[] bytes = path.endsWith(".mp4") ? vapPlaceholder() : svgaPlaceholder();
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            if (path.startsWith("pyq/") && path.indexOf('/', 4) < 0 && !routes.containsKey(path)) {
                path = "pyq/{pyqId}";
                params.put("pyqId", exchange.getRequestURI().getPath().substring(exchange.getRequestURI().getPath().lastIndexOf('/') + 1));
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            String ticket = exchange.getRequestHeaders().getFirst("pub_ticket");
            long uid = state.uidOfTicket(ticket != null ? ticket : params.get("ticket"));
            BiFunction<BackendState, Call, Object> route = routes.get(path);
            Map<String, Object> reply = new LinkedHashMap<>();
            int status = 200;
            if (route == null) {
                status = 404;
                reply.put("code", 404);
                reply.put("message", "No such endpoint: " + path);
            } else {
                try {
                    Object data = route.apply(state, new Call(path, params, uid));
                    reply.put("code", 200);
                    reply.put("message", "success");
                    reply.put("data", data);
                } catch (BackendState.Refused refused) {
                    reply.put("code", refused.code);
                    reply.put("message", refused.getMessage());
                    reply.put("error", refused.getMessage());
                    if (refused.date != 0) {
                        reply.put("reason", refused.getMessage());
                        reply.put("date", refused.date);
                    }
                }
            }
            reply.put("timestamp", System.currentTimeMillis());
            send(exchange, status, "application/json; charset=utf-8", GSON.toJson(reply));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
        }
    }

    /** An MP4 of no frames with the VAP box that names its size, rate and frame count (20 frames at 20 fps). */
    private static byte[] vapPlaceholder() {
        byte[] json = "{\"info\":{\"v\":2,\"w\":360,\"h\":640,\"fps\":20,\"f\":20}}".getBytes(StandardCharsets.UTF_8);
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(16 + 8 + json.length);
        file.putInt(16).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200);
        file.putInt(8 + json.length).put("vapc".getBytes(StandardCharsets.US_ASCII)).put(json);
        return file.array();
    }

    /** An SVGA 1.x archive whose movie.spec names its size, rate and frame count (20 frames at 20 fps), with no sprites. */
    private static byte[] svgaPlaceholder() throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("movie.spec"));
            zip.write(("{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":360,\"height\":640},\"fps\":20,\"frames\":20},"
                    + "\"images\":{},\"sprites\":[]}").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** A name repeated in one query or form (a list field) gives its values joined with commas. */
    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        Map<String, String> these = new HashMap<>();
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            these.merge(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        into.putAll(these);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<Long, Long> giftValues(BackendState s, Call c) {
        return (Map<Long, Long>) s.room(c.getLong("roomUid")).computeIfAbsent("giftValues", k -> new java.util.concurrent.ConcurrentHashMap<>());
    }

    private static Map<String, Object> giftValueSnapshot(Map<Long, Long> values) {
        List<Map<String, Object>> vos = new ArrayList<>();
        values.forEach((uid, value) -> vos.add(Map.of("uid", uid, "giftValue", value)));
        return Map.of("currentTime", System.currentTimeMillis(), "giftValueVos", vos);
    }

    private static final List<Map<String, Object>> ROOM_TAGS = List.of(Map.of("id", 1, "name", "Chat", "pict", ""),
            Map.of("id", 2, "name", "Music", "pict", ""), Map.of("id", 3, "name", "Games", "pict", ""));

    private static Map<String, Object> roomById(BackendState s, long roomId) {
        for (Map<String, Object> listed : s.roomList()) {
            Map<String, Object> room = s.room((Long) listed.get("uid"));
            if (((Number) room.get("roomId")).longValue() == roomId) return room;
        }
        throw new BackendState.Refused(404, "The room is not open");
    }

    /** Copies the given fields that the call carries onto the room, and tells its chat room (type 1, roomInfo). */
    private static Map<String, Object> changeRoom(BackendState s, Map<String, Object> room, Call c, String... keys) {
        synchronized (room) {
            for (String key : keys) {
                String value = c.get(key);
                if (value == null) continue;
                room.put(key, value.equals("true") || value.equals("false") ? Boolean.valueOf(value)
                        : value.matches("-?\\d{1,9}") ? Integer.valueOf(value) : value);
            }
            Map<String, Object> ext = new LinkedHashMap<>();
            ext.put("type", 1);
            ext.put("roomInfo", GSON.toJson(room));
            InProcessIm.updateChatRoomInfo(String.valueOf(room.get("roomId")), ext);
        }
        return room;
    }

    private static Map<String, Object> onlineUser(BackendState s, Map<String, Object> room, long uid) {
        Map<String, Object> user = s.user(uid), online = new LinkedHashMap<>();
        for (String key : new String[]{"uid", "nick", "avatar", "gender", "erbanNo"}) online.put(key, user.get(key));
        online.put("online", s.roomMembers(((Number) room.get("uid")).longValue()).contains(uid) ? 1 : 0);
        return online;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> onlinePage(BackendState s, Call c, boolean admins) {
        long roomUid = c.getLong("roomUid");
        Map<String, Object> room = s.room(roomUid);
        java.util.Set<Long> adminUids = (java.util.Set<Long>) room.getOrDefault("admins", java.util.Set.of());
        List<Long> uids = new ArrayList<>();
        if (admins) uids.addAll(adminUids);
        else for (Long uid : s.roomMembers(roomUid)) if (uid != roomUid && !adminUids.contains(uid)) uids.add(uid);
        int pageNo = Math.max(c.getInt("pageNo", 1), 1), pageSize = c.getInt("pageSize", 10);
        List<Map<String, Object>> page = new ArrayList<>();
        int online = 0;
        for (int i = 0; i < uids.size(); i++) {
            Map<String, Object> user = onlineUser(s, room, uids.get(i));
            if ((Integer) user.get("online") == 1) online++;
            if (i >= (pageNo - 1) * pageSize && i < pageNo * pageSize) page.add(user);
        }
        return Map.of("roomUserVos", page, "total", uids.size(), "onlineTotal", online, "next", pageNo * pageSize < uids.size());
    }
    private static Map<String, Object> userVo(BackendState s, long uid) {
        Map<String, Object> user = s.user(uid), vo = new LinkedHashMap<>();
        for (String key : new String[]{"uid", "erbanNo", "nick", "gender", "avatar"}) vo.put(key, user.get(key));
        return vo;
    }
}
