package decoration

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.ComposeLambda

/**
 * The shade under a screen's top bar: a strip of the given height over the full width, drawn with ComposeLambda
 * kind 25 (a dark-to-transparent vertical gradient over the content).
 */
@Composable
fun TopShadow(height: Dp = 88.dp) {
    Spacer(Modifier.fillMaxWidth().height(height).drawWithCache(ComposeLambda(25) as androidx.compose.ui.draw.CacheDrawScope.() -> androidx.compose.ui.draw.DrawResult))
}
