package app.search.util;

import Fc.k_2;

import com.selletor.cyrovik.screens.search.result.HotelIcons;

import yc.v_2;

public abstract class SearchResultLoaders {
    /**
     * Field initializers run in textual order before the static block, so create is called for 4,
     * 1, 2, then 3.
     */
    public static final v_2 loader4 = HotelIcons.create(new k_2(4));
    public static final v_2 loader1 = HotelIcons.create(new k_2(1));
    public static final v_2 loader2 = HotelIcons.create(new k_2(2));
    public static final Pc.B_2 sharedLoader = Pc.B_2.c;

    static {
        // Created only for the side effects of create; the result is not kept.
        HotelIcons.create(new k_2(3));
    }
}
