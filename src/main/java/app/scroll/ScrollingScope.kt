package app.scroll

/** The scope that scrolls by a distance (Compose). */
typealias ScrollingScope = androidx.compose.foundation.gestures.ScrollScope
