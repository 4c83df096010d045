package com.selletor.cyrovik.model.entities.lanroMex

import app.explore.Location2

// toLocations for callers that hold what LanroMexRepository's observers emit: (rows, language) pairs.

/** The travel-compass items among [items] as locations, with their categories from [categories] (each a list or a (rows, language) pair). */
fun toLocations(items: Any?, categories: Any?): List<Location2> =
    rows(items).filterIsInstance<DbLanroMexItem>().toLocations(rows(categories).filterIsInstance<DbLanroMexCategory>())

private fun rows(value: Any?): List<*> = when (val v = if (value is Pair<*, *>) value.first else value) {
    null -> emptyList<Any?>()
    is List<*> -> v
    else -> listOf(v)
}
