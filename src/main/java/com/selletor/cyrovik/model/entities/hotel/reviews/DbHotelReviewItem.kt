/*
 * Holds one guest review of a hotel as a database entity and lets it travel between Android
 * components by flattening it into a Parcel. writeToParcel writes the fields in a fixed order, and
 * the private Parcel constructor reads them back in exactly that order. Android reaches that
 * constructor through CREATOR. Adding, removing or reordering a field means changing both sides
 * together; otherwise every later field is read from the wrong position.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

data class DbHotelReviewItem(
    val id: Long,
    var hotelI18nId: String,
    val guestName: String?,
    val visitId: Int?,
    val hotelRecommendation: Boolean?,
    val guestEmail: String?,
    val privacyLevel: String?,
    val roomNumber: String?,
    val profileId: String?,
    val creationTime: ZonedDateTime,
    val comment: String,
    val detectedLanguage: String?,
    var isLatestHighScoreReview: Boolean
) : DbEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotelReviewItem> = Creator()
    }

    class Creator : Parcelable.Creator<DbHotelReviewItem> {
        override fun createFromParcel(parcel: Parcel) = DbHotelReviewItem(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DbHotelReviewItem>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(hotelI18nId)
            writeString(guestName)
            // nullable values are preceded by a 0/1 flag telling whether a value follows
            if (visitId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(visitId)
            }
            if (hotelRecommendation == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as an int after its presence flag, so true is written as
                // 1,1, false as 1,0 and null as a single 0.
                writeInt(if (hotelRecommendation) 1 else 0)
            }
            writeString(guestEmail)
            writeString(privacyLevel)
            writeString(roomNumber)
            writeString(profileId)
            // ZonedDateTime goes through Java serialization, and the constructor casts the result
            // straight back.
            writeSerializable(creationTime)
            writeString(comment)
            writeString(detectedLanguage)
            writeInt(if (isLatestHighScoreReview) 1 else 0)
        }
    }

    /**
     * Each nullable Int or Boolean reads its flag first and reads a value only when the flag is
     * nonzero, so visitId 7 consumes the ints 1,7 while null consumes only 0. The !! reads throw
     * if a null string was parcelled for hotelI18nId or comment.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        hotelI18nId = parcel.readString()!!,
        guestName = parcel.readString(),
        visitId = if (parcel.readInt() == 0) null else parcel.readInt(),
        hotelRecommendation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        guestEmail = parcel.readString(),
        privacyLevel = parcel.readString(),
        roomNumber = parcel.readString(),
        profileId = parcel.readString(),
        creationTime = parcel.readSerializable() as ZonedDateTime,
        comment = parcel.readString()!!,
        detectedLanguage = parcel.readString(),
        isLatestHighScoreReview = parcel.readInt() != 0
    )
}
