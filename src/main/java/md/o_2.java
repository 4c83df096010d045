package md;

import kotlin.jvm.functions.Function3;

/** A three-argument function whose body is {@link #k}; as a kotlin Function3 it runs k. */
public interface o_2 extends Function3<Object, Object, Object, Object> {
    Object k(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return k(first, second, third);
    }
}
