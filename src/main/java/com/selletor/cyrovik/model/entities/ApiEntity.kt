package com.selletor.cyrovik.model.entities

import db.DbEntity

/**
 * Api entity that can be turned into its database entity.
 */
interface ApiEntity {
    fun asDbEntity(): DbEntity
}
