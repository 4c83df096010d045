/*
 * Builds, once at class load, a Koin module with one definition: an AppConfig singleton in the
 * root scope, whose instance comes from ServiceDefinitions id 0.
 */
package app.di;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import registry.DefinitionRegistry;

import app.config.AppConfig;


public abstract class AppModule {
    public static final Module module;

    static {
        Module moduleDefinition = new Module(false);
        // Id 0 picks the branch of ServiceDefinitions.l that returns a new AppConfig.
        ServiceDefinitions definition = new ServiceDefinitions(0);
        Kind kind = Kind.Singleton;
        kotlin.reflect.KClass primaryType = Reflection.getOrCreateKotlinClass(AppConfig.class);
        StringQualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // With no qualifier and no secondary types, the bean is found only as AppConfig by type;
        // the single-instance factory builds it on first request and then reuses it.
        SingleInstanceFactory factory = DefinitionRegistry.registerSingleton(new BeanDefinition(scopeQualifier, primaryType, null, definition, kind, java.util.Collections.emptyList()), moduleDefinition);
        // Prepared eagerly only when the module is created at start.
        if (moduleDefinition.get_createdAtStart()) {
            moduleDefinition.prepareForCreationAtStart(factory);
        }
        module = moduleDefinition;
    }
}
