package z3;

/**
 * The failure placeholder of a hotel image (HotelIcons.HotelImage's failure slot) where the caller
 * gives none of its own: an image that fails leaves its box empty.
 */
public final class s_2 {
    public s_2() {
    }
}
