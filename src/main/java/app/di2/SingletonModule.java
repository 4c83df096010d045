package app.di2;

import definition.BeanDefinition;
import definition.BeanDefinitionKind;
import instance.DefinitionAdapter;
import kotlin.jvm.internal.Reflection;
import module.KoinOptions;
import registry.RootScope;
import app.ui.compose.VerificationWebViewClient;

public abstract class SingletonModule {
    public static final KoinOptions singletonModule;

    static {
        KoinOptions koinOptions = new KoinOptions(false);
        // Registers VerificationWebViewClient in the root scope. The Factory kind builds a new
        // instance on each request through ViewModelFactory2's default branch, which index 29
        // reaches.
        BeanDefinition beanDefinition = new BeanDefinition(RootScope.qualifier,
                Reflection.factory.getOrCreateKotlinClass(VerificationWebViewClient.class), null,
                new ViewModelFactory2(29),
                BeanDefinitionKind.Factory);
        koinOptions.register(new DefinitionAdapter(beanDefinition));
        singletonModule = koinOptions;
    }
}
