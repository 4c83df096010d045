/*
 * Shows the current country as a read-only field and opens a menu of countries on tap; whether the
 * menu is open lives in a remembered flag that the tap sets and that a dismissal or a pick clears.
 */
package app.ui.dropdown

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.checkin.data.CountryFieldState
import app.ui.form.ReadOnlyField
import com.selletor.cyrovik.model.entities.country.CountryState

/**
 * A country field picked from options (CountryState); onValueChange gets the picked country's
 * alpha-2 code. showDown lists and shows the nationality instead of the country name.
 */
@Composable
fun DropdownField(
    modifier: Modifier = Modifier,
    fieldState: CountryFieldState,
    label: String,
    options: List<*>?,
    onValueChange: (String) -> Unit,
    showDown: Boolean,
    hint: String? = null,
    onInteractWithComponent: () -> Unit,
) {
    if (!fieldState.fieldConfig.isVisible(true)) return
    var expanded by remember { mutableStateOf(false) }
    // With showDown, a country that has no nationality falls back to its country name; for
    // example, a null nationality shows the country.
    val name = { country: CountryState -> if (showDown) country.nationality ?: country.country else country.country }
    ReadOnlyField(modifier, fieldState.value?.let(name) ?: "", label, hint, fieldState.error, { expanded = true }) {
        DropdownMenu(expanded, { expanded = false }) {
            // Null options give an empty menu, and entries that are not CountryState are dropped;
            // a pick closes the menu, then reports the interaction, then hands over the alpha-2
            // code.
            options.orEmpty().filterIsInstance<CountryState>().forEach { country ->
                DropdownMenuItem(text = { Text(name(country)) }, onClick = {
                    expanded = false
                    onInteractWithComponent()
                    onValueChange(country.alpha2Code)
                })
            }
        }
    }
}
