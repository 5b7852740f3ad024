/*
 * Builds the app's container when the process starts. It registers the application itself as the
 * singleton Context, then runs ConfigBlock 23 through 27 against the same module, in that order.
 */
package app;

import android.app.Application;
import android.content.Context;

import app.setup.ConfigBlock;

import kotlin.collections.EmptyList;

import modules.DefinitionModule;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingletonProvider;

/**
 * The application: fills one container with its Context and the network, database, provider,
 * repository and view-model modules.
 */
public final class App extends Application {
    /**
     * Public so that tests can read its mappings and resolve types from it directly.
     */
    public final DefinitionModule module = new DefinitionModule();

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here rather than in a ConfigBlock, because the database and content-resolver
        // definitions resolve Context from this module.
        BeanDefinition context = new BeanDefinition(scopes.Scopes.rootQualifier,
                runtime.TypeTokens.of(Context.class), ignored -> this, Kind.Singleton, EmptyList.INSTANCE);
        module.register(new SingletonProvider(context));
        // Both bounds are inclusive, so this runs five blocks: 23, 24, 25, 26 and 27.
        for (int selector = 23; selector <= 27; selector++) {
            new ConfigBlock(selector).invoke(module);
        }
    }
}
