/*
 * A Kotlin function reference, shared as VALIDATE_MINIMUM_ONE_DIGIT, that accepts a string
 * containing at least one ASCII digit.
 */
package validation;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinimumOneDigitPredicate extends FunctionReferenceImpl implements Function1 {
    public static final MinimumOneDigitPredicate VALIDATE_MINIMUM_ONE_DIGIT = new MinimumOneDigitPredicate(1, MinimumOneDigitPredicate.class, "validateMinimumOneDigit", "validateMinimumOneDigit(Ljava/lang/String;)Z", 1);

    public MinimumOneDigitPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        boolean found = false;
        // A null input gives false.
        if (str != null) {
            // The pattern is compiled again on every call.
            Pattern pattern = Pattern.compile("[0-9]");
            // find() succeeds on any single match, so "abc1" passes and "abc" fails.
            found = pattern.matcher(str).find();
        }
        return Boolean.valueOf(found);
    }
}
