/*
 * Keeps the local music catalogue as a JSON list under one MMKV key and caches the parsed list in
 * memory behind a single shared instance. Each public method first loads the cache if it is still
 * null, then reads or changes entries and, when it changes one, writes the whole list back as
 * JSON. The isInPlayerList flag on each entry is what defines the play list, and
 * replaceAllLocalMusics carries that flag over when a new catalogue replaces the old one.
 */
package com.telrolin.core.player;

import android.text.TextUtils;

import catb.cate_2;

import com.alibaba.fastjson.JSON;
import com.telrolin.core.player.bean.LocalMusicInfo;
import com.nornevan.ellip.util.JsonUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class PlayerDbModel {
    private static final String MMKV_KEY = "localMusicInfoList";
    private final MMKV mmkv = MMKV.defaultMMKV();

    private PlayerDbModel() {
    }

    public static PlayerDbModel get() {
        return Helper.INSTANCE;
    }
    private List<LocalMusicInfo> localMusicInfoList;

    /**
     * Only the first call loads from storage; afterwards the cache stays as it is until
     * queryAllLocalMusicInfos or replaceAllLocalMusics replaces it.
     */
    private void initData() {
        if (localMusicInfoList == null) {
            queryAllLocalMusicInfos();
        }
    }

    public void addToPlayerList(long localId) {
        initData();
        // Only the first entry with a matching localId is changed and saved; if none matches,
        // nothing is written.
        for (LocalMusicInfo localMusicInfo : localMusicInfoList) {
            if (localMusicInfo.localId == localId) {
                localMusicInfo.isInPlayerList = true;
                String value = JsonUtils.gson.toJson(localMusicInfoList);
                mmkv.putString(MMKV_KEY, value);
                break;
            }
        }
    }

    public void deleteFromPlayerList(long localId) {
        initData();
        for (LocalMusicInfo localMusicInfo : localMusicInfoList) {
            if (localMusicInfo.localId == localId) {
                localMusicInfo.isInPlayerList = false;
                String value = JSON.toJSONString(localMusicInfoList);
                mmkv.putString(MMKV_KEY, value);
                break;
            }
        }
    }

    public List<LocalMusicInfo> queryAllLocalMusicInfos() {
        // Always re-reads storage and replaces the cache, so objects handed out earlier are no
        // longer the cached ones. If parsing throws, the previous cache is kept, and with none an
        // empty list is used, so the result is never null.
        String saveString = mmkv.getString(MMKV_KEY, "");
        if (!TextUtils.isEmpty(saveString)) {
            try {
                localMusicInfoList = JSON.parseArray(saveString, LocalMusicInfo.class);
            } catch (Exception ignore) {
            }
        }
        if (localMusicInfoList == null) {
            localMusicInfoList = new ArrayList<>();
        }
        return localMusicInfoList;
    }

    public List<LocalMusicInfo> queryPlayerListLocalMusicInfos() {
        initData();
        List<LocalMusicInfo> playerListMusicInfos = new ArrayList<>();
        for (LocalMusicInfo localMusicInfo : localMusicInfoList) {
            //遍历出设置有加入播放列表的数据
            if (localMusicInfo.isInPlayerList) {
                playerListMusicInfos.add(localMusicInfo);
            }
        }
        return playerListMusicInfos;
    }

    public void replaceAllLocalMusics(List<LocalMusicInfo> localMusicInfoList) {
        initData();
        if (cate_2.catt(localMusicInfoList)) {
            return;
        }
        // Each old entry passes its play-list flag to the first new entry with the same localId;
        // if old id 5 was in the play list, the new id 5 is marked too. Old entries missing from
        // the new list are dropped.
        for (LocalMusicInfo originalMusicInfo : this.localMusicInfoList) {
            for (LocalMusicInfo musicInfo : localMusicInfoList) {
                if (originalMusicInfo.localId == musicInfo.localId) {
                    musicInfo.isInPlayerList = originalMusicInfo.isInPlayerList;
                    break;
                }
            }
        }
        // The caller's list object becomes the cache itself, so later changes the caller makes to
        // it show up here.
        this.localMusicInfoList = localMusicInfoList;
        String value = JsonUtils.gson.toJson(localMusicInfoList);
        mmkv.putString(MMKV_KEY, value);
    }

    public LocalMusicInfo requestLocalMusicInfoByLocalId(long localId) {
        initData();
        for (LocalMusicInfo localMusicInfo : localMusicInfoList) {
            if (localMusicInfo.localId == localId) {
                // Returns the cached object, not a copy, so callers that change its fields change
                // the cache; null means no entry has that localId.
                return localMusicInfo;
            }
        }
        return null;
    }


    /**
     * The JVM creates INSTANCE once, when Helper is first used, which makes get() lazy and
     * thread-safe without explicit locking.
     */
    public static final class Helper {
        public static final PlayerDbModel INSTANCE = new PlayerDbModel();

        private Helper() {
        }
    }
}
