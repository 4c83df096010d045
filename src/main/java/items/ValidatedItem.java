package items;

/** An item that knows whether it is valid. */
public interface ValidatedItem {
    boolean isValid();
}
