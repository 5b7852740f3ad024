/*
 * A Fragment subclass that adds no members of its own.
 */
package code.name.monkey.retromusic.fragments.home;

public class HomeFragment extends android.app.Fragment {
}
