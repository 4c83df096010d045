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
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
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
    /**
     * Transition.AnimatedVisibility: content enters and leaves as visible(targetState) turns. The transition is the
     * receiver, as in the library, so the callers' defaults mask (2 = modifier) counts from visible.
     */
    @Composable
    @JvmStatic
    fun <T> Transition<T>.b(
        visible: (T) -> Boolean,
        modifier: Modifier = Modifier,
        enter: EnterTransition = fadeIn() + expandIn(),
        exit: ExitTransition = shrinkOut() + fadeOut(),
        content: @Composable AnimatedVisibilityScope.() -> Unit
    ) {
        AnimatedVisibility(visible, modifier, enter, exit, content)
    }

    /**
     * The same for a hand-composed caller's TransitionRef (transition.Transitions), with the composer passed by hand.
     * The content goes on uncast: a Kotlin cast to Function3 checks the arity, which a ComposableLambda reports as 2.
     */
    @JvmStatic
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
        transition, visible, modifier, enter, exit, content, composer, changed, defaults
    )

    /**
     * The row filter chip's check mark: fades in while visible (the chip is selected) and out again,
     * with the composer passed by hand. Null arguments take AnimatedVisibility's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        AnimatedVisibilities.checkMark(visible, modifier, enter, exit, label, composer)

    /**
     * AnimatedVisibility(visible) of hand-composed content (a composable lambda over AnimatedVisibilityScope),
     * with the composer passed by hand (the check-in success screen's staggered entries). Null arguments
     * take AnimatedVisibility's defaults.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int) =
        AnimatedVisibilities.visibility(visible, modifier, enter, exit, label, content, composer)

    /** [d] with the defaults mask of the call (the null arguments already stand for the defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        d(visible, modifier, enter, exit, label, content, composer, changed)

    /** AnimatedVisibility with nullable arguments standing for its defaults. */
    @Composable
    @JvmStatic
    fun visibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                   content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility", content)
    }

    /** AnimatedVisibility of a white check mark (what FilterCheckContent draws over the column chip's icon). */
    @Composable
    @JvmStatic
    fun checkMark(visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?) {
        AnimatedVisibility(visible, modifier ?: Modifier, enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility") {
            Icon(Icons.Filled.Check, null, tint = Color.White)
        }
    }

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
            // An unchecked cast: the content (a g0.a_2) is a Function2..5 at once, which Kotlin's checked cast
            // to a 4-parameter function type rejects by its first arity.
            content = uncheckedCast<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content)
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    /**
     * A row of a dropdown's lazy list (SearchResultsContent's other kind): the item as text; a tap hands the
     * item to onSelect, then runs onClick (which closes the dropdown).
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(item: app.startup.BookingPersonalDataAction, onSelect: Function1<*, *>, onClick: functions.Action) {
        DropdownMenuItem({
            (onSelect as Function1<Any?, Any?>).invoke(item)
            onClick.invoke()
        }) { Text(item.toString()) }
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
     * slots of the call are left at their defaults (null); the content may be any composable lambda (a ComposableLambda).
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(
        modifier: Modifier, mergeDescendants: Boolean, cameraPositionState: CameraPositionState, contentDescription: String?,
        googleMapOptionsFactory: Any?, properties: MapProperties, uiSettings: MapUiSettings, indoorStateChangeListener: Any?,
        onMapClick: Function1<*, *>?, onMapLongClick: Any?, onMapLoaded: Any?, onMyLocationButtonClick: Any?,
        onMyLocationClick: Any?, onPOIClick: Any?, contentPadding: PaddingValues, mapColorScheme: Any?,
        content: @Composable () -> Any?,
    ) {
        GoogleMap(modifier = modifier, cameraPositionState = cameraPositionState, properties = properties, uiSettings = uiSettings,
            onMapClick = onMapClick?.let { click -> { latLng: LatLng -> (click as Function1<Any?, Any?>).invoke(latLng); Unit } },
            contentPadding = contentPadding) { content() }
    }
}
