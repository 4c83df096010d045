package app.di2;

import module.KoinOptions;

public abstract class ViewModelModule {
    public static final KoinOptions viewModelModule;

    static {
        // Index 3 selects which registrations ModulesAndMigrations writes into the options. They
        // are added before the options are published.
        ModulesAndMigrations modulesAndMigrations = new ModulesAndMigrations(3);
        KoinOptions koinOptions = new KoinOptions(false);
        modulesAndMigrations.invoke(koinOptions);
        viewModelModule = koinOptions;
    }
}
