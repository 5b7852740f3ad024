/*
 * Exercises DispatchRunnable's kinds that work on non-view targets. Each test builds a target,
 * runs one integer kind against it, and asserts the side effect it expects. Most kinds run
 * synchronously on the test thread. The scheduler and reference-cleaner tests run on worker
 * threads, so their results go into CopyOnWriteArrayLists and are polled with await. A fresh
 * runnable is built for every call, so no state carries over between runs.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.RunnableAction;
import cache.ResourceReference;
import com.bumptech.glide.Lifecycle;
import com.bumptech.glide.RequestManager;
import common.ObjectHolder;
import drm.DrmSessionRef;
import extractor.StreamExtractor;
import host.HostActivity;
import media.SampleBuffer;
import media.StreamMediaPeriod;
import scheduler.ScheduledTask;
import scheduler.TaskLane;
import scheduler.TaskScheduler;

@RunWith(RobolectricTestRunner.class)
public class DispatchBackgroundJobsTest {
    /**
     * Counts every back press before it throws toThrow, so a test can check both that kind 22
     * reached onBackPressed and which exceptions escape it.
     */
    public static class Host extends HostActivity {
        RuntimeException toThrow;
        int presses;

        @Override
        public void onBackPressed() {
            presses++;
            if (toThrow != null) {
                throw toThrow;
            }
        }
    }

    private static void run(int kind, Object target) {
        new DispatchRunnable(kind, target).run();
    }

    /**
     * Polls up to 1000 times, 5 ms apart, so it waits about five seconds in all. The final
     * assertTrue makes a timeout fail the test instead of passing silently.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pendingActionRuns() {
        int[] runs = {0};
        run(3, new RunnableAction(() -> runs[0]++));
        // The three-argument constructor takes a null first argument and the kind last. The test
        // expects it to act like the two-argument form, so the counter reaches 2.
        new DispatchRunnable(null, new RunnableAction(() -> runs[0]++), 3).run();
        assertEquals(2, runs[0]);
    }

    @Test
    public void mediaPeriodReleasesOnce() {
        StreamMediaPeriod period = new StreamMediaPeriod();
        period.sampleQueues = new SampleBuffer[] {new SampleBuffer(), new SampleBuffer()};
        // Both queues share this session, whose count starts at 2. A final 0 after two runs shows
        // each queue dropped its reference once; the second run released nothing more.
        DrmSessionRef session = new DrmSessionRef(2);
        for (SampleBuffer queue : period.sampleQueues) {
            queue.upstreamFormat = "format";
            queue.drmSession = session;
        }
        StreamExtractor extractor = new StreamExtractor();
        period.extractorHolder = new ObjectHolder(extractor, null);
        run(7, period);
        run(7, period);
        for (SampleBuffer queue : period.sampleQueues) {
            assertNull(queue.upstreamFormat);
        }
        assertEquals(0, session.referenceCount);
        assertTrue(extractor.released);
    }

    @Test
    public void schedulerRunsTasks() throws InterruptedException {
        TaskScheduler scheduler = new TaskScheduler(Logger.getLogger("tasks"));
        TaskLane lane = new TaskLane("lane");
        List<String> seen = new CopyOnWriteArrayList<>();
        int[] left = {2};
        // left starts at 2. The first run decrements it to 1 and returns a positive delay, so the
        // task is scheduled again. The second run reaches 0 and returns -1, which stops it. The
        // expected names show that a worker thread carries the task's name while the task runs.
        scheduler.schedule(new ScheduledTask("again", lane, () -> {
            seen.add(Thread.currentThread().getName());
            return --left[0] > 0 ? 1_000_000L : -1L;
        }), 0);
        await(() -> seen.size() == 2);
        scheduler.schedule(new ScheduledTask("boom", lane, () -> {
            // Digits are replaced by N so the expected entry does not depend on thread numbering.
            // "Thread-N failed" shows the handler sees a plain thread name, not "boom", once the
            // exception has left the task.
            Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> seen.add(thread.getName().replaceAll("\\d+", "N") + " " + e.getMessage()));
            throw new IllegalStateException("failed");
        }), 0);
        await(() -> seen.size() == 3);
        // A task on the same lane must still run after a failure, so the lane is not left blocked.
        scheduler.schedule(new ScheduledTask("after", lane, () -> {
            seen.add(Thread.currentThread().getName());
            return -1;
        }), 0);
        await(() -> seen.size() == 4);
        assertEquals(List.of("again", "again", "Thread-N failed", "after"), seen);
    }

    @Test
    public void backPressDropsTwoFailures() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        run(22, host);
        // The count rises before the throw, so presses reaches 3 even though kind 22 swallows
        // these two exact failures.
        host.toThrow = new IllegalStateException("Can not perform this action after onSaveInstanceState");
        run(22, host);
        host.toThrow = new NullPointerException("Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference");
        run(22, host);
        assertEquals(3, host.presses);
        // Exceptions of the same types with other messages must escape. assertSame shows they are
        // rethrown as they are, not wrapped.
        for (RuntimeException other : new RuntimeException[] {new IllegalStateException("other"), new NullPointerException("other")}) {
            host.toThrow = other;
            assertSame(other, assertThrows(RuntimeException.class, () -> run(22, host)));
        }
    }

    @Test
    public void managerJoinsLifecycle() {
        RequestManager manager = new RequestManager(new Lifecycle());
        run(25, manager);
        assertTrue(manager.lifecycle.listeners.contains(manager));
    }

    @Test
    public void runsAtBackgroundPriority() {
        int[] priority = {0};
        // run executes synchronously, so the lambda reads the test thread's own priority. Kind 27
        // is therefore expected to lower the current thread's priority before it runs the
        // Runnable.
        run(27, (Runnable) () -> priority[0] = Process.getThreadPriority(Process.myTid()));
        assertEquals(Process.THREAD_PRIORITY_BACKGROUND, priority[0]);
    }

    @Test
    public void enqueuedReferenceIsRemoved() throws InterruptedException {
        ReferenceQueue<Object> queue = new ReferenceQueue<>();
        List<Object> live = new CopyOnWriteArrayList<>();
        // Nothing else holds the new Object strongly, so a collection can clear it and enqueue the
        // reference on queue.
        live.add(new ResourceReference(new Object(), queue));
        // Kind 28 is expected to take references from the queue and remove each one from live
        // until it is interrupted. It blocks, so it gets its own daemon thread, which cannot keep
        // the JVM alive.
        Thread cleaner = new Thread(new DispatchRunnable(28, new ObjectHolder(queue, live)));
        cleaner.setDaemon(true);
        cleaner.start();
        await(() -> {
            // System.gc is only a request, so it is repeated on every poll.
            System.gc();
            return live.isEmpty();
        });
        // The interrupt ends the cleaner's loop. join waits up to five seconds before the test
        // checks that the thread has exited.
        cleaner.interrupt();
        cleaner.join(5000);
        assertFalse(cleaner.isAlive());
    }
}
