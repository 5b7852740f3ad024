// Stand-in for the navigation library's destination internals: its id and, for a graph, its start.
package nav;

public final class DestinationIds {
    public int id;
    public int startDestinationId;
}
