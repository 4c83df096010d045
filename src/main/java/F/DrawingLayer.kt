package F

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.ui.Modifier

/** A spacer's modifier as tall as the bottom of the given insets (Modifier.windowInsetsBottomHeight). */
class DrawingLayer(insets: WindowInsets) : Modifier by Modifier.windowInsetsBottomHeight(insets)
