/*
 * Copies an ApiNewsTeaser's five fields unchanged into a NewsTeaser and attaches the given brand,
 * which may be null.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.selletor.cyrovik.model.entities.hotel.Brand

fun ApiNewsTeaser.toNewsTeaser(brand: Brand?) = NewsTeaser(
    imageUrl = imageUrl,
    headline = headline,
    hotelUid = hotelUid,
    link = link,
    type = type,
    brand = brand
)
