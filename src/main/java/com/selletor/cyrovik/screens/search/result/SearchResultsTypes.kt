package com.selletor.cyrovik.screens.search.result

/** A hotel row of the search results (the callbacks receive the row's HotelResult). */
typealias Hotel = HotelResult
