/*
 * Holds the system configuration as one Serializable object: UI settings, an upgrade strategy,
 * domains, rates, chat-room and account ids, feature switches, level thresholds and SDK keys. Some
 * fields are public and read directly, and the rest are private behind plain getter and setter
 * pairs. Boolean properties use is-prefixed getters such as isPyqSwitch. No setter validates or
 * copies its argument, so a list or nested object passed in is stored as the same reference. Unset
 * fields keep Java defaults, except for the three fields given explicit initial values.
 */
package com.telrolin.core.initial.bean;

import java.io.Serializable;
import java.util.List;

//系统配置信息
public class InitInfo implements Serializable {

    /**
     * Public and read directly; it stays null unless something assigns it, so readers of its icons
     * need a null check.
     */
    public AppUiSettingInfo appUiSetting;

    /**
     * Read and written only through getOpenEggSwitchLevelNo and setOpenEggSwitchLevelNo; 0 when
     * absent.
     */
    private int openEggSwitchLevelNo;


    /**
     * Starts as true, unlike the other booleans here, so it stays true unless a value explicitly
     * overwrites it with false.
     */
    public boolean showHelpCenter =true;


    /**
     * oss用,一个默认的头像
     */
    private String defaultAvatar;

    /** 图片域名 */
    private String imageDomain;

    /**
     * getDomainList hands back this same list instance, so a caller that edits the result changes
     * the stored configuration; null when absent.
     */
    private List<String> domainList;
    /** 汇率 */
    private double exchangeRate;

    /** 最新图文比例 */
    private double rate;

    /** 系统消息 下线:系统消息*/
    public String systemMessageUid;

    /**
     * A nested object; getAppUpgradeStrategy returns null when none was set.
     */
    private AppUpgradeStrategy appUpgradeStrategy;


    /** 聊天室Id */
    private long publicChatRoomId;

    /**
     * 聊天室id
     */
    private String publicChatRoomUid;

    /**
     * Public with no accessor, like the other message uid fields in this class.
     */
    public String hallMessageUid;

    /**
     * 官方秘书id
     */
    public String secretaryUid;

    /**
     * 首页数量
     */
    public int firstTab;

    /**
     * 我好洋气礼物
     */
    private boolean luckyBagGiftTabShow;

    /**
     * 游戏开关
     */
    public boolean gameSwitch;

    /**
     * 房间Boom开关
     */
    public boolean roomBoomSwitch;

    /**
     * Starts at 15000 instead of 0, so an absent value still gives a non-zero countdown.
     */
    public int roomBoomCountDownDuration = 15000;

    /**
     * 贵族等级
     */
    private int richFamilyLimitLevelSeq;

    /**
     * 红包礼物id
     */
    private int redPacketGiftId;

    /**
     * 网易云appKey
     */
    public String neteaseAppKey;

    /**
     * TRTC SDK AppId
     */
    public String trtcSdkAppid;

    /**
     * OAUTH-ID
     */
    public String oauthClientId;

    /**
     * OAUTH-SECRET
     */
    public String oauthSecret;


    /** 热线充值通道码 */
    public String webChongCode;

    /** 厅贵族身份 */
    private String richFamilyLimitLevelName;

    /**客服域名*/
    private String webHostName;

    /**
     * 砸蛋开关
     */
    private boolean openEggSwitch;

    /** 打招呼功能开关 */
    private boolean hitCallSwitch;
    /**
     * Null when absent; the setter stores any string, empty strings included.
     */
    private String clanRankIntro;

    /**
     * Stored and returned as the same list reference, with no copy and no empty default.
     */
    private List<String> pyqReportReasons;

    public String luckyMessageUid;

    /** 朋友圈开关 */
    private boolean pyqSwitch;
    /**
     * 朋友圈发布开关
     */
    private boolean pyqPublishSwitch;

    /**
     * Plain int code with no range check; 0 when absent.
     */
    private int pyqAuditMode;

    /**
     * 0 when absent; this class applies no bounds to the index.
     */
    private int pyqShowIndex;

    /**
     * Both push user ids are public and read directly, without accessors.
     */
    public String pyqPushUserId;
    public String redEnvelopePushUserId;

    /**
     * Kept separate from openEggSwitchLevelNo, although both use the same getter and setter
     * pattern.
     */
    private int openBoxSwitchLevelNo;

    /**
     * Assigning false matches the Java default; the field stays false until something sets it.
     */
    public boolean canShowGoogleLogin = false;

    public int getRedPacketGiftId() {
        return redPacketGiftId;
    }

    public void setRedPacketGiftId(int redPacketGiftId) {
        this.redPacketGiftId = redPacketGiftId;
    }

    public int getRichFamilyLimitLevelSeq() {
        return richFamilyLimitLevelSeq;
    }

    public void setRichFamilyLimitLevelSeq(int richFamilyLimitLevelSeq) {
        this.richFamilyLimitLevelSeq = richFamilyLimitLevelSeq;
    }

    public int getOpenBoxSwitchLevelNo() {
        return openBoxSwitchLevelNo;
    }

    public void setOpenBoxSwitchLevelNo(int openBoxSwitchLevelNo) {
        this.openBoxSwitchLevelNo = openBoxSwitchLevelNo;
    }

    public List<String> getPyqReportReasons() {
        return pyqReportReasons;
    }

    public void setPyqReportReasons(List<String> pyqReportReasons) {
        this.pyqReportReasons = pyqReportReasons;
    }

    public int getPyqAuditMode() {
        return pyqAuditMode;
    }

    public void setPyqAuditMode(int pyqAuditMode) {
        this.pyqAuditMode = pyqAuditMode;
    }

    public int getPyqShowIndex() {
        return pyqShowIndex;
    }

    public void setPyqShowIndex(int pyqShowIndex) {
        this.pyqShowIndex = pyqShowIndex;
    }

    public boolean isHitCallSwitch() {
        return hitCallSwitch;
    }

    public void setHitCallSwitch(boolean hitCallSwitch) {
        this.hitCallSwitch = hitCallSwitch;
    }

    public String getClanRankIntro() {
        return clanRankIntro;
    }

    public void setClanRankIntro(String clanRankIntro) {
        this.clanRankIntro = clanRankIntro;
    }

    public boolean isPyqPublishSwitch() {
        return pyqPublishSwitch;
    }

    public void setPyqPublishSwitch(boolean pyqPublishSwitch) {
        this.pyqPublishSwitch = pyqPublishSwitch;
    }

    public String getDefaultAvatar() {
        return defaultAvatar;
    }

    public void setDefaultAvatar(String defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    public boolean isPyqSwitch() {
        return pyqSwitch;
    }

    public void setPyqSwitch(boolean pyqSwitch) {
        this.pyqSwitch = pyqSwitch;
    }

    public String getImageDomain() {
        return imageDomain;
    }

    public void setImageDomain(String imageDomain) {
        this.imageDomain = imageDomain;
    }

    public double getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public long getPublicChatRoomId() {
        return publicChatRoomId;
    }

    public void setPublicChatRoomId(long publicChatRoomId) {
        this.publicChatRoomId = publicChatRoomId;
    }

    public String getRichFamilyLimitLevelName() {
        return richFamilyLimitLevelName;
    }

    public void setRichFamilyLimitLevelName(String richFamilyLimitLevelName) {
        this.richFamilyLimitLevelName = richFamilyLimitLevelName;
    }

    public String getWebHostName() {
        return webHostName;
    }

    public void setWebHostName(String webHostName) {
        this.webHostName = webHostName;
    }

    public boolean isOpenEggSwitch() {
        return openEggSwitch;
    }

    public void setOpenEggSwitch(boolean openEggSwitch) {
        this.openEggSwitch = openEggSwitch;
    }

    public int getOpenEggSwitchLevelNo() {
        return openEggSwitchLevelNo;
    }

    public void setOpenEggSwitchLevelNo(int openEggSwitchLevelNo) {
        this.openEggSwitchLevelNo = openEggSwitchLevelNo;
    }

    public List<String> getDomainList() {
        return domainList;
    }

    public void setDomainList(List<String> domainList) {
        this.domainList = domainList;
    }

    public AppUpgradeStrategy getAppUpgradeStrategy() {
        return appUpgradeStrategy;
    }

    public void setAppUpgradeStrategy(AppUpgradeStrategy appUpgradeStrategy) {
        this.appUpgradeStrategy = appUpgradeStrategy;
    }

    public String getPublicChatRoomUid() {
        return publicChatRoomUid;
    }

    public void setPublicChatRoomUid(String publicChatRoomUid) {
        this.publicChatRoomUid = publicChatRoomUid;
    }

    public boolean isLuckyBagGiftTabShow() {
        return luckyBagGiftTabShow;
    }

    public void setLuckyBagGiftTabShow(boolean luckyBagGiftTabShow) {
        this.luckyBagGiftTabShow = luckyBagGiftTabShow;
    }
}
