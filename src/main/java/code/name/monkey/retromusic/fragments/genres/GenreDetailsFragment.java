/*
 * A Fragment subclass that adds no members of its own.
 */
package code.name.monkey.retromusic.fragments.genres;

public class GenreDetailsFragment extends android.app.Fragment {
}
