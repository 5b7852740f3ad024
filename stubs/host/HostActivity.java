// Stand-in for the fragment library's host activity.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
    public static void performBackPressed(HostActivity activity) {
        activity.onBackPressed();
    }
}
