package app.compose

/**
 * The city guide's place categories. [icon] is the category icon name the backend sends (a
 * category whose icon matches none is LOCAL); [label] names the filter in analytics events.
 */
enum class CompassType(@JvmField val icon: String, @JvmField val label: String) {
    BAR("bar", "Bar"),
    CAFE("coffee", "Cafe"),
    RESTAURANT("restaurant", "Restaurant"),
    WE_LOVE("love", "We love"),
    LOCAL("local", "Local");

    @JvmField val iconName: String = icon
}
