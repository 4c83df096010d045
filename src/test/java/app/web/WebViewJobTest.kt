/*
 * Tests WebViewFragment2 hosted in a plain AppCompatActivity. Each test starts Koin with a module
 * that builds WebViewModel from two flags, and tearDown stops it. The first test passes a URL, a
 * headers bundle and the JavaScript flag as arguments and reads from the WebView's shadow what was
 * loaded and how. The second test puts the fragment on the back stack, recreates the activity and
 * saves its state; it passes if none of these steps throws.
 */
package app.web

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// An in-app web view opens its page with the screen's default headers and the ones it is given.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewJobTest {

    /**
     * Koin's context is global, and startKoin in the next test would fail while one is still
     * running, so it is stopped after every test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun webViewLoadsThePageWithItsHeaders() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            // As ViewModelFactory2 case 19 makes it: external-browser flag, then JavaScript flag.
            modules(module { viewModel { (external: Boolean, js: Boolean) -> WebViewModel(external, js) } })
        }
        // setup takes the activity to resumed, so the fragment's view is created as soon as the
        // transaction commits.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = WebViewFragment2().apply {
            arguments = bundleOf(
                WebViewArguments.URL to "https://www.hotels.example/imprint",
                WebViewArguments.HEADERS to Bundle().apply { putString("Accept-Language", "de") },
                WebViewArguments.JAVASCRIPT_ENABLED to true,
            )
        }
        // commitNow runs the transaction synchronously, which makes requireView valid on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = fragment.requireView().findViewById<WebView>(com.selletor.cyrovik.R.id.webView)
        val shadow = shadowOf(webView)
        assertEquals("https://www.hotels.example/imprint", shadow.lastLoadedUrl)
        // The headers must be exactly the screen's default x-auth-token plus the given
        // Accept-Language; an extra or missing header fails the map comparison.
        assertEquals(
            mapOf("x-auth-token" to "app-android YOUR_AUTH_TOKEN", "Accept-Language" to "de"),
            shadow.lastAdditionalHttpHeaders
        )
        // The JAVASCRIPT_ENABLED argument must reach the WebView's settings.
        assertEquals(true, webView.settings.javaScriptEnabled)
    }

    @Test
    fun aWebViewOnTheBackStackSavesItsStateAfterARecreation() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { viewModel { (external: Boolean, js: Boolean) -> WebViewModel(external, js) } })
        }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        val fragment = WebViewFragment2().apply {
            // No JavaScript flag and an empty headers bundle; this test checks only the
            // state-saving path.
            arguments = bundleOf(WebViewArguments.URL to "https://www.hotels.example/imprint", WebViewArguments.HEADERS to Bundle())
        }
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Another screen opens over the web view, which goes onto the back stack.
        manager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        shadowOf(Looper.getMainLooper()).idle()

        // The device turns: the web view comes back on the back stack without a view, and its state is saved again.
        controller.recreate()
        // There is no assertion: the test passes if recreating the activity and saving state, with
        // the web view fragment on the back stack without a view, throw nothing.
        controller.saveInstanceState(Bundle())
    }
}
