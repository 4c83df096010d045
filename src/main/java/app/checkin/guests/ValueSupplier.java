/*
 * Supplies a value built from a stored key, chosen by index when invoke or e is called. Indices 0
 * to 12 all return ComposableHelpers.wrapVarargs(key), and any other index builds a
 * ViewModelParams instead.
 */
package app.checkin.guests;

import app.ui.common.ComposableHelpers;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import parameters.ViewModelParams;

public final class ValueSupplier implements md.a_2 {
    /**
     * Only decides which of the two result shapes is built; no branch uses its value otherwise.
     */
    public final int index;
    public final String key;

    /**
     * Takes the key first and the index second, and stores both as given.
     */
    public ValueSupplier(String key, int index) {
        this.index = index;
        this.key = key;
    }

    /** The same supplier as an md.a_2, the form the check-in routes cast the remembered parameters to (ScreenRouteContent). */
    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        String key = this.key;
        // The thirteen listed cases are identical, so any index from 0 to 12 gives the same result
        // for the same key.
        switch (index) {
            case 0: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 1: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 2: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 3: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 4: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 5: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 6: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 7: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 8: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 9: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 10: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 11: {
                return ComposableHelpers.wrapVarargs(key);
            }
            case 12: {
                return ComposableHelpers.wrapVarargs(key);
            }
            default: {
                // Example: key "guest" with index 13, or with -1, yields
                // ViewModelParams(listOf("guest", 0, EmptyList), 2). The list keeps the order key,
                // zero, empty list.
                Object[] elements = new Object[3];
                Integer num = 0;
                EmptyList args = EmptyList.INSTANCE;
                elements[0] = key;
                elements[1] = num;
                elements[2] = args;
                return new ViewModelParams(CollectionsKt.listOf(elements), 2);
            }
        }
    }
}
