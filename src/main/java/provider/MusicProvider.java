/*
 * Has no members; the container keeps one shared instance.
 */
package provider;

public final class MusicProvider {
}
