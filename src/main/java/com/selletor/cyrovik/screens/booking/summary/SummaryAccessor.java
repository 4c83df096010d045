package com.selletor.cyrovik.screens.booking.summary;

/**
 * Kind 0 yields the fragment's requireActivity(), and any other kind yields the fragment itself.
 */
public final class SummaryAccessor extends nd.m_2 implements md.a_2 {
    public final int kind;
    public final BookingSummaryFragment fragment;

    public SummaryAccessor(BookingSummaryFragment bookingSummaryFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = bookingSummaryFragment;
    }

    @Override // md.a_2
    public final Object e() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity();
            default:
                return this.fragment;
        }
    }
}
