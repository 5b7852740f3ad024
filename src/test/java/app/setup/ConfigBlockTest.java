/*
 * Exercises ConfigBlock by selector number. Each test passes the argument type that selector
 * takes, then checks either the return value or the changes made to that argument. Selectors that
 * share a behavior are looped over with the same expectations.
 */
package app.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import builders.InsetterBuilder;
import builders.NavOptionsConfig;
import insetstate.InsetConfig;
import nav.Destination;
import nav.DestinationGraph;
import nav.NavOptionsDsl;
import savedstate.SavedStateViewModel;
import state.BasicViewModel;
import viewmodel.Extras;
import wiring.DispatcherElement;

@RunWith(RobolectricTestRunner.class)
public class ConfigBlockTest {
    /**
     * Builds a fresh ConfigBlock on every call, so no state carries over between invocations.
     */
    private static Object run(int n, Object arg) {
        return new ConfigBlock(n).invoke(arg);
    }

    @Test
    public void viewModelInitializers() {
        Extras extras = new Extras();
        Object first = run(0, extras);
        assertTrue(first instanceof BasicViewModel);
        // Selector 0 builds a new BasicViewModel each time, even when given the same extras.
        assertNotSame(first, run(0, extras));
        // Selector 1 copies defaultArgs into the SavedStateViewModel's handle, so the value put
        // here comes back under the same key.
        extras.defaultArgs = new Bundle();
        extras.defaultArgs.putString("song", "a");
        assertEquals("a", ((SavedStateViewModel) run(1, extras)).handle.values.get("song"));
    }

    @Test
    public void navigationFindsStartParentAndId() {
        Destination d = new Destination();
        DestinationGraph g = new DestinationGraph();
        d.impl.id = 7;
        // Selectors 2 and 3 return the parent graph only when a parent exists and its start
        // destination id equals the destination's id; otherwise they return null.
        for (int n : new int[] {2, 3}) {
            d.parent = null;
            assertNull(run(n, d));
            d.parent = g;
            assertNull(run(n, d));
            g.impl.startDestinationId = 7;
            assertSame(g, run(n, d));
            // Reset so the next selector starts from the same unmatched state.
            g.impl.startDestinationId = 0;
        }
        // Selector 4 returns the destination's id, 7 here.
        assertEquals(7, run(4, d));
    }

    @Test
    public void dispatcherLookupAndConstant() {
        DispatcherElement e = new DispatcherElement();
        // Selector 5 returns its argument when it is a DispatcherElement and null for any other
        // context element.
        assertSame(e, run(5, e));
        assertNull(run(5, new coroutines.ContextElement() { }));
        // Selector 10 ignores its argument, so null is accepted and the result is 300.
        assertEquals(300L, run(10, null));
    }

    private static String insets(int n) {
        InsetterBuilder b = new InsetterBuilder();
        // Padding and margin both start at types 1 and sides 0, so each selector's edits show up
        // in the result string.
        b.config = new InsetConfig(1, 0, 1, 0);
        run(n, b);
        InsetConfig c = b.config;
        // The result lists padding types, padding sides, margin types and margin sides, in that
        // order.
        return c.paddingTypes + " " + c.paddingSides + " " + c.marginTypes + " " + c.marginSides;
    }

    @Test
    public void insetsEditTheApplierConfig() {
        // Selector 11 changes only the margins and 12 only the padding. Selector 19 sets both,
        // with different side values.
        assertEquals("1 0 3 15", insets(11));
        assertEquals("3 15 1 0", insets(12));
        for (int n : new int[] {16, 21, 22, 28}) {
            assertEquals("3 95 1 0", insets(n));
        }
        assertEquals("3 111 1 0", insets(20));
        assertEquals("3 95 3 111", insets(19));
    }

    @Test
    public void navOptionsTurnOffSingleTopAndSetAnimations() {
        NavOptionsDsl o = new NavOptionsDsl();
        // launchSingleTop starts true so the test can see selector 17 clear it.
        o.launchSingleTop = true;
        run(17, o);
        assertFalse(o.launchSingleTop);
        NavOptionsConfig b = o.builder;
        // The four values must land in enter, exit, pop-enter and pop-exit order.
        assertArrayEquals(new int[] {2130772029, 2130772030, 2130772026, 2130772027},
                new int[] {b.enterAnim, b.exitAnim, b.popEnterAnim, b.popExitAnim});
    }

    @Test
    public void defaultUnwrapsOneContextWrapper() {
        // Selector 29 unwraps a single level: the application yields its base context, and the
        // base context itself yields null.
        Context base = RuntimeEnvironment.getApplication().getBaseContext();
        assertSame(base, run(29, RuntimeEnvironment.getApplication()));
        assertNull(run(29, base));
    }

    @Test
    public void nullArgumentNamesTheParameter() {
        // Each entry is a parameter name followed by the selectors that check it. A null argument
        // must raise a NullPointerException whose message ends with that name.
        String[] checks = {"$this$initializer 0 1", "destination 2 3", "it 4 29", "$this$navOptions 17",
            "$this$anim 18", "$this$applyInsetter 11 12 16 19 20 21 22 28"};
        for (String c : checks) {
            String[] p = c.split(" ");
            for (int i = 1; i < p.length; i++) {
                try {
                    run(Integer.parseInt(p[i]), null);
                    // Reached only if the selector accepted null; the selector number becomes the
                    // failure message.
                    fail(p[i]);
                } catch (NullPointerException e) {
                    assertTrue(p[i], e.getMessage().endsWith("parameter " + p[0]));
                }
            }
        }
    }
}
