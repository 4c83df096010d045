package com.selletor.cyrovik.screens.search

/** The search field's text mapping (SearchFragment's `map { text -> text.toString() }`). */
object CharSequenceToStringMapper {
    fun invoke(text: Any): Any = text.toString()
}
