// Stand-in for the list library's view holder.
package recycler;

import android.view.View;

public final class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
