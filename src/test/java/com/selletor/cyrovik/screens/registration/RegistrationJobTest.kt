package com.selletor.cyrovik.screens.registration

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selletor.cyrovik.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J6: the registration screen, opened as login opens it (AppUtilsKt.openRegistration), shows the registration form. */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {

    /** The app's Koin outlives the test; later tests start their own. */
    @After
    fun stop() = stopKoin()

    @Test
    fun registrationOpensOnTheForm() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RegistrationActivity::class.java)
            .putExtra("fragment_name", null as String?).putExtra("fragment_arguments", null as Bundle?)
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(activity.getString(R.string.screen_registration), activity.findViewById<TextView>(R.id.txtTransparentToolbarTitle).text.toString())
        assertTrue(activity.findViewById<RecyclerView>(R.id.registration_list).adapter!!.itemCount > 0)
    }
}
