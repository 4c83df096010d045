package com.selletor.cyrovik.screens.webView

import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

/**
 * Why a web view page failed: a load error, an HTTP error response, or an SSL error.
 */
sealed class WebViewError {
    data class General(val request: WebResourceRequest?, val error: WebResourceError?) : WebViewError()

    data class Http(val request: WebResourceRequest?, val response: WebResourceResponse?) : WebViewError()

    data class SSL(val error: SslError?) : WebViewError()
}
