/*
 * Groups a price in its original currency with optional prices in other currencies, lets callers
 * pick one by currency, and parcels the whole structure. The nested DbPriceWithCurrency items are
 * written by their own writeToParcel and read back through DbPriceWithCurrency.CREATOR. This
 * layout therefore depends on that class's field order.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.hotel.Currency

data class DbPriceCurrencies(
        val original:DbPriceWithCurrency?,
        val additional:List<DbPriceWithCurrency>?) : DbEntity, Parcelable {

    /**
     * A null currency returns original. A match on original's currency returns original before
     * additional is searched. Otherwise the first additional entry with that currency wins, and
     * null comes back when none matches or additional is null.
     */
    fun getPrice(currency: Currency?) =
            (if(currency == null) original  else {
                if(currency ==original?.currency) original else additional?.find { price -> price.currency == currency}
            })

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(original ==null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            original!!.writeToParcel(dest,flags)
        }
        if(additional == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The count is written before the items so the reader knows how many nested prices to
            // take; an empty list writes 1 then 0.
            dest.writeInt(additional!!.size)
            val itr = additional!!.iterator()
            while (itr.hasNext()) itr.next().writeToParcel(dest,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DbPriceCurrencies> {
        override fun createFromParcel(parcel: Parcel): DbPriceCurrencies {
            return DbPriceCurrencies(
                    if(parcel.readInt() != 0)DbPriceWithCurrency.CREATOR.createFromParcel(parcel) else null,
                    if(parcel.readInt() != 0){
                        val size = parcel.readInt()
                        val list = ArrayList<DbPriceWithCurrency>(size)
                        var i = 0
                        // Loops exactly size times and rebuilds the items in written order; a
                        // count of 0 gives an empty ArrayList rather than null.
                        while (i != size){
                            list.add(DbPriceWithCurrency.CREATOR.createFromParcel(parcel))
                            i++
                        }
                        list
                    } else null)
        }

        override fun newArray(size: Int): Array<DbPriceCurrencies?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbPriceCurrencies> = Creator()
    }

}
