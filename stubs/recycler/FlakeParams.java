// Stand-in for the snowfall library's flake parameters.
package recycler;

public final class FlakeParams {
    public final int parentHeight;
    public final boolean fadingEnabled;

    public FlakeParams(int parentHeight, boolean fadingEnabled) {
        this.parentHeight = parentHeight;
        this.fadingEnabled = fadingEnabled;
    }
}
