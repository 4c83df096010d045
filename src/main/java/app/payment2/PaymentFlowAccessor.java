/*
 * Defers one lookup on an ApiPaymentFlowResponse until e() is called. Ids 0, 1 and 2 resolve the
 * credit card brand, the status and the payment type, and any other id resolves the payment
 * handler.
 */
package app.payment2;

import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse;

import md.a_2;

public final class PaymentFlowAccessor implements a_2 {
    public final int id;
    public final ApiPaymentFlowResponse response;

    public PaymentFlowAccessor(ApiPaymentFlowResponse apiPaymentFlowResponse, int i) {
        this.id = i;
        this.response = apiPaymentFlowResponse;
    }

    /**
     * Nothing is cached: every call runs the chosen resolver again on the stored response.
     */
    @Override // md.a_2
    public final Object e() {
        switch (this.id) {
            case 0:
                return ApiPaymentFlowResponse.resolveCreditCardBrand(this.response);
            case 1:
                return ApiPaymentFlowResponse.resolveStatus(this.response);
            case 2:
                return ApiPaymentFlowResponse.resolvePaymentType(this.response);
            default:
                return ApiPaymentFlowResponse.resolvePaymentHandler(this.response);
        }
    }
}
