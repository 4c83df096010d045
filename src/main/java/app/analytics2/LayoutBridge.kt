/*
 * Acts as a read-only property delegate that reads one argument from the Bundle of the fragment
 * held in instance, with type choosing the fragment class and key. getValue forwards to argument,
 * so instance must be set before the property is first read.
 */
package app.analytics2

import android.os.BaseBundle
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import ble.scan.callback.LoginFragment
import password.ui.ResetPasswordFragment
import app.cleanup.FinalReservationErrorInfoFragment
import rooms.HotelRoomFragment
import app.web.WebViewFragment2

/**
 * Shared implementation of several callbacks; [type] selects the behaviour and
 * [instance] holds the object it works on.
 */
class LayoutBridge<T> : ReadOnlyProperty<Any?, T> {

    @JvmField
    val type: Int

    /**
     * This is null after the one-argument constructor, and every branch of argument casts it to a
     * fragment class, so reading while it is null makes that cast fail.
     */
    @JvmField
    var instance: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, instance: Any?) {
        this.type = type
        this.instance = instance
    }


    /** The argument the type reads, as the delegated property's type (FinalReservationErrorInfoFragment: String?). */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = argument(thisRef) as T

    fun argument(thisRef: Any?): Any? {
        return when (type) {
            2 -> {
                val arguments: BaseBundle? = (instance as WebViewFragment2).arguments
                arguments?.get("url") as String?
            }
            4 -> {
                val arguments: BaseBundle? = (instance as HotelRoomFragment).arguments
                arguments?.get("hotel_room") as DbHotelRoomFullContainer
            }
            11 -> {
                val arguments: BaseBundle? = (instance as FinalReservationErrorInfoFragment).arguments
                arguments?.get("hotel_email") as String
            }
            // Here a missing bundle or key gives "", while types 4, 11 and the default fail on a
            // missing value.
            12 -> {
                val arguments: BaseBundle? = (instance as LoginFragment).arguments
                (arguments?.get("prefill_email") as? String) ?: ""
            }
            else -> {
                // Any type other than 2, 4, 11 and 12 lands here, and thisRef must be a Fragment.
                thisRef as androidx.fragment.app.Fragment
                val arguments: BaseBundle? = (instance as ResetPasswordFragment).arguments
                arguments?.get("reset_hash") as String
            }
        }
    }
}
