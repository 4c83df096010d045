package links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link (the check-in pass's wallet URL) in the app that handles it. */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
