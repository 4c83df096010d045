package titlebar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The explore screen's title bar (TitleBarLambda): the city's name, large while expanded, a back
 * button (onNavigation), a title that runs onTitleClick (the compiled caller passes the back action
 * for both) and a close button (onAction).
 */
@OptIn(ExperimentalMaterial3Api::class)
object TitleBarKt {
    @Composable
    @JvmStatic
    fun titleBar(title: String, expanded: Boolean, onNavigation: () -> Any?, onTitleClick: () -> Any?, onAction: () -> Any?) {
        val navigationIcon: @Composable () -> Unit = {
            IconButton(onClick = { onNavigation() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        }
        val actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            IconButton(onClick = { onAction() }) { Icon(Icons.Filled.Close, contentDescription = null) }
        }
        if (expanded) {
            LargeTopAppBar(title = { Text(title, Modifier.clickable { onTitleClick() }) }, navigationIcon = navigationIcon, actions = actions)
        } else {
            TopAppBar(title = { Text(title, Modifier.clickable { onTitleClick() }) }, navigationIcon = navigationIcon, actions = actions)
        }
    }
}
