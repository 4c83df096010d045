package app.di2;

import rentenia.ModuleDefinitions;

/**
 * Holds a module that is filled once, when the class is first initialized.
 */
public abstract class CoreLogger {
    public static final Vf.a_2 logger;

    static {
        ModuleDefinitions definition = new ModuleDefinitions(17);
        Vf.a_2 module = new Vf.a_2(false);
        // The module is filled before being published, so readers of logger never see it half set
        // up.
        definition.invoke(module);
        logger = module;
    }
}
