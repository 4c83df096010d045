/*
 * Maps enums to API strings: null or the NO_ value gives null, otherwise the constant name.
 */
@file:JvmName("ApiProfileKt")

package com.selletor.cyrovik.model.entities.profil

fun Title?.asApiEntity() = this?.takeIf { it != Title.NO_TITLE }?.name

fun Salutation?.asApiEntity() = this?.takeIf { it != Salutation.NO_SALUTATION }?.name
