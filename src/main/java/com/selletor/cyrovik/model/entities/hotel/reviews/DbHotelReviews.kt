/*
 * Holds a hotel's aggregated review summary, including score, label, recommendation rate and
 * review count, as a database entity that can be parcelled. writeToParcel and the private Parcel
 * constructor must list the fields in the same order. scoreNormalized turns the stored integer
 * score into a float on a tenfold smaller scale.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class DbHotelReviews(
    var hotelI18nId: String,
    val id: Long,
    val trustYouIds: List<String>,
    val sihotId: Long,
    val score: Int,
    val scoreLabel: String,
    val recommendationRate: Int,
    val language: String,
    val totalReviews: Int,
    val translatableLocale: String?,
    val lastUpdate: LocalDate?
) : DbEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotelReviews> = Creator()
    }

    class Creator : Parcelable.Creator<DbHotelReviews> {
        override fun createFromParcel(parcel: Parcel) = DbHotelReviews(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DbHotelReviews>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(hotelI18nId)
            writeLong(id)
            // The list is read back with createStringArrayList, which rebuilds it as an ArrayList.
            writeStringList(trustYouIds)
            writeLong(sihotId)
            writeInt(score)
            writeString(scoreLabel)
            writeInt(recommendationRate)
            writeString(language)
            writeInt(totalReviews)
            writeString(translatableLocale)
            // lastUpdate may be null; the constructor casts it to a nullable LocalDate so a null
            // written here reads back as null.
            writeSerializable(lastUpdate)
        }
    }

    private constructor(parcel: Parcel) : this(
        hotelI18nId = parcel.readString()!!,
        id = parcel.readLong(),
        trustYouIds = parcel.createStringArrayList()!!,
        sihotId = parcel.readLong(),
        score = parcel.readInt(),
        scoreLabel = parcel.readString()!!,
        recommendationRate = parcel.readInt(),
        language = parcel.readString()!!,
        totalReviews = parcel.readInt(),
        translatableLocale = parcel.readString(),
        lastUpdate = parcel.readSerializable() as LocalDate?
    )

    /**
     * Dividing by the float 10f avoids integer truncation, so a score of 85 gives 8.5f and 0 gives
     * 0f.
     */
    val scoreNormalized
        get() = if (score != 0) score / 10f else 0f
}
