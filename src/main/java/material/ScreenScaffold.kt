@file:JvmName("ScreenScaffold")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 3's Scaffold with plain types (colours packed in longs, the FAB position as its int: 0 start,
 * 1 center, 2 end, 3 end overlay), as the Java callers pass it; a null slot or a 0 colour takes the default.
 */
@Composable
fun scaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    val container = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        content = content
    )
}

/** The scaffold around [content] only (the travel compass screen's); a null slot takes the default. */
@Composable
fun show(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: Any
) {
    @Suppress("UNCHECKED_CAST")
    scaffold(modifier, topBar, bottomBar, content = content as @Composable (PaddingValues) -> Unit)
}
