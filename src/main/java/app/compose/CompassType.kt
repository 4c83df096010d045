package app.compose

import com.selletor.cyrovik.R

/**
 * The city guide's place categories. [icon] is the category icon name the backend sends (a
 * category whose icon matches none is LOCAL); [label] names the filter in analytics events;
 * [iconRes] is the drawable its filter chip shows.
 */
enum class CompassType(@JvmField val icon: String, @JvmField val label: String, @JvmField val iconRes: Int) {
    BAR("bar", "Bar", R.drawable.ic_panorama_bar),
    CAFE("coffee", "Cafe", R.drawable.ic_tea),
    RESTAURANT("restaurant", "Restaurant", R.drawable.ic_restaurant),
    WE_LOVE("love", "We love", R.drawable.ic_heart),
    LOCAL("local", "Local", R.drawable.ic_location);

    @JvmField val iconName: String = icon
}
