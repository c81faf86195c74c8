/*
 * Holds one day's gold total and a time value, plus a ranked list of user summaries.
 */
package com.nornevan.ellip.bean;

import java.util.List;

public class DayRankInfo {
    public double dayTotalGold;
    public long messTime;
    public List<RankUserInfo> daySendRankVos;

    public static class RankUserInfo {
        public long uid;
        public String avatar;
        public boolean isVip;
    }
}
