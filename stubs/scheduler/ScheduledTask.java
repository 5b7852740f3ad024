// Stand-in for the HTTP library's scheduled task.
package scheduler;

import java.util.function.LongSupplier;

public final class ScheduledTask {
    public final String name;
    public final TaskLane queue;
    private final LongSupplier body;

    public ScheduledTask(String name, TaskLane queue, LongSupplier body) {
        this.name = name;
        this.queue = queue;
        this.body = body;
    }

    /** Runs the task once; gives the delay in ns before its next run, or -1 for none. */
    public long runOnce() {
        return body.getAsLong();
    }
}
