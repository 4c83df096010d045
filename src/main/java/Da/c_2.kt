package Da

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Moshi factory: types annotated with b_2 are written with their null values.
 */
class c_2 : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (!Types.getRawType(type).isAnnotationPresent(b_2::class.java)) return null
        return moshi.nextAdapter<Any>(this, type, annotations).serializeNulls()
    }
}
