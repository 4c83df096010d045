package app.screens.main

import com.selletor.cyrovik.R

/**
 * The tabs of the main screen, in the order of the bottom navigation; MainActivity opens the one
 * given in its "targetScreen" extra.
 */
enum class ScreenKey {
    MY_HOME,
    RESERVATIONS,
    TRAVEL_COMPASS,
    PROFILE;

    companion object {
        /** The main screen as it opens by default (its first tab), as the login screen names it. */
        val MAIN: ScreenKey get() = MY_HOME
    }
}

/** The tab of a bottom navigation item id. */
fun Int.toScreen(): ScreenKey = when (this) {
    R.id.nav_reservations -> ScreenKey.RESERVATIONS
    R.id.nav_travel_compass -> ScreenKey.TRAVEL_COMPASS
    R.id.nav_profile -> ScreenKey.PROFILE
    else -> ScreenKey.MY_HOME
}
