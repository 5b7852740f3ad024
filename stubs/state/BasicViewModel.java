// Stand-in for the lifecycle library's plain view model.
package state;

public final class BasicViewModel {
}
