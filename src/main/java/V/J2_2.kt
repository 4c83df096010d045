package V

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's top app bar colours (b: TopAppBarDefaults.topAppBarColors) under the name the code calls them by. */
@OptIn(ExperimentalMaterial3Api::class)
object J2_2 {
    @Composable
    @JvmStatic
    fun b(
        containerColor: Color = Color.Unspecified,
        navigationIconContentColor: Color = Color.Unspecified,
    ): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(containerColor = containerColor, navigationIconContentColor = navigationIconContentColor)

    /** Java callers passing the composer by hand: container and scrolled-container colours and the navigation icon's (packed longs; 0 = the default). */
    @Composable
    @JvmStatic
    fun b(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long): TopAppBarColors =
        TopAppBarDefaults.topAppBarColors(
            containerColor = if (containerColor == 0L) Color.Unspecified else Color(containerColor.toULong()),
            scrolledContainerColor = if (scrolledContainerColor == 0L) Color.Unspecified else Color(scrolledContainerColor.toULong()),
            navigationIconContentColor = if (navigationIconContentColor == 0L) Color.Unspecified else Color(navigationIconContentColor.toULong()),
        )

    /** The top app bar's expanded height in dp. */
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /** A collapsing top app bar's remembered scroll behaviour (exitUntilCollapsed), for callers passing the composer by hand. */
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): D1.c_2 = D1.ScrollBehaviors.exitUntilCollapsed(composer)
}
