/*
 * Bundles a hotel record with its images, info entries, standard room properties, points of
 * interest, directions, rooms, optional reviews, employees, availability state and average prices
 * into one object that can travel through an Android Parcel. writeToParcel writes each list as a
 * count followed by its elements, and each nullable part as a 0/1 flag followed by the value when
 * present. CREATOR.createFromParcel reads everything back in exactly that order, so the two must
 * be changed together. Price lookup prefers the average availability price over the hotel's stored
 * marketing price.
 */
package com.selletor.cyrovik.model.entities.hotel

import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.model.entities.hotel.reviews.DbHotelReviewsFullContainer
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so a no-argument instance holds a placeholder DbHotel, empty lists
 * and null optional parts; all properties are var and can be replaced after construction.
 */
data class DbHotelFullContainer(
    var hotelInstance: DbHotel = DbHotel(0L, "", "", 0L),
    var images: List<DbHotelImages> = emptyList(),
    var hotelInfos: List<DbHotelInfo> = emptyList(),
    var standardHotelRoomProperties: List<DbHotelRoomStandardProperty> = emptyList(),
    var pois: List<DbHotelPointOfInterest> = emptyList(),
    var locationDirections: List<DbHotelLocationDirection> = emptyList(),
    var rooms: List<DbHotelRoomFullContainer> = emptyList(),
    var reviews: DbHotelReviewsFullContainer? = null,
    var employee: List<DbEmployeeWithImages> = emptyList(),
    var availability: AvailabilityState? = null,
    var averageAvailabilityPrice: ApiPriceWithCurrency? = null,
    var averageAvailabilityNetPrice: ApiPriceWithCurrency? = null
) : Parcelable {

    /**
     * Builds a container from the hotel's own data alone, leaving reviews, availability and both
     * average prices null.
     */
    constructor(
        hotelInstance: DbHotel,
        images: List<DbHotelImages>,
        hotelInfos: List<DbHotelInfo>,
        standardHotelRoomProperties: List<DbHotelRoomStandardProperty>,
        pois: List<DbHotelPointOfInterest>,
        locationDirections: List<DbHotelLocationDirection>,
        rooms: List<DbHotelRoomFullContainer>,
        employee: List<DbEmployeeWithImages>
    ) : this(
        hotelInstance,
        images,
        hotelInfos,
        standardHotelRoomProperties,
        pois,
        locationDirections,
        rooms,
        null,
        employee,
        null,
        null,
        null
    )

    /**
     * Null when images is empty; otherwise the image of the first entry, so list order decides the
     * hero.
     */
    val heroImage
        get() = images.getOrNull(0)?.image

    /**
     * If averageAvailabilityPrice is set, its price and currency are returned whatever currency
     * was asked for; otherwise the marketing price for the requested currency is used, and when
     * that lookup yields nothing the result is Pair(null, null).
     */
    fun getPriceAndCurrency(currency: Currency): Pair<Float?, Currency?> {
        // Evaluated even when the average price wins and this value is discarded.
        val dbPriceForUser = hotelInstance.marketingPriceCurrencies?.getPrice(currency)
        return averageAvailabilityPrice?.run { Pair(price, this.currency) }
                ?: Pair(dbPriceForUser?.price, dbPriceForUser?.currency)
    }

    /**
     * Unlike getPriceAndCurrency there is no fallback: with no average net price the whole pair is
     * null, not a pair of nulls.
     */
    val netPriceAndCurrency: Pair<Float?, Currency?>?
        get() {
            return averageAvailabilityNetPrice?.run { Pair(price, currency) }
        }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        hotelInstance.writeToParcel(dest, flags)

        // Each list is prefixed with its size; for two images this writes 2 followed by two image
        // records, and the reader uses that count to know how many to read.
        dest.writeInt(images.size)
        for (image in images){
            image.writeToParcel(dest, flags)
        }
        dest.writeInt(hotelInfos.size)
        for (hotelInstace in hotelInfos){
            hotelInstace.writeToParcel(dest, flags)
        }
        dest.writeInt(standardHotelRoomProperties.size)
        for (property in standardHotelRoomProperties){
            property.writeToParcel(dest, flags)
        }
        dest.writeInt(pois.size)
        for (poi in pois){
            poi.writeToParcel(dest, flags)
        }
        dest.writeInt(locationDirections.size)
        for (direction in locationDirections){
            direction.writeToParcel(dest, flags)
        }
        dest.writeInt(rooms.size)
        for (room in rooms){
            room.writeToParcel(dest, flags)
        }
        // Writes a presence flag, 0 for null and 1 when a reviews record follows.
        if (reviews == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reviews?.writeToParcel(dest, flags)
        }
        dest.writeInt(employee.size)
        for (empl in employee){
            empl.writeToParcel(dest, flags)
        }
        // The availability state is stored by its enum constant name, so the reader's valueOf must
        // find the same name in AvailabilityState.
        dest.writeInt(availability?.let { 1 } ?: 0)
        availability?.let { dest.writeString(availability?.name) }
        // Both average prices use the same flag-then-value layout; their order here must match the
        // order of the last two reads in createFromParcel.
        dest.writeInt(averageAvailabilityPrice?.let { 1 } ?: 0)
        averageAvailabilityPrice?.let { averageAvailabilityPrice?.writeToParcel(dest, flags) }
        dest.writeInt(averageAvailabilityNetPrice?.let { 1 } ?: 0)
        averageAvailabilityNetPrice?.let { averageAvailabilityNetPrice?.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DbHotelFullContainer(hotelInstance=$hotelInstance, images=$images, hotelInfos=$hotelInfos, standardHotelRoomProperties=$standardHotelRoomProperties, pois=$pois, locationDirections=$locationDirections, rooms=$rooms, reviews=$reviews, employee=$employee, availability=$availability, averageAvailabilityPrice=$averageAvailabilityPrice, averageAvailabilityNetPrice=$averageAvailabilityNetPrice)"
    }

    /**
     * Named CREATOR so the Android framework finds it as the static creator field when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<DbHotelFullContainer> {
        override fun createFromParcel(parcel: Parcel): DbHotelFullContainer {
            // Arguments are positional and consumed from the parcel in write order: hotel, six
            // lists, reviews, employees, availability, price, net price.
            return DbHotelFullContainer(
                DbHotel.CREATOR.createFromParcel(parcel),
                ArrayList<DbHotelImages>().apply {
                    // A count that does not match what was written shifts every later read and
                    // corrupts the rest of the object.
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(parcelableCreator<DbHotelImages>().createFromParcel(parcel))
                    }
                },
                ArrayList<DbHotelInfo>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(parcelableCreator<DbHotelInfo>().createFromParcel(parcel))
                    }
                },
                ArrayList<DbHotelRoomStandardProperty>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(DbHotelRoomStandardProperty.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<DbHotelPointOfInterest>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(DbHotelPointOfInterest.CREATOR.createFromParcel(parcel))
                    }
                },
                ArrayList<DbHotelLocationDirection>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(parcelableCreator<DbHotelLocationDirection>().createFromParcel(parcel))
                    }
                }, ArrayList<DbHotelRoomFullContainer>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(DbHotelRoomFullContainer.CREATOR.createFromParcel(parcel))
                    }
                }, parcel.let {
                    // A flag of 0 yields null; any other value means a reviews record follows.
                    val path = it.readInt()
                    if (path == 0) {
                        null
                    } else {
                        DbHotelReviewsFullContainer.CREATOR.createFromParcel(parcel)
                    }
                }, ArrayList<DbEmployeeWithImages>().apply {
                    val size = parcel.readInt()
                    for (index in 0 until size) {
                        add(parcelableCreator<DbEmployeeWithImages>().createFromParcel(parcel))
                    }
                }, parcel.let {
                    val path = it.readInt()
                    if (path == 0) {
                        null
                    } else {
                        // Throws if the string is missing, or if the stored name is not a current
                        // AvailabilityState constant.
                        AvailabilityState.valueOf(parcel.readString()!!)
                    }
                },
                parcel.let {
                    // The first price read here is the average availability price and the next is
                    // the net price, mirroring writeToParcel.
                    val path = it.readInt()
                    if (path == 0) {
                        null
                    } else {
                        parcelableCreator<ApiPriceWithCurrency>().createFromParcel(parcel)
                    }
                },
                parcel.let {
                    val path = it.readInt()
                    if (path == 0) {
                        null
                    } else {
                        parcelableCreator<ApiPriceWithCurrency>().createFromParcel(parcel)
                    }
                })
        }

        /**
         * Produces an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<DbHotelFullContainer?> {
            return arrayOfNulls(size)
        }
    }

}
