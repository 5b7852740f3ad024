/*
 * Maps a selector from 17 to 29 to one object per call, in the same way Definitions does. Only
 * Context is resolved from the module; every other case constructs its result directly.
 */
package wiring;

import android.content.Context;

import modules.DefinitionModule;

import runtime.TypeTokens;

/**
 * Builds the repository, provider and genre view-model types that ConfigBlock 25, 26 and 27
 * register, chosen by a selector index.
 */
public final class ModuleProviders implements kotlin.jvm.functions.Function1 {
    public final int selector;

    public ModuleProviders(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        DefinitionModule module = (DefinitionModule) arg;
        // Checked before the switch, for every selector, including those that never use the
        // module.
        runtime.ParameterChecks.checkNotNull("$this$single", module);
        switch (selector) {
        case 17:
            return new code.name.monkey.retromusic.fragments.genres.GenreDetailsViewModel();
        case 18:
            return new code.name.monkey.retromusic.repository.RealRepository();
        case 19:
            return new repositories.RealSongRepository();
        case 20:
            return new repositories.RealGenreRepository();
        case 21:
            return new repositories.RealAlbumRepository();
        case 22:
            return new repositories.RealArtistRepository();
        case 23:
            return new repositories.RealPlaylistRepository();
        case 24:
            return new repositories.RealTopPlayedRepository();
        case 25:
            return new repositories.RealLastAddedRepository();
        case 26:
            return new code.name.monkey.retromusic.repository.RealSearchRepository();
        case 27:
            return new repositories.RealLocalDataRepository();
        case 28:
            // Returns the application's own ContentResolver rather than a new object, so every
            // lookup yields that same instance.
            return ((Context) module.get(TypeTokens.of(Context.class))).getContentResolver();
        case 29:
            return new provider.MusicProvider();
        default:
            // Selectors outside 17 to 29 throw, naming the selector.
            throw new IllegalArgumentException("No provider for selector " + selector);
        }
    }
}
