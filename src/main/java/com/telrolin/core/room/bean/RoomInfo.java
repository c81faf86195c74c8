/*
 * Describes one room as a Serializable bundle. It holds identity, owner, title and tag, password,
 * online count, play and room type codes, audio settings and many feature flags, plus a nested
 * BackgroundBean for the background. Most state is private behind getters and setters, but several
 * fields are also public, so direct access and accessors reach the same storage. toMap copies a
 * room's tag, online count and uid into a map under three fixed keys, and the int constants give
 * names to numeric codes.
 */
package com.telrolin.core.room.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RoomInfo implements Serializable {

    private String introduction;
    private int blindDateState;
    private boolean valid;
    private int operatorStatus;
    private String avatar;
    /**
     * title, tagId and tagPict are public and also have accessors; a direct write and a setter
     * call change the same field.
     */
    public String title;
    public int tagId;
    public String tagPict;
    private long uid;
    private String nick;
    private String roomTag;
    /**
     * roomPwd is public too, so it can be changed without going through setRoomPwd.
     */
    public String roomPwd;
    private String backPic;
    private long roomId;
    /**
     * Public, and it is the value toMap stores under ONLINE_NUMBER, boxed as an Integer.
     */
    public int onlineNum;
    private int playType;
    private int type;
    private String meetingName;
    private String roomDesc;
    private int audioQuality;
    /**
     * Stored and returned exactly as given; nothing here checks or builds it.
     */
    private String trtcSig;
    //是否关闭通屏消息
    private boolean isCloseScreen;
    // toMap 使用的键
    public static final String ONLINE_NUMBER = "onlineNumber";
    /**
     * toMap puts the room's uid under HALL_ID, not roomId.
     */
    public static final String HALL_ID = "hallId";
    public static final String ROOM_TAG = "roomTag";
    /**
     * Plain String. The RoomAudioSdkType constants ZEGO, TRTC and SHENGWANG are strings of the
     * same kind, and nothing here limits the field to them.
     */
    private String audioSdkType;

    /**
     * These four constants are the int codes 3, 4, 5 and 6.
     */
    public static final int TYPE_HOME_PARTY = 3;

    /**
     * PLAY_TYPE_PK is also 3, the same value as TYPE_HOME_PARTY, so a bare 3 can only be read
     * correctly once you know which field it came from.
     */
    public static final int PLAY_TYPE_PK = 3;

    public static final int TYPE_HOME_PARTY_5 = 4;

    public static final int TYPE_HOME_PARTY_10 = 5;

    public static final int TYPE_HOME_PARTY_15 = 6;

    private boolean hasClanPkPermit;//是否有战队权限

    /**
     * openQueueWaitingMode and showGiftValue are plain booleans and read false until they are set.
     */
    private boolean openQueueWaitingMode;

    private boolean showGiftValue;

    private boolean hasAnimationEffect; //是否有入场特效

    /**
     * Held as an int rather than a boolean; the getter returns the raw number.
     */
    private int officeUser;

    public boolean hasDragonGame; //是否开启龙珠游戏

    private boolean showLuckyTurntable; //是否显示福袋转盘

    /**
     * hasDragonGame is public as well, so this getter and direct field access read the same value.
     */
    public boolean isHasDragonGame() {
        return hasDragonGame;
    }

    public void setHasDragonGame(boolean hasDragonGame) {
        this.hasDragonGame = hasDragonGame;
    }

    public boolean isShowLuckyTurntable() {
        return showLuckyTurntable;
    }

    public void setShowLuckyTurntable(boolean showTurntable) {
        this.showLuckyTurntable = showTurntable;
    }

    public boolean isHasClanPkPermit() {
        return hasClanPkPermit;
    }

    public void setHasClanPkPermit(boolean hasClanPkPermit) {
        this.hasClanPkPermit = hasClanPkPermit;
    }

    private int luckyTurntableStatus;//福袋转盘状态

    private boolean hasDatingPermission;//是否有约会权限

    public int getLuckyTurntableStatus() {
        return luckyTurntableStatus;
    }

    public void setLuckyTurntableStatus(int luckyTurntableStatus) {
        this.luckyTurntableStatus = luckyTurntableStatus;
    }

    public boolean isHasDatingPermission() {
        return hasDatingPermission;
    }

    public void setHasDatingPermission(boolean hasDatingPermission) {
        this.hasDatingPermission = hasDatingPermission;
    }

    /**
     * An int despite its is prefix; getIsPermitRoom returns the raw int.
     */
    private int isPermitRoom;
    private String singingMusicName;

    /**
     * Null until it is set. BackgroundBean is Serializable, so the background is written along
     * with the room.
     */
    private BackgroundBean background;

    /**
     * Held as a byte, so setIsRecom takes a byte and an int value needs a cast; getIsRecom returns
     * it unchanged.
     */
    private byte isRecom;

    public void setRoomTag(String roomTag) {
        this.roomTag = roomTag;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getBlindDateState() {
        return blindDateState;
    }

    public void setBlindDateState(int blindDateState) {
        this.blindDateState = blindDateState;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getOperatorStatus() {
        return operatorStatus;
    }

    public void setOperatorStatus(int operatorStatus) {
        this.operatorStatus = operatorStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public String getTagPict() {
        return tagPict;
    }

    public void setTagPict(String tagPict) {
        this.tagPict = tagPict;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getRoomTag() {
        return roomTag;
    }

    public String getRoomPwd() {
        return roomPwd;
    }

    public void setRoomPwd(String roomPwd) {
        this.roomPwd = roomPwd;
    }

    public String getBackPic() {
        return backPic;
    }

    public void setBackPic(String backPic) {
        this.backPic = backPic;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public byte getIsRecom() {
        return isRecom;
    }

    public void setIsRecom(byte isRecom) {
        this.isRecom = isRecom;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public int getIsPermitRoom() {
        return isPermitRoom;
    }

    public void setIsPermitRoom(int isPermitRoom) {
        this.isPermitRoom = isPermitRoom;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getSingingMusicName() {
        return singingMusicName;
    }

    public void setSingingMusicName(String singingMusicName) {
        this.singingMusicName = singingMusicName;
    }

    /**
     * Reads only the roomInfo argument and ignores this object's own fields; roomInfo must not be
     * null. If map is null a new HashMap is created; otherwise the given map is changed in place
     * and returned, overwriting any earlier values at the three keys. Example: roomTag "hot",
     * onlineNum 12 and uid 900 give roomTag → "hot", onlineNumber → Integer 12 and hallId → Long
     * 900.
     */
    public Map<String, Object> toMap(Map<String, Object> map, RoomInfo roomInfo) {
        if (map == null) {
            // Capacity 1 is only a starting size; the HashMap grows to hold all three entries.
            map = new HashMap<>(1);
        }
        map.put(ROOM_TAG, roomInfo.getRoomTag());
        map.put(ONLINE_NUMBER, roomInfo.getOnlineNum());
        map.put(HALL_ID, roomInfo.getUid());
        return map;
    }

    public BackgroundBean getBackground() {
        return background;
    }

    public void setBackground(BackgroundBean background) {
        this.background = background;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getAudioQuality() {
        return audioQuality;
    }

    public void setAudioQuality(int audioQuality) {
        this.audioQuality = audioQuality;
    }

    public boolean isOpenQueueWaitingMode() {
        return openQueueWaitingMode;
    }

    public void setOpenQueueWaitingMode(boolean openQueueWaitingMode) {
        this.openQueueWaitingMode = openQueueWaitingMode;
    }

    public boolean isShowGiftValue() {
        return showGiftValue;
    }

    public void setShowGiftValue(boolean showGiftValue) {
        this.showGiftValue = showGiftValue;
    }

    public String getTrtcSig() {
        return trtcSig;
    }

    public void setTrtcSig(String trtcSig) {
        this.trtcSig = trtcSig;
    }

    public String getAudioSdkType() {
        return audioSdkType;
    }

    public boolean isHasAnimationEffect() {
        return hasAnimationEffect;
    }

    public void setHasAnimationEffect(boolean hasAnimationEffect) {
        this.hasAnimationEffect = hasAnimationEffect;
    }

    public int getOfficeUser() {
        return officeUser;
    }

    public void setOfficeUser(int officeUser) {
        this.officeUser = officeUser;
    }

    public void setAudioSdkType(String audioSdkType) {
        this.audioSdkType = audioSdkType;
    }

    /**
     * The accessors are named setCloseScreen and isCloseScreen, although the field is named
     * isCloseScreen.
     */
    public void setCloseScreen(boolean closeScreen) {
        isCloseScreen = closeScreen;
    }

    public boolean isCloseScreen() {
        return isCloseScreen;
    }

    /**
     * Leaves every field at its default: null strings and background, 0 for numbers, false for
     * flags.
     */
    public RoomInfo() {
    }

    /**
     * Describes a room background option with its images, prices, ownership and usage state, and a
     * free flag. It is Serializable so it is saved with the enclosing RoomInfo.
     */
    public static class BackgroundBean implements Serializable {

        /**
         * status and enable are int codes; this class does not interpret their values.
         */
        private int status;
        private String icon;
        private String pic;
        /**
         * price, originalPrice and renewPrice are plain ints; this class fixes no unit or currency
         * for them.
         */
        private int price;
        private int uid;
        private int enable;
        private int id;
        /**
         * days and limitDesc are stored as given; no duration is worked out from them.
         */
        private int days;
        private String limitDesc;
        private boolean used;
        private int labelType;
        private int originalPrice;//原价
        private int renewPrice;//续费价格
        private String name;
        private boolean isFree;//是否免费
        private String effect;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public String getLimitDesc() {
            return limitDesc;
        }

        public void setLimitDesc(String limitDesc) {
            this.limitDesc = limitDesc;
        }

        public boolean isUsed() {
            return used;
        }

        public void setUsed(boolean used) {
            this.used = used;
        }

        public int getLabelType() {
            return labelType;
        }

        public void setLabelType(int labelType) {
            this.labelType = labelType;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getRenewPrice() {
            return renewPrice;
        }

        public void setRenewPrice(int renewPrice) {
            this.renewPrice = renewPrice;
        }

        /**
         * The accessors are named isFree and setFree over the isFree field.
         */
        public boolean isFree() {
            return isFree;
        }

        public void setFree(boolean free) {
            isFree = free;
        }

        public String getEffect() {
            return effect;
        }

        public void setEffect(String effect) {
            this.effect = effect;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
