package runtime;

/** A mutable box shared between a composable and its lambdas (the signature pad's holder). */
public final class ObjectHolder {
    public Object value;
}
