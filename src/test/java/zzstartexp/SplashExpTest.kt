package zzstartexp

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ExpActivity : ComponentActivity() {
    var fired = false
    override fun onCreate(savedInstanceState: Bundle?) {
        val s = installSplashScreen()
        s.setKeepOnScreenCondition { false }
        s.setOnExitAnimationListener { fired = true; it.remove() }
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashExpTest {
    @Test fun exp() {
        val i = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val a = Robolectric.buildActivity(ExpActivity::class.java, i).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("SPLASHEXP fired=" + a.fired)
    }
}
