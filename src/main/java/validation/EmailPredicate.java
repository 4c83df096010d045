/*
 * A Kotlin function reference, shared as VALIDATE_EMAIL, that tests a string against Android's
 * Patterns.EMAIL_ADDRESS.
 */
package validation;

import android.util.Patterns;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EmailPredicate extends FunctionReferenceImpl implements Function1 {
    public static final EmailPredicate VALIDATE_EMAIL = new EmailPredicate(1, EmailPredicate.class, "validateEmail", "validateEmail(Ljava/lang/String;)Z", 1);

    public EmailPredicate(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // Null is matched as an empty string, and matches() requires the whole string to fit the
        // pattern, not just part of it.
        return Patterns.EMAIL_ADDRESS.matcher(str == null ? "" : str).matches();
    }
}
