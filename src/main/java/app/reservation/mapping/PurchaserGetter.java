/*
 * Deferred accessor over one purchaser: kind 0 resolves salutation, 1 title, and any other value
 * computes the full name, recalculated on every call to e.
 */
package app.reservation.mapping;

import com.selletor.cyrovik.model.entities.reservation.ApiPurchaser;

import md.a_2;

public final class PurchaserGetter implements a_2 {
    public final int kind;
    /**
     * Passed unchanged to the static ApiPurchaser methods.
     */
    public final ApiPurchaser purchaser;

    public PurchaserGetter(ApiPurchaser apiPurchaser, int kind) {
        this.kind = kind;
        this.purchaser = apiPurchaser;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return ApiPurchaser.resolveSalutation(this.purchaser);
            case 1:
                return ApiPurchaser.resolveTitle(this.purchaser);
            default:
                return ApiPurchaser.computeFullName(this.purchaser);
        }
    }
}
