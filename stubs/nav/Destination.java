// Stand-in for the navigation library's destination.
package nav;

public class Destination {
    public DestinationGraph parent;
    public final DestinationIds impl = new DestinationIds();
}
