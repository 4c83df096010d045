/*
 * Adapts one stored target object to Android, Play services, RxJava, map-clustering,
 * property-delegate and splash-screen callback interfaces, so a single class can be registered
 * wherever any of them is expected. Every method casts target to the type it needs, so the target
 * must match the interface the instance is registered for, or the cast throws ClassCastException.
 * The accept, onSuccess and apply methods read kind to pick the callback type, while the others
 * ignore it. The d method drives a biometric login flow from a fragment result: it sets up a
 * keystore cipher and prompt, opens enrollment settings, or rebuilds the task stack.
 */
package app.dispatch2

import io.reactivex.functions.Function as n_2
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import android.text.TextUtils
import android.util.Log
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.result.ActivityResult
import androidx.activity.ComponentActivity as l_2
import ble.scan.callback.LoginFragment as BiometricFragment
import androidx.core.splashscreen.SplashScreen.OnExitAnimationListener as I_2
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository
import com.selletor.cyrovik.screens.RouterActivity
import common.ResultCallback
import androidx.fragment.app.Fragment as HeadersFragment
import events.EventHandler
import feature.ActionCallback
import hotelmap.MapClusterManager
import feature.SelectionCallback
import handlers.ValueHandler
import java.io.File
import java.nio.charset.Charset
import java.security.KeyStore
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import mapping.ResultMapper
import messages.MessageIntents
import navigation.createScreenIntentFromFragment
import app.screens.main.ScreenKey
import androidx.biometric.BiometricPrompt
import navigation.NavigationCallback
import app.screens.main.RouterContent
import runtime.IntentFactory
import kotlin.reflect.KProperty as x_2
import ui.UiCallback

// One instance forwards to the callback held in target; kind selects which one.
class DispatchHandler(val kind: Int, val target: Any) :
    androidx.activity.result.ActivityResultCallback<ActivityResult>, com.google.android.gms.tasks.OnSuccessListener<Any?>,
    io.reactivex.functions.Consumer<Any?>, n_2<Any?, Any?>, ClusterManager.OnClusterItemInfoWindowClickListener<ClusterItem>, kotlin.properties.ReadOnlyProperty<Any?, Map<String, String>>, I_2 {

    /**
     * Serves as a delegate for a Map property by copying the fragment's "headers" argument bundle
     * into key-to-string pairs.
     */
    override fun getValue(thisRef: Any?, property: x_2<*>): Map<String, String> {
        // A fragment without arguments, or without a "headers" bundle, yields an empty map instead
        // of failing.
        val headers = (target as HeadersFragment)
            .arguments?.getBundle("headers") ?: return emptyMap()
        // Keys whose value is null or not a string map to an empty string, so every key in the
        // bundle appears in the result.
        return headers.keySet().associateWith { headers.getString(it) ?: "" }
    }

    override fun onActivityResult(result: ActivityResult) {
        result as ActivityResult
        // Result codes 0 and 1 both close the activity and remove its task from recents; any other
        // code leaves it running.
        if (result.resultCode == 0 || result.resultCode == 1) {
            (target as l_2).finishAndRemoveTask()
        }
    }

    override fun accept(p0: Any?) {
        // Several kinds share one callback type; for example 8, 10 and 12 all go to UiCallback.
        // Any kind not listed falls through to NavigationCallback.
        when (kind) {
            4 -> (target as ValueHandler).invoke(p0)
            5 -> (target as EventHandler).invoke(p0)
            7 -> (target as SelectionCallback).invoke(p0)
            8 -> (target as UiCallback).invoke(p0)
            9 -> (target as SelectionCallback).invoke(p0)
            10 -> (target as UiCallback).invoke(p0)
            12 -> (target as UiCallback).invoke(p0)
            13 -> (target as ActionCallback).invoke(p0)
            14 -> (target as ActionCallback).invoke(p0)
            16 -> (target as NavigationCallback).invoke(p0)
            19 -> (target as UiCallback).invoke(p0)
            20 -> (target as ResultCallback).invoke(p0)
            21 -> (target as NavigationCallback).invoke(p0)
            26 -> (target as UiCallback).invoke(p0)
            28 -> (target as UiCallback).invoke(p0)
            else -> (target as NavigationCallback).invoke(p0)
        }
    }

    /**
     * Hands the clicked cluster item to the manager's iconFactory function.
     */
    override fun onClusterItemInfoWindowClick(b: ClusterItem) {
        (target as MapClusterManager).iconFactory.invoke(b)
    }

    /**
     * A missing "fragment_result" key reads as 0, so it takes the cancel branch, as does any value
     * other than -1.
     */
    fun d(result: Bundle) {
        val fragmentResult = result.getInt("fragment_result")
        val fragment = target as BiometricFragment
        if (fragmentResult == -1) {
            val state = fragment.viewModel.biometricState()
            // Available biometrics start an encrypting cipher and the prompt, required enrollment
            // opens settings, and anything else rebuilds the task stack.
            if (state.available) {
                val biometricPrompt = fragment.biometricPrompt
                val promptInfo = fragment.promptInfo

                val repo = fragment.viewModel.biometricRepository

                // The key is created once, together with the first stored IV
                if (repo.initializationVector == null) {
                    val spec = KeyGenParameterSpec.Builder("mot_secret_key", 3)
                        .setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding")
                        .setUserAuthenticationRequired(true).build()
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                }

                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The AndroidKeyStore must be loaded with a null parameter before keys can be read
                // from it.
                keyStore.load(null)
                // If no key exists under this alias, getKey returns null and the non-null cast
                // throws.
                val secretKey = keyStore.getKey("mot_secret_key", null) as SecretKey
                // Encrypt mode without a supplied IV makes the cipher pick a fresh random one,
                // which the next line stores on every call.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)

                // ISO-8859-1 maps each byte value 0 to 255 to exactly one character, so the IV
                // bytes can be recovered from this string unchanged.
                repo.initializationVector = String(cipher.iv, Charset.forName("ISO-8859-1"))
                // Wrapping the cipher in a CryptoObject ties the prompt's success to this cipher,
                // whose key requires user authentication.
                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
            } else if (state.enrollmentRequired) {
                // Android R and later open the dedicated enrollment screen; older versions get the
                // general security settings, and the authenticators extra is added in both cases.
                val enrollIntent = Intent(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Settings.ACTION_BIOMETRIC_ENROLL else Settings.ACTION_SECURITY_SETTINGS)
                enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, 15)
                fragment.startActivityForResult(enrollIntent, 50947)
            } else {
                val context = fragment.requireContext()
                val homeIntent = fragment.createScreenIntentFromFragment(ScreenKey.MY_HOME)
                val parentIntent = fragment.parentIntent()
                // startActivities launches the list in order, so home sits at the bottom, the
                // parent comes next if present, and the message screen ends on top.
                val intentList: MutableList<Intent> = mutableListOf(homeIntent)
                if (parentIntent != null) intentList.add(parentIntent)
                intentList.add(MessageIntents.create(fragment, 2131951661, 2131951660, 2131231036, 4))

                check(intentList.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot startActivities" }
                val intentsArr = intentList.toTypedArray()
                // Only the first intent carries NEW_TASK, CLEAR_TASK and TASK_ON_HOME, which
                // clears the current task and starts the new stack above the home screen; it is
                // copied so the original intent stays unchanged.
                intentsArr[0] = Intent(intentsArr[0]).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME)
                context.startActivities(intentsArr, null)

                fragment.requireActivity().finish()
            }
        } else {
            // Any fragment result other than -1 is handed to the fragment as a cancellation.
            fragment.onResultCanceled()
        }
    }

    override fun onSuccess(p0: Any?) {
        when (kind) {
            // Kind 1 goes to ValueHandler; every other kind goes to UiCallback.
            1 -> (target as ValueHandler).invoke(p0)
            else -> (target as UiCallback).invoke(p0)
        }
    }

    override fun apply(p0: Any): Any? = when (kind) {
        // For kind 11 the mapper result is cast to a nullable Optional, so a non-null result of
        // another type throws ClassCastException; other kinds return the result as is.
        11 -> (target as ResultMapper).invoke(p0) as Optional<*>?
        else -> (target as ResultMapper).invoke(p0)
    }

    override fun onSplashScreenExit(splashScreenView: androidx.core.splashscreen.SplashScreenViewProvider) {
        // The splash view is removed first, and then the router's Compose content becomes the
        // activity's content.
        splashScreenView.remove()
        val activity = target as RouterActivity
        val content = RouterContent(activity, 0)
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
