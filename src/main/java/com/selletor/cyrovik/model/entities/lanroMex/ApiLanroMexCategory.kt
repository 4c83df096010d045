/*
 * Turns a category received from the API, with an optional name and icon, into a
 * DbLanroMexCategory for one language, keyed by i18nId of that language and id.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import com.squareup.moshi.JsonClass

import com.selletor.cyrovik.model.entities.I18nApiEntity

@JsonClass(generateAdapter = true)
data class ApiLanroMexCategory(
    val id: Long,
    val name: String?,
    val icon: String?
) : I18nApiEntity<DbLanroMexCategory> {
    override fun asDbEntity(languageCode: String) = DbLanroMexCategory(
        i18nId = i18nId(languageCode, id),
        id = id,
        languageCode = languageCode,
        name = name,
        icon = icon
    )
}
