package di.context;

import di.registry.RootScope;

/** A started DI container. */
public final class KoinContext {
    public final RootScope rootScope = new RootScope();
}
