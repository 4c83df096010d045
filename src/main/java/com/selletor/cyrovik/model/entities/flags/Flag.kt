/*
 * Holds a country code, read from the JSON key "code", and a flag value, and copies both unchanged
 * into a DbFlag for storage.
 */
package com.selletor.cyrovik.model.entities.flags

import com.selletor.cyrovik.model.entities.country.DbFlag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.entities.ApiEntity

@JsonClass(generateAdapter = true)
data class Flag(@Json(name = "code") val alpha2Code: String, val flag: String) : ApiEntity {

    override fun asDbEntity(): DbFlag {
        return DbFlag(alpha2Code = alpha2Code, flag = flag)
    }
}
