/*
 * Draws a read-only outlined text field anchored to an exposed dropdown menu of countries, and a
 * separate elevated popup for the info text. The field's own interaction source turns each
 * completed press into a call of onClick and a toggle of the shared expanded state. That state
 * both opens the menu and is cleared when the menu is dismissed or an option is picked. Focus
 * changes are copied into the focused state, which callers read to decide on the popup.
 */
package fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.compose4.CountryDropDownOption

/**
 * The country field of AppUtilsKt.labeledToggleField (through FieldContent): a read-only text field showing the chosen
 * country (else the placeholder, in the given colour) whose tap runs onClick and opens the list of countries; picking one
 * hands its country (CountryState) to onCountrySelected and closes the list. The focused flag shows the info popup.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CountryFieldContent {
    @Composable
    @JvmStatic
    fun field(
        scope: ExposedDropdownMenuBoxScope, onClick: () -> Any?, expanded: MutableState<Boolean>, label: String,
        placeholderColor: Long?, placeholder: String?, selected: CountryDropDownOption?, focused: MutableState<Boolean>,
        countries: List<*>?, onCountrySelected: (Any?) -> Any?, isError: Boolean,
    ) = with(scope) {
        // Remembering the source keeps one instance across recompositions, so the effect keyed on
        // it starts collecting once and is not restarted.
        val interactions = remember { MutableInteractionSource() }
        LaunchedEffect(interactions) {
            interactions.interactions.collect {
                // Only a release counts, so a press that is cancelled, for instance by dragging
                // off the field, neither calls onClick nor toggles the menu.
                if (it is PressInteraction.Release) {
                    onClick()
                    // A toggle, not a set: tapping while the menu is open closes it again.
                    expanded.value = !expanded.value
                }
            }
        }
        // With no selection the value is empty, so the placeholder shows; a null placeholder
        // leaves the slot empty, and a null colour falls back to Color.Unspecified, meaning the
        // default placeholder colour.
        OutlinedTextField(
            value = selected?.label ?: "",
            onValueChange = {},
            modifier = Modifier.fillMaxWidth().menuAnchor().onFocusChanged { focused.value = it.isFocused },
            readOnly = true,
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it, color = placeholderColor?.let { c -> Color(c.toULong()) } ?: Color.Unspecified) } },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
            isError = isError,
            interactionSource = interactions,
        )
        // Tapping outside the menu closes it without a selection.
        ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // A null list shows an empty menu; each element is cast to CountryDropDownOption, so
            // any other element type throws ClassCastException when the menu is drawn or the item
            // is picked.
            countries.orEmpty().forEach { option ->
                DropdownMenuItem(text = { Text((option as CountryDropDownOption).label) }, onClick = {
                    onCountrySelected((option as CountryDropDownOption).value)
                    expanded.value = false
                })
            }
        }
    }

    /** The info popup's text on a surface. */
    @Composable
    @JvmStatic
    fun infoPopup(text: String) {
        // A 4 dp shadow and the theme's surface colour set the popup apart from the content
        // beneath it.
        Surface(shadowElevation = 4.dp, color = MaterialTheme.colorScheme.surface) {
            Text(text, Modifier.padding(12.dp))
        }
    }
}
