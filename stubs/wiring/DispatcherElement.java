// Stand-in for the coroutines library's dispatcher, as a context element.
package wiring;

public final class DispatcherElement implements coroutines.ContextElement {
}
