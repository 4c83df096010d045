package carouselkeys

/** A carousel item's key (DispatchFunction kinds 26/27): the item's hash, an Int a lazy list can save. */
class KeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item.hashCode()
}
