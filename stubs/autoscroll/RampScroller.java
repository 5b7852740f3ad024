// Stand-in for the UI library's clamped scroller of an auto-scrolling list.
package autoscroll;

public final class RampScroller {
    public long startTime;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public float deltaY;

    /** Rises from 0 to 1 after startTime; after stopTime falls from stopValue to 0 over rampDownDuration. */
    public float getValueAt(long time) {
        if (time < startTime) {
            return 0f;
        }
        if (stopTime < 0 || time < stopTime) {
            return Math.min(1f, (time - startTime) / (float) rampUpDuration);
        }
        return stopValue * Math.max(0f, 1f - (time - stopTime) / (float) rampDownDuration);
    }
}
