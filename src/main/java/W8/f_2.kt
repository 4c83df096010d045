package W8

import android.view.View
import androidx.viewbinding.ViewBindings

/** View-binding lookups under the name the decompiled bindings call (f_2.k). */
object f_2 {

    /** The descendant of view with the given id, or null (viewbinding's findChildViewById). */
    @JvmStatic
    fun <T : View> k(view: View, id: Int): T? = ViewBindings.findChildViewById(view, id)

    /** The items in random order (kotlin's shuffled): the home screen's city and tip rows show a different pick each time. */
    @JvmStatic
    fun <T> s(items: Iterable<T>): List<T> = items.shuffled()

    /** A list of the one element (kotlin's listOf): a holder's views, e.g. HotelGalleryItemHolder's image. */
    @JvmStatic
    fun <T> q(element: T): List<T> = listOf(element)
}
