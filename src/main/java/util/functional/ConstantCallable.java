/*
 * Every call returns a fixed value chosen by type: 0 gives null, 1 to 3 give the default adapter,
 * mapper and loader, and any other value gives the default factory. Functions.CONSTANT_CALLABLE is
 * built with type 0, so it always returns null.
 */
package util.functional;

import java.util.concurrent.Callable;

import app.search.util.DefaultAdapterHolder;
import app.search.util.DefaultFactoryHolder;
import app.search.util.DefaultLoaderHolder;
import app.search.util.DefaultMapperHolder;

public final class ConstantCallable implements Callable {
    public final int type;

    public ConstantCallable(int i) {
        this.type = i;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return DefaultAdapterHolder.DEFAULT;
            case 2:
                return DefaultMapperHolder.DEFAULT;
            case 3:
                return DefaultLoaderHolder.DEFAULT;
            default:
                return DefaultFactoryHolder.DEFAULT;
        }
    }
}
