package app.canvas;

import android.os.Bundle;

import com.selletor.cyrovik.model.entities.hotel.Brand;

/** The intent extras that give a started screen its brand theme ("brand_theme", as the activities read it). */
public final class BrandBundles {
    private BrandBundles() {
    }

    public static Bundle forBrand(Brand brand) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("brand_theme", brand);
        return bundle;
    }
}
