/*
 * Lists the two kinds of news teaser: a new hotel or a news item.
 */
package com.selletor.cyrovik.model.entities.dashboard

enum class TeaserType {
    NEW_HOTEL,
    NEWS_ITEM
}
