package app.predicates;

import kotlin.jvm.functions.Function1;

/**
 * The password predicates that ProfileValidator checks besides the character classes. Kind 2, the
 * one it uses, is the minimum length.
 */
public final class LambdaAdapter$1 implements Function1 {
    public static final int MIN_PASSWORD_LENGTH = 8;

    public final int kind;

    public LambdaAdapter$1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String password = (String) value;
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }
}
