package hotelutils

import app.hotel.TextUtilsKt

/** TextUtilsKt's markdown rules (pattern, replacement), in order, typed for Kotlin callers. */
@Suppress("UNCHECKED_CAST")
val MARKDOWN_RULES: Array<Pair<Regex, String>> get() = TextUtilsKt.MARKDOWN_RULES as Array<Pair<Regex, String>>
