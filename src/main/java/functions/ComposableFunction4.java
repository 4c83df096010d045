package functions;

import kotlin.jvm.functions.Function4;

/** A function of four arguments (a kotlin Function4): composable content and item builders with composer and changed flags. */
public interface ComposableFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
