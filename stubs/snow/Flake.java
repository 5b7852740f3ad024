// Stand-in for the snowfall library's flake.
package snow;

import android.graphics.Paint;

import java.util.Random;

import recycler.FlakeParams;

public final class Flake {
    private static final Random RANDOM = new Random();

    public final FlakeParams params;
    public double positionX;
    public double positionY;
    public double speedX;
    public double speedY;
    public double size;
    public int alpha = 255;
    public boolean recycling = true;
    public boolean parked;
    private final Paint paint = new Paint();

    public Flake(FlakeParams params) {
        this.params = params;
    }

    public Paint getPaint() {
        return paint;
    }

    public boolean isAlive() {
        return recycling || !parked;
    }

    /** Falls again from y, or from a random height in the parent when y is null. */
    public void reset(Double y) {
        // Only the height changes; the snowfall library's reset also picks a new random size,
        // alpha, speed and horizontal position.
        positionY = y != null ? y : RANDOM.nextDouble() * params.parentHeight;
    }
}
