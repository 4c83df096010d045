package app.booking4

import data.Repository

/** Returns a coroutine block that loads [index] from [owner]. */
fun SuspendCall(owner: Repository, index: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    owner.load(index)
}
