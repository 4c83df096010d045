/*
 * Maps stored names back to GuaranteeType constants with valueOf, which throws on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.hotel.GuaranteeType
import peltevan.EnumConverter

class GuaranteeTypeConverter : EnumConverter<GuaranteeType>({ GuaranteeType.valueOf(it) })
