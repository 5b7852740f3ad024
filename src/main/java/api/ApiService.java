/*
 * Declares no members; the container hands out one shared instance of it.
 */
package api;

public final class ApiService {
}
