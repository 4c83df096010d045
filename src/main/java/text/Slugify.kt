package text

import app.hotel.TextUtilsKt

/** The URL slug of this name (see TextUtilsKt.slugify). */
fun String.slugify(): String = TextUtilsKt.slugify(this)
