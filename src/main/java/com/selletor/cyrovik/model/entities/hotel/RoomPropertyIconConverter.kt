package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

class RoomPropertyIconConverter : EnumConverter<HotelPropertyIcon>(HotelPropertyIcon::valueOf)
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun toHotelPropertyIcon(value: String): HotelPropertyIcon = HotelPropertyIcon.valueOf(value)
    }
}
