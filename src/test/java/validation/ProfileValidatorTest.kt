/*
 * Checks ProfileValidator's password rule with one valid password and five inputs that each fail
 * one part of it, comparing the reported error ids.
 */
package validation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileValidatorTest {

    /** Registration's password rule: each missing part gives its own error, checked in order. */
    @Test
    fun passwordNeedsUppercaseLowercaseDigitAndMinimumLength() {
        val password = ProfileValidator(null)
        assertNull(password.validate("Secret12"))
        // The empty input fails the first check, so only that error is reported although it fails
        // all the other parts too.
        assertEquals(2131952139, password.validate("")!!.errorResId)
        assertEquals(2131952133, password.validate("secret12")!!.errorResId)
        assertEquals(2131952131, password.validate("SECRET12")!!.errorResId)
        assertEquals(2131952132, password.validate("Secretab")!!.errorResId)
        // Seven characters with upper case, lower case and digits present, so only the length part
        // fails.
        assertEquals(2131952130, password.validate("Secre12")!!.errorResId)
    }
}
