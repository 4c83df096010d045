package di.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The DI container's scopes by id. */
public final class RootScope {
    public final Map<String, Object> scopes = new ConcurrentHashMap<>();
}
