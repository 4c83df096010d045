package ui.drawing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Padding values built from four plain dp floats (start, top, end, bottom), as the compiled code builds them. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
