/*
 * Builds the argument Bundle for the web page screen, with one entry for each WebViewArguments
 * key, taken from the caller's values.
 */
package webview

import android.os.Bundle
import androidx.core.os.bundleOf
import app.web.WebViewArguments

/** The arguments of the web page screen (app.web.WebViewFragment2 reads them by these keys). */
object WebFragment {
    /**
     * A null titleRes is stored as 0, so that key always holds an Int, while a null title goes
     * into the Bundle as a null entry.
     */
    fun createArguments(
        titleRes: Int?,
        title: String?,
        url: String,
        backArrowNavigation: Boolean,
        openLinksExternally: Boolean,
        javascriptEnabled: Boolean,
    ): Bundle = bundleOf(
        WebViewArguments.TITLE_RES to (titleRes ?: 0),
        WebViewArguments.TITLE to title,
        WebViewArguments.URL to url,
        WebViewArguments.BACK_ARROW_NAVIGATION to backArrowNavigation,
        WebViewArguments.OPEN_LINKS_EXTERNALLY to openLinksExternally,
        WebViewArguments.JAVASCRIPT_ENABLED to javascriptEnabled,
    )
}
