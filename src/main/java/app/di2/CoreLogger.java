/*
 * Builds one Koin module when the class loads: ModuleDefinitions(17) fills a new Module, which is
 * then published as logger.
 */
package app.di2;

import org.koin.core.module.Module;

import rentenia.ModuleDefinitions;

public abstract class CoreLogger {
    public static final Module logger;

    static {
        ModuleDefinitions definition = new ModuleDefinitions(17);
        Module module = new Module(false);
        definition.invoke(module);
        logger = module;
    }
}
