package app.params;

/** The result type DispatchingCallback kinds 22 and 23 map to. */
public interface CategoryParam {
}
