package md;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose body is {@link #l}; as a kotlin Function2 it can be handed to
 * Koin as a definition and to Compose as content.
 */
public interface n_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
