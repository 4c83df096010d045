package app.checkin

import app.mapping.FlowWrapper
import app.ui.compose.VerificationWebViewClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The online check-in's card verification step: its status is the verification page's address as CheckInViewModel
 * reads it (FlowWrapper 1 over the web client's urlFlow): the return page is success, the cancel
 * page an error (which replaces the page with a message), anything else not finished yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerificationStatusTest {
    @Test
    fun theVerificationPageDecidesTheStatus() = runBlocking {
        val client = VerificationWebViewClient()
        val status = FlowWrapper(1, client.urlFlow)
        assertEquals(CheckInResult.NOT_STARTED, status.first())

        client.onPageStarted(null, "https://psp.example/3ds?session=1", null)
        assertEquals(CheckInResult.NOT_STARTED, status.first())

        client.onPageStarted(null, "https://www.hotelbrand.example/cancel?session=1", null)
        assertEquals(CheckInResult.ERROR, status.first())

        client.onPageStarted(null, "https://www.hotelbrand.example/return?session=1", null)
        assertEquals(CheckInResult.SUCCESS, status.first())
    }
}
