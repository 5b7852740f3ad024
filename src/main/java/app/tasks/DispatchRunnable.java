/*
 * Packs many small deferred actions into one Runnable: the constructor stores an int kind and a
 * target object, and run() switches on kind, casts target to the type that case expects and acts
 * on it. Kinds 5 and 17 post this same instance again for the next animation frame, so one object
 * drives a per-frame loop until its case finds nothing left to do. Kind 14 drains a task scheduler
 * on the calling thread and kind 28 blocks on a reference queue. Callers must pair kind with a
 * matching target, since a mismatch fails at the cast.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.RunnableAction;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import appbar.ToolbarController;

import autoscroll.ListAutoScroller;
import autoscroll.RampScroller;

import cache.ResourceReference;

import code.name.monkey.retromusic.fragments.albums.AlbumDetailsFragment;
import code.name.monkey.retromusic.fragments.artists.AbsArtistDetailsFragment;
import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;
import code.name.monkey.retromusic.lyrics.LrcView;

import com.afollestad.materialdialogs.color.view.ObservableEditText;
import com.afollestad.materialdialogs.color.view.PreviewFrameView;
import com.jetradarmobile.snowfall.SnowfallView;

import common.ObjectHolder;

import controller.PendingAction;

import display.StateBinder;

import drag.DragTracker;

import drm.DrmSessionRef;

import extractor.StreamExtractor;

import host.HostActivity;

import kotlin.jvm.internal.Intrinsics;

import layout.HeightTrackingLayout;

import logging.TaskLog;

import media.SampleBuffer;
import media.StreamMediaPeriod;

import menu.ItemMenu;

import panel.PanelDragHelper;

import recycler.FlakeParams;
import recycler.ItemDragHelper;
import recycler.ItemHolder;
import recycler.LayoutController;
import recycler.ScrollbarController;

import scheduler.ScheduledTask;
import scheduler.TaskLane;
import scheduler.TaskScheduler;

import snow.Flake;

import widget.HoverListView;

import java.lang.ref.ReferenceQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs one of several deferred actions on its target, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * The object the chosen case acts on; its runtime type must be the one that case casts to.
     */
    public final Object target;
    /**
     * Selects the switch case in run(); 0 through 28 have their own cases and any other value
     * falls to the default, which treats target as a HoverListView.
     */
    public final int kind;

    /**
     * Argument order here is kind then target; the other constructor takes the target second and
     * kind last.
     */
    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LrcView lrcView = (LrcView) this.target;
                // Scrolls only when lyrics are loaded and a scroll was deferred; clearing the flag
                // first makes a repeated post of this runnable do nothing.
                if (lrcView.hasLrc() && lrcView.pendingScroll) {
                    lrcView.pendingScroll = false;
                    lrcView.scrollToLine(lrcView.currentLine, lrcView.scrollDuration);
                    return;
                }
                return;
            case 1:
                ((EditTextPreferenceDialogFragmentCompat) this.target).showSoftInput();
                return;
            case 2:
                ViewGroup viewGroup = ((PreferenceFragmentCompat) this.target).list;
                // The preference list reports itself as a view able to take focus.
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            case 3:
                ((PendingAction) this.target).perform();
                return;
            case 4:
                ScrollbarController scrollbar = (ScrollbarController) this.target;
                ValueAnimator valueAnimator = scrollbar.showHideAnimator;
                int animationState = scrollbar.animationState;
                // State 1 cancels the running animator before the fade, state 2 fades straight
                // away, and any other state returns without touching the animator.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbar.animationState = 3;
                // Fades from the current animated value down to 0 over 500 ms; for example a value
                // of 0.6 runs 0.6 to 0 in that time. The cast assumes the animator was built with
                // float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 5:
                // Scrolls the list while a dragged item is held past its edges.
                ItemDragHelper dragHelper = (ItemDragHelper) this.target;
                if (dragHelper.selected != null) {
                    // Long.MIN_VALUE in dragScrollStartTime means no scrolling tick yet, so the
                    // first tick passes 0 ms and later ticks pass the time since the first
                    // scrolling tick.
                    long scrollDuration = 0;
                    long currentTimeMillis = System.currentTimeMillis();
                    long scrollStartTime = dragHelper.dragScrollStartTime;
                    if (scrollStartTime != Long.MIN_VALUE) {
                        scrollDuration = currentTimeMillis - scrollStartTime;
                    }
                    LayoutController layoutController = dragHelper.recyclerView.getLayoutManager();
                    // Created once and reused on each tick to hold the item's decoration insets.
                    if (dragHelper.tmpRect == null) {
                        dragHelper.tmpRect = new Rect();
                    }
                    View itemView = dragHelper.selected.itemView;
                    Rect rect = dragHelper.tmpRect;
                    RecyclerView recyclerView = layoutController.recyclerView;
                    // Without an attached RecyclerView the insets count as zero.
                    if (recyclerView == null) {
                        rect.set(0, 0, 0, 0);
                    } else {
                        rect.set(recyclerView.getItemDecorInsetsForChild(itemView));
                    }
                    int scrollX = 0;
                    if (layoutController.canScrollHorizontally()) {
                        int selectedX = (int) (dragHelper.selectedStartX + dragHelper.dx);
                        // Raw scrollX is how far the item's left edge, less its left inset, lies
                        // past the left padding. With start 10, dx -30, inset 0 and padding 8 it
                        // is -20 - 0 - 8 = -28; it is kept only when dragging left and negative.
                        scrollX = selectedX - dragHelper.tmpRect.left - dragHelper.recyclerView.getPaddingLeft();
                        float dx = dragHelper.dx;
                        if (!(dx < 0.0f) || scrollX >= 0) {
                            if (dx > 0.0f) {
                                // Right overflow: item right edge plus right inset minus the inner
                                // right edge. With selectedX 300, width 100, inset 0, view width
                                // 380 and padding 0 this gives 20; zero or less becomes 0.
                                scrollX = ((selectedX + dragHelper.selected.itemView.getWidth()) + dragHelper.tmpRect.right) - (dragHelper.recyclerView.getWidth() - dragHelper.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            } else {
                                scrollX = 0;
                            }
                        }
                    }
                    int scrollY = 0;
                    if (layoutController.canScrollVertically()) {
                        int selectedY = (int) (dragHelper.selectedStartY + dragHelper.dy);
                        // The vertical check mirrors the horizontal one: top overflow counts only
                        // while dragging up, bottom overflow only while dragging down, and only
                        // when positive.
                        int topOverflow = selectedY - dragHelper.tmpRect.top - dragHelper.recyclerView.getPaddingTop();
                        float dy = dragHelper.dy;
                        if (dy < 0.0f && topOverflow < 0) {
                            scrollY = topOverflow;
                        } else if (dy > 0.0f) {
                            int bottomOverflow = ((selectedY + dragHelper.selected.itemView.getHeight()) + dragHelper.tmpRect.bottom) - (dragHelper.recyclerView.getHeight() - dragHelper.recyclerView.getPaddingBottom());
                            if (bottomOverflow > 0) {
                                scrollY = bottomOverflow;
                            }
                        }
                    }
                    if (scrollX != 0) {
                        int width = dragHelper.selected.itemView.getWidth();
                        // The callback turns raw overflow pixels into the actual step, given the
                        // item size and the elapsed scroll time.
                        scrollX = dragHelper.callback.interpolateOutOfBoundsScroll(dragHelper.recyclerView, width, scrollX, scrollDuration);
                    }
                    if (scrollY != 0) {
                        int height = dragHelper.selected.itemView.getHeight();
                        scrollY = dragHelper.callback.interpolateOutOfBoundsScroll(dragHelper.recyclerView, height, scrollY, scrollDuration);
                    }
                    if (scrollX != 0 || scrollY != 0) {
                        // The start time is set only on the first scrolling tick, so the elapsed
                        // time keeps growing over a continuous scroll.
                        if (dragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            dragHelper.dragScrollStartTime = currentTimeMillis;
                        }
                        dragHelper.recyclerView.scrollBy(scrollX, scrollY);
                        ItemHolder selectedHolder = dragHelper.selected;
                        if (selectedHolder != null) {
                            // After scrollBy moves content under the held item, the selected
                            // holder is passed to moveIfNecessary.
                            dragHelper.moveIfNecessary(selectedHolder);
                        }
                        // Any pending post of the helper's scrollRunnable is removed before this
                        // instance is posted for the next animation frame.
                        dragHelper.recyclerView.removeCallbacks(dragHelper.scrollRunnable);
                        RecyclerView scrollingView = dragHelper.recyclerView;
                        scrollingView.postOnAnimation(this);
                        return;
                    }
                    // With no overflow the loop stops and the timer resets, so the next edge
                    // scroll starts again from 0 ms.
                    dragHelper.dragScrollStartTime = Long.MIN_VALUE;
                    return;
                }
                return;
            case 6:
                ((StaggeredGridLayoutManager) this.target).requestLayout();
                return;
            case 7:
                StreamMediaPeriod mediaPeriod = (StreamMediaPeriod) this.target;
                // Each sample queue is reset with true, and any DRM session is released through
                // the buffer's dispatcher before the session and format are cleared.
                for (SampleBuffer sampleBuffer : mediaPeriod.sampleQueues) {
                    sampleBuffer.reset(true);
                    DrmSessionRef drmSession = sampleBuffer.drmSession;
                    if (drmSession != null) {
                        drmSession.release(sampleBuffer.drmEventDispatcher);
                        sampleBuffer.drmSession = null;
                        sampleBuffer.format = null;
                    }
                }
                ObjectHolder extractorHolder = mediaPeriod.extractorHolder;
                StreamExtractor extractor = (StreamExtractor) extractorHolder.first;
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.first = null;
                }
                // second is cleared even when no extractor was held.
                extractorHolder.second = null;
                return;
            case 8:
                ((AlbumDetailsFragment) this.target).startPostponedEnterTransition();
                return;
            case 9:
                ((AbsArtistDetailsFragment) this.target).startPostponedEnterTransition();
                return;
            case 10:
                StateBinder binder = (StateBinder) this.target;
                // Re-applies the stored state only while the binder still has a target.
                if (binder.target != null) {
                    binder.bind(binder.state);
                    return;
                }
                return;
            case 11:
                ((AbsRecyclerViewFragment) this.target).startPostponedEnterTransition();
                return;
            case 12:
                ((GenreDetailsFragment) this.target).startPostponedEnterTransition();
                return;
            case 13:
                ((HomeFragment) this.target).startPostponedEnterTransition();
                return;
            case 14:
                // Runs queued tasks on this thread until none is left.
                TaskScheduler scheduler = (TaskScheduler) this.target;
                ScheduledTask task;
                // The count bump and the first fetch share one lock hold; a null task means
                // nothing is queued and run() returns.
                synchronized (scheduler) {
                    scheduler.runCallCount++;
                    task = scheduler.awaitNextTask();
                }
                if (task != null) {
                    // The thread's name is swapped for each task's name while it runs; the finally
                    // block restores it whether the loop ends normally or by a failure.
                    Thread currentThread = Thread.currentThread();
                    String name = currentThread.getName();
                    try {
                        while (true) {
                            currentThread.setName(task.name);
                            Logger logger = ((TaskScheduler) this.target).logger;
                            TaskLane queue = task.queue;
                            Intrinsics.checkNotNull(queue);
                            boolean isLoggable = logger.isLoggable(Level.FINE);
                            // Timing and the start log happen only when FINE is loggable;
                            // otherwise nanoTime stays -1 and is never read.
                            long nanoTime = isLoggable ? System.nanoTime() : -1;
                            if (isLoggable) {
                                TaskLog.log(logger, task, queue, "starting");
                            }
                            long delayNanos;
                            try {
                                // runOnce returns a delay in nanoseconds that is handed to
                                // afterRun.
                                delayNanos = task.runOnce();
                            } catch (Throwable failure) {
                                if (isLoggable) {
                                    TaskLog.log(logger, task, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - nanoTime));
                                }
                                // The failure is logged with its elapsed time and rethrown to the
                                // outer catch.
                                throw failure;
                            }
                            if (isLoggable) {
                                TaskLog.log(logger, task, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - nanoTime));
                            }
                            TaskScheduler finishedScheduler = (TaskScheduler) this.target;
                            // Reporting the finished run and taking the next task happen under one
                            // lock hold; the loop repeats with that task and returns once it is
                            // null.
                            synchronized (finishedScheduler) {
                                TaskScheduler.afterRun(finishedScheduler, task, delayNanos, true);
                                task = finishedScheduler.awaitNextTask();
                            }
                            if (task == null) {
                                return;
                            }
                        }
                    } catch (Throwable failure) {
                        TaskScheduler failedScheduler = (TaskScheduler) this.target;
                        synchronized (failedScheduler) {
                            // A failed run is reported with delay -1 and false under the lock
                            // before the failure propagates.
                            TaskScheduler.afterRun(failedScheduler, task, -1L, false);
                        }
                        throw failure;
                    } finally {
                        currentThread.setName(name);
                    }
                }
                return;
            case 15:
                ((DetailListFragment) this.target).startPostponedEnterTransition();
                return;
            case 16:
                ((UserInfoFragment) this.target).startPostponedEnterTransition();
                return;
            case 17:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                HoverListView hoverListView = autoScroller.target;
                RampScroller scroller = autoScroller.scroller;
                if (autoScroller.animating) {
                    // A reset restarts the ramp at the current time with no stop time and a stop
                    // value of 0.5.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = currentAnimationTimeMillis;
                        scroller.stopTime = -1;
                        scroller.deltaTime = currentAnimationTimeMillis;
                        scroller.stopValue = 0.5f;
                    }
                    // Continues while the ramp has not been stopped (stopTime not positive) or is
                    // still inside rampDownDuration after the stop, and the scroller still wants
                    // to animate.
                    if ((scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.rampDownDuration) && autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // A single synthetic ACTION_CANCEL at 0,0 is sent to the hovered list,
                            // and the event is recycled afterwards.
                            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            hoverListView.onTouchEvent(obtain);
                            obtain.recycle();
                        }
                        // A deltaTime of 0 means the ramp was never started.
                        if (scroller.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.getValueAt(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - scroller.deltaTime;
                        scroller.deltaTime = currentAnimationTimeMillis2;
                        // The factor 4v(1 - v) is 0 at v = 0 or 1 and peaks at 1 for v = 0.5; with
                        // v 0.5, 16 ms elapsed and deltaY 2 the step is 32 px, and with v 0.25 it
                        // is 0.75 × 16 × 2 = 24 px.
                        float delta = ((-4.0f * value * value) + (4.0f * value)) * ((float) elapsed) * scroller.deltaY;
                        autoScroller.listView.scrollListBy((int) delta);
                        // Posting itself keeps the scroll running frame by frame.
                        hoverListView.postOnAnimation(this);
                        return;
                    }
                    // Once the ramp ends or shouldAnimate fails, clearing animating ends the loop.
                    autoScroller.animating = false;
                    return;
                }
                return;
            case 18:
                ObservableEditText observableEditText = ((PreviewFrameView) this.target).hexValueView;
                if (observableEditText != null) {
                    // Moves the cursor to the end of the hex text; an unset hexValueView throws
                    // the Kotlin uninitialized-property exception instead.
                    observableEditText.setSelection(observableEditText.getTextLength());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("hexValueView");
                    throw null;
                }
            case 19:
                ((DragTracker) this.target).setDragState(0);
                return;
            case 20:
                SnowfallView snowfallView = (SnowfallView) this.target;
                Flake[] flakes = snowfallView.flakes;
                if (flakes != null) {
                    boolean anyAlive = false;
                    // Only alive flakes move, each by its own speed on both axes.
                    for (Flake flake : flakes) {
                        if (flake.isAlive()) {
                            flake.positionX = flake.speedX + flake.positionX;
                            double positionY = flake.positionY + flake.speedY;
                            flake.positionY = positionY;
                            FlakeParams params = flake.params;
                            int parentHeight = params.parentHeight;
                            if (positionY > ((double) parentHeight)) {
                                // Past the bottom, a flake that is not recycling is parked at
                                // parentHeight + size; a recycling flake that was parked is
                                // unparked and reset with null, and any other recycling flake is
                                // reset with -size.
                                if (!flake.recycling) {
                                    flake.positionY = flake.size + ((double) parentHeight);
                                    flake.parked = true;
                                } else if (flake.parked) {
                                    flake.parked = false;
                                    flake.reset(null);
                                } else {
                                    flake.reset(Double.valueOf(-flake.size));
                                }
                            }
                            if (params.fadingEnabled) {
                                // Alpha scales with the share of height still below the flake:
                                // with parentHeight 1000, positionY 250 and alpha 200 it is (750 /
                                // 1000) × 200 = 150.
                                flake.getPaint().setAlpha((int) ((((float) (((double) parentHeight) - flake.positionY)) / ((float) parentHeight)) * flake.alpha));
                            }
                            anyAlive = true;
                        }
                    }
                    // A redraw is requested only if at least one flake was alive.
                    if (anyAlive) {
                        snowfallView.postInvalidateOnAnimation();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((PanelDragHelper) this.target).setDragState(0);
                return;
            case 22:
                try {
                    // Only the two exact messages below are ignored; any other exception, or one
                    // with a null message, is rethrown.
                    HostActivity.performBackPressed((HostActivity) this.target);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw e;
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 23:
                ViewPager viewPager = (ViewPager) this.target;
                // Sets the scroll state to idle (0) before repopulating the pager.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 24:
                HeightTrackingLayout heightLayout = (HeightTrackingLayout) this.target;
                // Records the current laid-out height.
                heightLayout.lastHeight = heightLayout.getHeight();
                return;
            case 25:
                com.bumptech.glide.RequestManager manager = (com.bumptech.glide.RequestManager) this.target;
                // Adds the manager as a listener on its own lifecycle.
                manager.lifecycle.addListener(manager);
                return;
            case 26:
                ToolbarController toolbar = (ToolbarController) this.target;
                Window.Callback callback = toolbar.windowCallback;
                Menu menu = toolbar.getMenu();
                // Item-change dispatch is paused while the menu is cleared and rebuilt, and the
                // finally block resumes it even if a callback throws; a menu that is not an
                // ItemMenu skips the pause.
                ItemMenu itemMenu = menu instanceof ItemMenu ? (ItemMenu) menu : null;
                if (itemMenu != null) {
                    itemMenu.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If either the create or the prepare callback returns false, the menu is
                    // cleared again and left empty.
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (itemMenu != null) {
                        itemMenu.startDispatchingItemsChanged();
                    }
                }
            case 27:
                // Lowers the calling thread to background priority, then runs the wrapped runnable
                // on it.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) this.target).run();
                return;
            case 28:
                // Clears references as the queue hands them over.
                ObjectHolder referenceHolder = (ObjectHolder) this.target;
                // remove blocks until a reference is enqueued; an interrupt restores the flag and
                // ends the loop.
                while (true) {
                    try {
                        // The casts assume first holds a ReferenceQueue whose entries are
                        // ResourceReference objects.
                        referenceHolder.cleanupReference((ResourceReference) ((ReferenceQueue) referenceHolder.first).remove());
                    } catch (InterruptedException interrupted) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            default:
                HoverListView hoverView = (HoverListView) this.target;
                // Clearing the resolver and refreshing drawable state updates the list's look.
                hoverView.hoverResolver = null;
                hoverView.drawableStateChanged();
                return;
        }
    }

    /**
     * The view argument is not stored; source becomes the target.
     */
    public DispatchRunnable(View view, RunnableAction source, int kind) {
        this.kind = kind;
        this.target = source;
    }
}
