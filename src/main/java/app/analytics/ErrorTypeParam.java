/*
 * Parameter keyed "error_type", kept as one shared INSTANCE. Equality is by class.
 */
package app.analytics;

public final class ErrorTypeParam extends EventParam {
    public static final ErrorTypeParam INSTANCE = new ErrorTypeParam();

    @Override
    public final String getKey() {
        return "error_type";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ErrorTypeParam;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the class-only equals, so every instance lands in the same
        // hash bucket.
        return 903999021;
    }

    @Override
    public final String toString() {
        return "ErrorType";
    }
}
