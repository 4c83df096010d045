/*
 * Creates a Koin module once in the static initializer and hands it to
 * ModulesAndMigrations(3).invoke before publishing it in viewModelModule.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class ViewModelModule {
    public static final Module viewModelModule;

    static {
        ModulesAndMigrations modulesAndMigrations = new ModulesAndMigrations(3);
        Module koinOptions = new Module(false);
        modulesAndMigrations.invoke(koinOptions);
        viewModelModule = koinOptions;
    }
}
