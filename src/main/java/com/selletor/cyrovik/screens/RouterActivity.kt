package com.selletor.cyrovik.screens

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.animation.graphics.res.animatedVectorResource
import androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import app.booking3.ScreenActionHandler
import app.hotel.util.HotelSupport
import androidx.lifecycle.lifecycleScope
import app.screens.main.RouterLaunchCoroutine
import app.screens.main.RouterRetryAction

/**
 * Start screen that works out the first destination, opens it and then finishes itself.
 */
class RouterActivity : ComponentActivity(), KoinComponent {

    private val disposables = CompositeDisposable()
    private val viewModel by viewModel<RouterViewModel>()

    override fun onCreate(bundle: Bundle?) {
        // Only launcher starts get the system splash exit hook. Other starts, such as links, draw
        // the animated logo in Compose instead.
        val isLauncher = intent?.categories?.contains(Intent.CATEGORY_LAUNCHER) == true
        // The splash screen must be installed before super.onCreate, which is why super is called
        // last.
        val splashScreen = installSplashScreen()
        // The system splash is never held; routing starts from the exit listener or after the
        // in-app animation.
        splashScreen.setKeepOnScreenCondition { false }
        if (isLauncher) {
            splashScreen.setOnExitAnimationListener { startRouting(this) }
        } else {
            setContent { SplashAnimation(onAnimationFinished = { startRouting(this) }) }
        }
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        // Disposing drops the routing subscription, so a result emitted after onDestroy opens no
        // screen.
        disposables.dispose()
        super.onDestroy()
    }

    // Plays the animated logo once, then hands over to [onAnimationFinished].
    @OptIn(ExperimentalAnimationGraphicsApi::class)
    @Composable
    fun SplashAnimation(onAnimationFinished: () -> Unit) {
        val animatedImage = AnimatedImageVector.animatedVectorResource(2131231310)
        var atEnd by remember { mutableStateOf(false) }
        val painter = rememberAnimatedVectorPainter(animatedImage, atEnd)
        Box(modifier = Modifier.fillMaxSize()) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center).size(400.dp),
                contentScale = ContentScale.Fit
            )
        }
        LaunchedEffect(Unit) {
            // Switching to the end state starts the logo animation.
            atEnd = true
            // Waiting the animation's total duration in milliseconds makes the hand-over happen
            // when the logo has finished.
            delay(animatedImage.totalDuration.toLong())
            onAnimationFinished()
        }
    }

    /** The start screen's content as the splash-exit handler sets it: the logo, then [onRetry] (routing). */
    @Composable
    fun renderContent(onRetry: functions.Action) = SplashAnimation(onAnimationFinished = { onRetry() })

    fun createTransitionBundle(): Bundle =
        ActivityOptions.makeCustomAnimation(this, android.R.anim.fade_in, 2130772013).toBundle()

    companion object {
        // Read by the routing handler when it takes over the result; no flag is set at start.
        const val initialFlag = 0

        // Each emitted result opens its screen with a fade and finishes this activity. The
        // subscription ends with onDestroy.
        @JvmStatic
        fun retry(activity: RouterActivity) {
            val viewModel = activity.viewModel
            viewModel.resolve(activity.intent.data)

            HotelSupport.observeOnUi(viewModel.resultSubject)
                .subscribe { result -> ScreenActionHandler(12, activity).invoke(result) }
                .let(activity.disposables::add)
        }

        // Routing ([retry]) runs once the service warm-up, which starts the background sync, is done.
        fun startRouting(activity: RouterActivity) = coroutines.CoroutineLauncher.d(activity.lifecycleScope,
            RouterLaunchCoroutine(activity, mutableStateOf(false), config.Config(0), RouterRetryAction(activity, 0), null))
    }
}
