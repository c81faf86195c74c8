/*
 * Holds the timing and direction of one auto-scroll run and turns a time into a ramp value. Before
 * startTime the value is 0. Until decelStartTime is set, it rises in a straight line to 0.5 over
 * scrollDuration. After that it follows the deceleration formula below.
 */
package sollanix;

public final class ScrollState {
    public long decelStartTime;
    public int decelDuration;
    public int maxDuration;
    public long lastUpdateTime;
    public float lastValue;
    public float relativeX;
    public float relativeY;
    public int scrollDuration;
    public long startTime;

    public final float getScrollValue(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long decelStart = this.decelStartTime;
        if (decelStart < 0 || time < decelStart) {
            return ListViewAutoScroller.clamp(((float) (time - start)) / this.scrollDuration, 0.0f, 1.0f) * 0.5f;
        }
        float value = this.lastValue;
        // Equals (1 - lastValue) at deceleration start and 1 at the end; with lastValue 0.5,
        // halfway through gives 0.25 + 0.5 = 0.75.
        return (ListViewAutoScroller.clamp(((float) (time - decelStart)) / this.decelDuration, 0.0f, 1.0f) * value) + (1.0f - value);
    }
}
