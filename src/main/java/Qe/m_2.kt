package Qe

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The main-thread dispatcher (a), as the code reaches it. */
object m_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Main
}
