package lorbeno;

import com.telrolin.catsound.avroom.widget.WaveView;

public final class WaveTimer {
    public final long startTime;
    public final WaveView waveView;

    public WaveTimer(WaveView waveView) {
        this.waveView = waveView;
        this.startTime = System.currentTimeMillis();
    }

    /**
     * Elapsed milliseconds divided by waveView.duration give the fraction passed to its interpolator. For
     * example, 500 ms over 2000 gives 0.25. The fraction is not clamped, so it can exceed 1.
     */
    public final float currentValue() {
        float vF = 1.0F * (System.currentTimeMillis() - startTime);
        float fraction = vF / waveView.duration;
        float startF = waveView.initialRadius;
        float interpolation = waveView.interpolator.getInterpolation(fraction);
        return androidx.activity.cate_2.cato(waveView.maxRadius, waveView.initialRadius, interpolation, startF);
    }
}
