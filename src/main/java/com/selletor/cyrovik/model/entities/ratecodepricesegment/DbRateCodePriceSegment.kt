/*
 * Holds one rate-code price-segment row for a single language and lets it pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order and
 * matching types, or values shift into the wrong fields. lastUpdated travels through Java
 * serialization, since ZonedDateTime is Serializable.
 */
package com.selletor.cyrovik.model.entities.ratecodepricesegment

import android.os.Parcel
import android.os.Parcelable
import db.DbEntity
import java.time.ZonedDateTime

data class DbRateCodePriceSegment(
    val id: Long,
    val rateCode: String?,
    val priceSegment: String?,
    val name: String?,
    val subline: String?,
    val lastUpdated: ZonedDateTime?,
    val environment: String?,
    val languageCode: String,
    val i18nId: String
) : DbEntity, Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(rateCode)
        dest.writeString(priceSegment)
        dest.writeString(name)
        dest.writeString(subline)
        dest.writeSerializable(lastUpdated)
        dest.writeString(environment)
        dest.writeString(languageCode)
        dest.writeString(i18nId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DbRateCodePriceSegment> {
            // Reads the fields in write order. The last two reads use !! because languageCode and
            // i18nId are non-null, so a null read there throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = DbRateCodePriceSegment(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as ZonedDateTime?,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<DbRateCodePriceSegment?> = arrayOfNulls(size)
        }
    }
}
