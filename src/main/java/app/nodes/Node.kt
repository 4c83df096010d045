package app.nodes

/** A modifier node (Compose). */
typealias Node = androidx.compose.ui.Modifier.Node
