package components

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A Close icon that runs onClick (the QR code sheet's close button: BookingScreenUtils.showSurface, PageContentLambda variant 1). */
@Composable
fun ClickableIcon(onClick: () -> Any?, modifier: Modifier, contentDescription: String?) {
    Icon(Icons.Filled.Close, contentDescription, modifier.clickable { onClick() })
}
