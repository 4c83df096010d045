package app.map;

import kotlin.jvm.functions.Function1;

/** Called with a location's id when its card in the location row is clicked. */
public interface LocationClickListener extends Function1 {
}
