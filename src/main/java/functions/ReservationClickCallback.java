package functions;

import kotlin.jvm.functions.Function3;

/** A three-argument lambda (kotlin Function3: scope, composer, changed flags) under the name its implementations give it. */
@SuppressWarnings("rawtypes")
public interface ReservationClickCallback extends Function3 {
}
