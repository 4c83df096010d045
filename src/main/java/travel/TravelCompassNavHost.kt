package travel

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.hotel.dao.NavGraphLambda
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint

/**
 * The travel compass screens: a NavHost inside a shared-transition layout, its graph built by NavGraphLambda
 * case 5 (search, current location, city detail, item detail, galleries). The entry point picks the first screen;
 * the city or item id reaches that screen as its route argument's default. onCancelClick closes the screens.
 * No entry point (the intent without extras, as the router starts it without an item id) opens the search.
 */
object TravelCompassNavHost {
    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun navHost(navController: NavHostController, entrypoint: LanroMexEntrypoint?, onCancelClick: () -> Unit) {
        val startDestination = when (entrypoint) {
            is LanroMexEntrypoint.CityDetails -> "citydetail_screen_route/{cityId}"
            is LanroMexEntrypoint.LocationDetails -> "item_detail_screen_route/{itemId}"
            else -> "route_search"
        }
        SharedTransitionLayout {
            NavHost(
                navController = navController,
                startDestination = startDestination,
                builder = NavGraphLambda(md.a_2 { onCancelClick() }, entrypoint, this, navController, 5) as NavGraphBuilder.() -> Unit
            )
        }
    }
}
