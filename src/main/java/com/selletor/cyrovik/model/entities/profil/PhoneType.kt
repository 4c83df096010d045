/*
 * Phone kinds, each carrying the string resource id for its label.
 */
package com.selletor.cyrovik.model.entities.profil

import com.selletor.cyrovik.R

enum class PhoneType(val label: Int) {
    MOBILE(R.string.profile_phone_mobile), LANDLINE(R.string.profile_phone_landline)
}
