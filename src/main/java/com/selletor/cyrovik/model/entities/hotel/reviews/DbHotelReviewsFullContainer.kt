/*
 * Bundles one DbHotelReviews with its categories and review items so they travel as a single
 * Parcelable. writeToParcel writes the reviews object, then each list as a count followed by its
 * elements, and CREATOR reads them back in that same order, so the two sides must change together.
 */
package com.selletor.cyrovik.model.entities.hotel.reviews

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DbHotelReviewsFullContainer(
    val reviewsInstance: DbHotelReviews,
    val categories: List<DbHotelReviewCategory> = emptyList(),
    val reviewItems: List<DbHotelReviewItem> = emptyList() ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotelReviewsFullContainer> = object : Parcelable.Creator<DbHotelReviewsFullContainer> {
            override fun createFromParcel(parcel: Parcel): DbHotelReviewsFullContainer = DbHotelReviewsFullContainer(
                DbHotelReviews.CREATOR.createFromParcel(parcel),
                mutableListOf<DbHotelReviewCategory>().apply { repeat(parcel.readInt()) { add(parcelableCreator<DbHotelReviewCategory>().createFromParcel(parcel)) } },
                mutableListOf<DbHotelReviewItem>().apply { repeat(parcel.readInt()) { add(DbHotelReviewItem.CREATOR.createFromParcel(parcel)) } }
            )

            override fun newArray(size: Int): Array<DbHotelReviewsFullContainer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        reviewsInstance.writeToParcel(parcel, flags)
        parcel.writeInt(categories.size)
        categories.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(reviewItems.size)
        reviewItems.forEach { it.writeToParcel(parcel, flags) }
    }
}
