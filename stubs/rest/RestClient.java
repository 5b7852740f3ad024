// Stand-in for the REST library's client.
package rest;

public final class RestClient {
}
