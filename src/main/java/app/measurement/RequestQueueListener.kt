package app.measurement

import java.io.IOException

/** Handles the outcome of a queued network request. */
interface RequestQueueListener {
    fun handleResponse(p0: String?, p1: Int, p2: IOException?, p3: ByteArray?, p4: Map<String?, String?>?)
}
