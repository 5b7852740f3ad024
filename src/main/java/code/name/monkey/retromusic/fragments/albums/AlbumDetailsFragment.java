/*
 * A Fragment subclass that adds no members of its own.
 */
package code.name.monkey.retromusic.fragments.albums;

public class AlbumDetailsFragment extends android.app.Fragment {
}
