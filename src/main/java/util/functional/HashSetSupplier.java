/*
 * Singleton whose call returns a new empty HashSet each time, never a shared one.
 */
package util.functional;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
    INSTANCE;
    
    @Override
    public final Object call() {
        return new HashSet();
    }
}
