/*
 * Builds a new key from the rate key's value and passes it, with the request, to the source.
 */
package app.ui.compose2

import Y.T
import e1.h_2
import w.E0_2
import w.d_2

private suspend fun fetchRate(
    source: d_2,
    request: E0_2,
    rateKey: T<h_2>,
) {
    val keyToRequest = rateKey.value.a.let { h_2(it) }
    source.c(keyToRequest, request)
}
