package scoping;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/** Opens a named Koin scope, or returns the open one with that id. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static Scope createScope(Koin koin, String scopeId, Qualifier qualifier) {
        return koin.getOrCreateScope(scopeId, qualifier, null);
    }
}
