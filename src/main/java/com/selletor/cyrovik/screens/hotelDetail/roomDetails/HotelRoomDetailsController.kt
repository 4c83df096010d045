/*
 * Turns one hotel room and its optional gross and net prices into Epoxy models for the room detail
 * screen, rebuilt whenever the four typed values are set. Models are added in a fixed order: image
 * gallery, title, subtitle, a description framed by spacers, property rows, a spacer, the price
 * block, a divider, then the standard info cells. Every model before the info cells overrides its
 * span to the full span count, so each one fills a whole row.
 */
package com.selletor.cyrovik.screens.hotelDetail.roomDetails

import android.content.Context
import android.text.SpannableString
import com.airbnb.epoxy.Typed4EpoxyController
import com.airbnb.epoxy.composeEpoxyModel
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomImages
import common.descriptionModel
import booking2.addDivider
import app.hotel.getResourceId
import gallery.HotelRoomImageGallery
import hotelinfo.hotelDetailInfo
import kotlinx.collections.immutable.toImmutableList
import roomdetails.hotelRoomPrice
import roomdetails.hotelRoomPropertyModel
import roomdetails.hotelRoomSubTitleModel
import roomtitle.hotelRoomTitle
import app.util4.addEmptySpace
import spacing.emptySpace

/**
 * Controller to build the room information.
 * @param onGalleryImageClick when clicked on an image from gallery
 */
class HotelRoomDetailsController(
    private val context: Context,
    val onGalleryImageClick: (List<String>, Int) -> Unit
) : Typed4EpoxyController<
        DbHotelRoomFullContainer,
        ApiPriceWithCurrency?,
        ApiPriceWithCurrency?,
        Int>() {

    override fun buildModels(
        hotelRoom: DbHotelRoomFullContainer,
        price: ApiPriceWithCurrency?,
        netPrice: ApiPriceWithCurrency?,
        screenWidth: Int
    ) {
        // Image entries whose image is null are dropped, and the same list is passed both to
        // composeEpoxyModel with the id and to the gallery.
        val images = hotelRoom.images.mapNotNull(DbHotelRoomImages::image).toImmutableList()
        composeEpoxyModel("hotel_images", images) {
            HotelRoomImageGallery(images = images, onImageClick = onGalleryImageClick)
        }
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // The title appears only when styledName is non-null, while the subtitle below also needs
        // a non-empty string.
        hotelRoom.roomInstance.styledName?.let {
            hotelRoomTitle {
                id("hotel_rooms_title")
                title(it)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }

        hotelRoom.roomInstance.nameSubline.let {
            if (!it.isNullOrEmpty()) {

                hotelRoomSubTitleModel {
                    id("hotel_room_details_subtitle")
                    subTitle(it)
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            }
        }

        hotelRoom.roomInstance.description?.let {
            if (it.isNullOrEmpty().not()) {
                // Spacers of 8 and 24 frame the description, and modelCountBuiltSoFar grows as
                // models are added, so the two calls receive different counts.
                addEmptySpace(modelCountBuiltSoFar, 8)
                descriptionModel {
                    id("hotel_room_details_description")
                    // Leading and trailing whitespace is trimmed before the text is wrapped in a
                    // SpannableString.
                    description(SpannableString.valueOf(it.trim()))
                    textColor(context.getResourceId(R.attr.hotel_main_text_color))
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
                addEmptySpace(modelCountBuiltSoFar, 24)
            }
        }

        hotelRoom.properties.forEachIndexed { index, property ->
            hotelRoomPropertyModel {
                // Ids come from list position, so rows are matched across rebuilds by index rather
                // than by property content.
                id("hotel_room_property_$index")
                property(property.name)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }

        emptySpace(modelCountBuiltSoFar, 24) {
            spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
        }

        // The divider and price row appear only when there is a gross price, and netPrice is
        // passed on as given, possibly null.
        price?.let {
            addDivider(modelCountBuiltSoFar)
            hotelRoomPrice {
                id("room_price")
                price(it)
                netPrice(netPrice)
                spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            }
        }
        addDivider(modelCountBuiltSoFar)

        hotelRoom.standardProperties.forEachIndexed { index, info ->
            hotelDetailInfo {
                id("hotel_info_$index")
                title(info.name)
                description(info.description)
                icon(info.identifier)
                // Cells whose index mod 4 is 1 or 2 get a light background, so indices 0 to 3 read
                // dark, light, light, dark and the pattern repeats from index 4; these cells set
                // no span override.
                lightBackground(index % 4 == 1 || index % 4 == 2)
            }
        }
    }
}
