package compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.hotel.getLocalizedString
import app.util4.StyledText
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.composeEpoxyModel

/**
 * A text row of a list: the localized string [textId] in the app's body text, as a compose model
 * under [id]; [captions] are the model's keys.
 */
fun EpoxyController.addLocalizedText(id: String, captions: Array<String>, @StringRes textId: Int) {
    add(composeEpoxyModel(id, *captions) {
        StyledText(LocalContext.current.getLocalizedString(textId), Modifier.padding(horizontal = 24.dp))
    }.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })
}
