// Stand-in for the HTTP library's task runner: a queue of due tasks and one runner thread.
package scheduler;

import java.util.PriorityQueue;
import java.util.logging.Logger;

import app.tasks.DispatchRunnable;

public final class TaskScheduler {
    public final Logger logger;
    public int runCallCount;
    private final PriorityQueue<Due> queue = new PriorityQueue<>();
    private boolean runnerActive;

    public TaskScheduler(Logger logger) {
        this.logger = logger;
    }

    public synchronized void schedule(ScheduledTask task, long delayNanos) {
        // A task scheduled again while still queued gets a second entry and runs twice, whereas
        // the HTTP library's queues keep one entry per task at the earlier time.
        queue.add(new Due(task, System.nanoTime() + delayNanos));
        notifyAll();
        startRunner();
    }

    private void startRunner() {
        if (!runnerActive && !queue.isEmpty()) {
            runnerActive = true;
            // One runner thread serves every lane here, whereas the HTTP library's runner can run
            // tasks from different queues at once on several threads.
            new Thread(new DispatchRunnable(14, this)).start();
        }
    }

    /** Called under this lock: waits for the earliest task to be due; null, ending the runner, when none is queued. */
    public ScheduledTask awaitNextTask() {
        while (!queue.isEmpty()) {
            long wait = queue.peek().atNanos - System.nanoTime();
            if (wait <= 0) {
                return queue.poll().task;
            }
            try {
                wait(wait / 1_000_000, (int) (wait % 1_000_000));
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        runnerActive = false;
        return null;
    }

    public static void afterRun(TaskScheduler scheduler, ScheduledTask task, long delayNanos, boolean completedNormally) {
        if (!completedNormally) {
            // The runner stops after a failure; a new one takes the tasks still queued.
            scheduler.runnerActive = false;
            scheduler.startRunner();
        } else if (delayNanos != -1) {
            scheduler.schedule(task, delayNanos);
        }
    }

    private static final class Due implements Comparable<Due> {
        final ScheduledTask task;
        final long atNanos;

        Due(ScheduledTask task, long atNanos) {
            this.task = task;
            this.atNanos = atNanos;
        }

        @Override
        public int compareTo(Due other) {
            return Long.compare(atNanos, other.atNanos);
        }
    }
}
