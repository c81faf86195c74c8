/*
 * Plain data holders for the statistics and volume reports passed through IRTCEngineHandler. The
 * outer class only groups its static nested classes. Each holder has public mutable fields and no
 * constructor logic, so every int field starts at 0 and every double at 0.0 until it is set.
 */
package com.telrolin.core.manager.rtc.trtc;

/** The statistics and volume types that the engine adapter reports to its handler. */
public class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    /**
     * Session-wide counters. The audio and video kBitRate fields split the totals by media, and
     * cpuTotalUsage and cpuAppUsage are the only fractional values.
     */
    public static class RtcStats {
        public int totalDuration;
        public int txBytes;
        public int rxBytes;
        public int txKBitRate;
        public int rxKBitRate;
        public int txAudioKBitRate;
        public int rxAudioKBitRate;
        public int txVideoKBitRate;
        public int rxVideoKBitRate;
        public int users;
        public int lastmileDelay;
        public double cpuTotalUsage;
        public double cpuAppUsage;
    }

    public static class LocalVideoStats {
        public int sentBitrate;
        public int sentFrameRate;
        public int encodedFrameWidth;
        public int encodedFrameHeight;
    }

    public static class RemoteVideoStats {
        public int uid;
        public int width;
        public int height;
        public int receivedBitrate;
        public int rendererOutputFrameRate;
        public int rxStreamType;
    }

    public static class LocalAudioStats {
        public int numChannels;
        public int sentSampleRate;
        public int sentBitrate;
    }

    public static class RemoteAudioStats {
        public int uid;
        public int quality;
        public int networkTransportDelay;
        public int jitterBufferDelay;
        public int audioLossRate;
    }

    /**
     * state is a short, like the delay and lost values of onAudioQuality.
     */
    public static class LastmileProbeResult {
        public short state;
        public int rtt;
    }
}
