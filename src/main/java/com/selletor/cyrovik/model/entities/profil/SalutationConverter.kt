package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * Salutation.valueOf throws IllegalArgumentException for any string that is not an exact constant
 * name.
 */
class SalutationConverter : EnumConverter<Salutation>({ Salutation.valueOf(it) })
