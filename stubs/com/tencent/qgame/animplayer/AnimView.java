// Stand-in for the VAP player (com.tencent.qgame.animplayer, not served by the registry; a renderer): only the members this app calls.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.file.IFileContainer;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Draws nothing: a play of a readable source runs the listener as the player would (config
 * ready, start, one render per frame of a one-second pass, complete after the set loops, then
 * destroy); an unreadable source reports onFailed.
 */
public class AnimView extends FrameLayout {

    public static final int ERROR_FILE = 10007;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AnimConfig config = new AnimConfig();
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean running;
    private int frame;
    private int passesLeft;

    private final Runnable nextFrame = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (animListener != null) {
                animListener.onVideoRender(frame, config);
            }
            if (++frame >= config.totalFrames) {
                frame = 0;
                if (--passesLeft <= 0) {
                    finish(true);
                    return;
                }
            }
            handler.postDelayed(this, 1000L / config.fps);
        }
    };

    public AnimView(Context context) {
        this(context, null, 0);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        animListener = listener;
    }

    public void setFetchResource(IFetchResource resource) {
        fetchResource = resource;
    }

    public void setScaleType(ScaleType type) {
        scaleType = type;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        begin(file != null && file.isFile() && file.canRead(), "file " + file);
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        boolean readable;
        try (InputStream ignored = assetManager.open(assetsPath)) {
            readable = true;
        } catch (IOException e) {
            readable = false;
        }
        begin(readable, "asset " + assetsPath);
    }

    public void startPlay(IFileContainer fileContainer) {
        begin(fileContainer != null, "container " + fileContainer);
    }

    public void stopPlay() {
        if (running) {
            finish(false);
        }
    }

    private void begin(boolean readable, String source) {
        handler.post(() -> {
            if (!readable) {
                if (animListener != null) {
                    animListener.onFailed(ERROR_FILE, "0x7 file can't read: " + source);
                }
                return;
            }
            if (running) {
                finish(false);
            }
            config.width = getWidth();
            config.height = getHeight();
            if (animListener != null && !animListener.onVideoConfigReady(config)) {
                return;
            }
            running = true;
            frame = 0;
            passesLeft = loop <= 0 ? 1 : loop;
            if (animListener != null) {
                animListener.onVideoStart();
            }
            nextFrame.run();
        });
    }

    private void finish(boolean completed) {
        running = false;
        handler.removeCallbacks(nextFrame);
        if (animListener != null) {
            if (completed) {
                animListener.onVideoComplete();
            }
            animListener.onVideoDestroy();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopPlay();
        super.onDetachedFromWindow();
    }
}
