/*
 * Bundles one room with its images, properties and standard properties so the whole set travels
 * through a single Parcel. writeToParcel writes the room first, then each list as a count followed
 * by its items, and the Creator reads them back in exactly that order. Both methods share no state
 * beyond the Parcel's read position, so any change to one order must be mirrored in the other.
 */
package com.selletor.cyrovik.model.entities.hotel

import android.os.Parcel
import android.os.Parcelable

/**
 * Container for a particular room with all additional parameters.
 *
 * @param roomInstance The room object itself
 * @param images All images attached to this room
 * @param properties The properties of this room
 * @param standardProperties The standard properties of this room
 */
data class DbHotelRoomFullContainer(
        var roomInstance: DbHotelRoom,
        var images: List<DbHotelRoomImages> = emptyList(),
        var properties: List<DbHotelRoomProperty> = emptyList(),
        var standardProperties: List<DbHotelRoomStandardProperty> = emptyList()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotelRoomFullContainer> = Creator()
    }

    class Creator : Parcelable.Creator<DbHotelRoomFullContainer> {
        override fun createFromParcel(parcel: Parcel): DbHotelRoomFullContainer {
            // Kotlin evaluates these arguments left to right, so the Parcel is consumed in
            // argument order: room fields, then image count and images, then property count and
            // properties, then standard ones.
            return DbHotelRoomFullContainer(
                    DbHotelRoom.CREATOR.createFromParcel(parcel),
                    parcel.readInt().let { imageCount ->
                        ArrayList<DbHotelRoomImages>(imageCount).apply {
                            // A count of 0 reads nothing and leaves an empty list, matching the
                            // empty default.
                            repeat(imageCount) {
                                add(DbHotelRoomImages.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { propertyCount ->
                        ArrayList<DbHotelRoomProperty>(propertyCount).apply {
                            repeat(propertyCount) {
                                add(DbHotelRoomProperty.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { standardPropertyCount ->
                        ArrayList<DbHotelRoomStandardProperty>(standardPropertyCount).apply {
                            repeat(standardPropertyCount) {
                                add(DbHotelRoomStandardProperty.CREATOR.createFromParcel(parcel))
                            }
                        }
                    })
        }

        override fun newArray(size: Int): Array<DbHotelRoomFullContainer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The room writes its own fields inline, so the first list count follows directly after
        // them.
        roomInstance.writeToParcel(parcel, flags)
        // each list is written as its size followed by its items
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(properties.size)
        properties.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(standardProperties.size)
        standardProperties.forEach { it.writeToParcel(parcel, flags) }
    }
}
