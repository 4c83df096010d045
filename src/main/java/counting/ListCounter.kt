package counting

// How many elements a list holds (MultiStateHandler's occupancy rule counts them).
object ListCounter {
    @JvmStatic
    fun count(list: List<*>): Int = list.size
}
