package nd;

/**
 * The same checks as {@link Intrinsics}, under the name most of the code calls them by.
 */
public final class k_2 extends Intrinsics {
    private k_2() {
    }
}
