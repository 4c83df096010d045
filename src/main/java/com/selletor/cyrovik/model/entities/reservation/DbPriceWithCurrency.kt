/*
 * Pairs an optional currency with an optional price and writes each one to a Parcel behind an int
 * presence flag: the currency as its enum name and the price as a float. DbPriceCurrencies writes
 * and reads these items inline in its own parcel, so a change to this layout misaligns everything
 * read after them.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.hotel.Currency

data class DbPriceWithCurrency(
        val currency: Currency?,
        val price: Float?) : DbEntity, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(currency == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(currency.name)
        }
        if(price == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeFloat(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DbPriceWithCurrency> {
        override fun createFromParcel(parcel: Parcel): DbPriceWithCurrency {
            // Must read in the order writeToParcel writes: the currency flag and name, then the
            // price flag and float.
            return DbPriceWithCurrency(
                    if(parcel.readInt() != 0)Currency.valueOf(parcel.readString()!!) else null,
                    if(parcel.readInt() != 0)parcel.readFloat() else null)
        }

        override fun newArray(size: Int): Array<DbPriceWithCurrency?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbPriceWithCurrency> = Creator()
    }
}
