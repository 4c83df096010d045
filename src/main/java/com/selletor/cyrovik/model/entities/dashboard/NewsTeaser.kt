/*
 * Plain data holder combining the fields of an API news teaser with a nullable Brand.
 */
package com.selletor.cyrovik.model.entities.dashboard

import com.selletor.cyrovik.model.entities.hotel.Brand

data class NewsTeaser(
    val imageUrl: String?,
    val headline: String?,
    val hotelUid: Long?,
    val link: ApiNewsTeaserLink?,
    val type: TeaserType?,
    val brand: Brand?
)
