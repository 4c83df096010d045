package filters

import app.explore.Filter
import kotlinx.collections.immutable.ImmutableSet

/** The city guide's filter chips as the explore ViewState holds them (its filters set). */
typealias Filters = ImmutableSet<Filter>
