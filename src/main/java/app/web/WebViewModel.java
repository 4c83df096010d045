/*
 * Base view model that owns the state holder, a bridge subject and two clients, and wires them
 * into a WebView. attachWebView installs whatever getWebViewClient returns, so a subclass that
 * overrides it replaces the default. detachWebView removes only the chrome client and turns
 * JavaScript off.
 */
package app.web;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModel;

import com.selletor.cyrovik.screens.webView.WebViewEventClient;

import java.lang.ref.WeakReference;

import io.reactivex.rxjava3.subjects.PublishSubject;

public class WebViewModel extends ViewModel {
   public final boolean javaScriptEnabled;
   public final WebViewStateHolder webViewState;
   public final PublishSubject bridge;
   public final ProgressWebChromeClient chromeClient;
   public final WebViewEventClient webViewClient;

   public WebViewModel(boolean openExternally, boolean javaScriptEnabled) {
      this.javaScriptEnabled = javaScriptEnabled;
      this.webViewState = new WebViewStateHolder();
      this.bridge = PublishSubject.create();
      this.chromeClient = new ProgressWebChromeClient(new WeakReference<>(this.webViewState));
      // The default client is built in the constructor even when a subclass supplies a different
      // one.
      this.webViewClient = new WebViewEventClient(new WeakReference<>(this.webViewState), new WeakReference<>(this.bridge), openExternally);
   }

   public WebViewClient getWebViewClient() {
      return this.webViewClient;
   }

   public void detachWebView(WebView webView) {
      // The web view client stays set after detaching.
      webView.setWebChromeClient(null);
      WebSettings settings = webView.getSettings();
      if (settings != null) {
         settings.setJavaScriptEnabled(false);
      }

   }

   public void attachWebView(WebView webView) {
      webView.setWebViewClient(this.getWebViewClient());
      webView.setWebChromeClient(this.chromeClient);
      WebSettings settings = webView.getSettings();
      if (settings != null) {
         settings.setJavaScriptEnabled(this.javaScriptEnabled);
      }

      settings = webView.getSettings();
      if (settings != null) {
         // DOM storage follows the same flag as JavaScript, so the two are both on or both off.
         settings.setDomStorageEnabled(this.javaScriptEnabled);
      }

   }
}
