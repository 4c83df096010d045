package data

/** The list state BookingContent remembers and scrolls (SuspendCall's owner). */
typealias Repository = androidx.compose.foundation.lazy.LazyListState
