package functions;

import kotlin.jvm.functions.Function2;

/** A callback of two arguments (a kotlin Function2): the signature screen's next-click handler. */
public interface Action2 extends Function2<Object, Object, Object> {
}
