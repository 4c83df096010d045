/*
 * Converts stored names back to basket Validity constants through the enum's valueOf.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.basket.Validity
import peltevan.EnumConverter

class ValidityConverter : EnumConverter<Validity>({ Validity.valueOf(it) })
