// Stand-in for the coroutines library's context element.
package coroutines;

public interface ContextElement {
}
