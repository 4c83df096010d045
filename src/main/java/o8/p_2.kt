package o8

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * HorizontalPager under the name the compiled screens call it by (d), with the page spacing as a
 * Float in dp so Java callers reach it (a Dp parameter mangles the JVM name); the other parameters,
 * their order and defaults are HorizontalPager's, so the compiled changed and default flags fit.
 */
object p_2 {
    @Composable
    @JvmStatic
    fun d(
        state: PagerState,
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(0.dp),
        pageSize: PageSize = PageSize.Fill,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
        pageSpacing: Float = 0f,
        verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
        userScrollEnabled: Boolean = true,
        reverseLayout: Boolean = false,
        key: ((index: Int) -> Any)? = null,
        pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition: SnapPosition = SnapPosition.Start,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) = HorizontalPager(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing.dp, verticalAlignment, flingBehavior,
        userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent,
    )
}
