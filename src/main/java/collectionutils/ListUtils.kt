package collectionutils

/** An array's elements as a list, in order. */
object ListUtils {
    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.toList()
}
