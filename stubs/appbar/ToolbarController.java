// Stand-in for the app-compat library's toolbar action bar.
package appbar;

import android.content.Context;
import android.view.Menu;
import android.view.Window;

import menu.ItemMenu;

public final class ToolbarController {
    public final Window.Callback windowCallback;
    private final Context context;
    private Menu menu;

    public ToolbarController(Context context, Window.Callback windowCallback) {
        this.context = context;
        this.windowCallback = windowCallback;
    }

    public Menu getMenu() {
        if (menu == null) {
            // A bare menu, not the toolbar's own menu as in the library.
            menu = new ItemMenu(context);
        }
        return menu;
    }
}
