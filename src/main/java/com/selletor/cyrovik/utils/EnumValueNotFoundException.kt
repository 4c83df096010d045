/*
 * Throwable whose message names the missing value and the enum searched; a null value prints as
 * null.
 */
package com.selletor.cyrovik.utils

class EnumValueNotFoundException(enumName: String, valueName: String?) :
    Throwable("Enum value $valueName was not found in $enumName")
