/*
 * Commerce parameter with key "coupon", provided as one shared INSTANCE.
 */
package app.analytics;

public final class CouponParam extends CommerceParam {
    public static final CouponParam INSTANCE = new CouponParam();

    @Override
    public final String getKey() {
        return "coupon";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof CouponParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1362182284;
    }

    @Override
    public final String toString() {
        return "Coupon";
    }
}
