// Stand-in for the navigation library's options builder.
package builders;

public final class NavOptionsConfig {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
}
