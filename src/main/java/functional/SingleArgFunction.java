package functional;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin Function1), raw so that function references (nd.i) can implement it. */
public interface SingleArgFunction extends Function1 {
}
