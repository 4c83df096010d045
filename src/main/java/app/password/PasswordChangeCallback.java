package app.password;

import kotlin.jvm.functions.Function1;

/** A callback DispatchingCallback kinds 5 to 7 hand values to. */
public interface PasswordChangeCallback extends Function1 {
}
