package di.global;

import di.context.KoinContext;

/** The started DI container; null until it is started. */
public final class GlobalContext {
    public static KoinContext instance;

    private GlobalContext() {}
}
