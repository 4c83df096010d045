/*
 * Turns a list of DbPriceWithCurrency into a JSON string and back, using one Moshi adapter built
 * when the converter is created.
 */
package com.selletor.cyrovik.model.entities.hotel

import app.di.ClientFactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.selletor.cyrovik.model.entities.reservation.DbPriceWithCurrency

import java.lang.reflect.Type

class CurrenciesConverter {
    private val moshi: Moshi = ClientFactory.createMoshi()
    /**
     * The parameterized type keeps the element type, so Moshi parses each entry as
     * DbPriceWithCurrency.
     */
    private val listMyData: Type = Types.newParameterizedType(
        MutableList::class.java,
        DbPriceWithCurrency::class.java
    )
    private val adapter: JsonAdapter<MutableList<DbPriceWithCurrency>> = moshi.adapter(listMyData)

    fun currenciesToList(list: MutableList<DbPriceWithCurrency>?): String {
        return adapter.toJson(list)
    }

    fun stringToCurrencies(value: String?): MutableList<DbPriceWithCurrency>? {
        // A null string yields null without calling the adapter.
        return value?.let { adapter.fromJson(it) }
    }
}
