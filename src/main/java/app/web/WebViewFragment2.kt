package app.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.view.isVisible
import app.booking.dispatch.ActionBackCallback
import app.canvas.ReflectionHelper
import app.hotel.getTintedDrawable
import app.ui4.BaseFragment
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.exceptions.SilentError
import databinding.BookingWebviewBinding
import io.reactivex.rxkotlin.plusAssign
import app.rx.observeOnUi

// Fragment for displaying websites.
open class WebViewFragment2 : BaseFragment(R.layout.booking_webview) {
    private lateinit var binding: BookingWebviewBinding
    private val webViewTitleRes: Int? by webViewTitleRes()
    private val webViewTitle: String? by webViewTitle()
    private val webViewUrl: String? by webViewUrl()
    private val webViewHeaders: Map<String, String> by webViewHeaders()
    private val isBackArrowNavigationEnabled: Boolean by isBackArrowNavigationEnabled()
    private val openLinksInExternalBrowser: Boolean by openLinksInExternalBrowser()
    val javascriptEnabled: Boolean by javascriptEnabled()
    open val viewModel: WebViewModel by injectViewModel(WebViewModel::class)

    override val screenName: String get() = "WebView"
    final override val toolbarEnabled = true
    /**
     * Reading this before onViewCreated has set binding throws
     * UninitializedPropertyAccessException.
     */
    final override val toolbar: Toolbar get() = binding.appBarLayout.toolbar
    final override val backButton: ImageButton get() = binding.appBarLayout.backButton
    final override val titleView: TextView get() = binding.appBarLayout.titleView
    /**
     * The resource title wins over the plain string; with neither set the title is null.
     */
    final override val titleText: String? get() = webViewTitleRes?.let(::getString) ?: webViewTitle

    override fun onBackPressed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private val backPressedCallback = ActionBackCallback { onBackPressed() }

    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    final override fun onDestroyView() {
        // Runs before super so binding still points at the live WebView.
        viewModel.detachWebView(binding.webView)
        super.onDestroyView()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        // The WebView history goes into the same bundle that onViewCreated restores from.
        binding.webView.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // toolbar, backButton and titleView read binding, so it is set before super.onViewCreated
        // and before any of them is read.
        binding = BookingWebviewBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)

        val webView = binding.webView
        viewModel.attachWebView(webView)

        // The URL is loaded only on first creation; after recreation the saved history is restored
        // instead of reloading.
        if (savedInstanceState == null) {
            val headers = this.headers.toMutableMap()

            // Argument headers are added last, so they win over the default headers on a shared
            // key.
            headers.putAll(webViewHeaders)

            // With no URL the WebView stays empty.
            webViewUrl?.let { url ->
                webView.loadUrl(url, headers)
            }
        } else {
            webView.restoreState(savedInstanceState)
        }

        val state = viewModel.state
        // combineLatest waits until each of the three streams has emitted once, then emits on
        // every change of any of them.
        disposables += io.reactivex.Observable.combineLatest(state.error, state.isLoading, state.progress) { t1, t2, t3 ->
            Triple(t1, t2, t3)
        }
            .map { (error, isLoading, progress) -> UiState(isLoading, error, progress) }
            .observeOnUi()
            .subscribe { uiState ->
                binding.loadingView.isVisible = uiState.isLoading
                binding.progressBar.isVisible = uiState.showProgress
                binding.progressBar.progress = uiState.progress
                binding.webView.isVisible = uiState.isWebViewVisible

                if (uiState.isWebViewVisible) {
                    binding.errorView.hide()
                } else {
                    // Runs on every emission while the WebView is hidden, so one error can be
                    // reported more than once.
                    reportError(uiState.errorState, view)
                    showErrorViewOrDialog(uiState.errorState, binding.errorView)
                }
            }

        disposables.add(viewModel.events
            .observeOnUi()
            .subscribe {
                when (it) {
                    is WebViewUiEvent.HandleAction -> {
                        when (val action = it.action) {
                            is NativeAction -> {
                                when (action) {
                                    CloseWebViewAction -> {
                                        findFragmentHost()?.removeCurrentFragment()
                                    }

                                    is InternalLink -> if (openLinksInExternalBrowser) {
                                        val intent = Intent(Intent.ACTION_VIEW, action.url.toUri())
                                        startActivity(intent)
                                    } else {
                                        // Loads in place, so the current page stays in the WebView
                                        // history.
                                        binding.webView.loadUrl(action.url)
                                    }

                                    is SendEventToHotelPage -> {
                                        reflectionHelper.call(
                                            binding.webView,
                                            MethodName.notifyFrontEnd,
                                            action.event
                                        )
                                    }

                                    is MakeBookingAction -> {
                                        // Diners cards are not passed on.
                                        val paymentBrands =
                                            action.paymentBrands.filterNot { it.name == "DINERS" }

                                        // Only the brand names reach the page.
                                        reflectionHelper.call(
                                            binding.webView,
                                            MethodName.onBookingSuccess,
                                            paymentBrands.map { it.name }
                                        )
                                    }

                                    is ReservationInformationAvailable -> {
                                        reflectionHelper.call(
                                            binding.webView,
                                            MethodName.notifyFrontEnd,
                                            jsNotifyFrontEndReservationInformationConstant,
                                            action.data
                                        )
                                    }
                                }
                            }

                            is ExternalAction -> {
                                // Opened on top, so this WebView fragment stays underneath.
                                findFragmentHost()
                                    ?.addFragmentOnTop(ExternalUrlFragment.create(action.url))
                            }
                        }
                    }

                    is WebViewUiEvent.SwitchFullscreen -> {
                        // Fullscreen hides the whole app bar.
                        binding.appBarLayout.root.visibility =
                            if (it.fullscreen) View.GONE else View.VISIBLE
                    }

                    WebViewUiEvent.NotifyFrontEnd -> {
                        val notifyFrontEndMethodExists =
                            reflectionHelper.isMethodExported(binding.webView, methodNameNotifyFrontEnd)

                        // Pages that do not export the method get no calls at all.
                        if (notifyFrontEndMethodExists) {
                            // SDK information is sent before the loaded notification.
                            reflectionHelper.call(
                                binding.webView,
                                MethodName.setNativeSDKInformation,
                                jsSetNativeSDKInformationConstant
                            )

                            val nativeInformationPageInfo =
                                NativeInformationPageInfo(jsVersion = 3)

                            reflectionHelper.call(
                                binding.webView,
                                MethodName.notifyFrontEnd,
                                jsWebsiteLoadedConstant,
                                nativeInformationPageInfo
                            )
                        }
                    }

                    WebViewUiEvent.Close -> {
                        findFragmentHost()?.removeCurrentFragment()
                    }
                }
            })

        if (isBackArrowNavigationEnabled) {
            // The icon depends only on whether back-arrow navigation is enabled.
            backButton.setImageDrawable(getTintedDrawable(requireContext(), 2131230958, 2131100726))
        } else {
            backButton.setImageDrawable(getTintedDrawable(requireContext(), 2131230997, 2131100726))
        }
    }

    companion object {
        /**
         * One helper is shared by every instance.
         */
        private val reflectionHelper = ReflectionHelper()
    }

    /**
     * Subclasses may override; the default reports the error silently.
     */
    open fun reportError(state: ErrorState, rootView: View) {
        ig.c_2.a.c(SilentError(state.webViewError))
    }

    /**
     * Subclasses may override these defaults; argument headers still replace them per key.
     */
    open val headers: Map<String, String> = mapOf(
        "x-auth-token" to "app-android YOUR_AUTH_TOKEN"
    )
}
