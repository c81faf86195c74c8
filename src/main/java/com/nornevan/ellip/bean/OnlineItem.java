/*
 * A list row that tags an untyped payload with one of three kinds: user, title or load-more. The
 * nested classes are the matching payloads.
 */
package com.nornevan.ellip.bean;

import com.telrolin.core.user.bean.BadgeItem;

import java.util.List;

public class OnlineItem {

    public static final int TYPE_USER = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_LOAD_MORE = 3;

    /**
     * Not type-checked. Readers must cast according to itemType, for example OnlineUser for
     * TYPE_USER.
     */
    public Object data;
    public int itemType;

    public OnlineItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    /**
     * A user row's display data: avatar, nickname, badges, VIP, gender, flag and online state.
     */
    public static class OnlineUser {

        public String avatar;
        public String nick;
        public String charmUrl;
        public long uid;

        public String wealthyUrl;
        public int vipLevel;
        public String vipUrl;

        public int gender;

        /**
         * 1在线  0离线
         */
        public int online;

        /**
         * 用户身份：0-普通用户 1-副机长 2-机长
         */
        public int erbanNoLevel;
        public List<BadgeItem> medals;

        public boolean isOnline() {
            // Only 1 counts as online. Every other value reads as offline.
            return online == 1;
        }

        public String erbanNo;

        /**
         * 国旗url
         */
        public String nationalFlag;

        public String abbr;
    }


    public static class TitleInfo {
        public int iconRes;
        public String text;
    }

    /**
     * Load-more footer state. isLoading starts false and is not set by the constructor.
     */
    public static class LoadMoreInfo {
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_ADMIN = 1;
        public int type;
        public boolean hasMore;
        public boolean isLoading;

        public LoadMoreInfo(int type, boolean hasMore) {
            this.type = type;
            this.hasMore = hasMore;
        }
    }
}
