// Stand-in for SVGAPlayer 2.6 (com.opensource.svgaplayer, not served by the registry; a renderer): only the members this app calls.
package com.opensource.svgaplayer;

import android.media.SoundPool;

import com.opensource.svgaplayer.proto.MovieEntity;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A parsed animation: its size, frame rate and frame count (and its sounds, of which none play here). */
public class SVGAVideoEntity {

    public boolean antiAlias = true;
    public int FPS = 15;
    public int frames;
    public double videoWidth;
    public double videoHeight;
    public final List<SVGAAudioEntity> audioList = new ArrayList<>();
    public SoundPool soundPool;
    public final File cacheDir;

    public SVGAVideoEntity(MovieEntity entity, File cacheDir) {
        this.cacheDir = cacheDir;
        if (entity.params != null) {
            videoWidth = entity.params.viewBoxWidth;
            videoHeight = entity.params.viewBoxHeight;
            FPS = entity.params.fps > 0 ? entity.params.fps : FPS;
            frames = entity.params.frames;
        }
    }

    /** The 1.x form: {"movie": {"viewBox": {"width", "height"}, "fps", "frames"}}. */
    public SVGAVideoEntity(JSONObject json, File cacheDir) {
        this.cacheDir = cacheDir;
        JSONObject movie = json.optJSONObject("movie");
        if (movie != null) {
            JSONObject viewBox = movie.optJSONObject("viewBox");
            if (viewBox != null) {
                videoWidth = viewBox.optDouble("width", 0);
                videoHeight = viewBox.optDouble("height", 0);
            }
            FPS = movie.optInt("fps", FPS);
            frames = movie.optInt("frames", 0);
        }
    }

    /** One pass in milliseconds. */
    public long getDuration() {
        return FPS <= 0 ? 0 : frames * 1000L / FPS;
    }
}
