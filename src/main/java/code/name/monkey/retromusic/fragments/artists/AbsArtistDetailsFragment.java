/*
 * A Fragment subclass that adds no members of its own.
 */
package code.name.monkey.retromusic.fragments.artists;

public class AbsArtistDetailsFragment extends android.app.Fragment {
}
