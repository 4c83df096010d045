/*
 * Two composables for the payment verification screen: a top bar whose close icon calls
 * onCloseClick, and a full-size WebView that loads the state's url under the given client.
 */
package app.ui.compose

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** The payment verification's top bar: its close button hands on to onCloseClick. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentVerificationTopBar(viewState: PaymentVerificationViewState, onCloseClick: () -> Unit) {
    // The title is empty text, so the bar shows only the close button.
    TopAppBar(
        title = { Text("") },
        navigationIcon = { IconButton(onCloseClick) { Icon(Icons.Filled.Close, null) } },
    )
}

/** The payment provider's page at the state's url, watched by webViewClient. */
@Composable
fun PaymentVerificationWebView(viewState: PaymentVerificationViewState, webViewClient: VerificationWebViewClient) {
    // factory runs once; update reloads only when the url differs from the page's, and a null url
    // leaves the page alone.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                // The bare name is the parameter, so this. sets the WebView's own client to it.
                this.webViewClient = webViewClient
            }
        },
        modifier = Modifier.fillMaxSize(),
        update = { webView -> viewState.url?.let { if (webView.url != it) webView.loadUrl(it) } },
    )
}
