/*
 * Checks the e-mail, required-field and digit rules on their own, then CompositeValidationRule,
 * whose predicate runs its rules in order and reports to an n_2 callback, with the rule itself as
 * key, either the first error found or null.
 */
package validation

import android.app.Application
import md.n_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRulesTest {

    /** Records what a rule reports, as the view models' setValidationError does. */
    private class Errors : n_2 {
        /**
         * Keyed by the first argument, so repeated reports for the same rule overwrite a single
         * entry.
         */
        val reported = LinkedHashMap<Any?, Any?>()
        override fun l(first: Any?, second: Any?): Any? {
            reported[first] = second
            return Unit
        }
    }

    @Test
    fun emailRuleTrimsAndRejectsMalformedOrMissingAddresses() {
        val email = TrimmedValidationRule()
        assertNull(email.validate("  guest@example.com "))
        assertEquals(2131952129, email.validate("guest@")!!.errorResId)
        // Null counts as a malformed address and is not skipped.
        assertEquals(2131952129, email.validate(null)!!.errorResId)
    }

    @Test
    fun requiredAndDigitRules() {
        val required = NotEmptyRule(null, 3)
        assertNull(required.validate("x"))
        assertEquals(2131952139, required.validate("")!!.errorResId)
        assertEquals(2131952139, required.validate(null)!!.errorResId)

        // The predicate takes null and answers false rather than throwing.
        assertEquals(true, MinimumOneDigitPredicate.VALIDATE_MINIMUM_ONE_DIGIT.invoke("secret1"))
        assertEquals(false, MinimumOneDigitPredicate.VALIDATE_MINIMUM_ONE_DIGIT.invoke("secret"))
        assertEquals(false, MinimumOneDigitPredicate.VALIDATE_MINIMUM_ONE_DIGIT.invoke(null))
    }

    @Test
    fun predicateReportsTheRuleAndItsErrorToTheCallback() {
        val errors = Errors()
        val rule = CompositeValidationRule(listOf(NotEmptyRule(null, 3), TrimmedValidationRule()), errors)
        // The rule is read as a Validator to reach the predicate the view models use.
        val predicate = (rule as Validator).predicate

        assertFalse(predicate.invoke("") as Boolean)
        // Empty text stops at the required rule, so its error is reported and not the e-mail one.
        assertEquals(2131952139, (errors.reported[rule] as ValidationError).errorResId)
        assertFalse(predicate.invoke("not-an-address") as Boolean)
        assertEquals(2131952129, (errors.reported[rule] as ValidationError).errorResId)
        assertTrue(predicate.invoke("guest@example.com") as Boolean)
        assertTrue(errors.reported.containsKey(rule))
        // A pass still reports, with null, replacing the earlier error under the same key.
        assertNull(errors.reported[rule])
        assertSame(rule, errors.reported.keys.single())
    }
}
