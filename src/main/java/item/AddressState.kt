@file:JvmName("AddressStates")

package item

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.booking3.LanroMexRepository
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the travel compass item screen shows of one stored item; entries are its image URLs. */
class ItemDetails(
    @JvmField val title: String?,
    @JvmField val subText: String?,
    @JvmField val mainText: String?,
    @JvmField val address: String?,
    @JvmField val website: String?,
    @JvmField val entries: List<String>,
)

/** The item screen's state: null details until the item is read from the database (or when none is stored). */
data class AddressState(@JvmField val details: ItemDetails?)

private fun DbLanroMexItem.toDetails() = ItemDetails(
    title = name,
    subText = subText,
    mainText = mainText,
    // Street on one line, postal code and town on the next; missing parts are left out.
    address = listOfNotNull(street, listOfNotNull(postalCode, town).joinToString(" ").ifBlank { null })
        .joinToString("\n").ifBlank { null },
    website = website,
    entries = images.orEmpty(),
)

/**
 * The item's screen state (AddressViewModel.uiState): the stored item with the id, again on each
 * change of the table, while the screen is shown and five seconds after.
 */
fun itemUiState(viewModel: ViewModel, repository: LanroMexRepository, itemId: String): StateFlow<AddressState> =
    repository.observeItem(itemId)
        .map { AddressState((it as DbLanroMexItem?)?.toDetails()) }
        .stateIn(viewModel.viewModelScope, SharingStarted.WhileSubscribed(5000), AddressState(null))
