package com.selletor.cyrovik.screens.booking.paymentOptions;

import nd.m_2;

/**
 * Index 0 returns the owner's requireActivity(). Any other index returns the owner fragment itself.
 */
public final class LazyControllerProvider extends m_2 implements md.a_2 {
    public final int index;
    public final PaymentOptionsFragment owner;

    public LazyControllerProvider(PaymentOptionsFragment paymentOptionsFragment, int i) {
        super(0);
        this.index = i;
        this.owner = paymentOptionsFragment;
    }

    @Override // md.a_2
    public final Object e() {
        switch (this.index) {
            case 0:
                return this.owner.requireActivity();
            default:
                return this.owner;
        }
    }
}
