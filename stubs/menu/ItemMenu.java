// Stand-in for the app-compat library's menu builder, over the framework's own.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public final class ItemMenu extends MenuBuilder {
    public ItemMenu(Context context) {
        super(context);
    }
}
