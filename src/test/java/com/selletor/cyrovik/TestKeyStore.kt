/*
 * Registers an in-memory JCA provider under the name AndroidKeyStore, with two services that share
 * one secretKeys map. A KeyGenerator from this provider must be initialized with a
 * KeyGenParameterSpec, and generating a key stores it under the spec's alias. A KeyStore from the
 * same provider reads and deletes entries in that map. Because the provider is an object, keys
 * last as long as the JVM. Only secret keys are kept: certificate lookups return null or false,
 * and setting entries directly throws.
 */
package com.selletor.cyrovik

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.Provider
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Test helper: the device's "AndroidKeyStore" (Robolectric has none) as a JCA provider: AES keys generated under the
 * alias of their KeyGenParameterSpec and kept in memory, read back through KeyStore. Add it with Security.addProvider.
 */
object TestKeyStore : Provider("AndroidKeyStore", "1.0", "AES keys in memory, by alias") {
    /**
     * Shared by every Generator and Store instance. Generating a key again under an existing alias
     * replaces the earlier key.
     */
    private val secretKeys = HashMap<String, SecretKey>()

    init {
        // Makes KeyStore.getInstance("AndroidKeyStore") resolve here. Each call gets a new Store,
        // but every Store reads the same map.
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", "", null, null) {
            override fun newInstance(constructorParameter: Any?) = Store()
        })
        // A KeyGenerator for "AES" from this provider gets a new Generator, which holds the alias
        // of its own init.
        putService(object : Service(this, "KeyGenerator", "AES", "", null, null) {
            override fun newInstance(constructorParameter: Any?) = Generator()
        })
    }

    private class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec fails with a ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * Both inits without a spec are refused, because without one there is no alias to store
         * the key under.
         */
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException("a KeyGenParameterSpec is needed")
        /**
         * Key material comes from KeyGenerator.getInstance("AES") at 256 bits. The same SecretKey
         * object is remembered, so KeyStore.getKey under that alias returns it.
         */
        override fun engineGenerateKey(): SecretKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also { secretKeys[alias] = it }
    }

    private class Store : java.security.KeyStoreSpi() {
        /**
         * Loading ignores the stream and password and never clears the map, so keys generated
         * earlier stay readable.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        /**
         * The password is ignored, and an alias that was never generated gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineContainsAlias(alias: String) = alias in secretKeys
        override fun engineIsKeyEntry(alias: String) = alias in secretKeys
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * The aliases are copied with toList first, so later changes to the map do not reach the
         * returned enumeration.
         */
        override fun engineAliases() = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Entries can only come from key generation; every direct set operation throws.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Storing writes nothing, so the keys exist only in memory.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
    }
}
