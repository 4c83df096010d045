package com.selletor.cyrovik.screens.hotelDetail

/** Where back navigation from hotel detail leads, passed as the "back_navigation_target" argument. */
enum class NavigationTarget {
    SEARCH_PAGE,
}
