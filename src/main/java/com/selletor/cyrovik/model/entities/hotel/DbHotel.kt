package com.selletor.cyrovik.model.entities.hotel

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan

/**
 * A null brand is tracked as "CYROVIK", never null.
 */
fun Brand?.nameForTracking(): String = this?.name ?: "CYROVIK"
fun Brand?.resolve(): Brand = this ?: Brand.CYROVIK

/**
 * Null input gives null. Only the first ® is raised and halved in size; e.g. "One®" styles index 3
 * to 4.
 */
fun String?.styleRegisterCharacter(): Spannable? {
    if (this == null) return null
    val spannable = SpannableStringBuilder(this)
    val start = indexOf("®")
    if (start >= 0) {
        spannable.setSpan(SuperscriptSpan(), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(.5f), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return SpannableString.valueOf(spannable)
}
