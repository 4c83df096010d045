package arguments

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** The argument keys of the login screen, as LoginNavigationKt writes them. */
object Arg {
    const val ENABLE_BIOMETRIC_LOGIN = "enable_biometric_login"
    const val PRE_FILL_EMAIL = "prefill_email"
    const val ROUTER_ACTION = "destination_after_login"
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

/**
 * Reads the fragment's argument under the given key. A screen opened without arguments (the router's login beneath a
 * link's screen, LoginNavigationKt.createLoginIntent) reads none: null, or false for a flag.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
inline fun <reified T> property(key: String): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> (fragment.arguments?.get(key) ?: false.takeIf { T::class == Boolean::class }) as T }
