/*
 * Maps stored location rows to Location2 models in the same order, looking up each row's category
 * and city in the supplied lists.
 */
@file:JvmName("DbLanroMexItemKt")

package com.selletor.cyrovik.model.entities.lanroMex

import app.compose.CompassType
import app.explore.Location2
import com.selletor.cyrovik.model.entities.city.DbCity

fun List<DbLanroMexItem>.toLocations(categories: List<DbLanroMexCategory>, cities: List<DbCity> = emptyList()): List<Location2> {
    return map {
        // The category's icon picks the CompassType, and LOCAL is used when no category or icon
        // matches. Null texts become empty strings, only the first image is kept, and with the
        // default empty cities the city is null.
        val category = categories.firstOrNull { c -> c.i18nId == it.categoryId }
        Location2(
            it.i18nId,
            it.name ?: "",
            it.mainText ?: "",
            it.subText ?: "",
            CompassType.entries.firstOrNull { t ->
                t.icon == category?.icon
            } ?: CompassType.LOCAL,
            it.images?.firstOrNull(),
            null,
            it.latitude,
            it.longitude,
            cities.firstOrNull{ c -> c.cityId == it.cityId }?.city
        )
    }
}
