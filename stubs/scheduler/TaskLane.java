// Stand-in for the HTTP library's task queue name.
package scheduler;

public final class TaskLane {
    public final String name;

    public TaskLane(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
