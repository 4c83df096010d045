package com.selletor.cyrovik.screens.search

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.booking3.SearchViewModel
import io.reactivex.subjects.PublishSubject

/**
 * View model of the search screen: the search state (router), the typed queries and the
 * location permission flags.
 */
class LocationPermissionPreferences(
    @JvmField
    val router: SearchViewModel,
    private val preferences: SharedPreferences
) : ViewModel() {

    /** Each text typed into the search field, in order. */
    val disposables: PublishSubject<String> = PublishSubject.create()

    /** Set when a current-location search waits for the location permission. */
    var permissionDeniedDisplay = false

    /** Whether the permission rationale was seen once; kept across starts. */
    var permissionPreference: Boolean
        get() = preferences.getBoolean(KEY_RATIONALE_SEEN, false)
        set(value) = preferences.edit().putBoolean(KEY_RATIONALE_SEEN, value).apply()

    fun observeSearch(query: String) {
        disposables.onNext(query)
    }

    private companion object {
        const val KEY_RATIONALE_SEEN = "location_permission_rationale_seen"
    }
}
