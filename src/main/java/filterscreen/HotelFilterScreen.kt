@file:JvmName("HotelFilterScreen")

package filterscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.destinations.TopItems
import app.navigation.RouteNavigator
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.city.DbCity
import navigation.ExternalActions

/**
 * The travel compass's current-location screen (route "current_location", GalleryComposableRoute kind 1): the
 * cities nearest to the user, as the repository's cities sorted by distance reach it (at most three, [state]);
 * a tap on one opens its city detail through [navigator] with the city's cityId, the back button runs [onBack],
 * and the screen's name goes once to [onScreenName] for the analytics.
 */
@Composable
fun Content(state: TopItems, onBack: ExternalActions, navigator: RouteNavigator, onScreenName: (String) -> Unit) {
    LaunchedEffect(Unit) {
        onScreenName("lanroMex > Current Location")
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.search_toolbar_back))
            }
            Text(stringResource(R.string.current_location))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.items.filterIsInstance<DbCity>()) { city ->
                Text(
                    city.city.orEmpty(),
                    Modifier
                        .fillMaxWidth()
                        .clickable { city.cityId?.let { navigator.invoke(it) } }
                        .padding(horizontal = 16.dp, vertical = 16.dp)
                )
                HorizontalDivider()
            }
        }
    }
}
