// Stand-in for the TRTC SDK (LiteAVSDK_TRTC is served, but it loads native libraries the JVM can't; a device): only the members this app calls.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** A live-stream player: it keeps the stream and view it is given; nothing is fetched. */
public class TXLivePlayer {

    private TXCloudVideoView playerView;
    private String playUrl;
    private int renderRotation;
    private int renderMode;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public int startLivePlay(String url, int playType) {
        playUrl = url;
        return url == null || url.isEmpty() ? -1 : 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playUrl = null;
        return 0;
    }

    public boolean isPlaying() {
        return playUrl != null;
    }
}
