/*
 * Wraps a single ApiPriceCurrencies value in an immutable data class with value equality.
 */
package com.selletor.cyrovik.model.entities.checkin

import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies

data class ApiCurrencyCalculator(val currencies: ApiPriceCurrencies)
