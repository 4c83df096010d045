package md;

import kotlin.jvm.functions.Function4;

/** A four-argument function whose body is {@link #w}; as a kotlin Function4 it runs w. */
public interface p_2 extends Function4<Object, Object, Object, Object, Object> {
    Object w(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return w(first, second, third, fourth);
    }
}
