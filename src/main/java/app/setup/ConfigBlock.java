/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class, where a final
 * selector fixed at construction picks which branch of invoke runs. The branches create view
 * models from extras, look up navigation graphs, read or delete rows through database statements,
 * edit inset settings on an applier builder, fill navigation options, and register Koin
 * definitions in a module. Each branch casts the untyped argument to the type it expects, so a
 * caller must pair a selector with the matching argument type or a ClassCastException follows.
 * Branches that only change their argument return the shared Unit instance, and case 17 builds a
 * second instance with selector 18 and runs it inline. Any selector outside 0 to 28 falls through
 * to the default branch, which treats the argument as an Android Context.
 */
package app.setup;

import wiring.DispatcherElement;
import wiring.ModuleProviders;

import insets.InsetTypeBuilder;

import http.HttpClient;

import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import code.name.monkey.retromusic.db.PlaylistEntity;
import code.name.monkey.retromusic.db.RetroDatabase;

import java.util.HashMap;

import kotlin.NotImplementedError;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;

import org.koin.core.definition.Kind;

import nav.NavOptionsDsl;
import nav.Destination;
import nav.DestinationGraph;

import rest.RestClient;

/**
 * Single-argument function object whose behaviour is chosen by a selector index.
 */
public final class ConfigBlock implements kotlin.jvm.functions.Function1 {
    /**
     * Read once per call in invoke and final, so one instance always runs the same branch. Values
     * 0 to 28 have their own cases, and every other int, negative values included, reaches the
     * default Context branch.
     */
    public final int selector;

    /**
     * Used for every branch except the open-helper path. The value is not range-checked, so new
     * ConfigBlock(99) is accepted and later runs the default branch.
     */
    public ConfigBlock(int selector) {
        this.selector = selector;
    }

    // Used as the open-helper factory; always selects case 13.
    public ConfigBlock(androidx.room.DatabaseConfiguration configuration) {
        // The configuration argument is never read or stored. An instance built this way passes a
        // non-null argument through the check in case 13 and then ends in NotImplementedError on
        // every invoke.
        this.selector = 13;
    }

    /**
     * Dispatches on selector and returns the branch result: a new object, a boxed value, null or
     * Unit. Nothing is cached between calls, so repeated invocations redo the full work, including
     * database queries and module registrations.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = selector;
        // Side-effect-only branches all return this one Unit instance because Function1 must
        // return an Object.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases are independent: each ends in a return or a throw, so control never falls from one
        // case into the next.
        switch (id) {
        case 0: {
            runtime.ParameterChecks.checkNotNull("$this$initializer", (viewmodel.Extras) arg);
            // A fresh view model is built on each call, and the extras are only passed to the null
            // check, not to the constructor.
            return new state.BasicViewModel();
        }
        case 1: {
            viewmodel.Extras initializer = (viewmodel.Extras) arg;
            runtime.ParameterChecks.checkNotNull("$this$initializer", initializer);
            // The SavedStateHandle is derived from the extras before construction, so the view
            // model receives state tied to these extras rather than a blank handle.
            SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(initializer);
            return new savedstate.SavedStateViewModel(handle);
        }
        case 2: {
            Destination destination = (Destination) arg;
            runtime.ParameterChecks.checkNotNull("destination", destination);
            // Returns the parent graph only when this destination is that graph's start
            // destination, by comparing the parent's start id with the destination's own id. A
            // destination with no parent, or any child that is not the start, gives null. For
            // example, id 7 under a parent whose start id is 7 returns the parent, and start id 8
            // gives null.
            DestinationGraph current = destination.parent;
            return current != null && current.impl.startDestinationId == destination.impl.id ? current : null;
        }
        case 3: {
            Destination destination = (Destination) arg;
            runtime.ParameterChecks.checkNotNull("destination", destination);
            // Same test as case 2: the parent when this destination is its start destination,
            // otherwise null.
            DestinationGraph current = destination.parent;
            return current != null && current.impl.startDestinationId == destination.impl.id ? current : null;
        }
        case 4: {
            Destination it = (Destination) arg;
            runtime.ParameterChecks.checkNotNull("it", it);
            // The int id is boxed to an Integer because invoke returns Object.
            return it.impl.id;
        }
        case 5: {
            coroutines.ContextElement candidate = (coroutines.ContextElement) arg;
            // Acts as a type filter with no null check. A null argument fails instanceof and
            // yields null, and so does any element that is not a DispatcherElement.
            return candidate instanceof DispatcherElement ? (DispatcherElement) candidate : null;
        }
        case 6: {
            dbdriver.DbConnection connection = (dbdriver.DbConnection) arg;
            runtime.ParameterChecks.checkNotNull("_connection", connection);
            // Reads at most the 100 most recently played rows, newest first. An empty table gives
            // an empty list, never null.
            dbdriver.DbStatement cursor = connection.prepare("SELECT * FROM HistoryEntity ORDER BY time_played DESC LIMIT 100");
            try {
                // Column positions are looked up by name once before the loop, so the column order
                // of SELECT * does not matter. A missing column fails before any row is read.
                int idCol = dbutil.Statements.columnIndexOrThrow(cursor, "id");
                int titleCol = dbutil.Statements.columnIndexOrThrow(cursor, "title");
                int trackCol = dbutil.Statements.columnIndexOrThrow(cursor, "track_number");
                int yearCol = dbutil.Statements.columnIndexOrThrow(cursor, "year");
                int durationCol = dbutil.Statements.columnIndexOrThrow(cursor, "duration");
                int dataCol = dbutil.Statements.columnIndexOrThrow(cursor, "data");
                int modifiedCol = dbutil.Statements.columnIndexOrThrow(cursor, "date_modified");
                int albumIdCol = dbutil.Statements.columnIndexOrThrow(cursor, "album_id");
                int albumNameCol = dbutil.Statements.columnIndexOrThrow(cursor, "album_name");
                int artistIdCol = dbutil.Statements.columnIndexOrThrow(cursor, "artist_id");
                int artistNameCol = dbutil.Statements.columnIndexOrThrow(cursor, "artist_name");
                int composerCol = dbutil.Statements.columnIndexOrThrow(cursor, "composer");
                int albumArtistCol = dbutil.Statements.columnIndexOrThrow(cursor, "album_artist");
                int playedCol = dbutil.Statements.columnIndexOrThrow(cursor, "time_played");
                java.util.ArrayList list = new java.util.ArrayList();
                // Each step moves to the next row and returns false after the last one, which ends
                // the loop. Rows are appended in query order, so the list stays newest first.
                while (cursor.step()) {
                    long id1 = cursor.getLong(idCol);
                    String title = cursor.getText(titleCol);
                    // track_number and year are read as longs and narrowed to int, so values
                    // outside the int range wrap around instead of failing.
                    int trackNumber = (int) cursor.getLong(trackCol);
                    int year = (int) cursor.getLong(yearCol);
                    long duration = cursor.getLong(durationCol);
                    String data = cursor.getText(dataCol);
                    long dateModified = cursor.getLong(modifiedCol);
                    long albumId = cursor.getLong(albumIdCol);
                    String albumName = cursor.getText(albumNameCol);
                    long artistId = cursor.getLong(artistIdCol);
                    String artistName = cursor.getText(artistNameCol);
                    // Only composer and album_artist are tested for SQL NULL and may become null.
                    // The other text columns are read directly with getText.
                    String composer = cursor.isNull(composerCol) ? null : cursor.getText(composerCol);
                    String albumArtist = cursor.isNull(albumArtistCol) ? null : cursor.getText(albumArtistCol);
                    long timePlayed = cursor.getLong(playedCol);
                    // The fourteen values are passed by position, so their order has to follow the
                    // HistoryEntity constructor's parameter order.
                    list.add(new entities.HistoryEntity(id1, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName, composer, albumArtist, timePlayed));
                }
                return list;
            } finally {
                cursor.close();
            }
        }
        case 7: {
            dbdriver.DbConnection connection = (dbdriver.DbConnection) arg;
            runtime.ParameterChecks.checkNotNull("_connection", connection);
            // With no WHERE clause, this removes every history row.
            dbdriver.DbStatement cursor = connection.prepare("DELETE FROM HistoryEntity");
            try {
                // A single step runs the DELETE. Its boolean result is ignored because a delete
                // produces no rows to read.
                cursor.step();
            } finally {
                cursor.close();
            }
            // Returns Unit only after the statement is closed in the finally block.
            return unit;
        }
        case 8: {
            dbdriver.DbConnection connection = (dbdriver.DbConnection) arg;
            runtime.ParameterChecks.checkNotNull("_connection", connection);
            // Unlike the history query there is no LIMIT, so every row is loaded with the highest
            // play_count first. The query does not fix the order of rows with equal counts.
            dbdriver.DbStatement cursor = connection.prepare("SELECT * FROM PlayCountEntity ORDER BY play_count DESC");
            try {
                int idCol = dbutil.Statements.columnIndexOrThrow(cursor, "id");
                int titleCol = dbutil.Statements.columnIndexOrThrow(cursor, "title");
                int trackCol = dbutil.Statements.columnIndexOrThrow(cursor, "track_number");
                int yearCol = dbutil.Statements.columnIndexOrThrow(cursor, "year");
                int durationCol = dbutil.Statements.columnIndexOrThrow(cursor, "duration");
                int dataCol = dbutil.Statements.columnIndexOrThrow(cursor, "data");
                int modifiedCol = dbutil.Statements.columnIndexOrThrow(cursor, "date_modified");
                int albumIdCol = dbutil.Statements.columnIndexOrThrow(cursor, "album_id");
                int albumNameCol = dbutil.Statements.columnIndexOrThrow(cursor, "album_name");
                int artistIdCol = dbutil.Statements.columnIndexOrThrow(cursor, "artist_id");
                int artistNameCol = dbutil.Statements.columnIndexOrThrow(cursor, "artist_name");
                int composerCol = dbutil.Statements.columnIndexOrThrow(cursor, "composer");
                int albumArtistCol = dbutil.Statements.columnIndexOrThrow(cursor, "album_artist");
                int playedCol = dbutil.Statements.columnIndexOrThrow(cursor, "time_played");
                // play_count is the one column added compared with the history read, and it is
                // narrowed to int like track_number and year.
                int playCountCol = dbutil.Statements.columnIndexOrThrow(cursor, "play_count");
                java.util.ArrayList list = new java.util.ArrayList();
                while (cursor.step()) {
                    long id1 = cursor.getLong(idCol);
                    String title = cursor.getText(titleCol);
                    int trackNumber = (int) cursor.getLong(trackCol);
                    int year = (int) cursor.getLong(yearCol);
                    long duration = cursor.getLong(durationCol);
                    String data = cursor.getText(dataCol);
                    long dateModified = cursor.getLong(modifiedCol);
                    long albumId = cursor.getLong(albumIdCol);
                    String albumName = cursor.getText(albumNameCol);
                    long artistId = cursor.getLong(artistIdCol);
                    String artistName = cursor.getText(artistNameCol);
                    String composer = cursor.isNull(composerCol) ? null : cursor.getText(composerCol);
                    String albumArtist = cursor.isNull(albumArtistCol) ? null : cursor.getText(albumArtistCol);
                    long timePlayed = cursor.getLong(playedCol);
                    int playCount = (int) cursor.getLong(playCountCol);
                    // Fifteen values are passed by position: the fourteen shared with the history
                    // entity, then playCount last.
                    list.add(new entities.PlayCountEntity(id1, title, trackNumber, year, duration, data, dateModified, albumId, albumName, artistId, artistName, composer, albumArtist, timePlayed, playCount));
                }
                return list;
            } finally {
                cursor.close();
            }
        }
        case 9: {
            dbdriver.DbConnection connection = (dbdriver.DbConnection) arg;
            runtime.ParameterChecks.checkNotNull("_connection", connection);
            // There is no ORDER BY, so playlists come back in whatever order the database returns
            // them.
            dbdriver.DbStatement cursor = connection.prepare("SELECT * FROM PlaylistEntity");
            try {
                // Only the id and name columns are mapped, and any other columns in the table are
                // ignored.
                int idCol = dbutil.Statements.columnIndexOrThrow(cursor, "playlist_id");
                int nameCol = dbutil.Statements.columnIndexOrThrow(cursor, "playlist_name");
                java.util.ArrayList list = new java.util.ArrayList();
                while (cursor.step()) {
                    long id1 = cursor.getLong(idCol);
                    String name = cursor.getText(nameCol);
                    list.add(new PlaylistEntity(id1, name));
                }
                return list;
            } finally {
                cursor.close();
            }
        }
        case 10: {
            // Returns a fixed boxed Long and ignores the argument entirely, null included.
            return 300L;
        }
        case 11: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            // The current config is wrapped and then edited through static helpers. Storing the
            // wrapper's config back into the applier is the step that makes the edit visible to
            // the caller.
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Applies margin with the given value. Case 12 follows the same flow but calls padding
            // with the same value.
            InsetTypeBuilder.margin(wrapper, 15);
            // wrapper.config is cast back to InsetConfig, and a ClassCastException follows if the
            // helper left a different type there.
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 12: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Same wrap, edit and store-back sequence as case 11, using padding instead of margin.
            InsetTypeBuilder.padding(wrapper, 15);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 13: {
            // Creating an open helper from this configuration is not supported.
            runtime.ParameterChecks.checkNotNull("config", (openhelper.OpenHelperConfig) arg);
            // Thrown right after the null check, so a non-null config always ends here and the
            // case never returns a value.
            throw new NotImplementedError();
        }
        case 14: {
            dbdriver.DbStatement statement = (dbdriver.DbStatement) arg;
            runtime.ParameterChecks.checkNotNull("it", statement);
            // Advances the statement by one row and returns the boxed boolean, which is true while
            // a row is available. The statement is not closed here, so the caller keeps ownership
            // of it.
            return statement.step();
        }
        case 15: {
            dbdriver.DbStatement statement = (dbdriver.DbStatement) arg;
            runtime.ParameterChecks.checkNotNull("statement", statement);
            SetBuilder builder = new SetBuilder();
            while (statement.step()) {
                // Only column 0 of each row is read and narrowed to int. Duplicate values collapse
                // into one set entry, so rows holding 4, 4 and 9 give the set {4, 9}. The
                // statement is left open for the caller.
                builder.add((int) statement.getLong(0));
            }
            // The built, read-only set is returned, not the builder itself.
            return builder.build();
        }
        case 16: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Same store-back flow as case 12, with a different padding value.
            InsetTypeBuilder.padding(wrapper, 95);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 17: {
            NavOptionsDsl options = (NavOptionsDsl) arg;
            runtime.ParameterChecks.checkNotNull("$this$navOptions", options);
            // Turns off single-top launching before the animation values are filled in.
            options.launchSingleTop = false;
            kotlin.jvm.functions.Function1 animBlock = new ConfigBlock(18);
            nav.AnimOptions anim = new nav.AnimOptions();
            // All four fields start at -1, so any field the animation block leaves unset is copied
            // as -1 below.
            anim.enter = -1;
            anim.exit = -1;
            anim.popEnter = -1;
            anim.popExit = -1;
            // Runs case 18 inline on the fresh options. That case assigns all four fields, so none
            // of the -1 defaults reach the builder with this block.
            animBlock.invoke(anim);
            builders.NavOptionsConfig target = options.builder;
            // The copy into the builder happens only after the block has run. Copying before the
            // block would store the -1 defaults instead.
            target.enterAnim = anim.enter;
            target.exitAnim = anim.exit;
            target.popEnterAnim = anim.popEnter;
            target.popExitAnim = anim.popExit;
            return unit;
        }
        case 18: {
            nav.AnimOptions anim = (nav.AnimOptions) arg;
            runtime.ParameterChecks.checkNotNull("$this$anim", anim);
            // Assigns fixed constants to all four fields and returns Unit. Case 17 relies on this
            // to replace its -1 defaults.
            anim.enter = 2130772029;
            anim.exit = 2130772030;
            anim.popEnter = 2130772026;
            anim.popExit = 2130772027;
            return unit;
        }
        case 19: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Padding and then margin are applied to the same wrapper, and its config is stored
            // back once below, so both edits land in a single update.
            InsetTypeBuilder.padding(wrapper, 95);
            InsetTypeBuilder.margin(wrapper, 111);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 20: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Same flow as case 12, with its own padding value.
            InsetTypeBuilder.padding(wrapper, 111);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 21: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Same padding call and value as cases 16, 22 and 28.
            InsetTypeBuilder.padding(wrapper, 95);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 22: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Same padding call and value as cases 16, 21 and 28.
            InsetTypeBuilder.padding(wrapper, 95);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        case 23: {
            modules.DefinitionModule module = (modules.DefinitionModule) arg;
            runtime.ParameterChecks.checkNotNull("$this$module", module);
            // Registers four definitions in the root scope: HttpCache and HttpClient as factories,
            // and RestClient and ApiService as singletons. Each one is built by a Definitions
            // instance with its own index from 0 to 3.
            definitions.Definitions factory0 = new definitions.Definitions(0);
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            runtime.TypeToken clazz = runtime.TypeTokens.of(http.HttpCache.class);
            qualifiers.ScopeQualifier qualifier;
            // qualifier and scope hold the same root qualifier, so all four definitions land in
            // one scope.
            qualifiers.ScopeQualifier scope = qualifier = scopes.Scopes.rootQualifier;
            org.koin.core.definition.BeanDefinition def1 = new org.koin.core.definition.BeanDefinition(qualifier, clazz, factory0, kind, emptyList);
            // Factory-kind definitions are wrapped in a FactoryProvider and Singleton-kind ones in
            // a SingletonProvider below, so the kind in each definition matches its provider type.
            module.register(new instances.FactoryProvider(def1));
            definitions.Definitions factory1 = new definitions.Definitions(1);
            runtime.TypeToken clazz2 = runtime.TypeTokens.of(HttpClient.class);
            org.koin.core.definition.BeanDefinition def2 = new org.koin.core.definition.BeanDefinition(scope, clazz2, factory1, kind, emptyList);
            module.register(new instances.FactoryProvider(def2));
            definitions.Definitions single0 = new definitions.Definitions(2);
            Kind singleton = Kind.Singleton;
            runtime.TypeToken clazz3 = runtime.TypeTokens.of(RestClient.class);
            // For the two singletons only the kind and the provider type change. The scope and the
            // empty list stay as they were for the factories.
            org.koin.core.definition.BeanDefinition def3 = new org.koin.core.definition.BeanDefinition(scope, clazz3, single0, singleton, emptyList);
            module.register(new org.koin.core.instance.SingletonProvider(def3));
            definitions.Definitions single1 = new definitions.Definitions(3);
            runtime.TypeToken clazz4 = runtime.TypeTokens.of(api.ApiService.class);
            org.koin.core.definition.BeanDefinition def4 = new org.koin.core.definition.BeanDefinition(scope, clazz4, single1, singleton, emptyList);
            module.register(new org.koin.core.instance.SingletonProvider(def4));
            return unit;
        }
        case 24: {
            modules.DefinitionModule module = (modules.DefinitionModule) arg;
            runtime.ParameterChecks.checkNotNull("$this$module", module);
            // Registers the database as a singleton and the three DAO types as factories. It also
            // registers the Room repository as a singleton that is bound to the RoomRepository
            // interface.
            definitions.Definitions single0 = new definitions.Definitions(4);
            Kind kind = Kind.Singleton;
            EmptyList emptyList = EmptyList.INSTANCE;
            runtime.TypeToken clazz = runtime.TypeTokens.of(RetroDatabase.class);
            qualifiers.ScopeQualifier qualifier = scopes.Scopes.rootQualifier;
            org.koin.core.definition.BeanDefinition def1 = new org.koin.core.definition.BeanDefinition(qualifier, clazz, single0, kind, emptyList);
            module.register(new org.koin.core.instance.SingletonProvider(def1));
            definitions.Definitions factory0 = new definitions.Definitions(5);
            // The DAO definitions use this separate Factory kind, while kind stays Singleton and
            // is reused for the repository below.
            Kind factoryKind = Kind.Factory;
            runtime.TypeToken clazz2 = runtime.TypeTokens.of(entities.PlaylistDao.class);
            org.koin.core.definition.BeanDefinition def2 = new org.koin.core.definition.BeanDefinition(qualifier, clazz2, factory0, factoryKind, emptyList);
            module.register(new instances.FactoryProvider(def2));
            definitions.Definitions factory1 = new definitions.Definitions(6);
            runtime.TypeToken clazz3 = runtime.TypeTokens.of(entities.PlayCountDao.class);
            org.koin.core.definition.BeanDefinition def3 = new org.koin.core.definition.BeanDefinition(qualifier, clazz3, factory1, factoryKind, emptyList);
            module.register(new instances.FactoryProvider(def3));
            definitions.Definitions factory2 = new definitions.Definitions(7);
            runtime.TypeToken clazz4 = runtime.TypeTokens.of(entities.HistoryDao.class);
            org.koin.core.definition.BeanDefinition def4 = new org.koin.core.definition.BeanDefinition(qualifier, clazz4, factory2, factoryKind, emptyList);
            module.register(new instances.FactoryProvider(def4));
            definitions.Definitions single1 = new definitions.Definitions(8);
            runtime.TypeToken clazz5 = runtime.TypeTokens.of(code.name.monkey.retromusic.repository.RealRoomRepository.class);
            org.koin.core.definition.BeanDefinition def5 = new org.koin.core.definition.BeanDefinition(qualifier, clazz5, single1, kind, emptyList);
            // The provider is kept in a local because the binding below reuses this same provider,
            // so lookups by the concrete type and by the interface reach one singleton.
            instances.InstanceProvider instance = new org.koin.core.instance.SingletonProvider(def5);
            module.register(instance);
            runtime.TypeToken bindClazz = runtime.TypeTokens.of(repositories.RoomRepository.class);
            org.koin.core.definition.BeanDefinition bindDef = instance.definition;
            // RoomRepository is added to the definition's secondary types. Together with the
            // mappings entry below, this lets a lookup by the interface type find this provider.
            bindDef.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef.secondaryTypes, bindClazz);
            // The index key is built from the interface type, a null qualifier and the
            // definition's own scope qualifier.
            String mapping = org.koin.core.definition.BeanDefinition.indexKey(bindClazz, null, bindDef.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping);
            // Without this map entry, the interface type would have no key pointing at the
            // provider.
            module.mappings.put(mapping, instance);
            return unit;
        }
        case 25: {
            modules.DefinitionModule module = (modules.DefinitionModule) arg;
            runtime.ParameterChecks.checkNotNull("$this$module", module);
            // Registers ContentResolver and MusicProvider as root-scope singletons, and each one's
            // block is a ModuleProviders instance with index 28 or 29.
            ModuleProviders resolverBlock = new ModuleProviders(28);
            Kind kind = Kind.Singleton;
            EmptyList emptyList = EmptyList.INSTANCE;
            runtime.TypeToken clazz = runtime.TypeTokens.of(ContentResolver.class);
            qualifiers.ScopeQualifier qualifier = scopes.Scopes.rootQualifier;
            org.koin.core.definition.BeanDefinition def1 = new org.koin.core.definition.BeanDefinition(qualifier, clazz, resolverBlock, kind, emptyList);
            module.register(new org.koin.core.instance.SingletonProvider(def1));
            ModuleProviders providerBlock = new ModuleProviders(29);
            runtime.TypeToken clazz2 = runtime.TypeTokens.of(provider.MusicProvider.class);
            org.koin.core.definition.BeanDefinition def2 = new org.koin.core.definition.BeanDefinition(qualifier, clazz2, providerBlock, kind, emptyList);
            module.register(new org.koin.core.instance.SingletonProvider(def2));
            return unit;
        }
        case 26: {
            modules.DefinitionModule module = (modules.DefinitionModule) arg;
            runtime.ParameterChecks.checkNotNull("$this$module", module);
            // Registers ten repository singletons in the root scope, using ModuleProviders indices
            // 18 to 27. Nine of them are also bound to an interface in three steps: append the
            // interface to secondaryTypes, compute its index key, then put that key into the
            // shared mappings map.
            ModuleProviders repoBlock = new ModuleProviders(18);
            Kind kind = Kind.Singleton;
            EmptyList emptyList = EmptyList.INSTANCE;
            runtime.TypeToken clazz = runtime.TypeTokens.of(code.name.monkey.retromusic.repository.RealRepository.class);
            qualifiers.ScopeQualifier qualifier = scopes.Scopes.rootQualifier;
            org.koin.core.definition.BeanDefinition def1 = new org.koin.core.definition.BeanDefinition(qualifier, clazz, repoBlock, kind, emptyList);
            instances.InstanceProvider instance1 = new org.koin.core.instance.SingletonProvider(def1);
            module.register(instance1);
            runtime.TypeToken bind1 = runtime.TypeTokens.of(repositories.Repository.class);
            org.koin.core.definition.BeanDefinition bindDef1 = instance1.definition;
            bindDef1.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef1.secondaryTypes, bind1);
            String mapping1 = org.koin.core.definition.BeanDefinition.indexKey(bind1, null, bindDef1.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping1);
            // The mappings map is fetched once and reused for every binding in this case.
            HashMap map = module.mappings;
            map.put(mapping1, instance1);
            ModuleProviders block2 = new ModuleProviders(19);
            runtime.TypeToken clazz2 = runtime.TypeTokens.of(repositories.RealSongRepository.class);
            org.koin.core.definition.BeanDefinition def2 = new org.koin.core.definition.BeanDefinition(qualifier, clazz2, block2, kind, emptyList);
            instances.InstanceProvider instance2 = new org.koin.core.instance.SingletonProvider(def2);
            module.register(instance2);
            runtime.TypeToken bind2 = runtime.TypeTokens.of(repositories.SongRepository.class);
            org.koin.core.definition.BeanDefinition bindDef2 = instance2.definition;
            bindDef2.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef2.secondaryTypes, bind2);
            String mapping2 = org.koin.core.definition.BeanDefinition.indexKey(bind2, null, bindDef2.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping2);
            map.put(mapping2, instance2);
            ModuleProviders block3 = new ModuleProviders(20);
            runtime.TypeToken clazz3 = runtime.TypeTokens.of(repositories.RealGenreRepository.class);
            org.koin.core.definition.BeanDefinition def3 = new org.koin.core.definition.BeanDefinition(qualifier, clazz3, block3, kind, emptyList);
            instances.InstanceProvider instance3 = new org.koin.core.instance.SingletonProvider(def3);
            module.register(instance3);
            runtime.TypeToken bind3 = runtime.TypeTokens.of(repositories.GenreRepository.class);
            org.koin.core.definition.BeanDefinition bindDef3 = instance3.definition;
            bindDef3.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef3.secondaryTypes, bind3);
            String mapping3 = org.koin.core.definition.BeanDefinition.indexKey(bind3, null, bindDef3.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping3);
            map.put(mapping3, instance3);
            ModuleProviders block4 = new ModuleProviders(21);
            runtime.TypeToken clazz4 = runtime.TypeTokens.of(repositories.RealAlbumRepository.class);
            org.koin.core.definition.BeanDefinition def4 = new org.koin.core.definition.BeanDefinition(qualifier, clazz4, block4, kind, emptyList);
            instances.InstanceProvider instance4 = new org.koin.core.instance.SingletonProvider(def4);
            module.register(instance4);
            runtime.TypeToken bind4 = runtime.TypeTokens.of(repositories.AlbumRepository.class);
            org.koin.core.definition.BeanDefinition bindDef4 = instance4.definition;
            bindDef4.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef4.secondaryTypes, bind4);
            String mapping4 = org.koin.core.definition.BeanDefinition.indexKey(bind4, null, bindDef4.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping4);
            map.put(mapping4, instance4);
            ModuleProviders block5 = new ModuleProviders(22);
            runtime.TypeToken clazz5 = runtime.TypeTokens.of(repositories.RealArtistRepository.class);
            org.koin.core.definition.BeanDefinition def5 = new org.koin.core.definition.BeanDefinition(qualifier, clazz5, block5, kind, emptyList);
            instances.InstanceProvider instance5 = new org.koin.core.instance.SingletonProvider(def5);
            module.register(instance5);
            runtime.TypeToken bind5 = runtime.TypeTokens.of(repositories.ArtistRepository.class);
            org.koin.core.definition.BeanDefinition bindDef5 = instance5.definition;
            bindDef5.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef5.secondaryTypes, bind5);
            String mapping5 = org.koin.core.definition.BeanDefinition.indexKey(bind5, null, bindDef5.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping5);
            map.put(mapping5, instance5);
            ModuleProviders block6 = new ModuleProviders(23);
            runtime.TypeToken clazz6 = runtime.TypeTokens.of(repositories.RealPlaylistRepository.class);
            org.koin.core.definition.BeanDefinition def6 = new org.koin.core.definition.BeanDefinition(qualifier, clazz6, block6, kind, emptyList);
            instances.InstanceProvider instance6 = new org.koin.core.instance.SingletonProvider(def6);
            module.register(instance6);
            runtime.TypeToken bind6 = runtime.TypeTokens.of(repositories.PlaylistRepository.class);
            org.koin.core.definition.BeanDefinition bindDef6 = instance6.definition;
            bindDef6.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef6.secondaryTypes, bind6);
            String mapping6 = org.koin.core.definition.BeanDefinition.indexKey(bind6, null, bindDef6.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping6);
            map.put(mapping6, instance6);
            ModuleProviders block7 = new ModuleProviders(24);
            runtime.TypeToken clazz7 = runtime.TypeTokens.of(repositories.RealTopPlayedRepository.class);
            org.koin.core.definition.BeanDefinition def7 = new org.koin.core.definition.BeanDefinition(qualifier, clazz7, block7, kind, emptyList);
            instances.InstanceProvider instance7 = new org.koin.core.instance.SingletonProvider(def7);
            module.register(instance7);
            runtime.TypeToken bind7 = runtime.TypeTokens.of(repositories.TopPlayedRepository.class);
            org.koin.core.definition.BeanDefinition bindDef7 = instance7.definition;
            bindDef7.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef7.secondaryTypes, bind7);
            String mapping7 = org.koin.core.definition.BeanDefinition.indexKey(bind7, null, bindDef7.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping7);
            map.put(mapping7, instance7);
            ModuleProviders block8 = new ModuleProviders(25);
            runtime.TypeToken clazz8 = runtime.TypeTokens.of(repositories.RealLastAddedRepository.class);
            org.koin.core.definition.BeanDefinition def8 = new org.koin.core.definition.BeanDefinition(qualifier, clazz8, block8, kind, emptyList);
            instances.InstanceProvider instance8 = new org.koin.core.instance.SingletonProvider(def8);
            module.register(instance8);
            runtime.TypeToken bind8 = runtime.TypeTokens.of(repositories.LastAddedRepository.class);
            org.koin.core.definition.BeanDefinition bindDef8 = instance8.definition;
            bindDef8.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef8.secondaryTypes, bind8);
            String mapping8 = org.koin.core.definition.BeanDefinition.indexKey(bind8, null, bindDef8.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping8);
            map.put(mapping8, instance8);
            ModuleProviders block9 = new ModuleProviders(26);
            runtime.TypeToken clazz9 = runtime.TypeTokens.of(code.name.monkey.retromusic.repository.RealSearchRepository.class);
            org.koin.core.definition.BeanDefinition def9 = new org.koin.core.definition.BeanDefinition(qualifier, clazz9, block9, kind, emptyList);
            // RealSearchRepository gets no interface binding, so it resolves only by its concrete
            // type.
            module.register(new org.koin.core.instance.SingletonProvider(def9));
            ModuleProviders block10 = new ModuleProviders(27);
            runtime.TypeToken clazz10 = runtime.TypeTokens.of(repositories.RealLocalDataRepository.class);
            org.koin.core.definition.BeanDefinition def10 = new org.koin.core.definition.BeanDefinition(qualifier, clazz10, block10, kind, emptyList);
            instances.InstanceProvider instance10 = new org.koin.core.instance.SingletonProvider(def10);
            module.register(instance10);
            runtime.TypeToken bind10 = runtime.TypeTokens.of(repositories.LocalDataRepository.class);
            org.koin.core.definition.BeanDefinition bindDef10 = instance10.definition;
            bindDef10.secondaryTypes = kotlin.collections.CollectionsKt.plus(bindDef10.secondaryTypes, bind10);
            String mapping10 = org.koin.core.definition.BeanDefinition.indexKey(bind10, null, bindDef10.scopeQualifier);
            runtime.ParameterChecks.checkNotNull("mapping", mapping10);
            map.put(mapping10, instance10);
            return unit;
        }
        case 27: {
            modules.DefinitionModule module = (modules.DefinitionModule) arg;
            runtime.ParameterChecks.checkNotNull("$this$module", module);
            // Registers five view model types as root-scope factories. Four use Definitions
            // indices 10 to 13, and the genre details one uses ModuleProviders index 17.
            definitions.Definitions factory0 = new definitions.Definitions(10);
            Kind kind = Kind.Factory;
            EmptyList emptyList = EmptyList.INSTANCE;
            runtime.TypeToken clazz = runtime.TypeTokens.of(code.name.monkey.retromusic.fragments.LibraryViewModel.class);
            qualifiers.ScopeQualifier qualifier = scopes.Scopes.rootQualifier;
            org.koin.core.definition.BeanDefinition def1 = new org.koin.core.definition.BeanDefinition(qualifier, clazz, factory0, kind, emptyList);
            module.register(new instances.FactoryProvider(def1));
            definitions.Definitions factory1 = new definitions.Definitions(11);
            runtime.TypeToken clazz2 = runtime.TypeTokens.of(code.name.monkey.retromusic.fragments.albums.AlbumDetailsViewModel.class);
            org.koin.core.definition.BeanDefinition def2 = new org.koin.core.definition.BeanDefinition(qualifier, clazz2, factory1, kind, emptyList);
            module.register(new instances.FactoryProvider(def2));
            definitions.Definitions factory2 = new definitions.Definitions(12);
            runtime.TypeToken clazz3 = runtime.TypeTokens.of(code.name.monkey.retromusic.fragments.artists.ArtistDetailsViewModel.class);
            org.koin.core.definition.BeanDefinition def3 = new org.koin.core.definition.BeanDefinition(qualifier, clazz3, factory2, kind, emptyList);
            module.register(new instances.FactoryProvider(def3));
            definitions.Definitions factory3 = new definitions.Definitions(13);
            runtime.TypeToken clazz4 = runtime.TypeTokens.of(playlists.PlaylistDetailsViewModel.class);
            org.koin.core.definition.BeanDefinition def4 = new org.koin.core.definition.BeanDefinition(qualifier, clazz4, factory3, kind, emptyList);
            module.register(new instances.FactoryProvider(def4));
            ModuleProviders genreBlock = new ModuleProviders(17);
            runtime.TypeToken clazz5 = runtime.TypeTokens.of(code.name.monkey.retromusic.fragments.genres.GenreDetailsViewModel.class);
            org.koin.core.definition.BeanDefinition def5 = new org.koin.core.definition.BeanDefinition(qualifier, clazz5, genreBlock, kind, emptyList);
            module.register(new instances.FactoryProvider(def5));
            return unit;
        }
        case 28: {
            builders.InsetterBuilder applier = (builders.InsetterBuilder) arg;
            runtime.ParameterChecks.checkNotNull("$this$applyInsetter", applier);
            insetstate.InsetConfig insets = applier.config;
            InsetTypeBuilder wrapper = new InsetTypeBuilder(2, insets);
            // Same padding call and value as cases 16, 21 and 22.
            InsetTypeBuilder.padding(wrapper, 95);
            applier.config = (insetstate.InsetConfig) wrapper.config;
            return unit;
        }
        default: {
            Context context = (Context) arg;
            runtime.ParameterChecks.checkNotNull("it", context);
            // Unwraps only one level. A ContextWrapper yields its base context, which may itself
            // be a wrapper, and a Context that is not a wrapper yields null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        }
    }
}
