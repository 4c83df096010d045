/*
 * Holds one hotel row together with derived values for display: the score on a ten-point scale, a
 * default room occupancy, map coordinates and a one-line address. It also implements Parcelable by
 * hand so the object can be passed between Android components. writeToParcel and CREATOR must
 * handle the fields in exactly the same order. Nullable numbers go through writeValue and
 * readValue, and enums travel as their constant names. The extension functions below map a null
 * Brand to CYROVIK and style the registered-trademark sign in a text.
 */
package com.selletor.cyrovik.model.entities.hotel

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.selletor.cyrovik.model.entities.reservation.DbPriceCurrencies
import db.DbEntity
import java.time.ZonedDateTime

/**
 * A hotel as stored in the "hotels" table, one row per language (i18nId).
 */
data class DbHotel(
    val id: Long,
    val languageCode: String,
    val i18nId: String,
    val uid: Long,
    val name: String? = null,
    val shortName: String? = null,
    val normalisedShortName: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val city: String? = null,
    val cityId: String? = null,
    val cityParam: String? = null,
    val address: String? = null,
    val phone: String? = null,
    val fax: String? = null,
    val email: String? = null,
    val postalCode: String? = null,
    val countryName: String? = null,
    val countryCode: String? = null,
    val latitude: Float? = null,
    val longitude: Float? = null,
    val currency: Currency? = null,
    val marketingPrice: Float? = null,
    val marketingPriceCurrencies: DbPriceCurrencies? = null,
    val bookingProcess: DbHotelBookingProcessImages? = null,
    val score: Int? = null,
    val scoreLabel: String? = null,
    val recommendationRate: Int? = null,
    val totalReviews: Int? = null,
    val lastUpdated: ZonedDateTime? = null,
    val cancellationFeesPercent: Int? = null,
    val taxNumber: String? = null,
    val opening: DbHotelOpening? = null,
    val shortBreakfastText: String? = null,
    val urlHotelDetailPage: String? = null,
    val urlHotelDetailPageLastSegment: String? = null,
    val isPublic: Boolean = false,
    val brand: Brand? = null,
    val locationType: LocationType? = null,
    val roomMaxOccupancy: Int? = null
) : DbEntity, Parcelable {

    /** Score scaled down by ten, e.g. 85 gives 8.5; no score gives 0. */
    val scoreNormalized: Float
        get() = (score ?: 0) / 10f

    /** Rooms take two guests unless the hotel says otherwise. */
    val maxOccupancyPerRoom: Int
        get() = roomMaxOccupancy ?: 2

    // A null countryCode gives false, because equals on a null String? is true only against null;
    // "us" and "US" both give true.
    val isLocatedInUsa: Boolean
        get() = countryCode.equals("US", ignoreCase = true)

    // getLocation depends on this check before it uses the !! operators on both coordinates.
    val hasLocation: Boolean
        get() = latitude != null && longitude != null

    // The Float coordinates are widened to Double for LatLng; if either one is missing the result
    // is null, not a half-filled point.
    fun getLocation(): LatLng? =
        if (hasLocation) LatLng(latitude!!.toDouble(), longitude!!.toDouble()) else null

    /** Street, postal code and city, or null when one of them is missing. */
    val fullAddress: String?
        get() = if (address.isNullOrEmpty() || postalCode.isNullOrEmpty() || city.isNullOrEmpty()) null
        else "$address $postalCode $city"

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int = 0

    // The order of writes here defines the order of reads in createFromParcel; a new field must go
    // into the same position in both places and match the constructor argument order.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(languageCode)
        parcel.writeString(i18nId)
        parcel.writeLong(uid)
        // Fifteen strings are written, from name to countryCode; createFromParcel reads exactly
        // fifteen readString calls after the four key fields.
        listOf(name, shortName, normalisedShortName, description, shortDescription, city, cityId, cityParam,
            address, phone, fax, email, postalCode, countryName, countryCode).forEach { parcel.writeString(it) }
        // writeValue records a type tag before the value, so a null Float round-trips as null,
        // which writeFloat could not do.
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        // The currency is stored by enum name; on reading, valueOf throws IllegalArgumentException
        // if the name no longer matches a constant.
        parcel.writeString(currency?.name)
        parcel.writeValue(marketingPrice)
        parcel.writeParcelable(marketingPriceCurrencies, flags)
        parcel.writeParcelable(bookingProcess, flags)
        parcel.writeValue(score)
        parcel.writeString(scoreLabel)
        parcel.writeValue(recommendationRate)
        parcel.writeValue(totalReviews)
        // ZonedDateTime is Serializable, so the whole value, including its zone, is written this
        // way.
        parcel.writeSerializable(lastUpdated)
        parcel.writeValue(cancellationFeesPercent)
        parcel.writeString(taxNumber)
        parcel.writeParcelable(opening, flags)
        parcel.writeString(shortBreakfastText)
        parcel.writeString(urlHotelDetailPage)
        parcel.writeString(urlHotelDetailPageLastSegment)
        // The Boolean is written as 1 or 0 and read back with != 0.
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeString(brand?.name)
        parcel.writeString(locationType?.name)
        parcel.writeValue(roomMaxOccupancy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotel> = object : Parcelable.Creator<DbHotel> {
            override fun createFromParcel(parcel: Parcel): DbHotel {
                // readValue and readParcelable need a class loader to instantiate nested
                // Parcelable types such as DbHotelOpening.
                val loader = DbHotel::class.java.classLoader
                // The arguments are positional and must follow the write order; languageCode and
                // i18nId were written non-null, so !! holds for data written by writeToParcel.
                return DbHotel(
                    parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readLong(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readValue(loader) as Float?, parcel.readValue(loader) as Float?,
                    parcel.readString()?.let { Currency.valueOf(it) },
                    parcel.readValue(loader) as Float?,
                    parcel.readParcelable(loader), parcel.readParcelable(loader),
                    parcel.readValue(loader) as Int?, parcel.readString(),
                    parcel.readValue(loader) as Int?, parcel.readValue(loader) as Int?,
                    parcel.readSerializable() as ZonedDateTime?,
                    parcel.readValue(loader) as Int?, parcel.readString(),
                    parcel.readParcelable(loader), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString()?.let { Brand.valueOf(it) },
                    parcel.readString()?.let { LocationType.valueOf(it) },
                    parcel.readValue(loader) as Int?
                )
            }

            // Returns an array of empty slots that the platform fills when it reads a list of
            // hotels.
            override fun newArray(size: Int): Array<DbHotel?> = arrayOfNulls(size)
        }
    }
}

/**
 * A null brand is tracked as "CYROVIK", never null.
 */
fun Brand?.nameForTracking(): String = this?.name ?: "CYROVIK"
/**
 * Uses the same CYROVIK fallback as nameForTracking, but returns the enum constant instead of its
 * name.
 */
fun Brand?.resolve(): Brand = this ?: Brand.CYROVIK

/**
 * Returns null for null input; otherwise it copies the text and shows a ® as a half-size
 * superscript.
 */
fun String?.styleRegisterCharacter(): Spannable? {
    if (this == null) return null
    val spannable = SpannableStringBuilder(this)
    // Only the first ® is styled; for "Hotel®" start is 5 and the spans cover index 5 up to 6.
    val start = indexOf("®")
    if (start >= 0) {
        spannable.setSpan(SuperscriptSpan(), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(.5f), start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Converts the builder into a SpannableString that keeps the spans already set.
    return SpannableString.valueOf(spannable)
}
