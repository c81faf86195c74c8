package com.telrolin.core.manager.rtc.trtc;

/** The voice service account: the SDK app id comes from the client init config. */
public class SDKConfig {
    public static String TX_SDKAPPID = "";
    public static int TX_APPID;
    public static int TX_BIZID;
}
