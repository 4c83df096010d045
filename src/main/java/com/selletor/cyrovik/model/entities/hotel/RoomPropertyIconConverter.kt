package com.selletor.cyrovik.model.entities.hotel

import peltevan.EnumConverter

class RoomPropertyIconConverter : EnumConverter<HotelPropertyIcon>(HotelPropertyIcon::valueOf)
