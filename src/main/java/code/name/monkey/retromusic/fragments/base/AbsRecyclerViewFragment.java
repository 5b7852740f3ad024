/*
 * A Fragment subclass that adds no members of its own.
 */
package code.name.monkey.retromusic.fragments.base;

public class AbsRecyclerViewFragment extends android.app.Fragment {
}
