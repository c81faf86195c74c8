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
import com.tencent.qgame.animplayer.mix.Resource;
import com.tencent.qgame.animplayer.util.ScaleType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/**
 * Draws nothing: a play of a readable source runs the listener as the player would (config
 * ready, start, one render per frame, complete after the set loops, then destroy); an unreadable
 * source reports onFailed. The size, frame rate, frame count and mixed-in resources come from the
 * file's vapc box when it has one (else a one-second pass); the resources are fetched from the
 * fetch-resource hook off the main thread and released at the end.
 */
public class AnimView extends FrameLayout {

    public static final int ERROR_FILE = 10007;

    private static final ExecutorService FETCHER = Executors.newSingleThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Resource> resources = new ArrayList<>();
    private final AnimConfig config = new AnimConfig();
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean running;
    private int frame;
    private int passesLeft;

    /**
     * Nothing is decoded or drawn, unlike the real player, which renders each video frame; this
     * only calls onVideoRender once per frame every 1000/fps ms, so fps 20 gives a 50 ms step.
     */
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
        boolean readable = file != null && file.isFile() && file.canRead();
        if (readable) {
            try (InputStream in = new FileInputStream(file)) {
                readConfig(in);
            } catch (IOException e) {
                readable = false;
            }
        }
        begin(readable, "file " + file);
    }

    public void startPlay(AssetManager assetManager, String assetsPath) {
        boolean readable;
        try (InputStream in = assetManager.open(assetsPath)) {
            readConfig(in);
            readable = true;
        } catch (IOException e) {
            readable = false;
        }
        begin(readable, "asset " + assetsPath);
    }

    private void resetConfig() {
        config.width = 0;
        config.height = 0;
        config.fps = 20;
        config.totalFrames = 20;
        resources.clear();
    }

    /** The vapc box: {"info": {"w", "h", "fps", "f"}, "src": [{"srcId", "srcType", "srcTag"}]}. */
    private void readConfig(InputStream in) throws IOException {
        resetConfig();
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        byte[] bytes = buffer.toByteArray();
        for (int i = 4; i + 4 <= bytes.length; i++) {
            if (bytes[i] == 'v' && bytes[i + 1] == 'a' && bytes[i + 2] == 'p' && bytes[i + 3] == 'c') {
                int size = (bytes[i - 4] & 0xff) << 24 | (bytes[i - 3] & 0xff) << 16 | (bytes[i - 2] & 0xff) << 8 | (bytes[i - 1] & 0xff);
                if (size < 8 || i - 4 + size > bytes.length) {
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(new String(bytes, i + 4, size - 8, StandardCharsets.UTF_8));
                    JSONObject info = json.getJSONObject("info");
                    config.width = info.optInt("w");
                    config.height = info.optInt("h");
                    config.fps = Math.max(1, info.optInt("fps", config.fps));
                    config.totalFrames = Math.max(1, info.optInt("f", config.totalFrames));
                    JSONArray src = json.optJSONArray("src");
                    for (int j = 0; src != null && j < src.length(); j++) {
                        Resource resource = new Resource();
                        resource.id = src.getJSONObject(j).optString("srcId");
                        resource.tag = src.getJSONObject(j).optString("srcTag");
                        resource.type = src.getJSONObject(j).optString("srcType");
                        resources.add(resource);
                    }
                } catch (org.json.JSONException e) {
                    resources.clear();
                }
                return;
            }
        }
    }

    /**
     * Whatever the fetch callbacks deliver is dropped in this stub, whereas the real player draws
     * the fetched images and texts into the animation.
     */
    private void fetchResources() {
        IFetchResource fetcher = fetchResource;
        List<Resource> wanted = new ArrayList<>(resources);
        if (fetcher == null || wanted.isEmpty()) {
            return;
        }
        FETCHER.execute(() -> {
            for (Resource resource : wanted) {
                if ("txt".equals(resource.type)) {
                    fetcher.fetchText(resource, text -> Unit.INSTANCE);
                } else {
                    fetcher.fetchImage(resource, bitmap -> Unit.INSTANCE);
                }
            }
        });
    }

    /**
     * A non-null container counts as playable without any of its data being read, and the config
     * stays at its defaults, unlike the real player, which reads the animation from the container.
     */
    public void startPlay(IFileContainer fileContainer) {
        resetConfig();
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
            if (config.width == 0) {
                config.width = getWidth();
                config.height = getHeight();
            }
            if (animListener != null && !animListener.onVideoConfigReady(config)) {
                return;
            }
            fetchResources();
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
        if (fetchResource != null && !resources.isEmpty()) {
            fetchResource.releaseResource(new ArrayList<>(resources));
        }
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
