// Stand-in for the HTTP library's task logging.
package logging;

import java.util.logging.Logger;

import scheduler.ScheduledTask;
import scheduler.TaskLane;

public final class TaskLog {
    private TaskLog() {
    }

    public static void log(Logger logger, ScheduledTask task, TaskLane lane, String message) {
        logger.fine(lane.name + " " + message + ": " + task.name);
    }

    /**
     * Truncates toward zero and does not pad, while the HTTP library rounds to the nearest unit
     * and pads to six characters, so 999_600 ns gives "999 µs" here but "1 ms" there.
     */
    public static String formatDuration(long nanos) {
        if (Math.abs(nanos) < 1_000_000) {
            return (nanos / 1_000) + " µs";
        }
        if (Math.abs(nanos) < 1_000_000_000) {
            return (nanos / 1_000_000) + " ms";
        }
        return (nanos / 1_000_000_000) + " s";
    }
}
