package app.destinations

import kotlinx.collections.immutable.ImmutableList

/** The first (at most three) top destinations, as MappingCollector's default label emits them. */
data class TopItems(val items: ImmutableList<*>)
