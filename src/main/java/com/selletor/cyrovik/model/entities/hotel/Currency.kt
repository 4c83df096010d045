/*
 * Lists the supported currencies. Each holds string resource ids for its symbol and its short and
 * long names, plus a CurrencyFormatter with an integer and a float format resource id.
 */
package com.selletor.cyrovik.model.entities.hotel

import com.selletor.cyrovik.R

/**
 * All four parameters are Int resource ids, resolved through Android Resources before use.
 */
enum class Currency(
    val currencyFormatter: CurrencyFormatter,
    val symbolRes: Int,
    val shortCurrencyNameRes: Int,
    val longCurrencyNameRes: Int,
) {
    /**
     * CHF, CZK, EUR and DKK take formatters named by a digit-count suffix. GBP, USD and PLN each
     * take formatters named after the currency.
     */
    CHF(
        CurrencyFormatter(R.string.formatter_symbol_int_4digit, R.string.formatter_symbol_float_4digit),
        R.string.text_currency_symbol_chf,
        R.string.text_currency_short_chf,
        R.string.text_currency_long_chf
    ),
    CZK(
        CurrencyFormatter(R.string.formatter_symbol_int_5digit, R.string.formatter_symbol_float_5digit),
        R.string.text_currency_symbol_czk,
        R.string.text_currency_short_czk,
        R.string.text_currency_long_czk
    ),
    EUR(
        CurrencyFormatter(R.string.formatter_symbol_int_2digit, R.string.formatter_symbol_float_2digit),
        R.string.text_currency_symbol_eur,
        R.string.text_currency_short_eur,
        R.string.text_currency_long_eur
    ),
    DKK(
        CurrencyFormatter(R.string.formatter_symbol_int_6digit, R.string.formatter_symbol_float_6digit),
        R.string.text_currency_symbol_dkk,
        R.string.text_currency_short_dkk,
        R.string.text_currency_long_dkk
    ),
    GBP(
        CurrencyFormatter(R.string.formatter_symbol_int_GBP, R.string.formatter_symbol_float_GBP),
        R.string.text_currency_symbol_gbp,
        R.string.text_currency_short_gbp,
        R.string.text_currency_long_gbp
    ),
    USD(
        CurrencyFormatter(R.string.formatter_symbol_int_USD, R.string.formatter_symbol_float_USD),
        R.string.text_currency_symbol_usd,
        R.string.text_currency_short_usd,
        R.string.text_currency_long_usd
    ),
    /**
     * Constant names equal three-letter currency codes, so valueOf("PLN") returns this constant
     * and any other text throws IllegalArgumentException.
     */
    PLN(
        CurrencyFormatter(R.string.formatter_symbol_int_PLN, R.string.formatter_symbol_float_PLN),
        R.string.text_currency_symbol_pln,
        R.string.text_currency_short_pln,
        R.string.text_currency_long_pln
    )
}
