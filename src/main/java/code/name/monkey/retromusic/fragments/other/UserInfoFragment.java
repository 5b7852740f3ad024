/*
 * A Fragment subclass that adds no members of its own.
 */
package code.name.monkey.retromusic.fragments.other;

public class UserInfoFragment extends android.app.Fragment {
}
