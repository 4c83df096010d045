/*
 * Maps stored names back to PaymentType constants with valueOf, which throws on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.hotel.PaymentType
import peltevan.EnumConverter

class PaymentTypeConverter : EnumConverter<PaymentType>({ PaymentType.valueOf(it) })
