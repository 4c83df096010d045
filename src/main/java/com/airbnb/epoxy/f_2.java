package com.airbnb.epoxy;

/** Bridge, not the library: Epoxy's Carousel.Padding under the app's shrunk name; a(padding, spacing) is Padding.dp. */
public class f_2 extends Carousel.Padding {

    private f_2(int paddingPx, int itemSpacingPx) {
        super(paddingPx, itemSpacingPx);
    }

    public static Carousel.Padding a(int paddingDp, int itemSpacingDp) {
        return Carousel.Padding.dp(paddingDp, itemSpacingDp);
    }
}
