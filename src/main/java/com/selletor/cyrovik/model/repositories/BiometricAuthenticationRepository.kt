/*
 * Keeps an encrypted login string and its IV in preferences and turns them back into Credentials
 * using an AES/CBC key from the Android keystore. Callers first get a cipher from
 * createDecryptCipher, which is initialised with the stored IV, and then pass that cipher to
 * decryptCredentials. A missing IV, a permanently invalidated key or a malformed decrypted value
 * wipes both stored strings before the error propagates.
 */
package com.selletor.cyrovik.model.repositories

import android.content.SharedPreferences
import android.security.keystore.KeyPermanentlyInvalidatedException
import app.booking3.Credentials
import app.booking3.Defaults
import app.booking3.LoginSecurityRepository
import app.fetch.LocalizedContext
import app.booking3.DoubleValueEmitter
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class BiometricAuthenticationRepository(
    defaults: Defaults,
    val preferences: SharedPreferences,
    @JvmField val crypto: LocalizedContext
) : LoginSecurityRepository {

    var encryptedCredentials: String? by DoubleValueEmitter(
        preferences = preferences,
        keyName = "pref_biometric_authentication_repository_encrypted_credentials"
    )

    var initializationVector: String? by DoubleValueEmitter(
        preferences = preferences,
        keyName = "pref_biometric_authentication_repository_initialization_vector"
    )

    /** The two stored values under the names the login-and-security screen reads: the ciphertext and its IV. */
    val savedUserName: String? get() = encryptedCredentials
    val savedPassword: String? get() = initializationVector

    /**
     * Both values are wiped together, because ciphertext without its IV, or an IV without
     * ciphertext, cannot be decrypted.
     */
    fun clearCredentials() {
        encryptedCredentials = null
        initializationVector = null
    }

    fun createDecryptCipher(): Cipher {

        // ISO-8859-1 maps every char from 0 to 255 to exactly one byte, so the string gives back
        // its raw bytes unchanged.
        val iv = initializationVector?.toByteArray(Charset.forName("ISO-8859-1"))
        if (iv == null) {
            clearCredentials()
            throw BiometricAuthenticationException.MissingInitializationVectorException
        } else {
            return try {
                Cipher.getInstance("AES/CBC/PKCS7Padding").apply {
                    KeyStore.getInstance("AndroidKeyStore")
                        .apply { load(null) }
                        .getKey("mot_secret_key", null)
                        .let { key -> key as SecretKey }
                        .let { secretKey -> init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv)) }
                }
            } catch (e: KeyPermanentlyInvalidatedException) {
                // A permanently invalidated key can never decrypt the stored value again, so the
                // value is dropped before rethrowing.
                clearCredentials()
                throw e
            }
        }

    }

    // Stored credentials are the user name and password joined by a fixed separator.
    @Throws(
        BiometricAuthenticationException.NoCredentialsFoundException::class,
        BiometricAuthenticationException.WrongEncodingOfTheStoredCredentials::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    /**
     * The ciphertext bytes are decrypted, read as UTF-8 and split on the separator, and exactly
     * two parts become the user name and password. If no ciphertext is stored, the method throws
     * NoCredentialsFoundException. BadPaddingException and IllegalBlockSizeException come from
     * doFinal outside the try below, so they leave the stored values in place.
     */
    fun decryptCredentials(cipher: Cipher): Credentials = encryptedCredentials
        ?.toByteArray(charset = Charset.forName("ISO-8859-1"))
        ?.let { bytes -> cipher.doFinal(bytes) }
        ?.let { bytes ->
            try {
                String(bytes, Charsets.UTF_8)
                    .split("&771|177&")
                    .let { parts ->
                        if (parts.size == 2) {
                            parts
                        } else {
                            // For example, "a&771|177&b" gives [a, b], while a value with no
                            // separator gives one part and one with two separators gives three,
                            // and both end up here.
                            throw BiometricAuthenticationException.WrongEncodingOfTheStoredCredentials
                        }
                    }
            } catch (exception: Exception) {
                // Any failure while decoding or splitting wipes the stored values, then rethrows
                // the same exception.
                clearCredentials()
                throw exception
            }
        }?.let { list -> Credentials(list[0], list[1]) }
        ?: throw BiometricAuthenticationException.NoCredentialsFoundException
}
