package md;

import kotlin.jvm.functions.Function0;

/** A function without arguments whose body is {@link #e}; as a kotlin Function0 it runs e(). */
public interface a_2 extends Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
