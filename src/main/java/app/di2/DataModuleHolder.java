/*
 * Builds the Koin module published as dataModule once at class load, handing a fresh non-eager
 * Module to ModuleDeclarations(2) before assigning it.
 */
package app.di2;

import org.koin.core.module.Module;

public abstract class DataModuleHolder {
    public static final Module dataModule;

    static {
        ModuleDeclarations moduleDeclarations = new ModuleDeclarations(2);
        Module module = new Module(false);
        moduleDeclarations.invoke(module);
        dataModule = module;
    }
}
