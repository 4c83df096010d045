/*
 * Shows a web page in a fragment whose title, URL, extra headers, back icon and JavaScript flag
 * come from its argument bundle, which the companion's arguments builds. onCreate registers a back
 * callback that walks the page history before handing back to the activity. onViewCreated binds
 * the layout, attaches the WebView to the view model, and either loads the URL with the merged
 * headers or restores saved history. It then subscribes to the view model's progress, error and
 * bridge streams. onDestroyView detaches the WebView from the view model again.
 */
package app.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.activity.OnBackPressedCallback
import android.net.Uri
import app.hotel.copyToClipboard
import app.hotel.openUrl
import android.widget.Toast
import app.hotel.getTintedDrawable
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.exceptions.SilentError
import databinding.BookingWebviewBinding
import io.reactivex.rxkotlin.plusAssign
import app.rx.observeOnUi
import androidx.core.os.bundleOf
import kotlin.reflect.KProperty
import com.selletor.cyrovik.screens.webView.WebViewError

// Fragment for displaying websites.
open class WebViewFragment2 : BaseFragment(R.layout.booking_webview), app.web.base.BaseWebFragment {
    /**
     * Assigned in onViewCreated; reading it earlier throws, which is why onSaveInstanceState
     * checks isInitialized first.
     */
    lateinit var binding: BookingWebviewBinding
    private val webViewTitleRes: Int? by webViewTitleRes()
    private val webViewTitle: String? by webViewTitle()
    private val webViewUrl: String? by webViewUrl()
    /**
     * These argument headers are laid over the open headers map when the first page loads.
     */
    private val webViewHeaders: Map<String, String> by webViewHeaders()
    private val isBackArrowNavigationEnabled: Boolean by isBackArrowNavigationEnabled()
    private val openLinksInExternalBrowser: Boolean by openLinksInExternalBrowser()
    val javascriptEnabled: Boolean by javascriptEnabled()
    open val viewModel: WebViewModel by injectViewModel(WebViewModel::class)

    override val screenName: String get() = "WebView"
    final override val toolbarEnabled = true
    final override val toolbar: Toolbar get() = binding.appBarLayout.toolbar
    final override val backButton: ImageButton get() = binding.appBarLayout.backButton
    final override val titleView: TextView get() = binding.appBarLayout.titleView
    /**
     * A title resource wins over the plain title; with no resource the plain title is used, and
     * with neither the result is null.
     */
    final override val titleText: String? get() = webViewTitleRes?.let(::getString) ?: webViewTitle

    /**
     * Going through the dispatcher lets backPressedCallback handle the press first while it is
     * enabled.
     */
    override fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // Goes back in the page history first; once it is used up, the callback steps aside and
    // hands back to the activity.
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                // Disabling before dispatching again keeps the dispatcher from calling this same
                // callback in a loop; this class never turns it back on.
                isEnabled = false
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        // Tied to the fragment's lifecycle, so the dispatcher only calls it while the fragment is
        // started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    final override fun onDestroyView() {
        // Runs before super, while the binding still holds the same WebView that was attached.
        viewModel.detachWebView(binding.webView)
        super.onDestroyView()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // Writes the page history into the same bundle that onViewCreated passes to restoreState
        // on recreation.
        if (::binding.isInitialized) binding.webView.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The final toolbar, back button and title getters read binding, so it is set before
        // anything else here.
        binding = BookingWebviewBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        val webView = binding.webView
        viewModel.attachWebView(webView)

        // A null bundle means a first start, so the page is loaded; otherwise the saved history is
        // restored and nothing is reloaded.
        if (savedInstanceState == null) {
            val headers = this.headers.toMutableMap()

            // When a key is in both maps, the argument header's value replaces the default one.
            headers.putAll(webViewHeaders)

            // With no URL argument, nothing is loaded.
            webViewUrl?.let { url ->
                webView.loadUrl(url, headers)
            }
        } else {
            webView.restoreState(savedInstanceState)
        }

        val state = viewModel.webViewState
        // The chrome client reports the page's progress: the bar shows while a page loads and
        // hides once it has loaded.
        @Suppress("UNCHECKED_CAST")
        disposables += (state.progress as io.reactivex.Observable<Int>)
            .observeOnUi()
            .subscribe { progress ->
                binding.progressBar.progress = progress
                // For example, a progress of 40 shows the bar at 40; reaching 100 hides it.
                if (progress < 100) binding.progressBar.show() else binding.progressBar.hide()
            }
        // Each error the web view client publishes is reported; an empty Optional clears it.
        @Suppress("UNCHECKED_CAST")
        disposables += (state.error as io.reactivex.Observable<java.util.Optional<WebViewError>>)
            .observeOnUi()
            .subscribe { error ->
                error.ifPresent { reportError(ErrorState(it), view) }
            }

        // The page's links that leave the web view: a phone number dials (or is copied when no
        // dialer exists), an external link opens outside the app.
        @Suppress("UNCHECKED_CAST")
        disposables3.add((viewModel.bridge as io.reactivex.rxjava3.core.Observable<WebViewAction>)
            .observeOnUi()
            .subscribe { action ->
                when (action) {
                    is OpenPhoneAction -> {
                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(action.phoneScheme))
                        // A null result means no app can handle the dial intent.
                        if (intent.resolveActivity(requireContext().packageManager) != null) {
                            startActivity(intent)
                        } else {
                            // Every "tel:" is removed, so "tel:5551234" is copied as "5551234".
                            requireContext().copyToClipboard(action.phoneScheme.replace("tel:", ""))
                            Toast.makeText(requireContext(), 2131952037, Toast.LENGTH_LONG).show()
                        }
                    }
                    is OpenExternalLinkAction -> {
                        // The link opens outside this view, so the bar is hidden.
                        binding.progressBar.hide()
                        openUrl(action.url)
                    }
                }
            })

        if (isBackArrowNavigationEnabled) {
            // The back arrow flag only chooses which icon the back button shows; both use the same
            // tint.
            backButton.setImageDrawable(getTintedDrawable(requireContext(), 2131230958, 2131100726))
        } else {
            backButton.setImageDrawable(getTintedDrawable(requireContext(), 2131230997, 2131100726))
        }
    }


    /**
     * The default only logs the error silently; rootView is there for overrides that show the
     * error in the UI.
     */
    open fun reportError(state: ErrorState, rootView: View) {
        logging.ErrorLogger.report(SilentError(state.webViewError.toString()))
    }

    /**
     * Default request headers for the first load, open so subclasses can replace them.
     */
    open val headers: Map<String, String> = mapOf(
        "x-auth-token" to "app-android YOUR_AUTH_TOKEN"
    )

    /** The external-browser flag's reader, as the compiled view-model parameters read it (DetailAction 10). */
    @JvmField
    val openLinksInExternalBrowserDelegate = openLinksInExternalBrowser()

    /**
     * Exposes the JavaScript argument as a plain method.
     */
    fun isJavascriptEnabled() = javascriptEnabled

    /** The page's address (the URL argument). */
    override fun getUrl(): String? = webViewUrl

    /**
     * The companion builds the fragment's argument bundle under the keys its delegates read.
     */
    companion object : app.canvas.FragmentCompanion {
        /** The companion under the name the compiled argument builders take it by. */
        @JvmField
        val reflectionHelper = this

        /** The properties read through argument delegates, in declaration order (5 = openLinksInExternalBrowser). */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(
            WebViewFragment2::webViewTitleRes, WebViewFragment2::webViewTitle, WebViewFragment2::webViewUrl,
            WebViewFragment2::webViewHeaders, WebViewFragment2::isBackArrowNavigationEnabled,
            WebViewFragment2::openLinksInExternalBrowser, WebViewFragment2::javascriptEnabled,
        )

        /** The fragment's arguments, under the keys its delegates read (WebViewArguments). */
        @JvmStatic
        fun arguments(
            titleRes: Int, title: String?, url: String?, backArrowNavigation: Boolean, openLinksExternally: Boolean,
            javascriptEnabled: Boolean,
        ): Bundle = bundleOf(
            WebViewArguments.TITLE_RES to titleRes, WebViewArguments.TITLE to title, WebViewArguments.URL to url,
            WebViewArguments.BACK_ARROW_NAVIGATION to backArrowNavigation,
            WebViewArguments.OPEN_LINKS_EXTERNALLY to openLinksExternally, WebViewArguments.JAVASCRIPT_ENABLED to javascriptEnabled,
        )
    }
}
