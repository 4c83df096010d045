package app.ui4

/** A screen that can be closed from its content (DetailAction 7 closes it). */
interface ClosableScreen {
    fun close()
}
