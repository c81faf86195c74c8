/*
 * Holds the home page's top lists: adverts, event strings, and several daily rankings including
 * pairs.
 */
package com.nornevan.ellip.bean;

import com.telrolin.core.find.FindAdvInfo;

import java.util.List;

public class HomeTopInfo {
    public List<FindAdvInfo> advertiseVos;
    public List<RankInfo> dayKryptonTop;
    public List<String> eventTop;
    public List<RankInfo> dayVigourTop;
    public List<RankInfo> dayRoomTop;
    public List<CpInfo> dayCpTop;

    /**
     * This nested CpInfo is not com.nornevan.ellip.bean.CpInfo. dayCpTop holds this one.
     */
    public static class CpInfo {
        public String rightAvatar;
        public String leftAvatar;
    }

     /**
      * Carries only an avatar URL. The three ranking lists use it.
      */
     public static class RankInfo {
        public String avatar;
     }
}
