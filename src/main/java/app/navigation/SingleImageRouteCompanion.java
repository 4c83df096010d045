/*
 * Hands out the single serializer instance for SingleImageRoute.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;

public final class SingleImageRouteCompanion {
    public final KSerializer serializer() {
        return SingleImageRouteSerializer.INSTANCE;
    }
}
