/*
 * Returns one new object per call for the selector it was built with. The module argument serves
 * only to resolve the Context and the shared RetroDatabase; the other cases ignore it.
 */
package definitions;

import code.name.monkey.retromusic.db.RetroDatabase;

import modules.DefinitionModule;

import runtime.TypeTokens;

/**
 * Builds the network, database and view-model types that ConfigBlock 23, 24 and 27 register,
 * chosen by a selector index.
 */
public final class Definitions implements kotlin.jvm.functions.Function1 {
    public final int selector;

    public Definitions(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        DefinitionModule module = (DefinitionModule) arg;
        // Checked before the switch, for every selector, including those that never use the
        // module.
        runtime.ParameterChecks.checkNotNull("$this$factory", module);
        switch (selector) {
        case 0:
            return new http.HttpCache();
        case 1:
            return new http.HttpClient();
        case 2:
            return new rest.RestClient();
        case 3:
            return new api.ApiService();
        case 4:
            // Context comes from the module, where App registered the application.
            return new RetroDatabase((android.content.Context) module.get(TypeTokens.of(android.content.Context.class)));
        case 5:
            // The three DAO cases share the one RetroDatabase resolved from the module, while each
            // call builds a new DAO.
            return database(module).playlistDao();
        case 6:
            return database(module).playCountDao();
        case 7:
            return database(module).historyDao();
        case 8:
            return new code.name.monkey.retromusic.repository.RealRoomRepository();
        case 10:
            return new code.name.monkey.retromusic.fragments.LibraryViewModel();
        case 11:
            return new code.name.monkey.retromusic.fragments.albums.AlbumDetailsViewModel();
        case 12:
            return new code.name.monkey.retromusic.fragments.artists.ArtistDetailsViewModel();
        case 13:
            return new playlists.PlaylistDetailsViewModel();
        // Any other selector, such as 9 or 14, throws with the selector in the message.
        default:
            throw new IllegalArgumentException("No definition for selector " + selector);
        }
    }

    private static RetroDatabase database(DefinitionModule module) {
        return (RetroDatabase) module.get(TypeTokens.of(RetroDatabase.class));
    }
}
