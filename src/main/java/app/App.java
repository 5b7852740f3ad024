package app;

import android.app.Application;
import android.content.Context;

import app.setup.ConfigBlock;

import kotlin.collections.EmptyList;

import modules.DefinitionModule;

import org.koin.core.definition.Kind;

/**
 * The application: fills one container with its Context and the network, database, provider,
 * repository and view-model modules.
 */
public final class App extends Application {
    public final DefinitionModule module = new DefinitionModule();

    @Override
    public void onCreate() {
        super.onCreate();
        org.koin.core.definition.BeanDefinition context = new org.koin.core.definition.BeanDefinition(scopes.Scopes.rootQualifier,
                runtime.TypeTokens.of(Context.class), ignored -> this, Kind.Singleton, EmptyList.INSTANCE);
        module.register(new org.koin.core.instance.SingletonProvider(context));
        for (int selector = 23; selector <= 27; selector++) {
            new ConfigBlock(selector).invoke(module);
        }
    }
}
