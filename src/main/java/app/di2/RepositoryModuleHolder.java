/*
 * Builds repositoryModule once at class load with a single registration: a Koin singleton of
 * CheckInInfoCache in the root scope, created by ScopedDefinitionFactory branch 18. The
 * BeanDefinition and the module go to DefinitionRegistry.registerSingleton, and the static field
 * is assigned only after that, so readers of repositoryModule see the definition already in place.
 */
package app.di2;

import checkin2.CheckInInfoCache;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import registry.DefinitionRegistry;

public abstract class RepositoryModuleHolder {
    public static final Module repositoryModule;

    static {
        Module module = new Module(false);
        // Index 18 selects the invoke branch that builds CheckInInfoCache from six scope lookups;
        // another index would register a different class's factory under the CheckInInfoCache
        // type.
        ScopedDefinitionFactory scopedDefinitionFactory = new ScopedDefinitionFactory(18);
        Kind kind = Kind.Singleton;
        KClass primaryType = Reflection.getOrCreateKotlinClass(CheckInInfoCache.class);
        // qualifier of the root scope
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The null qualifier makes this the default CheckInInfoCache binding, and the empty list
        // adds no secondary types, so lookups must ask for CheckInInfoCache itself.
        SingleInstanceFactory singleInstanceFactory = DefinitionRegistry.registerSingleton(new BeanDefinition(rootScopeQualifier, primaryType, null, scopedDefinitionFactory, kind, java.util.Collections.emptyList()), module);
        // modules created at start get their instance prepared eagerly
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleInstanceFactory);
        }
        repositoryModule = module;
    }
}
