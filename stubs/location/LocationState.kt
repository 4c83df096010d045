/* Stand-in for the Usercentrics consent SDK's location service (not served here): the user's country is taken from the device's locale. */
package location

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import java.util.Locale

class LocationState {
    @JvmField
    val location = UsercentricsLocation(Locale.getDefault().country, "")
}
