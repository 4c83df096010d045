/*
 * Base for image payloads: it holds four optional text fields and declares a conversion to a
 * database entity.
 */
package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity

abstract class ApiImages<T : DbEntity>(
    val image: String?,
    val title: String?,
    val alternative: String?,
    val description: String?
) {
    abstract fun asDbEntity(): DbEntity
}
