/*
 * Each call returns a new ArrayList presized to capacityHint; a negative hint makes the ArrayList
 * constructor throw IllegalArgumentException.
 */
package util.functional;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListSupplier implements Callable {
    public final int capacityHint;

    public ArrayListSupplier(int i) {
        capacityHint = i;
    }

    @Override
    public final Object call() {
        int i = capacityHint;
        return new ArrayList(i);
    }
}
