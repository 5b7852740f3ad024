/*
 * Exercises DispatchRunnable's view-related kinds under Robolectric. Each test creates views
 * inside a MenuActivity, runs a kind against one target, and then drives the main ShadowLooper to
 * carry out any work the kind posts. shown attaches a view as the content and idles the looper, so
 * the view is laid out and has a size before a kind reads it. Kind 99 matches no case and is
 * expected to fall through to a default that refreshes a list's drawable state.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.*;
import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.StateListDrawable;
import android.os.Looper;
import android.view.*;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;

import androidx.preference.*;
import androidx.recyclerview.widget.*;
import androidx.viewpager.widget.ViewPager;

import appbar.ToolbarController;
import autoscroll.*;
import code.name.monkey.retromusic.fragments.albums.AlbumDetailsFragment;
import code.name.monkey.retromusic.fragments.artists.AbsArtistDetailsFragment;
import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.other.*;
import com.afollestad.materialdialogs.color.view.*;
import com.jetradarmobile.snowfall.SnowfallView;
import display.StateBinder;
import drag.DragTracker;
import layout.HeightTrackingLayout;
import panel.PanelDragHelper;
import recycler.*;
import snow.Flake;
import widget.HoverListView;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DispatchViewJobsTest {
    /**
     * Builds a one-item menu titled "built". Kind 26 is expected to reproduce it in the toolbar
     * through this activity, which serves as the window callback.
     */
    public static class MenuActivity extends Activity {
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            menu.add("built");
            return true;
        }
    }

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity.
     */
    private final Activity host = Robolectric.buildActivity(MenuActivity.class).setup().get();
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

    private static void run(int kind, Object target) {
        new DispatchRunnable(kind, target).run();
    }

    /**
     * Idling right after setContentView lets the pending layout pass run, so later layout requests
     * start from a cleared state.
     */
    private <V extends View> V shown(V view) {
        host.setContentView(view);
        looper.idle();
        return view;
    }

    @Test
    public void simpleKindsActOnTheirViews() {
        // Kind 1 is expected to show the soft keyboard, which the InputMethodManager shadow
        // records.
        run(1, new EditTextPreferenceDialogFragmentCompat(new EditText(host)));
        assertTrue(shadowOf(host.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        PreferenceFragmentCompat screen = new PreferenceFragmentCompat();
        screen.list = new FrameLayout(host);
        screen.list.setFocusable(true);
        host.setContentView(screen.list);
        // Confirms the list starts unfocused and outside touch mode, so any focus afterward must
        // come from kind 2.
        assertFalse(screen.list.isInTouchMode() || screen.list.isFocused());
        run(2, screen);
        assertTrue(screen.list.isFocused());
        PreviewFrameView preview = new PreviewFrameView();
        // With no hex field, kind 18 throws. With six characters of text, it is expected to put
        // the cursor at the end, index 6.
        assertThrows(RuntimeException.class, () -> run(18, preview));
        preview.hexValueView = new ObservableEditText(host);
        preview.hexValueView.setText("ff00aa");
        run(18, preview);
        assertEquals(6, preview.hexValueView.getSelectionStart());
        RecyclerView list = shown(new RecyclerView(host));
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(LayoutController.VERTICAL);
        list.setLayoutManager(grid);
        // The list was laid out by shown, and setLayoutManager requests nothing, so a pending
        // layout here can only come from kind 6.
        run(6, grid);
        assertTrue(list.isLayoutRequested());
        StateBinder binder = new StateBinder();
        binder.state = "on";
        // The first run, with no target, must not fail. Only after a target is set does kind 10
        // store the state as its tag.
        run(10, binder);
        binder.target = list;
        run(10, binder);
        assertEquals("on", list.getTag());
        DragTracker tracker = new DragTracker();
        PanelDragHelper panel = new PanelDragHelper();
        // Both start at 1. Each kind is expected to reset its own drag state to 0.
        tracker.dragState = panel.dragState = 1;
        run(19, tracker);
        run(21, panel);
        assertEquals(0, tracker.dragState + panel.dragState);
        ViewPager pager = shown(new ViewPager(host));
        // From scroll state 1, kind 23 is expected to return the pager to state 0 and repopulate
        // it, which requests a layout.
        pager.setScrollState(1);
        run(23, pager);
        assertTrue(pager.scrollState == 0 && pager.isLayoutRequested());
        HeightTrackingLayout layout = new HeightTrackingLayout(host);
        // A bottom of 42 gives a height of 42, which kind 24 is expected to record.
        layout.layout(0, 0, 10, 42);
        run(24, layout);
        assertEquals(42, layout.lastHeight);
    }

    @Test
    public void kind4FadesTheScrollbar() {
        ScrollbarController bar = new ScrollbarController();
        ValueAnimator fade = bar.showHideAnimator;
        int[] cancels = {0};
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator a) {
                cancels[0]++;
            }
        });
        // Starting and ending the animator once leaves it idle in its final state before kind 4
        // runs.
        fade.start();
        fade.end();
        // In state 2, kind 4 is expected to run the fade again. The test then seeks to 250 ms to
        // check its midpoint.
        bar.animationState = 2;
        run(4, bar);
        fade.setCurrentPlayTime(250);
        assertEquals(0.5f, (Float) fade.getAnimatedValue(), 1e-6f);
        // In state 1, kind 4 is expected to cancel the fade, which fires one cancel callback, and
        // to move the state to 3.
        bar.animationState = 1;
        run(4, bar);
        assertEquals(1, cancels[0]);
        assertEquals(3, bar.animationState);
        // State 0 is expected to be left untouched.
        bar.animationState = 0;
        run(4, bar);
        assertEquals(0, bar.animationState);
    }

    @Test
    public void kind5ScrollsWhileDragOverflows() {
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LayoutController(LayoutController.VERTICAL));
        ItemDragHelper drag = new ItemDragHelper();
        drag.recyclerView = shown(list);
        drag.selected = new ItemHolder(new View(host));
        drag.selected.itemView.layout(0, 0, 10, 20);
        // The item is 20 px tall but starts 10 px above the list's bottom, so it overhangs the
        // bottom. dy 1 keeps the drag moving downward.
        drag.selectedStartY = list.getHeight() - 10;
        drag.dy = 1;
        // Running scrollRunnable directly scrolls 1 px and stamps the start time. It then reposts
        // itself, and runOneTask runs that repost, which scrolls further.
        drag.scrollRunnable.run();
        assertTrue(list.getScrollY() == 1 && drag.dragScrollStartTime > 0);
        looper.runOneTask();
        assertTrue(list.getScrollY() > 1);
        // With dy reset to 0, the next repost is expected to stop and reset the start time to
        // Long.MIN_VALUE.
        drag.dy = 0;
        looper.runOneTask();
        assertEquals(Long.MIN_VALUE, drag.dragScrollStartTime);
    }

    @Test
    public void fragmentKindsStartTransitions() throws Exception {
        // isPostponed is not public on the platform Fragment, so reflection reads it.
        Method postponed = Fragment.class.getDeclaredMethod("isPostponed");
        postponed.setAccessible(true);
        Fragment[] fragments = {new AlbumDetailsFragment(), new AbsArtistDetailsFragment(), new AbsRecyclerViewFragment(),
            new GenreDetailsFragment(), new HomeFragment(), new DetailListFragment(), new UserInfoFragment()};
        // Kinds pair with fragments by index. Each fragment is attached with commitNow before it
        // is postponed, and each kind is expected to start the postponed enter transition.
        int[] kinds = {8, 9, 11, 12, 13, 15, 16};
        for (int i = 0; i < kinds.length; i++) {
            Fragment fragment = fragments[i];
            host.getFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fragment.postponeEnterTransition();
            run(kinds[i], fragment);
            assertFalse((Boolean) postponed.invoke(fragment));
        }
    }

    @Test
    public void kind17ScrollsByTheRamp() {
        HoverListView list = new HoverListView(host);
        // 99 rows give the list room to scroll in both directions.
        list.setAdapter(new ArrayAdapter<>(host, android.R.layout.simple_list_item_1, Collections.nCopies(99, "x")));
        ListAutoScroller auto = new ListAutoScroller(shown(list));
        RampScroller ramp = auto.scroller;
        long now = AnimationUtils.currentAnimationTimeMillis();
        auto.animating = true;
        ramp.startTime = now - 250;
        ramp.deltaTime = now - 16;
        ramp.deltaY = 2;
        run(17, auto);
        assertEquals(-32, list.getChildAt(0).getTop());
        // The kind is expected to repost itself. Running that task moves deltaTime past now.
        looper.runOneTask();
        assertTrue(ramp.deltaTime > now);
        // Here getValueAt(now) takes the ramp-down branch. (now − 1) / 0f is +∞, max(0, 1 − ∞) is
        // 0, and 0 times stopValue is 0. The ramp has ended, so kind 17 is expected to stop
        // animating.
        ramp.stopTime = 1;
        ramp.rampDownDuration = 0;
        run(17, auto);
        assertFalse(auto.animating);
        auto.animating = true;
        // With deltaY 0, shouldAnimate returns false before the list is asked, so kind 17 stops.
        ramp.stopTime = -1;
        ramp.deltaY = 0;
        run(17, auto);
        assertFalse(auto.animating);
        auto.animating = true;
        // deltaY 2 with deltaTime 0 is expected to make kind 17 throw.
        ramp.deltaY = 2;
        ramp.deltaTime = 0;
        assertThrows(RuntimeException.class, () -> run(17, auto));
    }

    /**
     * Speeds of 10 and alpha 9 give each flake a known starting point. The assertions compare
     * positions and alpha against these values.
     */
    private static Flake flake(boolean fading, double y, boolean recycling, boolean parked) {
        Flake flake = new Flake(new FlakeParams(1000, fading));
        flake.positionY = y;
        flake.speedX = flake.speedY = 10;
        flake.size = 4;
        flake.recycling = recycling;
        flake.parked = parked;
        flake.getPaint().setAlpha(9);
        return flake;
    }

    @Test
    public void kind20MovesTheFlakes() {
        SnowfallView view = shown(new SnowfallView(host));
        // One flake fades in mid-fall. One near the bottom parks. One parked flake is set to
        // recycle. One flake recycles, restarting at minus its size, -4.
        Flake fading = flake(true, 240, true, false), parks = flake(false, 995, false, false);
        Flake unparks = flake(false, 995, true, true), recycles = flake(false, 995, true, false);
        view.flakes = new Flake[] {fading, parks, unparks, recycles};
        // Clearing the flag first means only an invalidate that kind 20 posts can set it, once the
        // looper idles.
        shadowOf(view).clearWasInvalidated();
        run(20, view);
        assertTrue(fading.positionX == 10 && fading.positionY == 250 && fading.getPaint().getAlpha() == 191);
        assertTrue(parks.parked && parks.positionY == 1004 && parks.getPaint().getAlpha() == 9);
        assertTrue(!unparks.parked && unparks.positionY >= 0 && recycles.positionY == -4);
        looper.idle();
        assertTrue(shadowOf(view).wasInvalidated());
        // With only a parked flake left, kind 20 is expected to post no redraw.
        view.flakes = new Flake[] {parks};
        shadowOf(view).clearWasInvalidated();
        run(20, view);
        looper.idle();
        assertFalse(shadowOf(view).wasInvalidated());
    }

    @Test
    public void kind26RebuildsMenuAndDefaultRefreshesList() {
        ToolbarController toolbar = new ToolbarController(host, host);
        // The extra "old" item shows that kind 26 clears the menu before rebuilding it from
        // onCreateOptionsMenu.
        toolbar.getMenu().add("old");
        run(26, toolbar);
        assertEquals(1, toolbar.getMenu().size());
        assertEquals("built", toolbar.getMenu().getItem(0).getTitle());
        HoverListView list = new HoverListView(host);
        StateListDrawable background = new StateListDrawable();
        list.setBackground(background);
        list.hoverResolver = list::clearFocus;
        // An arbitrary state is set on the background first, so the equality check proves the
        // default branch overwrote it with the list's drawable state. That branch is also expected
        // to drop hoverResolver.
        background.setState(new int[] {42});
        run(99, list);
        assertNull(list.hoverResolver);
        assertArrayEquals(list.getDrawableState(), background.getState());
    }
}
