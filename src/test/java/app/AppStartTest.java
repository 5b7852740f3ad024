/*
 * Starts App the way the host would, prints the container's keys and checks that SongRepository
 * resolves to RealSongRepository.
 */
package app;

import static org.junit.Assert.assertTrue;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repositories.RealSongRepository;
import repositories.SongRepository;
import runtime.TypeTokens;

/** Boots the app from its manifest, as the host does, and prints what its start registered. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startFillsTheContainer() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("App started; its container holds:");
        // The TreeSet orders the keys by their natural order, so the printout reads the same on
        // every run.
        new TreeSet<>(app.module.mappings.keySet()).forEach(key -> System.out.println("  " + key));
        assertTrue(app.module.get(TypeTokens.of(SongRepository.class)) instanceof RealSongRepository);
    }
}
