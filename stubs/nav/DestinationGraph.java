// Stand-in for the navigation library's graph of destinations.
package nav;

public class DestinationGraph extends Destination {
}
