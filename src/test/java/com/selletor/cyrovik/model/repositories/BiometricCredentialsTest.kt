/*
 * Encrypts credential text with a per-instance AES key and a fixed IV into the repository's
 * preference keys, then checks how BiometricAuthenticationRepository reads them back. A
 * well-formed entry yields Credentials. A text without the separator, or a missing IV, raises its
 * exception and deletes what was stored. store writes the ciphertext and IV; decryptCipher builds
 * the matching cipher that each read is handed.
 */
package com.selletor.cyrovik.model.repositories

import android.app.Application
import android.content.Context
import app.booking3.Credentials
import app.booking3.Defaults
import app.fetch.LocalizedContext
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Reading the credentials saved for biometric login: the stored format and its error paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BiometricCredentialsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val preferences = context.getSharedPreferences("biometric_test", Context.MODE_PRIVATE)
    private val repository = BiometricAuthenticationRepository(Defaults(), preferences, LocalizedContext(context))
    /**
     * A fresh 128-bit key for each test instance: what store writes only decrypts with this key.
     */
    private val key = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
    /**
     * Sixteen bytes, the AES block size that a CBC IV must have.
     */
    private val ivBytes: ByteArray = "0123456789abcdef".toByteArray()

    private fun store(plain: String) {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(ivBytes)) }
        // ISO-8859-1 maps every byte 0–255 to one char, so the raw ciphertext and IV survive being
        // stored as strings.
        preferences.edit()
            .putString("pref_biometric_authentication_repository_encrypted_credentials", String(cipher.doFinal(plain.toByteArray()), Charsets.ISO_8859_1))
            .putString("pref_biometric_authentication_repository_initialization_vector", String(ivBytes, Charsets.ISO_8859_1))
            .commit()
    }

    private fun decryptCipher() = Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, key, IvParameterSpec(ivBytes)) }

    /**
     * Every key the repository owns carries this prefix, so an empty result means nothing of it is
     * left.
     */
    private fun stored() = preferences.all.keys.filter { it.startsWith("pref_biometric_authentication_repository_") }

    @Test
    fun storedCredentialsAreReadAndBadOnesAreDropped() {
        store("guest@example.com&771|177&secret")
        assertEquals(Credentials("guest@example.com", "secret"), repository.decryptCredentials(decryptCipher()))

        // Text without the separator is refused, and ciphertext and IV are dropped together.
        store("guest@example.com:secret")
        assertThrows(BiometricAuthenticationException.WrongEncodingOfTheStoredCredentials::class.java) {
            repository.decryptCredentials(decryptCipher())
        }
        assertEquals(emptyList<String>(), stored())
        // With both entries gone, the next read reports that there are no credentials rather than
        // a wrong encoding.
        assertThrows(BiometricAuthenticationException.NoCredentialsFoundException::class.java) {
            repository.decryptCredentials(decryptCipher())
        }
    }

    @Test
    fun aMissingIvClearsTheCiphertext() {
        store("guest@example.com&771|177&secret")
        // Only the IV goes; the ciphertext stays until createDecryptCipher notices the IV is
        // missing.
        preferences.edit().remove("pref_biometric_authentication_repository_initialization_vector").commit()
        assertThrows(BiometricAuthenticationException.MissingInitializationVectorException::class.java) {
            repository.createDecryptCipher()
        }
        assertFalse(preferences.contains("pref_biometric_authentication_repository_encrypted_credentials"))
    }
}
