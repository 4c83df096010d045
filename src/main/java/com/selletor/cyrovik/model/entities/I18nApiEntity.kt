package com.selletor.cyrovik.model.entities

import db.DbEntity

/**
 * Api entity that can be turned into a database entity for a given language.
 * Ids are namespaced by the language code, so entries of different languages
 * coming from the same source entity don't collide.
 */
interface I18nApiEntity<D : DbEntity> {
    /**
     * Creates the db entity for the given [languageCode]
     */
    fun asDbEntity(languageCode: String): D

    /**
     * For example, "de" and 42 give "de_42", which stays distinct from "en_42" for the same id.
     */
    fun i18nId(languageCode: String, id: Long) = "${languageCode}_$id"
}
