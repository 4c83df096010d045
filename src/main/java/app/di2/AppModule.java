package app.di2;

import org.koin.core.module.Module;

import rentenia.ModuleDefinitions;

public abstract class AppModule {
  public static final Module module;

  // Builds the module once and fills it with its definitions.
  static {
    ModuleDefinitions moduleDefinitions = new ModuleDefinitions(22);
    Module appModule = new Module(false);
    moduleDefinitions.invoke(appModule);
    // Assigned only after invoke has filled in the definitions.
    module = appModule;
  }
}
