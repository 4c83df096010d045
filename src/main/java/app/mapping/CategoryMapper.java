package app.mapping;

import kotlin.jvm.functions.Function1;

/** Maps a value to its CategoryParam (DispatchingCallback kind 23). */
public interface CategoryMapper extends Function1 {
}
