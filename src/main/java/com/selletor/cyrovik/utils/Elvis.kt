package com.selletor.cyrovik.utils

/** This value, or [default] when it is null. */
fun <T : Any> T?.elvis(default: T): T = this ?: default
