package registry;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Registers definitions in a module as Koin's single, factory and scoped blocks do: one instance
 * factory indexed under the definition's primary type (and qualifier).
 */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    public static SingleInstanceFactory registerSingleton(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /**
     * A root-scope singleton, prepared at start when the module is created at start. It is also
     * found under each of the bound types (the interfaces its users ask for), as Koin's bind does.
     */
    public static void single(Module module, Class<?> type, Qualifier qualifier, Function2 definition, Class<?>... bound) {
        SingleInstanceFactory factory = registerSingleton(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), qualifier, definition, Kind.Singleton, Collections.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        KoinDefinition koinDefinition = new KoinDefinition(module, factory);
        for (Class<?> boundType : bound) {
            DefinitionBindingKt.bind(koinDefinition, Reflection.getOrCreateKotlinClass(boundType));
        }
    }

    /** A new instance on each request, in the given scope (the root scope for view models). */
    public static void factory(Module module, Qualifier scope, Class<?> type, Function2 definition) {
        module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(scope,
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Factory, Collections.emptyList())));
    }

    /** One instance for each live instance of the given scope, also found under the bound types. */
    public static void scoped(Module module, Qualifier scope, Class<?> type, Function2 definition, Class<?>... bound) {
        ScopedInstanceFactory factory = new ScopedInstanceFactory(new BeanDefinition(scope,
                Reflection.getOrCreateKotlinClass(type), null, definition, Kind.Scoped, Collections.emptyList()));
        module.indexPrimaryType(factory);
        KoinDefinition koinDefinition = new KoinDefinition(module, factory);
        for (Class<?> boundType : bound) {
            DefinitionBindingKt.bind(koinDefinition, Reflection.getOrCreateKotlinClass(boundType));
        }
    }

    public static Qualifier root() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
