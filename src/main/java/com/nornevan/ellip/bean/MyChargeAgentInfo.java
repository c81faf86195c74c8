package com.nornevan.ellip.bean;

/**
 * 充值代理中心
 */
public class MyChargeAgentInfo {
    /**
     * 代理等级
     */
    public int level;
    /**
     * 经销商可领取总佣金
     */
    public long goldNum;
    /**
     * 当月已领取钻石
     */
    public long monthGoldNum;
}
