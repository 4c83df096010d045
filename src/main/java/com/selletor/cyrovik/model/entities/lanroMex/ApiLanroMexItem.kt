/*
 * Holds an item as the API sends it: id and uid are required, and every other field may be null,
 * including the coordinates, the image list and the nested category. asDbEntity flattens it into a
 * DbLanroMexItem for one language.
 */
package com.selletor.cyrovik.model.entities.lanroMex

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.selletor.cyrovik.model.entities.I18nApiEntity

@JsonClass(generateAdapter = true)
data class ApiLanroMexItem(

    val id: Long,
    val uid: String,

    val name: String?,

    val latitude: Float?,
    val longitude: Float?,

    @field:Json(name = "city") val cityId: String?,
    val street: String?,
    val postalCode: String?,
    val town: String?,
    val website: String?,

    val mainText: String?,
    val subText: String?,
    val images: List<String>?,

    val category: ApiLanroMexCategory?

) : I18nApiEntity<DbLanroMexItem> {
    /**
     * The category is converted with the same language code only to take its i18nId, so the item
     * stores a key rather than the category itself. A null category gives a null categoryId.
     */
    override fun asDbEntity(languageCode: String) = DbLanroMexItem(
        i18nId = i18nId(languageCode, id),
        id = id,
        uid = uid,
        languageCode = languageCode,
        name = name,
        latitude = latitude,
        longitude = longitude,
        cityId = cityId,
        street = street,
        postalCode = postalCode,
        town = town,
        website = website,
        mainText = mainText,
        subText = subText,
        images = images,
        categoryId = category?.asDbEntity(languageCode)?.i18nId
    )
}
