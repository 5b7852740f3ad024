// Stand-in for the navigation library's options builder DSL.
package nav;

import builders.NavOptionsConfig;

public final class NavOptionsDsl {
    public boolean launchSingleTop;
    public final NavOptionsConfig builder = new NavOptionsConfig();
}
