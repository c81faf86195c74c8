package com.telrolin.core.room.bean;

/**
 * 房间使用的SDK类型：<br>
 *     zego：即构<br>
 *     trtc：腾讯trtc<br>
 *     shengwang：声网
 *
 */
public interface RoomAudioSdkType {
    /**
     * 即构
     */
    String ZEGO = "zego";
    /**
     * 腾讯trtc
     */
    String TRTC = "trtc";

    /**
     * 声网
     */
    String SHENGWANG = "shengwang";
}
