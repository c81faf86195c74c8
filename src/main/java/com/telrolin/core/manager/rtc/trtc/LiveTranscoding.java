/*
 * Settings object for the mixed stream: output size, video bitrate, frame rate and GOP, audio
 * format, and the list of users placed into the mix. The defaults give a 360x640 canvas (taller
 * than wide) with videoFramerate 15 and videoGop 30.
 */
package com.telrolin.core.manager.rtc.trtc;

import java.util.ArrayList;

/** Layout and encoding of the mixed stream relayed from a room. */
public class LiveTranscoding {

    public enum AudioSampleRateType {
        TYPE_32000(32000),
        TYPE_44100(44100),
        TYPE_48000(48000);

        private final int value;

        AudioSampleRateType(int value) {
            this.value = value;
        }

        /**
         * A static lookup rather than an instance getter; for example, getValue(TYPE_44100)
         * returns 44100, which is the default below.
         */
        public static int getValue(AudioSampleRateType type) {
            return type.value;
        }
    }

    public static class TranscodingUser {
        public int uid;
        public int x;
        public int y;
        public int width;
        public int height;
        public int zOrder;
    }

    public int width = 360;
    public int height = 640;
    public int videoBitrate = 400;
    public int videoFramerate = 15;
    public int videoGop = 30;
    public AudioSampleRateType audioSampleRate = AudioSampleRateType.TYPE_44100;
    public int audioBitrate = 48;
    public int audioChannels = 1;
    /**
     * The list is final and handed out by reference, so callers add TranscodingUser entries to it
     * directly. Each entry places one uid at x, y with a size and a zOrder.
     */
    private final ArrayList<TranscodingUser> users = new ArrayList<>();

    public ArrayList<TranscodingUser> getUsers() {
        return users;
    }
}
