/*
 * Plain event parameter, not a CommerceParam, keyed "brand" and exposed as a single shared
 * INSTANCE.
 */
package app.analytics;

public final class BrandParam extends EventParam {
    public static final BrandParam INSTANCE = new BrandParam();

    @Override
    public final String getKey() {
        return "brand";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof BrandParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1119342667;
    }

    @Override
    public final String toString() {
        return "Brand";
    }
}
