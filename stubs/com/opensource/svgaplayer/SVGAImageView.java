// Stand-in for SVGAPlayer 2.6 (com.opensource.svgaplayer, not served by the registry; a renderer): only the members this app calls.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.telrolin.catsound.R;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Plays an SVGADrawable: its frames advance in time (frames / fps per pass, loops passes, 0 for
 * ever), the callback hears each step, each repeat and the end, and the fill mode decides what
 * stays after the end. The frames themselves are not drawn.
 */
public class SVGAImageView extends ImageView {

    public enum FillMode { Backward, Forward, Clear }

    protected ValueAnimator mAnimator;
    private boolean autoPlay = true;
    private boolean animating;
    private int loops;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean antiAlias = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        this(context, null, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SVGAImageView, 0, 0);
            loops = a.getInt(R.styleable.SVGAImageView_loopCount, 0);
            clearsAfterStop = a.getBoolean(R.styleable.SVGAImageView_clearsAfterStop, true);
            clearsAfterDetached = a.getBoolean(R.styleable.SVGAImageView_clearsAfterDetached, true);
            antiAlias = a.getBoolean(R.styleable.SVGAImageView_antiAlias, true);
            autoPlay = a.getBoolean(R.styleable.SVGAImageView_autoPlay, true);
            fillMode = FillMode.values()[a.getInt(R.styleable.SVGAImageView_fillMode, FillMode.Forward.ordinal())];
            String source = a.getString(R.styleable.SVGAImageView_source);
            a.recycle();
            if (source != null && !isInEditMode()) {
                parserSource(source);
            }
        }
    }

    /** An http(s) source is fetched, anything else is an asset name; it plays once parsed if autoPlay. */
    protected void parserSource(String source) {
        SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                videoItem.antiAlias = antiAlias;
                setVideoItem(videoItem);
                if (shouldAutoPlay()) {
                    startAnimation();
                }
            }

            @Override
            public void onError() {
            }
        };
        SVGAParser parser = SVGAParser.shareParser();
        parser.init(getContext());
        if (source.startsWith("http://") || source.startsWith("https://")) {
            try {
                parser.decodeFromURL(new URL(source), completion);
            } catch (MalformedURLException e) {
                completion.onError();
            }
        } else {
            parser.decodeFromAssets(source, completion);
        }
    }

    public boolean getMAutoPlay() {
        return autoPlay;
    }

    public void setMAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Whether a source that finishes loading starts playing. */
    public boolean shouldAutoPlay() {
        return autoPlay;
    }

    public boolean isAnimating() {
        return animating;
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterStop() {
        return clearsAfterStop;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public boolean getAntiAlias() {
        return antiAlias;
    }

    public void setAntiAlias(boolean antiAlias) {
        this.antiAlias = antiAlias;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGADrawable getSVGADrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setVideoItem(videoItem, new SVGADynamicEntity());
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicItem == null ? new SVGADynamicEntity() : dynamicItem);
        drawable.setCleared(true);
        drawable.setScaleType(getScaleType());
        setImageDrawable(drawable);
    }

    public void startAnimation() {
        SVGADrawable drawable = getSVGADrawable();
        if (drawable == null) {
            return;
        }
        stopAnimator();
        drawable.setCleared(false);
        drawable.setScaleType(getScaleType());
        SVGAVideoEntity videoItem = drawable.getVideoItem();
        int frames = Math.max(videoItem.frames, 1);
        ValueAnimator animator = ValueAnimator.ofInt(0, frames - 1);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(videoItem.getDuration());
        animator.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        animator.addUpdateListener(animation -> {
            drawable.setCurrentFrame((Integer) animation.getAnimatedValue());
            if (callback != null) {
                callback.onStep(frames <= 1 ? 1.0 : (drawable.getCurrentFrame() + 1) / (double) frames);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onRepeat();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                stopAnimation();
                if (!clearsAfterStop) {
                    if (fillMode == FillMode.Backward) {
                        drawable.setCurrentFrame(0);
                    } else if (fillMode == FillMode.Clear) {
                        drawable.setCleared(true);
                    }
                }
                if (callback != null) {
                    callback.onFinished();
                }
                SVGAImageView.this.onAnimationEnd();
            }
        });
        mAnimator = animator;
        animating = true;
        animator.start();
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        stopAnimator();
        animating = false;
        SVGADrawable drawable = getSVGADrawable();
        if (drawable != null && clear) {
            drawable.setCleared(true);
        }
    }

    private void stopAnimator() {
        if (mAnimator != null) {
            ValueAnimator animator = mAnimator;
            mAnimator = null;
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
