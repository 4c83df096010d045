package com.selletor.cyrovik.screens.hotelDetail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import gallery.HotelRoomImageGallery
import kotlinx.collections.immutable.toImmutableList

/**
 * The hotel's images at the top of the hotel screen (the same image row as a room's gallery); a
 * tap hands all image URLs and the tapped position on. TCO hotels show the brand logo over them.
 */
@Composable
fun HotelImagesGallery(
    hotel: DbHotelFullContainer,
    useTcoHotelLogo: Boolean,
    onImageClick: (List<String>, Int) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        HotelRoomImageGallery(hotel.images.mapNotNull { it.image }.toImmutableList(), onImageClick)
        if (useTcoHotelLogo) {
            Image(
                painter = painterResource(R.drawable.ic_brand_logo),
                contentDescription = null,
                modifier = Modifier.align(Alignment.TopStart).padding(16.dp).height(40.dp)
            )
        }
    }
}
