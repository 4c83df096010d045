/*
 * A Kotlin function reference, shared as the VALIDATE_CHECKED instance, that accepts a value only
 * when it is Boolean.TRUE.
 */
package validation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanCheckPredicate extends FunctionReferenceImpl implements Function1 {
    public static final BooleanCheckPredicate VALIDATE_CHECKED = new BooleanCheckPredicate(1, AppHelpers.class, "validateChecked", "validateChecked(Ljava/lang/Boolean;)Z", 1);

    public BooleanCheckPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        // A null or false value gives false, and the cast fails for an argument that is not a
        // Boolean.
        return Intrinsics.areEqual((Boolean) value, Boolean.TRUE);
    }
}
