package app.callbacks;

import kotlin.jvm.functions.Function1;

/** A one-argument callback DispatchingCallback hands values to (its kinds 15, 16, 19, 22 and default apply). */
public interface SharedCallback extends Function1 {
}
