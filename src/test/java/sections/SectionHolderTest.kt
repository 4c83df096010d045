/*
 * Checks SectionHolder's validation lookup. Fields are added or bound with a value, a rule and an
 * active flag; errorLocation and firstError then give the name, section and index of the first
 * active field that fails its rule, passing over inactive ones, and a holder whose fields all pass
 * has a null value.
 */
package sections

import android.app.Application
import app.cyrovik.lambdas.RadioSwitchField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import validation.NotEmptyRule
import validation.TrimmedValidationRule
import validation.ValidationErrorLocation

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionHolderTest {

    @Test
    fun firstInvalidActiveFieldIsLocatedAndInactiveFieldsAreSkipped() {
        val holder = SectionHolder(1)
        // addField returns the field it added, already holding the given value.
        val name = holder.addField(RadioSwitchField("name", "main", null, null, null, null), "Ada", NotEmptyRule(null, 3), true, null) as RadioSwitchField
        assertEquals("Ada", name.value)
        // Empty and so failing, but inactive, so the lookup passes over it.
        holder.bind(RadioSwitchField("company", "billing", 2, null, null, null), "", NotEmptyRule(null, 3), false, null)
        holder.bind(RadioSwitchField("email", "guests", 1, null, null, null), "guest@", TrimmedValidationRule(), true, null)
        holder.bind(RadioSwitchField("city", "main", null, null, null, null), "", NotEmptyRule(null, 3), true, null)

        // The e-mail is the first active field to fail, so the empty city bound after it is not
        // the one reported.
        assertEquals(ValidationErrorLocation("email", "guests", 1), holder.errorLocation)
        assertEquals(holder.errorLocation, holder.firstError())
    }

    @Test
    fun validFormHasNoErrorLocation() {
        val holder = SectionHolder(1)
        holder.addField(RadioSwitchField("email", null, null, null, null, null), "guest@example.com", TrimmedValidationRule(), true, null)
        assertNull(holder.value)
    }
}
