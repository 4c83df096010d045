package app.web

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.hotel.getTintedDrawable as tinted
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass

/**
 * The arguments of WebViewFragment2, each read from the fragment's arguments under its key
 * ("url" and the "headers" bundle as the other readers of these arguments use them).
 */
object WebViewArguments {
    const val TITLE_RES = "title_res"
    const val TITLE = "title"
    const val URL = "url"
    const val HEADERS = "headers"
    const val BACK_ARROW_NAVIGATION = "back_arrow_navigation_enabled"
    const val OPEN_LINKS_EXTERNALLY = "open_links_in_external_browser"
    const val JAVASCRIPT_ENABLED = "javascript_enabled"
}

private fun <T> argument(read: (Bundle) -> T, default: T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, _ -> fragment.arguments?.let(read) ?: default }

/** 0 (no resource) reads as no title resource. */
fun webViewTitleRes(): ReadOnlyProperty<Fragment, Int?> =
    argument({ it.getInt(WebViewArguments.TITLE_RES).takeIf { res -> res != 0 } }, null)
fun webViewTitle(): ReadOnlyProperty<Fragment, String?> = argument({ it.getString(WebViewArguments.TITLE) }, null)
fun webViewUrl(): ReadOnlyProperty<Fragment, String?> = argument({ it.getString(WebViewArguments.URL) }, null)
fun webViewHeaders(): ReadOnlyProperty<Fragment, Map<String, String>> = ReadOnlyProperty { fragment, _ ->
    val headers = fragment.arguments?.getBundle(WebViewArguments.HEADERS)
    headers?.keySet()?.associateWith { headers.getString(it) ?: "" } ?: emptyMap()
}
fun isBackArrowNavigationEnabled(): ReadOnlyProperty<Fragment, Boolean> =
    argument({ it.getBoolean(WebViewArguments.BACK_ARROW_NAVIGATION) }, false)
fun openLinksInExternalBrowser(): ReadOnlyProperty<Fragment, Boolean> =
    argument({ it.getBoolean(WebViewArguments.OPEN_LINKS_EXTERNALLY) }, false)
fun javascriptEnabled(): ReadOnlyProperty<Fragment, Boolean> =
    argument({ it.getBoolean(WebViewArguments.JAVASCRIPT_ENABLED) }, false)

/**
 * The fragment's web view model, made by Koin with the external-browser flag first and the
 * JavaScript flag second (ViewModelFactory2 case 19 reads them in this order).
 */
@Suppress("UNUSED_PARAMETER")
inline fun <reified T : ViewModel> Fragment.injectViewModel(clazz: KClass<T>): Lazy<T> = viewModel<T>(parameters = {
    parametersOf(
        arguments?.getBoolean(WebViewArguments.OPEN_LINKS_EXTERNALLY) ?: false,
        arguments?.getBoolean(WebViewArguments.JAVASCRIPT_ENABLED) ?: false
    )
})

/** The tinted drawable, called with the context first. */
fun getTintedDrawable(context: Context, res: Int, color: Int): Drawable? = context.tinted(res, color)
