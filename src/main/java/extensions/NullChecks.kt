package extensions

import timber.log.Timber

/** The value itself; a null is logged as an error (and handed on, so the caller's ?. skips the block). */
fun <T> T?.notNullCheckOrError(): T? {
    if (this == null) {
        Timber.e("Unexpected null value")
    }
    return this
}
