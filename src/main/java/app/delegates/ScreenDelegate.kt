package app.delegates

import android.app.Activity
import app.screens.main.ScreenKey
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The tab named by the "targetScreen" extra of the activity's current intent, or null when it
 * names none. It is read on each access, so a new intent set in onNewIntent is seen.
 */
class ScreenDelegate(private val activity: Activity) : ReadOnlyProperty<Any?, ScreenKey?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): ScreenKey? =
        activity.intent?.getSerializableExtra("targetScreen") as ScreenKey?
}
