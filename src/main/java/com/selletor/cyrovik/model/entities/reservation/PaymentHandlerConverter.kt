/*
 * Maps stored names back to PaymentHandler constants with valueOf, which throws on unknown names.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import peltevan.EnumConverter

class PaymentHandlerConverter : EnumConverter<PaymentHandler>({ PaymentHandler.valueOf(it) })
