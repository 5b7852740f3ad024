// Stand-in for the navigation library's animation options.
package nav;

public final class AnimOptions {
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;
}
