/*
 * Deferred accessor over one prepayment: e runs a static resolver on every call, with kind 0
 * giving payment type, 1 payment handler and any other value currency.
 */
package app.reservation.mapping;

import com.selletor.cyrovik.model.entities.reservation.ApiPrepayment;

import md.a_2;

public final class PrepaymentGetter implements a_2 {
    public final int kind;
    public final ApiPrepayment prepayment;

    /**
     * kind comes second here, after the entity.
     */
    public PrepaymentGetter(ApiPrepayment apiPrepayment, int kind) {
        this.kind = kind;
        this.prepayment = apiPrepayment;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return ApiPrepayment.resolvePaymentType(this.prepayment);
            case 1:
                return ApiPrepayment.resolvePaymentHandler(this.prepayment);
            default:
                return ApiPrepayment.resolveCurrency(this.prepayment);
        }
    }
}
