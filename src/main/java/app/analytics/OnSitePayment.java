/*
 * BaseBinding subtype whose shared INSTANCE passes 11 and "ON_SITE" to the base constructor.
 */
package app.analytics;

import app.state.BaseBinding;

public final class OnSitePayment extends BaseBinding {
    public static final OnSitePayment INSTANCE = new OnSitePayment(11, "ON_SITE");

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the constructor arguments, so any OnSitePayment equals any other, even
        // one built with different values.
        if (this != obj) {
            return obj instanceof OnSitePayment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1730361937;
    }

    @Override
    public final String toString() {
        return "OnSite";
    }

    public OnSitePayment(int i, Object obj) {
        super(i, obj);
    }
}
