package app.measurement

import java.io.IOException

/** Told the outcome of a network request: url, status, error, body and headers. */
interface ResponseListener {
    fun onResponse(p0: String?, p1: Int, p2: IOException?, p3: ByteArray?, p4: Map<String?, String?>?)
}
