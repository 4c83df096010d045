/*
 * Event parameter keyed "error_message", a plain EventParam rather than a commerce one. Its
 * instances are interchangeable.
 */
package app.analytics;

public final class ErrorMessageParam extends EventParam {
    public static final ErrorMessageParam INSTANCE = new ErrorMessageParam();

    @Override
    public final String getKey() {
        return "error_message";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorMessageParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -896968652;
    }

    @Override
    public final String toString() {
        return "ErrorMessage";
    }
}
