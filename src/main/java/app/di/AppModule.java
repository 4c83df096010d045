package app.di;

import Sf.d_2;

import app.config.AppConfig;

import nd.y_2;

public abstract class AppModule {
    public static final Vf.a_2 module;

    static {
        Vf.a_2 moduleDefinition = new Vf.a_2(false);
        // Only definition id 0 is declared here, registered as a singleton under AppConfig.
        ServiceDefinitions definition = new ServiceDefinitions(0);
        d_2 kind = d_2.Singleton;
        ud.d_2 primaryType = y_2.a.b(AppConfig.class);
        Xf.b_2 scopeQualifier = Yf.a_2.e;
        Tf.d_2 factory = r2.a_2.e(new Sf.b_2(scopeQualifier, primaryType, null, definition, kind), moduleDefinition);
        // b is called only when the module's flag a is set.
        if (moduleDefinition.a) {
            moduleDefinition.b(factory);
        }
        module = moduleDefinition;
    }
}
