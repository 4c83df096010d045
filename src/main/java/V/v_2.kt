package V

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material 3's TopAppBar (c) under the name the code calls it by. */
@OptIn(ExperimentalMaterial3Api::class)
object v_2 {
    @Composable
    @JvmStatic
    fun c(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIcon: @Composable () -> Unit = {},
        actions: @Composable RowScope.() -> Unit = {},
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    ) {
        TopAppBar(title, modifier, navigationIcon, actions, colors = colors)
    }
}
