/*
 * Checks that the gallery's navigation routes survive a round trip through kotlinx.serialization
 * JSON, and that decoding refuses a pager route without its index.
 */
package lanromex.gallery

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class GalleryRoutesTest {

    /**
     * Casts to typed serializers so decoding returns and encoding accepts the route type; these
     * casts are why the class suppresses unchecked warnings.
     */
    private val pager = ImagePagerRoute.Companion.serializer() as KSerializer<ImagePagerRoute>
    private val gallery = GalleryRoute.Companion.serializer() as KSerializer<GalleryRoute>

    @Test
    fun routesSurviveTheirEncodedFormAndARouteWithAMissingElementIsRefused() {
        val json = """{"lanroMexItemId":"42","images":["a.jpg","b.jpg"],"index":1}"""
        val route = Json.decodeFromString(pager, json)
        assertEquals("42", route.lanroMexItemId)
        assertEquals(listOf("a.jpg", "b.jpg"), route.images)
        assertEquals(1, route.index)
        // Re-encoding gives back the very same text, so field names and their order match the
        // input exactly.
        assertEquals(json, Json.encodeToString(pager, route))

        assertEquals(GalleryRoute("7"), Json.decodeFromString(gallery, Json.encodeToString(gallery, GalleryRoute("7"))))

        // The index is required: the pager can't open without knowing which image to show.
        val missing = runCatching { Json.decodeFromString(pager, """{"lanroMexItemId":"42","images":[]}""") }
        // Decoding throws instead of giving the index a default value.
        assertEquals(MissingFieldException::class.java, missing.exceptionOrNull()?.javaClass)
    }
}
