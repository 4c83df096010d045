/*
 * Registers a single factory definition in a Koin module that is built once in the static
 * initializer. Resolving VerificationWebViewClient from the root scope calls ViewModelFactory2
 * with index 29. No numbered branch matches 29, so the default branch builds a new client on every
 * lookup.
 */
package app.di2;

import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import app.ui.compose.VerificationWebViewClient;

public abstract class SingletonModule {
    public static final Module singletonModule;

    static {
        Module koinOptions = new Module(false);
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(VerificationWebViewClient.class), null,
                new ViewModelFactory2(29),
                Kind.Factory, java.util.Collections.emptyList());
        koinOptions.indexPrimaryType(new FactoryInstanceFactory(beanDefinition));
        singletonModule = koinOptions;
    }
}
