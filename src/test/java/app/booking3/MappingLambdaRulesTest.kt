/*
 * Checks two conversions done by MappingLambda instances: variant 15 turns stored countries into
 * dropdown options, and variant 29 turns HTTP errors from login into LoginException values. Each
 * test builds its input, invokes the lambda and checks the result. Neither test needs an Android
 * runtime.
 */
package app.booking3

import app.carousel.BasicWithLabelAsString
import com.selletor.cyrovik.model.entities.country.DbCountry
import com.selletor.cyrovik.model.repositories.LoginException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class MappingLambdaRulesTest {

    /**
     * Only the code, the name and the top flag vary; the code fills two fields, and the other
     * arguments stay fixed so that nothing else can change the ordering.
     */
    private fun country(code: String, name: String, top: Boolean) =
        DbCountry(0, code, name, null, "de", code, null, null, top, null)

    @Test
    fun countryOptionsSortAccentsByBaseLetterAndMarkTheTopGroupWithADivider() {
        val options = MappingLambda(15).invoke(listOf(
            country("PL", "Polen", false),
            country("DE", "Deutschland", true),
            country("AT", "Österreich", false),
            country("NO", "Norwegen", false),
        )) as List<BasicWithLabelAsString>

        val rest = options.filter { it.value in setOf("PL", "AT", "NO") }.map { it.value }
        // Norwegen comes before Österreich, and Österreich before Polen, so Ö must sort as O: N <
        // O < P.
        assertEquals(listOf("NO", "AT", "PL"), rest)
        val top = options.indexOfFirst { it.value == "DE" }
        // The top-group country DE must come directly before the only divider in the list.
        assertEquals(true, options[top + 1].isDivider)
        assertEquals(1, options.count { it.isDivider })
    }

    @Test
    fun loginHttpErrorsMapToLoginExceptions() {
        // Each call wraps a Retrofit error response with an empty body, so only the status code
        // can pick the mapping.
        fun map(code: Int) = MappingLambda(29).invoke(
            HttpException(Response.error<Any>(code, "".toResponseBody()))
        )
        assertEquals(LoginException.IllegalEmailFormatException, map(400))
        assertEquals(LoginException.InvalidPasswordException, map(401))
        assertEquals(LoginException.UnknownEmailException, map(404))
        // A server error such as 500 is not a login error, so the lambda yields null.
        assertNull(map(500))
    }
}
