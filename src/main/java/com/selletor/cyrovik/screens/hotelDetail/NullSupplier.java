/*
 * A Supplier whose get returns null on every call and which holds no state.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import java.util.function.Supplier;

public final class NullSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return null;
    }
}
