package privacy

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.hotel.startActivityOrElse
import com.selletor.cyrovik.R

/** Shows the privacy policy in the browser (as navigation.openPrivacyPolicy does for a fragment); no activity, nothing happens. */
fun openPrivacyPolicy(activity: Activity?) {
    if (activity == null) return
    activity.startActivityOrElse(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.account_url_data_privacy)))) {}
}
