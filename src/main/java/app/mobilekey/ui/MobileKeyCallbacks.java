/*
 * Adapts a no-argument callback to a one-argument function whose handling depends on kind. Kinds 2
 * and 4 run the callback only on a true Boolean. Kind 0 runs it only when every entry of a
 * permission result map is granted. Kind 3 turns the callback's integer into a boxed offset. Kind
 * 5 and every other kind unbox an Integer and then always run the callback. The only state is the
 * two final fields, so one instance can be invoked any number of times.
 */
package app.mobilekey.ui;

import kotlin.Unit;




import java.util.Collection;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import nd.Intrinsics;

import validation.FormUtilsKt;

public final class MobileKeyCallbacks implements Function1 {

    public final int kind;
    public final Function0 callback;

    @Override 
    public final Object invoke(Object object) {
        switch (kind) {
            case 4:
                if (((Boolean)  object).booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 0:
                // The argument must be a Map from permission name to granted flag, and a null map
                // fails the not-null check. An empty map skips the loop, so the callback still
                // runs.
                Map<String, Boolean> isGranted = (Map) object;
                Intrinsics.checkNotNullParameter(isGranted, "isGranted");
                Iterable<Boolean> iterable = isGranted.values();
                
                                // the callback only runs when every requested permission was granted
                                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                    for (Boolean next : iterable) {
                                        if (!next) {
                                            return Unit.INSTANCE;
                                        }
                                    }
                                }
                callback.invoke();
                return Unit.INSTANCE;
            case 2:
                if (((Boolean)  object).booleanValue()) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case  5 :
                ((Integer)  object).intValue();
                callback.invoke();
                return Unit.INSTANCE;
            case  3 :
                androidx.compose.ui.unit.Density receiver = (androidx.compose.ui.unit.Density)  object;
                Intrinsics.checkNotNullParameter(receiver, "$this$offset");
                // The Density receiver is only null-checked. For example, a callback returning 40
                // yields an offset packed from 0 and 40.
                return unit.IntOffsetValue.box(FormUtilsKt.packInts( 0, ((Number) callback.invoke()).intValue()));
            default:
                ((Integer)  object).intValue();
                callback.invoke();
                return Unit.INSTANCE;
        }
    }

    public MobileKeyCallbacks(Function0 callback, int kind) {
        this.kind = kind;
        this.callback =  callback;

    }


}
