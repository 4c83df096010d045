package app.booking4

import androidx.compose.foundation.lazy.LazyListState

/** Brings the item at [index] into view (SuspendCall's effect: the list opens at the given entry). */
suspend fun LazyListState.load(index: Int) = scrollToItem(index)
