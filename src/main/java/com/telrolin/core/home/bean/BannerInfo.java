package com.telrolin.core.home.bean;

/**
 * One banner of the home header (banner/list): its picture and where a tap goes, by skipType
 * and skipUri as CommonUtils.routeByType reads them.
 */
public class BannerInfo {
    private String bannerPic;
    private int skipType;
    private String skipUri;

    public String getBannerPic() {
        return bannerPic;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipUri() {
        return skipUri;
    }
}
