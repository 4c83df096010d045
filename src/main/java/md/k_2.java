package md;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a kotlin Function1). */
public interface k_2 extends Function1 {
}
