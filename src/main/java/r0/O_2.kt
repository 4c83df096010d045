package r0

import android.os.Bundle
import app.canvas.BrandBundles
import com.selletor.cyrovik.model.entities.hotel.Brand

/** The intent extras that give a started screen its brand theme (BrandBundles.forBrand). */
object O_2 {
    @JvmStatic
    fun d(brand: Brand): Bundle = BrandBundles.forBrand(brand)
}
