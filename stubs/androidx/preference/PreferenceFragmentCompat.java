// Stand-in for the preference library's settings screen.
package androidx.preference;

import android.view.ViewGroup;

public final class PreferenceFragmentCompat {
    public ViewGroup list;
}
