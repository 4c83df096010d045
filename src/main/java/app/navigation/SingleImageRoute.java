/*
 * Serializable route that carries one image index, with equality and hashing based only on that
 * index.
 */
package app.navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import helpers.MigrationHelper;

@kotlinx.serialization.Serializable
public final class SingleImageRoute {
    public static final SingleImageRouteCompanion Companion = new SingleImageRouteCompanion();
    public final int index;

    /**
     * Deserialization constructor: seen is a bitmask of the fields that were read, and bit 0
     * stands for index. Example: seen=0 leads to throwMissingFieldException, while seen=1 stores
     * index.
     */
    public SingleImageRoute(int seen, int index) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SingleImageRouteSerializer.descriptor);
            throw null;
        }
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleImageRoute)) {
            return false;
        }
        SingleImageRoute other = (SingleImageRoute) obj;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so equal routes hash alike.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return MigrationHelper.describe(new StringBuilder("SingleImageRoute(index="), index, ")");
    }

    /**
     * Direct construction, with no presence check.
     */
    public SingleImageRoute(int index) {
        this.index = index;
    }
}
