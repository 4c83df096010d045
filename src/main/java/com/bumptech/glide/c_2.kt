package com.bumptech.glide

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import app.theme.ThemeLocals
import androidx.compose.foundation.layout.PaddingValues
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import transition.AnimatedVisibilities
import transition.TransitionRef
import app.ui.compose2.DropDownOption

/** The app's composables under the names the code calls them by. */
object c_2 {
    /** Transition.AnimatedVisibility: content enters and leaves as visible(targetState) turns. */
    @Composable
    @JvmStatic
    fun <T> b(
        transition: Transition<T>,
        visible: (T) -> Boolean,
        modifier: Modifier = Modifier,
        enter: EnterTransition = fadeIn() + expandIn(),
        exit: ExitTransition = shrinkOut() + fadeOut(),
        content: @Composable AnimatedVisibilityScope.() -> Unit
    ) {
        transition.AnimatedVisibility(visible, modifier, enter, exit, content)
    }

    /** The same for a hand-composed caller's TransitionRef (transition.Transitions), with the composer passed by hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        transition: TransitionRef,
        visible: Function1<*, Boolean>,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = AnimatedVisibilities.animatedVisibility(
        transition, visible, modifier, enter, exit, content as Function3<Any?, Any?, Any?, Any?>, composer, changed, defaults
    )

    /**
     * A dropdown field: the label, then the selected option (or the placeholder) over an
     * underline that turns to the alert colour on error. A tap calls onClick and opens the
     * options; picking one closes them and hands it to onOptionSelected.
     */
    @Composable
    @JvmStatic
    fun i(
        label: String,
        modifier: Modifier,
        selected: DropDownOption?,
        isError: Boolean,
        placeholder: String,
        options: List<DropDownOption>?,
        onOptionSelected: (DropDownOption) -> Unit,
        onClick: () -> Unit
    ) {
        val colors = ThemeLocals.LocalColors.current
        var expanded by remember { mutableStateOf(false) }
        Column(modifier) {
            Text(label, color = Color(colors.basicGrey.toULong()))
            Box {
                Text(
                    selected?.label ?: placeholder,
                    Modifier.fillMaxWidth().clickable {
                        onClick()
                        expanded = !options.isNullOrEmpty()
                    }.padding(vertical = 8.dp),
                    color = Color((if (selected == null) colors.basicGrey else colors.basicBlack).toULong())
                )
                DropdownMenu(expanded, { expanded = false }) {
                    options?.forEach { option ->
                        DropdownMenuItem({
                            expanded = false
                            onOptionSelected(option)
                        }) { Text(option.label) }
                    }
                }
            }
            Divider(color = Color((if (isError) colors.secondaryAlert else colors.basicGrey).toULong()))
        }
    }

    /**
     * NavGraphBuilder.composable: a destination at route showing content (a composable lambda of the
     * AnimatedContentScope and the back-stack entry). Null arguments mean none (bit 1 of the defaults mask).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        builder.composable(
            route = route,
            arguments = arguments ?: emptyList(),
            content = content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )
    }

    /** NavGraphBuilder.navigation: a nested graph at route starting at startDestination, filled by graph. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(builder: NavGraphBuilder, startDestination: String, route: String, graph: Function1<*, *>) {
        builder.navigation(startDestination, route) { (graph as Function1<NavGraphBuilder, Any?>).invoke(this) }
    }

    /**
     * maps-compose's GoogleMap as MapUtilsKt.MapContent calls it: the map at cameraPositionState with
     * properties and uiSettings, map clicks to onMapClick, content inset by contentPadding. The other
     * slots of the call are left at their defaults (null).
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(
        modifier: Modifier, mergeDescendants: Boolean, cameraPositionState: CameraPositionState, contentDescription: String?,
        googleMapOptionsFactory: Any?, properties: MapProperties, uiSettings: MapUiSettings, indoorStateChangeListener: Any?,
        onMapClick: Function1<*, *>?, onMapLongClick: Any?, onMapLoaded: Any?, onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: PaddingValues, mapColorScheme: Any?,
        content: @Composable () -> Unit,
    ) {
        GoogleMap(modifier, cameraPositionState, properties, uiSettings,
            onMapClick?.let { click -> { latLng: LatLng -> (click as Function1<Any?, Any?>).invoke(latLng); Unit } },
            contentPadding, content)
    }
}
