package app.mobilekey.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The mobile-key button behind ModifierExt.showMobileKey: a key icon that runs onClick when tapped. */
object MobileKeyButton {
    @Composable
    @JvmStatic
    fun Button(modifier: Modifier, onClick: () -> Unit) {
        Icon(Icons.Filled.Lock, null, modifier.size(48.dp).clickable(onClick = onClick))
    }
}
