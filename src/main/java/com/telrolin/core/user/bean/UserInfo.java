/*
 * Holds one user's profile as a Serializable bean; most members are plain fields with get/set
 * pairs, and Gson reads the JSON key "carport" into mCarInfo. A few getters derive their result
 * instead of returning a field: getAge falls back from the stored age to the birth timestamp,
 * getNick turns null or empty into "", getPrettyLevel hides erbanNoLevel unless hasPrettyErbanNo
 * is set, and getUserTagList prefers nameplate pictures over the stored string list. toMap
 * flattens selected fields into a caller-supplied or new map under the static key strings, writing
 * the VIP entries from UserVipInfo.toMap first and the user's own entries after them.
 */
package com.telrolin.core.user.bean;

import android.text.TextUtils;

import catb.cate_2;

import com.telrolin.core.decoration.car.bean.CarInfo;
import com.telrolin.core.decoration.headwear.bean.HeadWearInfo;
import com.telrolin.core.level.UserLevelVo;
import com.telrolin.core.module_hall.hall.bean.HallInfo;
import com.telrolin.core.utils.CurrentTimeUtils;
import com.google.gson.annotations.SerializedName;
import com.nornevan.ellip.bean.CpInfo;
import com.nornevan.ellip.bean.NameplateInfo;
import com.nornevan.ellip.bean.SupporterInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {
    public long cacheTime; // 缓存时间
    public static final int USER_TYPE_COMMON = 1; // 普通用户
    /**
     * Its value 2 is the same number toMap compares getDefUser() against when it fills
     * IS_OFFICIAL.
     */
    public static final int USER_TYPE_OFFICIAL = 2; // 官方号
    private long uid;//用户uid
    private String erbanNo;//ss展示的Erban号
    private String nick;//用户昵称
    private String avatar;//用户头像地址
    private int gender;//用户性别
    private long birth;//用户出生日期
    private String birthStr; // 用户出生日期
    private String signture;//用户个性签名
    private String userVoice;//录音file ID
    private int voiceDura;//录音时长
    private long followNum;//关注数量
    private long fansNum;//粉丝数量
    private long friendNum;//好友数量
    private long fortune;//用户丰收币
    private int defUser;//是否为官方账号：1普通用户 2官方账号
    private boolean isBindPhone; // 是否绑定手机
    /**
     * Read and written through getBlockStatus and setBlockStatus, so it has no getter named after
     * the field.
     */
    private boolean shieldStatus;//当前用户是否拉黑了这个人
    private String phone; //手机号
    private String phoneAreaCode; // 国家编号
    private List<BadgeItem> medals; // 勋章列表
    private boolean isBindPasswd; // 是否绑定登陆密码
    private boolean isBindPaymentPwd; // 是否绑定支付密码
    // 首次登录时弹窗是否显示
    private boolean firstLoginRemindMenuShow;
    // 首次登录时弹窗是否能点击确定进入房间
    private boolean firstLoginRemindMenuState;
    // 荣耀认证号列表
    public List<SupporterInfo> activitySupportRankVos;
    // CP房展示数据
    public CpInfo loversRecordVO;
    // 房主是否配置免踢身份
    public boolean avoidBeingKicked;
    // 财富下限
    public int wealthLimitLevel;
    // 最近在访人数
    public int vistorCount;
    // 最近是否签访
    public boolean vistorSign;

    // 隐身开关
    public int stealth;

    // 这个是ss端展示的省
    private int region;
    // 绑定类型
    private int bindType;
    public String abbr;

    public HallInfo hall; // 厅房实体类
    // 别人查看我的设置时是否展示送出/收到值
    public boolean sentValuesDisplay = true;
    /**
     * Like sentValuesDisplay above, it starts true, so an instance built with the no-arg
     * constructor shows the value until something sets it to false.
     */
    public boolean receivedValuesDisplay = true;
    // 送出礼物值
    public double sendGiftValue;
    // 收到礼物值
    public double reciveGiftValue;

    // 用户自定义描述
    private String userDesc;

    // 私密相册
    private List<UserPhoto> privatePhoto;
    // 用户所在城市
    public String areaName;
    // 是否在房间
    private boolean inRoom;
    // 用户所在房间uid
    private long userInRoomUid;
    // 用户隐私设置
    private boolean privacy;
    // 是否认证
    private boolean isCertified;
    // 财富等级
    private UserLevelVo userLevelVo;
    // 美耳号级别
    public int erbanNoLevel;
    // 判断是否拥有超级靓号 来显示相应的美耳号背景
    public boolean hasSuperRole;
    // 判断是否有美耳号
    private boolean hasPrettyErbanNo;
    // 是否开启青少年模式
    private boolean teenMode;
    private int likedCount;
    // 国旗url
    public String nationalFlag;

    // 靓号绑定剩余天数
    private int remainDay = -1;
    private HeadWearInfo userHeadwear;
    /**
     * Both this list and userTagList feed getUserTagList, and a non-empty userTags decides the
     * result, so setting userTagList alone has no effect while userTags holds entries.
     */
    private List<NameplateInfo> userTags;
    private List<String> userTagList;
    /**
     * Gson maps the JSON key "carport" onto this field in both directions, so renaming the field
     * does not change the wire format, but changing the annotation does.
     */
    @SerializedName("carport")
    private CarInfo mCarInfo;
    // 是否新用户
    private boolean newUser;
    // 是否首充
    private boolean firstCharge;
    // 所在家族id
    private String familyId;
    // 用户会员信息
    private UserVipInfo userVipInfoVO;
    // 提现比例
    private int withdrawPrtl;
    // 昵称
    private String genNick;
    // 是否禁言
    private boolean mute;

    private long muteEndTime;

    // 排行榜信息
    private List<UserRankInfo> userRankList;

    /**
     * Returns true if hall is set or if cate_2.cats accepts either the headwear list or the car
     * list; the hall check needs no helper because a null test is enough.
     */
    public boolean hasDetailInfo() {
        return cate_2.cats(headwears) || cate_2.cats(carportList) || hall != null;
    }

    // 成就牌
    public List<BadgeItem> medalList;
    // 座驾 个数按carportNum
    public List<CarInfo> carportList;
    /**
     * Stored apart from carportList; nothing in this class ties the count to the list's size, and
     * the same goes for headwearsNum and headwears.
     */
    public int carportNum;
    // 头饰 个数按headwearsNum
    public List<HeadWearInfo> headwears;
    public int headwearsNum;
    /**
     * These strings are the keys that toMap writes under; they are public and not final, so
     * reassigning one changes the key in every later map.
     */
    public static String IS_NEW_USER = "newUser";
    public static String IS_OFFICIAL = "official";
    public static String IS_DEF_USER = "defUser";
    public static String USER_TAG_LIST = "userTagList";
    // 自定义徽章
    public static String MEDAL = "medal";
    public static String GENDER = "gender";
    public static String AVATAR = "avatar";
    public static String NICK = "nick";
    public static String AT_NAMES = "atNames";
    public static String AT_UIDS = "atUids";
    public static String STEALTH = "stealth";
    /**
     * 5 * 60 * 1000 = 300,000, which is five minutes in milliseconds.
     */
    public static long CACHE_ALIVE_TIME = 5 * 60 * 1000;

    public long getFortune() {
        return fortune;
    }

    public void setFortune(long fortune) {
        this.fortune = fortune;
    }

    public long getFriendNum() {
        return friendNum;
    }

    public void setFriendNum(long friendNum) {
        this.friendNum = friendNum;
    }

    /**
     * For example, with age 0 and cur - birth = 630,720,000,000 ms, the divisions give
     * 630,720,000,000 / 1000 / 60 / 60 / 24 / 365 = 20. The division uses a fixed 365-day year and
     * truncates toward zero, and a birth later than now gives a negative value that is returned as
     * 0.
     */
    public int getAge() {
        // 未设置年龄时按生日推算，负数按 0 处理
        if (age != 0) return age;
        long cur = CurrentTimeUtils.getCurrentTime();
        long i = (cur - birth) / 1000 / 60 / 60 / 24 / 365;
        return i >= 0 ? (int) i : 0;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * A stored value of 0 counts as unset, so getAge then derives the age from birth; a user whose
     * real age is 0 cannot be told apart from one whose age is missing.
     */
    private int age;

    public String getGenNick() {
        return genNick;
    }

    public void setGenNick(String genNick) {
        this.genNick = genNick;
    }

    public boolean isFirstCharge() {
        return firstCharge;
    }

    public void setFirstCharge(boolean firstCharge) {
        this.firstCharge = firstCharge;
    }

    public String getBirthStr() {
        return birthStr;
    }

    public void setBirthStr(String birthStr) {
        this.birthStr = birthStr;
    }

    /**
     * Returns -1 until a value is set, because the field starts at -1 rather than at 0.
     */
    public int getRemainDay() {
        return remainDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public List<UserPhoto> getPrivatePhoto() {
        return privatePhoto;
    }

    public void setPrivatePhoto(List<UserPhoto> privatePhoto) {
        this.privatePhoto = privatePhoto;
    }

    public boolean isPrivacy() {
        return privacy;
    }


    public void setPrivacy(boolean privacy) {
        this.privacy = privacy;
    }

    public boolean isTeenMode() {
        return teenMode;
    }

    public void setTeenMode(boolean teenMode) {
        this.teenMode = teenMode;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    /**
     * For example, with hasPrettyErbanNo false and erbanNoLevel 3 it returns 0; with the flag true
     * it returns 3.
     */
    public int getPrettyLevel() {
        return !hasPrettyErbanNo ? 0 : erbanNoLevel;
    }

    public boolean isHasPrettyErbanNo() {
        return hasPrettyErbanNo;
    }

    public void setHasPrettyErbanNo(boolean hasPrettyErbanNo) {
        this.hasPrettyErbanNo = hasPrettyErbanNo;
    }

    public UserLevelVo getUserLevelVo() {
        return userLevelVo;
    }

    public void setUserLevelVo(UserLevelVo userLevelVo) {
        this.userLevelVo = userLevelVo;
    }

    public boolean isCertified() {
        return isCertified;
    }

    public void setCertified(boolean certified) {
        isCertified = certified;
    }

    public long getHallId() {
        return hallId;
    }

    public void setHallId(long hallId) {
        this.hallId = hallId;
    }

    /**
     * Kept separately from the hall object; nothing in this class keeps the two consistent.
     */
    private long hallId;

    public boolean isInRoom() {
        return inRoom;
    }

    public void setInRoom(boolean inRoom) {
        this.inRoom = inRoom;
    }

    public long getUserInRoomUid() {
        return userInRoomUid;
    }

    public void setUserInRoomUid(long userInRoomUid) {
        this.userInRoomUid = userInRoomUid;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getErbanNo() {
        return erbanNo;
    }

    public void setErbanNo(String erbanNo) {
        this.erbanNo = erbanNo;
    }

    /**
     * Callers such as toMap get "" for both a null and an empty nick, so they never receive null
     * here.
     */
    public String getNick() {
        return TextUtils.isEmpty(nick) ? "" : nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getBirth() {
        return birth;
    }

    public void setBirth(long birth) {
        this.birth = birth;
    }

    public String getSignture() {
        return signture;
    }

    public void setSignture(String signture) {
        this.signture = signture;
    }

    public String getUserVoice() {
        return userVoice;
    }

    public void setUserVoice(String userVoice) {
        this.userVoice = userVoice;
    }

    public int getVoiceDura() {
        return voiceDura;
    }

    public void setVoiceDura(int voiceDura) {
        this.voiceDura = voiceDura;
    }

    public long getFollowNum() {
        return followNum;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public long getFansNum() {
        return fansNum;
    }

    public void setFansNum(long fansNum) {
        this.fansNum = fansNum;
    }

    public int getDefUser() {
        return defUser;
    }

    public void setDefUser(int defUser) {
        this.defUser = defUser;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    /**
     * Returns shieldStatus, which the field's comment says is whether the current user has blocked
     * this person.
     */
    public boolean getBlockStatus() {
        return shieldStatus;
    }

    public void setBlockStatus(boolean shieldStatus) {
        this.shieldStatus = shieldStatus;
    }

    public List<UserRankInfo> getUserRankList() {
        return userRankList;
    }

    public void setUserRankList(List<UserRankInfo> userRankList) {
        this.userRankList = userRankList;
    }

    public boolean isBindPhone() {
        return isBindPhone;
    }

    public void setBindPhone(boolean bindPhone) {
        isBindPhone = bindPhone;
    }

    public HeadWearInfo getUserHeadwear() {
        return userHeadwear;
    }

    public void setUserHeadwear(HeadWearInfo userHeadwear) {
        this.userHeadwear = userHeadwear;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public boolean isBindPasswd() {
        return isBindPasswd;
    }

    public void setBindPasswd(boolean bindPasswd) {
        isBindPasswd = bindPasswd;
    }

    public boolean isBindPaymentPwd() {
        return isBindPaymentPwd;
    }

    public void setBindPaymentPwd(boolean bindPaymentPwd) {
        isBindPaymentPwd = bindPaymentPwd;
    }

    /**
     * When userTags is used, a fresh list is built on each call, so changes the caller makes to it
     * do not reach userTags. A null pic is copied through as a null entry. Otherwise the
     * userTagList field is returned as it is, and it may be null.
     */
    public List<String> getUserTagList() {
        // userTags 不为空时取其图片列表
        if (!cate_2.catt(userTags)) {
            List<String> tags = new ArrayList<>();
            for (NameplateInfo tag : userTags) {
                tags.add(tag.pic);
            }
            return tags;
        } else {
            return userTagList;
        }
    }

    public List<BadgeItem> getMedals() {
        return medals;
    }

    public void setMedals(List<BadgeItem> medals) {
        this.medals = medals;
    }

    /**
     * Only affects getUserTagList when cate_2.catt(userTags) is true; otherwise the userTags
     * pictures are returned instead.
     */
    public void setUserTagList(List<String> userTagList1) {
        userTagList = userTagList1;
    }

    public List<NameplateInfo> getUserTags() {
        return userTags;
    }

    public void setUserTags(List<NameplateInfo> flags) {
        userTags = flags;
    }

    public CarInfo getCarInfo() {
        return mCarInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        mCarInfo = carInfo;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public UserVipInfo getUserVipInfoVO() {
        return userVipInfoVO;
    }

    public void setUserVipInfoVO(UserVipInfo userVipInfoVO) {
        this.userVipInfoVO = userVipInfoVO;
    }


    public int getWithdrawPrtl() {
        return withdrawPrtl;
    }

    public void setWithdrawPrtl(int withdrawPrtl) {
        this.withdrawPrtl = withdrawPrtl;
    }

    /**
     * Mutates and returns the map it is given; a null argument is replaced by a new HashMap. The
     * VIP keys and the user keys are distinct strings, so neither set overwrites the other, but
     * any key already in a reused map is overwritten.
     */
    public Map<String, Object> toMap(Map<String, Object> map) {
        if (null == map) {
            map = new HashMap<>();
        }
        // The VIP entries are written first; the returned map is reassigned, so the code also
        // works if UserVipInfo.toMap returns a different instance.
        if (userVipInfoVO != null) {
            map = userVipInfoVO.toMap(map);
        }
        // For example, defUser 2 stores true under "official" and 2 under "defUser", while defUser
        // 1 stores false and 1.
        map.put(IS_OFFICIAL, getDefUser() == 2);
        map.put(IS_NEW_USER, isNewUser());
        map.put(IS_DEF_USER, getDefUser());
        // This may put a null value into the map when both tag sources are empty or null.
        map.put(USER_TAG_LIST, getUserTagList());
        map.put(GENDER, getGender());
        map.put(AVATAR, getAvatar());
        map.put(NICK, getNick());
        // Stored as the raw int read directly from the field, with no boolean conversion.
        map.put(STEALTH, stealth);
        //勋章信息
        if (null != medals && !medals.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0, size = medals.size(); i < size; i++) {
                BadgeItem badge = medals.get(i);
                if (null != badge) {
                    builder.append(badge.pic);

                    // Separators are placed by index, so for non-null badges with pics "p1" and
                    // "p2" the result is "p1,p2". Null badges add no text.
                    if (i != size - 1) {
                        builder.append(",");
                    }
                }
            }
            map.put(MEDAL, builder.toString());
        }
        return map;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public long getMuteEndTime() {
        return muteEndTime;
    }

    public void setMuteEndTime(long muteEndTime) {
        this.muteEndTime = muteEndTime;
    }

    public boolean isFirstLoginRemindMenuShow() {
        return firstLoginRemindMenuShow;
    }

    public void setFirstLoginRemindMenuShow(boolean firstLoginRemindMenuShow) {
        this.firstLoginRemindMenuShow = firstLoginRemindMenuShow;
    }

    public boolean isFirstLoginRemindMenuState() {
        return firstLoginRemindMenuState;
    }

    public void setFirstLoginRemindMenuState(boolean firstLoginRemindMenuState) {
        this.firstLoginRemindMenuState = firstLoginRemindMenuState;
    }

    @Override
    public String toString() {
        // Lists only selected fields; for example, phone and the VIP info are not included, and
        // nested objects print through their own toString.
        return "UserInfo{" +
                "uid=" + uid +
                ", erbanNo=" + erbanNo +
                ", nick='" + nick + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", birth=" + birth +
                ", birthStr='" + birthStr + '\'' +
                ", signture='" + signture + '\'' +
                ", userVoice='" + userVoice + '\'' +
                ", voiceDura=" + voiceDura +
                ", followNum=" + followNum +
                ", fansNum=" + fansNum +
                ", fortune=" + fortune +
                ", defUser=" + defUser +
                ", region='" + region + '\'' +
                ", userDesc='" + userDesc + '\'' +
                ", privatePhoto=" + privatePhoto +
                ", hasPrettyErbanNo=" + hasPrettyErbanNo +
                ", remainDay=" + remainDay +
                ", userLevelVo=" + userLevelVo +
                ", userHeadwear=" + userHeadwear +
                ", mCarInfo=" + mCarInfo +
                ", newUser=" + newUser +
                '}';
    }
}
