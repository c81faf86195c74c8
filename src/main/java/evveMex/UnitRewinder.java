package evveMex;

import com.bumptech.glide.load.data.DataRewinder;

/** Rewinder for data that needs no rewinding: hands the data back unchanged. */
public final class UnitRewinder implements DataRewinder {
    public final Object data;

    public UnitRewinder(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
