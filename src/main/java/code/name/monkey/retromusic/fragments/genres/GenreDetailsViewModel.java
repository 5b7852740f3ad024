/*
 * Has no members; the container builds a new one for each lookup.
 */
package code.name.monkey.retromusic.fragments.genres;

public final class GenreDetailsViewModel {
}
