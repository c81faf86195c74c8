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
     * Elapsed milliseconds divided by waveView.catiY give the fraction passed to catub. For
     * example, 500 ms over 2000 gives 0.25. The fraction is not clamped, so it can exceed 1.
     */
    public final float currentValue() {
        float vF = 1.0F * (System.currentTimeMillis() - startTime);
        float fraction = vF / waveView.catiY;
        float startF = waveView.cate5;
        float interpolation = waveView.catub.getInterpolation(fraction);
        return androidx.activity.cate_2.cato(waveView.evriRo, waveView.cate5, interpolation, startF);
    }
}
