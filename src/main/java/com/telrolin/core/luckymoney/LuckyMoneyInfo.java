/*
 * Models a red-packet record and converts it to and from a flat map keyed by strings such as nick,
 * amount and teamId. convertToMap writes a fixed subset of the fields, and convertMapToObject
 * reads the same keys back, so a map built by the first can feed the second. Claim totals, status,
 * fee and receiver fields move only through setters and getters. The status and numeric code
 * constants are plain values for callers to compare against.
 */
package com.telrolin.core.luckymoney;

import com.nornevan.ellip.util.NumberUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class LuckyMoneyInfo implements Serializable {

    /**
     * Values for the status field, matching its Javadoc: 1 not opened, 2 opened, 3 expired, 4 all
     * claimed.
     */
    public static final int STATE_NOT_OPEN = 1;
    public static final int STATE_DID_OPEN = 2;
    public static final int STATE_OUT_DATE = 3;
    public static final int STATE_OUT_BONUS = 4;

    public static final int LUCKY_MONEY_HAS_TOKEN = 7018;
    public static final int LUCKY_MONEY_HAS_GONE = 7019;
    public static final int LUCKY_MONEY_HAS_EXPIRED = 7022;
    public static final int LUCKY_MONEY_NOT_EXIST = 7016;

    private int id;
    /**
     * 发送者的UID
     */
    private int uid;
    /**
     * convertToMap writes this value under both the uid and senderUid keys, so after a round trip
     * through convertMapToObject, uid and senderUid hold the same number.
     */
    private int senderUid;
    private int familyId;
    /*
     *红包金额
     * */
    private double amount;
    /*
     *红包个数
     * */
    private int num;

    private String coinName;

    /**
     * 红包状态：<br>
     * 1：未打开<br>
     * 2：已打开<br>
     * 3：已过期<br>
     * 4：已抢完
     */
    private int status;
    /**
     * 0:未领取
     * 1:已领取
     */
    private int claimStatus;

    /**
     * 已领取金额
     */
    private double claimedAmount;
    /**
     * 已领取数量
     */
    private int claimedNum;
    /*
     *发送公告
     * */
    private String message;

    private String nick;

    private String avatar;
    /*
    *领取人的昵称
     */
    private String receiveNick;

    /**
     * Held as a String, unlike the int uid fields, and not touched by either map conversion.
     */
    private String receiveUid;
    /*
    * 手续费
     */
    private double fee;
    /**
     * 房间的tId
     */
    private int tId;
    private int groupId;


    /**
     * Puts thirteen entries into a new HashMap. The uid key receives getSenderUid rather than the
     * uid field, and tId goes under teamId. Primitive values are autoboxed, so id 5 is stored as
     * Integer 5, which is the type that convertMapToObject casts back to. A null argument throws
     * NullPointerException at the first getter call.
     */
    public static Map<String, Object> convertToMap(LuckyMoneyInfo luckyMoneyInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("nick", luckyMoneyInfo.getNick());
        map.put("avatar", luckyMoneyInfo.getAvatar());
        map.put("claimStatus", luckyMoneyInfo.getClaimStatus());
        map.put("id", luckyMoneyInfo.getId());
        map.put("uid", luckyMoneyInfo.getSenderUid());
        map.put("senderUid", luckyMoneyInfo.getSenderUid());
        map.put("familyId", luckyMoneyInfo.getFamilyId());
        map.put("amount", luckyMoneyInfo.getAmount());
        map.put("num", luckyMoneyInfo.getNum());
        map.put("coinName", luckyMoneyInfo.getCoinName());
        map.put("message", luckyMoneyInfo.getMessage());
        map.put("teamId", luckyMoneyInfo.getTId());
        map.put("groupId", luckyMoneyInfo.getGroupId());
        return map;
    }

    /**
     * Rebuilds an object from a map shaped like the output of convertToMap; a null map yields an
     * object with default field values. String fields go through String.valueOf, so a missing or
     * null nick becomes the text "null". Each (int) cast needs an Integer value: a missing key
     * throws NullPointerException when unboxed, and a Long or String value throws
     * ClassCastException.
     */
    public static LuckyMoneyInfo convertMapToObject(Map<String, Object> map) {
        LuckyMoneyInfo info = new LuckyMoneyInfo();
        if (map != null) {
            info.setNick(String.valueOf(map.get("nick")));
            info.setAvatar(String.valueOf(map.get("avatar")));
            info.setClaimStatus((int) map.get("claimStatus"));
            info.setId((int) map.get("id"));
            info.setUid((int) map.get("uid"));
            info.setSenderUid((int) map.get("senderUid"));
            info.setFamilyId((int) map.get("familyId"));
            // 金额解析为double，无法解析时为0
            String walletBalance = String.valueOf(map.get("amount"));
            DecimalFormat decimalFormat = NumberUtil.plainFormat;
            double walletNum = 0D;
            if (walletBalance.length() != 0) {
                try {
                    walletNum = Double.parseDouble(walletBalance);
                } catch (Exception e) {
                }
            }
            info.setAmount(walletNum);
            info.setNum((int) map.get("num"));
            info.setCoinName(String.valueOf(map.get("coinName")));
            info.setMessage(String.valueOf(map.get("message")));
            // The teamId key maps back to tId, mirroring convertToMap.
            info.setTId((int) map.get("teamId"));
            info.setGroupId((int) map.get("groupId"));
        }
        return info;
    }

    public double getAmount() {
        return amount;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getClaimStatus() {
        return claimStatus;
    }

    public double getClaimedAmount() {
        return claimedAmount;
    }

    public int getClaimedNum() {
        return claimedNum;
    }

    public String getCoinName() {
        return coinName;
    }

    public int getFamilyId() {
        return familyId;
    }

    public double getFee() {
        return fee;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNick() {
        return nick;
    }

    public int getNum() {
        return num;
    }

    public String getReceiveNick() {
        return receiveNick;
    }

    public String getReceiveUid() {
        return receiveUid;
    }

    public int getSenderUid() {
        return senderUid;
    }

    public int getStatus() {
        return status;
    }

    public int getTId() {
        return tId;
    }

    public int getUid() {
        return uid;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setClaimStatus(int claimStatus) {
        this.claimStatus = claimStatus;
    }

    public void setClaimedAmount(double claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public void setClaimedNum(int claimedNum) {
        this.claimedNum = claimedNum;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setReceiveNick(String receiveNick) {
        this.receiveNick = receiveNick;
    }

    public void setReceiveUid(String receiveUid) {
        this.receiveUid = receiveUid;
    }

    public void setSenderUid(int senderUid) {
        this.senderUid = senderUid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTId(int tId) {
        this.tId = tId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
