/*
 * Lays out the city search as a close button and a query field above one lazy list. The caller
 * owns the query and the SearchViewState, and every user action goes out through a callback. What
 * is shown changes only when the caller passes new values. Two private helpers draw the list's
 * section headers and its tappable city rows.
 */
package searchui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mobilekey.ui.PermissionRequester
import city.search.SearchViewState
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.city.DbCity

/** The travel compass city search (route "route_search", ComposableScreens' default case). */
object SearchScreens {
    /**
     * The query field (each change to onQueryChange, its clear button to onClear) and the cities:
     * while a query is typed those matching it, or the no-results text when none does; else the
     * current location entry (onCurrentLocation once the location permission is held, else it asks
     * for it and runs onCurrentLocation when granted: SearchScreenContent's PermissionRequestAction,
     * PermissionRequester kind 2), the last searches and then all cities. A tap on a city hands it
     * to onCityClick; the close button runs onClose. The screen's name goes once to onScreenName.
     */
    @Composable
    @JvmStatic
    fun SearchScreen(
        query: String,
        state: SearchViewState,
        onCurrentLocation: () -> Any?,
        onClose: () -> Any?,
        onCityClick: (DbCity) -> Any?,
        onQueryChange: (String) -> Any?,
        onClear: () -> Any?,
        onScreenName: (String) -> Any?,
    ) {
        // The key is Unit, so the effect starts once when the screen enters composition and is not
        // restarted by recomposition. Leaving and re-entering reports the name again.
        LaunchedEffect(Unit) {
            onScreenName("lanroMex > Search")
        }
        val context = LocalContext.current
        // The launcher's result runs onCurrentLocation only when the permission was granted; a
        // refusal does nothing.
        val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) onCurrentLocation() }
        // The handler is rebuilt only when the context, the callback or the launcher changes, so
        // recompositions reuse the same click handler.
        val onLocationClick = remember(context, onCurrentLocation, permissions) { PermissionRequester(context, onCurrentLocation, permissions, 2) }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onClose() }) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                // The field shows query as passed in. Typed text appears only once onQueryChange
                // leads the caller to pass the new query back.
                OutlinedTextField(
                    value = query,
                    onValueChange = { onQueryChange(it) },
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    placeholder = { Text(stringResource(R.string.search_city_search_hint)) },
                    singleLine = true,
                    trailingIcon = if (query.isEmpty()) null else {
                        {
                            // This button is shown only while the query is not empty, because
                            // trailingIcon is null for an empty query.
                            IconButton(onClick = { onClear() }) { Icon(Icons.Default.Close, contentDescription = null) }
                        }
                    },
                )
            }
            // Results mode shows no last searches; otherwise entries that are not DbCity are
            // dropped. For example, lastSearches [Paris, a non-city item] outside results mode
            // gives one row, Paris.
            val lastSearches = if (state.isSearchResultsMode) emptyList() else state.lastSearches.filterIsInstance<DbCity>()
            LazyColumn(Modifier.fillMaxWidth()) {
                // The current location row appears only outside results mode.
                if (!state.isSearchResultsMode) item {
                    CityRow(stringResource(R.string.current_location)) { onLocationClick() }
                }
                // The header, the rows and the closing divider appear together or not at all.
                if (lastSearches.isNotEmpty()) {
                    item { Header(stringResource(R.string.search_city_search_last_searches)) }
                    // A city without a name gives a row with empty text, which can still be
                    // tapped.
                    items(lastSearches) { city -> CityRow(city.city.orEmpty()) { onCityClick(city) } }
                    item { HorizontalDivider() }
                }
                // The no-results text needs both results mode and an empty cities list. Outside
                // results mode, an empty list just shows nothing below the last searches.
                if (state.isSearchResultsMode && state.cities.isEmpty()) {
                    item { Text(stringResource(R.string.search_city_search_no_results), Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) }
                }
                // These rows are drawn in both modes, after everything above. With query "Ber" in
                // results mode and cities [Berlin, Bern], the list is just those two rows. Outside
                // results mode, with last search [Paris] and cities [Rome], it is current
                // location, header, Paris, divider, Rome.
                items(state.cities.filterIsInstance<DbCity>()) { city ->
                    CityRow(city.city.orEmpty()) { onCityClick(city) }
                }
            }
        }
    }

    @Composable
    private fun Header(text: String) {
        Text(text, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    @Composable
    private fun CityRow(text: String, onClick: () -> Unit) {
        // clickable comes before padding, so the padding is part of the touch area and a tap
        // anywhere in the full-width row counts.
        Text(
            text,
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 16.dp),
        )
        // Each row draws its own divider below it.
        HorizontalDivider()
    }
}
