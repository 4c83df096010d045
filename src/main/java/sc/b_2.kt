package sc

import Xb.c_2
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization

/**
 * Loads a legal basis localization through [a] and keeps the result in [b].
 */
internal class b_2(
    private val a: c_2
) {

    /**
     * Unset until a completes; reading it earlier throws.
     */
    lateinit var b: LegalBasisLocalization

    @Throws(UsercentricsException::class)
    suspend fun a(languageCode: String) {
        // On failure the exception propagates and b keeps any earlier value.
        b = a.l(languageCode)
    }
}
