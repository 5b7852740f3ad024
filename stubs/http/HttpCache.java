// Stand-in for the HTTP library's response cache.
package http;

public final class HttpCache {
}
