package app.map.city

import app.booking3.CurrencyRepository
import app.explore.CityViewModel

/** The explore view model's currency source (its CurrencyRepository field) under the name CityDetailLoader reads. */
val CityViewModel.currencyProvider: CurrencyRepository get() = photoRepository
