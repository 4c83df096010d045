package app.di2;

import rentenia.ModuleDefinitions;

public abstract class AppModule {
  public static final Vf.a_2 module;

  // Builds the module once and fills it with its definitions.
  static {
    ModuleDefinitions moduleDefinitions = new ModuleDefinitions(22);
    Vf.a_2 appModule = new Vf.a_2(false);
    moduleDefinitions.invoke(appModule);
    // Assigned only after invoke has filled in the definitions.
    module = appModule;
  }
}
