/*
 * Persists the account, ticket, third-party user and init data, plus a few per-user flags, in one
 * private preferences file keyed by the constants below. Objects go through read and save as JSON
 * strings from one shared Gson, while flags and the init time are stored as plain booleans and
 * longs. All stored values are reached through prefs(), which needs BasicConfig's app context to
 * be set first. Writes use apply, so memory changes at once and the disk write follows in the
 * background.
 */
package com.telrolin.core;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telrolin.core.auth.entity.AccountInfo;
import com.telrolin.core.auth.entity.ThirdUserInfo;
import com.telrolin.core.auth.entity.TicketInfo;
import com.telrolin.core.initial.bean.InitInfo;
import com.telrolin.library.utils.config.BasicConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import solvalor.PrizePredicate;

/** The app's small on-disk cache: account, ticket, init info and a few per-user choices, as JSON in one preferences file. */
public final class DemoCache {
    private static final String PREFS = "demo_cache";
    private static final String ACCOUNT = "account_info";
    private static final String TICKET = "ticket_info";
    private static final String THIRD_USER = "third_user_info";
    private static final String INIT_INFO = "init_info";
    private static final String INIT_INFO_TIME = "init_info_time";
    private static final String NOTICE_ROOM = "notice_room_";
    private static final String AT_MSG_UUID = "at_msg_uuid";
    private static final String SEARCH_HISTORY = "search_history";
    private static final String TURNTABLE_NO_MIND = "turntable_join_no_mind";
    private static final String NOTICE_RANK_CHANGED = "notice_rank_changed";
    /** A mention's uuid is remembered for a day. */
    private static final long AT_MSG_KEEP_MILLIS = 24 * 60 * 60 * 1000L;
    private static final Gson GSON = new Gson();

    private DemoCache() {
    }

    private static SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE; the file is looked up by name on each call.
        return BasicConfig.INSTANCE.getAppContext().getSharedPreferences(PREFS, 0);
    }

    private static <T> T read(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        // A missing key gives null; a stored string that is not valid JSON for the type makes Gson
        // throw.
        return json == null ? null : GSON.fromJson(json, type);
    }

    private static void save(String key, Object value) {
        // A null value is written as a null string, which SharedPreferences treats as removing the
        // key, so the next read returns null.
        prefs().edit().putString(key, value == null ? null : GSON.toJson(value)).apply();
    }

    public static AccountInfo readCurrentAccountInfo() {
        return read(ACCOUNT, AccountInfo.class);
    }

    public static void saveCurrentAccountInfo(AccountInfo info) {
        save(ACCOUNT, info);
    }

    public static TicketInfo readTicketInfo() {
        return read(TICKET, TicketInfo.class);
    }

    public static void saveTicketInfo(TicketInfo info) {
        save(TICKET, info);
    }

    public static void saveThirdUserInfo(ThirdUserInfo info) {
        save(THIRD_USER, info);
    }

    public static InitInfo readInitInfo() {
        return read(INIT_INFO, InitInfo.class);
    }

    public static void saveInitInfo(InitInfo info) {
        save(INIT_INFO, info);
    }

    public static long readInitInfoSavingTime() {
        return prefs().getLong(INIT_INFO_TIME, 0L);
    }

    public static void saveInitInfoSavingTime(long time) {
        prefs().edit().putLong(INIT_INFO_TIME, time).apply();
    }

    /** Whether the room owner's introduction has been shown once already. */
    public static boolean noticeRoomSetting(long uid) {
        // Each uid has its own key, e.g. uid 42 uses notice_room_42; an unset key means false, and
        // only true is ever written.
        return prefs().getBoolean(NOTICE_ROOM + uid, false);
    }

    public static void saveNoticeRoomSetting(long uid) {
        prefs().edit().putBoolean(NOTICE_ROOM + uid, true).apply();
    }

    /** The uuids of the room messages that mentioned this user, with when each was seen. */
    public static Map<String, Long> readAtMsgUuid() {
        String json = prefs().getString(AT_MSG_UUID, null);
        // The TypeToken keeps the String and Long types that erasure would lose; null when no
        // mention was ever saved.
        return json == null ? null : GSON.fromJson(json, new TypeToken<HashMap<String, Long>>() { }.getType());
    }

    public static void saveAtMsgUuid(String uuid) {
        Map<String, Long> map = readAtMsgUuid();
        if (map == null) {
            map = new HashMap<>();
        }
        // removeIf drops every entry PrizePredicate accepts before the new uuid is put, so the new
        // entry is never removed by this call.
        map.entrySet().removeIf(new PrizePredicate(1));
        map.put(uuid, System.currentTimeMillis());
        save(AT_MSG_UUID, map);
    }

    /** True for a remembered mention that is older than a day. */
    public static boolean catb(Map.Entry<String, Long> entry) {
        // With a day of 86,400,000 ms, an entry seen exactly a day ago is kept and one seen a
        // millisecond longer ago is not; a null value would fail when unboxed.
        return System.currentTimeMillis() - entry.getValue() > AT_MSG_KEEP_MILLIS;
    }

    /** Puts key first in the search history, which keeps at most max entries. */
    public static void saveSearchHistory(String key, int max) {
        String json = prefs().getString(SEARCH_HISTORY, null);
        List<String> history = json == null ? new ArrayList<>()
                : GSON.fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
        // Removing first moves an existing key to the front instead of repeating it: [a, b, c]
        // with key b becomes [b, a, c].
        history.remove(key);
        history.add(0, key);
        // Trims from the end: [a, b, c] at max 3 with new key d becomes [d, a, b]; max 0 saves an
        // empty list, and max must not be negative, since the loop would reach remove(-1) and
        // throw.
        while (history.size() > max) {
            history.remove(history.size() - 1);
        }
        save(SEARCH_HISTORY, history);
    }

    public static boolean readTurntableJoinNoMind() {
        return prefs().getBoolean(TURNTABLE_NO_MIND, false);
    }

    public static void saveTurntableJoinNoMind(boolean noMind) {
        prefs().edit().putBoolean(TURNTABLE_NO_MIND, noMind).apply();
    }

    /** Whether rank-change notices show; they do until switched off. */
    public static boolean noticeRankChanged() {
        return prefs().getBoolean(NOTICE_RANK_CHANGED, true);
    }

    public static void setNoticeRankChanged(boolean notice) {
        prefs().edit().putBoolean(NOTICE_RANK_CHANGED, notice).apply();
    }
}
