/*
 * A singleton of static helpers for an Android app that share no data except two tracing fields
 * used by isTracingEnabled. It covers density and view utilities, Compose pieces, screen launchers
 * for GeneralInfoFragment, a Poly1305 MAC, loading of Kotlin built-ins metadata, future and
 * tracing helpers, duration formatting, and directional focus geometry. poly1305Mac depends on
 * readLittleEndianUnsignedInt and writeLittleEndianInt for every byte-to-word conversion.
 * isBetterInBeam builds on beamsOverlap and majorAxisDistance, and all of the focus functions
 * share the same four direction codes.
 */
package validation

import V.H2_2

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.PackageFragment

import Y.U_2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity

import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ExecutionException

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException

import app.canvas.O_2


object AppHelpers {
    @JvmField
    var traceTagApp = 0L

    /**
     * The cached reflective Trace.isTagEnabled handle; while it is null, isTracingEnabled tries
     * Trace.isEnabled first, and once it is set that attempt is skipped.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    /**
     * Builds "<queue> <padded href>: <task name>" and logs it at FINE on TaskRunner's logger; the
     * queue is rendered through its toString, and an href such as "starting" is followed by 14
     * spaces so task names line up in a column.
     */
    @JvmStatic
    fun logMessage(localUri: okhttp3.internal.concurrent.Task, localMessage: okhttp3.internal.concurrent.TaskQueue, href: String) {
        // Left-align the message to a width of 22 characters
        val formattedMessageNumber = String.format("%-22s", href)

        val detailedMessage = StringBuilder().apply {
            append(localMessage)
            append(" ")
            append(formattedMessageNumber)
            append(": ")
            append(localUri.name)
        }.toString()

        okhttp3.internal.concurrent.TaskRunner.logger.fine(detailedMessage)
    }

    @JvmStatic
    /** dp to px at the system density, for callers without a context (HotelDetailController's card padding). */
    fun dpToPx(dp: Int): Int = DimensionUtils.dpToPx(dp)

    /**
     * Multiplies by the context's display density and truncates toward zero, so 3 dp at density
     * 2.625 gives 7.875 and returns 7, not 8.
     */
    @JvmStatic
    fun Context.dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Keeps the fraction that dpToPx drops: 3 dp at density 2.625 returns 7.875f.
     */
    @JvmStatic
    fun Context.dpToPxFloat(dp: Int): Float {
        val density = resources.displayMetrics.density
        return dp * density
    }

    /**
     * The keyboard is addressed through this view's window token, not through the focused view,
     * and the flags value of 0 requests no special hide behaviour.
     */
    @JvmStatic
    fun View.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Only text and color reach the call; modifier, textAlign, overflow and maxLines are accepted
     * but ignored. The Long color is reinterpreted bit for bit as the ULong that Color's
     * constructor takes.
     */
    @Composable
    @JvmStatic
    @JvmName("styledText")
    @Suppress("UNUSED_PARAMETER")
    fun styledText(
        text: String,
        modifier: androidx.compose.ui.Modifier?,
        textAlign: TextAlign?,
        overflow: Int,
        maxLines: Int,
        color: Long
    ) {
        // Every call takes the defaults: plain modifier, no alignment, clipped, unlimited lines.
        H2_2.b(
            text, androidx.compose.ui.Modifier, Color(color.toULong()), textAlign = null, overflow = TextOverflow.Clip,
            maxLines = Int.MAX_VALUE, style = za.e_2.b.current.buttonLarge
        )
    }

    /**
     * When fine-location permission is already held, a click calls onZoomToCurrentLocation
     * directly; otherwise it launches the permission request, and the launcher callback calls it
     * only if the user grants the permission, so a denial does nothing.
     */
    @Composable
    @JvmStatic
    fun zoomToLocationButton(onZoomToCurrentLocation: () -> Unit) {
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val context = LocalContext.current
        val contract = ActivityResultContracts.RequestPermission()
        // The permission callback is rebuilt only when onZoomToCurrentLocation changes.
        val launcherCallback = remember(onZoomToCurrentLocation) { { granted: Boolean -> if (granted) onZoomToCurrentLocation() } }
        val permissionLauncher = rememberLauncherForActivityResult(contract, launcherCallback)
        val modifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.a_2.i(boxScope.a(androidx.compose.ui.Modifier.Companion, k0.b_2.w), 0.0f, 126f, 1),
            12f
        )
        // A result of 0 is PackageManager.PERMISSION_GRANTED; remembering the lambda on its three
        // inputs keeps the same instance across recompositions until one of them changes.
        val onClick = remember(context, onZoomToCurrentLocation, permissionLauncher) {
            {
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    onZoomToCurrentLocation()
                } else {
                    permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
                }
            }
        }
        a.a_2.a(2131231010, 2131952936, modifier, onClick)
    }

    /**
     * A new Density with density 1 and font scale 1 on each call, so 1 dp and 1 sp each convert to
     * exactly 1 px.
     */
    @JvmStatic
    fun defaultScale(): androidx.compose.ui.unit.Density {
        return androidx.compose.ui.unit.Density(1.0f, 1.0f)
    }

    // Poly1305 MAC Utility
    @JvmStatic
    fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
        // Computes a one-shot Poly1305 tag, where key bytes 0–15 are r and bytes 16–31 are s. Each
        // 16-byte block updates h = (h + block) * r mod 2^130−5, and the tag is (h + s) mod 2^128.
        // All math runs in five 26-bit limbs held in Longs so that products fit in 64 bits. An
        // empty message skips the loop and returns s itself.
        require(key.size == 32) { "The key length in bytes must be 32." }

        // Splits r into five 26-bit limbs from overlapping 4-byte reads at offsets 0, 3, 6, 9 and
        // 12, shifted by 0, 2, 4, 6 and 8 bits; the masks also apply Poly1305's clamp, which
        // clears the bits of r the algorithm requires to be zero.
        val n0 = readLittleEndianUnsignedInt(0, key) and 0x3ffffffL
        val n1 = (readLittleEndianUnsignedInt(3, key) shr 2) and 0x3ffff03L
        val n2 = (readLittleEndianUnsignedInt(6, key) shr 4) and 0x3ffc0ffL
        val n3 = (readLittleEndianUnsignedInt(9, key) shr 6) and 0x3f03fffL
        val n4 = (readLittleEndianUnsignedInt(12, key) shr 8) and 0x00fffffL

        // Since 2^130 ≡ 5 mod p, a product term landing at limb position 5 or above wraps into a
        // lower limb multiplied by 5; precomputing these products folds that reduction into the
        // multiply.
        val r1 = n1 * 5
        val r2 = n2 * 5
        val r3 = n3 * 5
        val r4 = n4 * 5

        var x0 = 0L
        var x1 = 0L
        var x2 = 0L
        var x3 = 0L
        var x4 = 0L

        // Seventeen bytes, so the marker byte still fits after a full 16-byte block.
        val block = ByteArray(17)
        var index = 0
        while (index < message.size) {
            val numBytes = Math.min(16, message.size - index)
            System.arraycopy(message, index, block, 0, numBytes)
            // The 0x01 marker goes right after the data: in a full block it is byte 16, i.e. bit
            // 128. In a 5-byte tail it lands at byte 5, and the fill zeroes bytes 6–16, so no
            // leftover bytes from the previous block remain.
            block[numBytes] = 1
            if (numBytes != 16) {
                Arrays.fill(block, numBytes + 1, 17, 0.toByte())
            }

            // Same limb split as r but unclamped; block[16] shifted left by 24 places the marker
            // at bit 24 of limb 4, which is bit 128 of the block.
            val sum0 = x0 + (readLittleEndianUnsignedInt(0, block) and 0x3ffffffL)
            val sum1 = x1 + ((readLittleEndianUnsignedInt(3, block) shr 2) and 0x3ffffffL)
            val sum2 = x2 + ((readLittleEndianUnsignedInt(6, block) shr 4) and 0x3ffffffL)
            val sum3 = x3 + ((readLittleEndianUnsignedInt(9, block) shr 6) and 0x3ffffffL)
            val sum4 = x4 + (((readLittleEndianUnsignedInt(12, block) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())

            // A schoolbook 5×5 limb multiply with the mod-p wrap folded in through r1..r4; each yi
            // also takes the bits of the previous yi above 26, so carries ripple upward within
            // this pass.
            val y0 = sum4 * r1 + (sum3 * r2 + (sum2 * r3 + (sum1 * r4 + sum0 * n0)))
            val y1 = sum4 * r2 + (sum3 * r3 + (sum2 * r4 + (sum1 * n0 + sum0 * n1))) + (y0 shr 26)
            val y2 = sum4 * r3 + (sum3 * r4 + (sum2 * n0 + (sum1 * n1 + sum0 * n2))) + (y1 shr 26)
            val y3 = sum4 * r4 + (sum3 * n0 + (sum2 * n1 + (sum1 * n2 + sum0 * n3))) + (y2 shr 26)
            val y4 = sum4 * n0 + (sum3 * n1 + (sum2 * n2 + (sum1 * n3 + sum0 * n4))) + (y3 shr 26)

            // Bits of y4 above 26 wrap to limb 0 times 5, and that sum's overflow goes into limb
            // 1, which may briefly exceed 26 bits; the next block's additions tolerate this.
            x4 = y4 and 0x3ffffffL
            val carry = (y4 shr 26) * 5 + (y0 and 0x3ffffffL)
            x1 = (y1 and 0x3ffffffL) + (carry shr 26)
            index += 16
            x2 = y2 and 0x3ffffffL
            x3 = y3 and 0x3ffffffL
            x0 = carry and 0x3ffffffL
        }

        // Full carry propagation of the accumulator
        val carry2 = x2 + (x1 shr 26)
        val limb2 = carry2 and 0x3ffffffL
        val carry3 = x3 + (carry2 shr 26)
        val limb3 = carry3 and 0x3ffffffL
        val carry4 = x4 + (carry3 shr 26)
        val limb4 = carry4 and 0x3ffffffL
        // Overflow from limb 4 wraps to limb 0 times 5 once more; after this pass every limb fits
        // in 26 bits, but h may still lie between p and 2^130.
        val carry0 = (carry4 shr 26) * 5 + x0
        val limb0 = carry0 and 0x3ffffffL
        val limb1 = (x1 and 0x3ffffffL) + (carry0 shr 26)

        // Compute accumulator - p and select it if non-negative
        val m0 = limb0 + 5
        // Adding 5 and subtracting 0x4000000, which is 2^26 at limb 4 and so 2^130, forms h − p
        // limb by limb.
        val m1 = limb1 + (m0 shr 26)
        val m2 = limb2 + (m1 shr 26)
        val m3 = limb3 + (m2 shr 26)
        val m4 = limb4 + (m3 shr 26) - 0x4000000
        // The sign of m4 spreads to all bits: keepMask is all ones when h < p, so h is kept, and
        // zero otherwise, so h − p is taken; the choice uses masks instead of a branch on the
        // value.
        val keepMask = m4 shr 63
        val takeMask = keepMask.inv()
        val s1 = (limb1 and keepMask) or (m1 and 0x3ffffffL and takeMask)
        val s2 = (limb2 and keepMask) or (m2 and 0x3ffffffL and takeMask)
        val s3 = (limb3 and keepMask) or (m3 and 0x3ffffffL and takeMask)

        // Repacks the 26-bit limbs into four 32-bit words and adds s word by word, carrying bit 32
        // of each sum into the next; t3's carry is masked off, which gives the mod 2^128.
        val t0 = readLittleEndianUnsignedInt(16, key) +
            (((limb0 and keepMask) or (m0 and 0x3ffffffL and takeMask) or (s1 shl 26)) and 0xffffffffL)
        val t1 = readLittleEndianUnsignedInt(20, key) + (((s1 shr 6) or (s2 shl 20)) and 0xffffffffL) + (t0 shr 32)
        val t2 = readLittleEndianUnsignedInt(24, key) + (((s2 shr 12) or (s3 shl 14)) and 0xffffffffL) + (t1 shr 32)
        val t3 = (readLittleEndianUnsignedInt(28, key) +
            (((((m4 and takeMask) or (limb4 and keepMask)) shl 8) or (s3 shr 18)) and 0xffffffffL) +
            (t2 shr 32)) and 0xffffffffL

        // The tag is the four words written little-endian, 16 bytes in total.
        val out = ByteArray(16)
        writeLittleEndianInt(out, t0 and 0xffffffffL, 0)
        writeLittleEndianInt(out, t1 and 0xffffffffL, 4)
        writeLittleEndianInt(out, t2 and 0xffffffffL,  8)
        writeLittleEndianInt(out, t3 and 0xffffffffL, 12)
        return out
    }

    /**
     * Writes the low 32 bits of value into out[offset..offset+3], least significant byte first, so
     * 0x01020304 becomes 04 03 02 01; higher bits are shifted out and ignored.
     */
    @JvmStatic
    fun writeLittleEndianInt(out: ByteArray, value: Long, offset: Int) {
        var remaining = value
        var position = offset
        for (i in 0..3) {
            out[position] = (remaining and 0xFF).toByte()
            remaining = remaining shr 8
            ++position
        }
    }

    /**
     * Assembles bytes[offset..offset+3] least significant first. The Int is negative when the top
     * byte is 0x80 or more, so the final mask is needed: FF 00 00 80 gives 0x800000FF = 2147483903
     * instead of a negative value.
     */
    @JvmStatic
    fun readLittleEndianUnsignedInt(offset: Int, bytes: ByteArray): Long {
        val a = bytes[offset].toInt() and 0xFF
        val b = (bytes[offset + 1].toInt() and 0xFF) shl 8
        val c = (bytes[offset + 2].toInt() and 0xFF) shl 16
        val d = (bytes[offset + 3].toInt() and 0xFF) shl 24
        return (a or b or c or d).toLong() and 0xffffffffL
    }

    /**
     * Reads a version header followed by a PackageFragment protobuf and wraps both in
     * BuiltInsPackageFragmentImpl; use closes the stream on every path, including when an
     * exception is thrown.
     */
    @JvmStatic
    fun createBuiltInsPackageFragment(
        fqName: kotlin.reflect.jvm.internal.impl.name.FqName,
        storageManager: kotlin.reflect.jvm.internal.impl.storage.StorageManager,
        module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor,
        stream: InputStream
    ): kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl {
        val version: kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion
        val ourVersion = kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion.INSTANCE
        val proto: PackageFragment?
        stream.use {
            // BuiltInsBinaryVersion.readFrom: a count, then that many ints.
            version = java.io.DataInputStream(stream).let { d -> kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsBinaryVersion(*IntArray(d.readInt()) { d.readInt() }) }
            // A major version of 0 needs an exact minor match and a reader that is also at major
            // 0; otherwise the majors must match and the stream's minor may not be newer than the
            // reader's.
            val compatible = if (version.major == 0) {
                ourVersion.major == 0 && version.minor == ourVersion.minor
            } else {
                version.major == ourVersion.major && version.minor <= ourVersion.minor
            }
            proto = if (compatible) {
                // Registering the BuiltInsProtoBuf extensions lets fields declared as extensions
                // be decoded during parsing.
                val registry = kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite.newInstance()
                kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf.registerAllExtensions(registry)
                val parser = PackageFragment.PARSER
                val input = kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream.newInstance(stream)
                val parsed = parser.parsePartialFrom(input, registry)
                // checkLastTagWas(0) confirms that parsing stopped at the end of input rather than
                // at a stray end-group tag; on failure, the partial message is attached to the
                // rethrown exception.
                try {
                    input.checkLastTagWas(0)
                } catch (e: InvalidProtocolBufferException) {
                    e.setUnfinishedMessage(parsed)
                    throw e
                }
                // parsePartialFrom does not enforce required fields, so this check raises
                // InvalidProtocolBufferException carrying UninitializedMessageException's text.
                if (!parsed.isInitialized) {
                    val exception = InvalidProtocolBufferException(UninitializedMessageException(parsed).message)
                    exception.setUnfinishedMessage(parsed)
                    throw exception
                }
                parsed
            } else {
                null
            }
        }
        // proto is null only when the version check failed; the message reports both the reader's
        // and the stream's versions.
        if (proto == null) {
            throw UnsupportedOperationException(
                "Kotlin built-in definition format version is not supported: expected " +
                    ourVersion + ", actual " + version + ". Please update Kotlin"
            )
        }
        // The fragment's constructor is private to kotlin-reflect; isFallback is false, as in create().
        val type = kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl::class.java
        // first throws NoSuchElementException if no 6-parameter constructor exists; the argument
        // order must match that constructor.
        return type.declaredConstructors.first { it.parameterCount == 6 }.apply { isAccessible = true }
            .newInstance(fqName, storageManager, module, proto, version, false) as kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsPackageFragmentImpl
    }

    /**
     * Maps the type constructor of each of from's type parameters to the default type of the
     * parameter at the same position in to, wrapped as a type projection; zip stops at the shorter
     * list, so extra parameters on either side are left unmapped.
     */
    @JvmStatic
    fun createTypeParameterSubstitution(from: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor, to: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution {
        from.declaredTypeParameters.size
        to.declaredTypeParameters.size
        return kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.createByConstructorsMap(
            from.declaredTypeParameters
                .map { it.typeConstructor }
                .zip(
                    to.declaredTypeParameters
                        .map { kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.asTypeProjection(it.defaultType) },
                ).toMap(),
        )
    }

    @JvmStatic
    @JvmOverloads
    fun androidx.fragment.app.Fragment.startFullScreenFragment(
        titleRes: Int = 2131952127,
        descriptionRes: Int = 2131952128,
        primaryButtonTextRes: Int = 2131952088,
        iconRes: Int = 2131231036
    ) {
        val name = app.cleanup.GeneralInfoFragment::class.java.name
        val bundle = O_2.e(titleRes, descriptionRes, primaryButtonTextRes, iconRes, 16)
        val intent = U_2.i(requireContext(), FullScreenPortraitBaseActivity::class.java, "fragment_name", name)
        intent.putExtra("fragment_arguments", bundle)
        startActivity(intent)
    }

    /**
     * The same launch with fixed resources, passing 0 for both button text and icon.
     */
    @JvmStatic
    fun androidx.fragment.app.Fragment.startDefaultFullScreenFragment() {
        val name = app.cleanup.GeneralInfoFragment::class.java.name
        val bundle = O_2.e(2131952110, 2131952111, 0, 0, 28)
        val intent = U_2.i(requireContext(), FullScreenPortraitBaseActivity::class.java, "fragment_name", name)
        intent.putExtra("fragment_arguments", bundle)
        startActivity(intent)
    }

    /**
     * Unlike the other launchers, this only builds the Intent: it targets
     * CyroVikPortraitBaseActivity, puts fragment_name on a plain Intent itself, and always uses
     * the same button text.
     */
    @JvmStatic
    fun androidx.fragment.app.Fragment.createPortraitFragmentIntent(
        titleRes: Int,
        descriptionRes: Int,
        iconRes: Int = 2131231126
    ): Intent {
        val context = requireContext()
        val name = app.cleanup.GeneralInfoFragment::class.java.name
        val bundle = O_2.e(titleRes, descriptionRes, 2131952088, iconRes, 16)
        val intent = Intent(context, CyroVikPortraitBaseActivity::class.java)
        intent.putExtra("fragment_name", name)
        intent.putExtra("fragment_arguments", bundle)
        return intent
    }

    @JvmStatic
    fun androidx.fragment.app.Fragment.startFullScreenFragmentWithIdentifier(
        titleRes: Int,
        descriptionRes: Int,
        primaryButtonTextRes: Int = 2131952088,
        iconRes: Int = 2131231126,
        screenIdentifier: String? = null
    ) {
        val name = app.cleanup.GeneralInfoFragment::class.java.name
        // The bundle is built directly here rather than through O_2.e; a null screenIdentifier is
        // still stored as a null entry under screen_identifier.
        val bundle = bundleOf(
            "title" to titleRes,
            "description" to descriptionRes,
            "primary_button_text" to primaryButtonTextRes,
            "icon" to iconRes,
            "screen_identifier" to screenIdentifier
        )
        val intent = U_2.i(requireContext(), FullScreenPortraitBaseActivity::class.java, "fragment_name", name)
        intent.putExtra("fragment_arguments", bundle)
        startActivity(intent)
    }

    /** startFullScreenFragment in its Java callers' form: bit n of mask set = argument n takes its default. */
    @JvmStatic
    fun startFullScreenFragmentWithDefaults(
        fragment: androidx.fragment.app.Fragment, titleRes: Int, descriptionRes: Int, primaryButtonTextRes: Int, iconRes: Int, mask: Int
    ) = fragment.startFullScreenFragment(
        if (mask and 1 != 0) 2131952127 else titleRes,
        if (mask and 2 != 0) 2131952128 else descriptionRes,
        if (mask and 4 != 0) 2131952088 else primaryButtonTextRes,
        if (mask and 8 != 0) 2131231036 else iconRes
    )

    /** The same for Kotlin callers that pass the three texts and keep the default icon (PartnerCodeChangeFragment). */
    @JvmStatic
    fun startFullScreenFragmentWithDefaults(
        fragment: androidx.fragment.app.Fragment, titleRes: Int, descriptionRes: Int, primaryButtonTextRes: Int
    ) = fragment.startFullScreenFragment(titleRes, descriptionRes, primaryButtonTextRes)

    /** startDefaultFullScreenFragment for Kotlin callers that pass the fragment (PartnerCodeChangeFragment). */
    @JvmStatic
    @JvmName("startDefaultFullScreenFragmentFor")
    fun startDefaultFullScreenFragment(fragment: androidx.fragment.app.Fragment) = fragment.startDefaultFullScreenFragment()

    /** startFullScreenFragmentWithIdentifier in its Java callers' form (mask as above, from the third argument). */
    @JvmStatic
    fun startFullScreenFragmentWithArgs(
        fragment: androidx.fragment.app.Fragment, titleRes: Int, descriptionRes: Int, primaryButtonTextRes: Int, iconRes: Int,
        screenIdentifier: String?, mask: Int
    ) = fragment.startFullScreenFragmentWithIdentifier(
        titleRes, descriptionRes,
        if (mask and 4 != 0) 2131952088 else primaryButtonTextRes,
        if (mask and 8 != 0) 2131231126 else iconRes,
        if (mask and 16 != 0) null else screenIdentifier
    )

    /** The same under the name the currency screen's compiled observer (CurrencyEventHandler) calls. */
    @JvmStatic
    fun startFullScreenFragmentWithArgs2(
        fragment: androidx.fragment.app.Fragment, titleRes: Int, descriptionRes: Int, primaryButtonTextRes: Int, iconRes: Int,
        screenIdentifier: String?, mask: Int
    ) = startFullScreenFragmentWithArgs(fragment, titleRes, descriptionRes, primaryButtonTextRes, iconRes, screenIdentifier, mask)

    /**
     * Requires a finished future and otherwise throws IllegalStateException naming it. Because the
     * future is done, get returns at once; an interrupt only triggers a retry, and the thread's
     * interrupt flag is restored before returning or rethrowing. ExecutionException and
     * CancellationException propagate unchanged.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getDoneUninterruptibly(future: com.google.common.util.concurrent.ListenableFuture<*>) {
        if (!future.isDone) {
            throw IllegalStateException(com.google.common.base.Strings.lenientFormat("Future was expected to be done: %s", future))
        }
        var interrupted = false
        while (true) {
            try {
                future.get()
            } catch (e: InterruptedException) {
                interrupted = true
                continue
            } catch (e: Throwable) {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                throw e
            }
            if (interrupted) {
                Thread.currentThread().interrupt()
            }
            return
        }
    }

    /**
     * Tries Trace.isEnabled first and swallows the linkage errors raised where it is missing, then
     * falls back to the hidden isTagEnabled via reflection. A RuntimeException cause of
     * InvocationTargetException is rethrown as is, other causes are wrapped, and any other
     * reflective failure reports false.
     */
    @JvmStatic
    fun isTracingEnabled(): Boolean {
        try {
            // Once isTagEnabledMethod is cached, this check fails, and every later call goes
            // straight to reflection.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
        } catch (e: NoClassDefFoundError) {
        }
        return try {
            // Fall back to the hidden API where Trace.isEnabled() is not available
            if (isTagEnabledMethod == null) {
                // If either lookup throws, isTagEnabledMethod stays null, so the next call retries
                // both lookups.
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            false
        }
    }

    @JvmStatic
    fun formatDuration(durationNanos: Long): String {
        val text = when {
            // Negative values subtract half a unit because integer division truncates toward zero,
            // which rounds halves away from zero: −1,500,000 ns gives −2,000,000 / 1,000,000 = −2
            // ms.
            durationNanos <= -999500000L -> "${(durationNanos - 500000000) / 1000000000} s "
            durationNanos <= -999500L -> "${(durationNanos - 500000) / 1000000} ms"
            durationNanos <= 0L -> "${(durationNanos - 500) / 1000} \u00b5s"
            // The 999,500 bounds keep rounding from showing 1000 µs: 999,499 ns gives 999 µs,
            // while 999,500 ns falls to the next branch and gives 1 ms. The trailing space after
            // "s" makes every unit two characters, so %6s right-aligns the results, e.g. 1,234,567
            // ns gives "  1 ms".
            durationNanos < 999500L -> "${(durationNanos + 500) / 1000} \u00b5s"
            durationNanos < 999500000L -> "${(durationNanos + 500000) / 1000000} ms"
            else -> "${(durationNanos + 500000000) / 1000000000} s "
        }
        return String.format("%6s", text)
    }

    @JvmStatic
    fun createStoreDelegate(name: String, handler: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>?): kotlin.properties.ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> {
        // With an empty migration list, stored preferences are read as they are; handler is passed
        // through unchanged, and the DataStore runs in the scope built from the dispatcher and job
        // below.
        val migrations = { _: Context -> listOf<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>() }
        val dispatcher = Le.L_2.b
        val job = Le.C_2.c()
        val scope = Le.C_2.a(dispatcher + job)
        return androidx.datastore.preferences.preferencesDataStore(name, handler, migrations, scope)
    }

    @JvmStatic
    fun View.setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    // Direction codes: 17 = FOCUS_LEFT, 33 = FOCUS_UP, 66 = FOCUS_RIGHT, 130 = FOCUS_DOWN

    @JvmStatic
    fun isBetterInBeam(direction: Int, source: Rect, first: Rect, second: Rect): Boolean {
        // True only when first overlaps source's beam and second does not. It then wins if second
        // is not wholly past source in that direction or if the move is horizontal. Otherwise
        // first's gap must be below second's far-edge distance. Going up from top 100, with
        // first's bottom at 80 and second spanning 10–50, the gap is 20 and the far edge is 90, so
        // the result is true.
        val firstOverlaps = beamsOverlap(direction, source, first)
        val secondOverlaps = beamsOverlap(direction, source, second)
        if (secondOverlaps || !firstOverlaps) {
            return false
        }
        val secondNotInDirection = when (direction) {
            17 -> source.left < second.right
            33 -> source.top < second.bottom
            66 -> source.right > second.left
            130 -> source.bottom > second.top
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        if (secondNotInDirection) {
            return true
        }
        // For left and right, a target that overlaps the beam always wins over one that does not.
        if (direction == 17 || direction == 66) {
            return true
        }
        val distance = majorAxisDistance(direction, source, first)
        val farEdgeDistance = when (direction) {
            17 -> source.left - second.left
            33 -> source.top - second.top
            66 -> second.right - source.right
            130 -> second.bottom - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        // max(1, …) means that a zero or negative far-edge distance still lets first win, but only
        // when its gap is 0.
        return distance < Math.max(1, farEdgeDistance)
    }

    /**
     * The comparisons are inclusive, so touching edges count: for left or right with source
     * spanning 0–50 vertically, a target whose top is 50 overlaps.
     */
    @JvmStatic
    fun beamsOverlap(direction: Int, source: Rect, target: Rect): Boolean {
        return when (direction) {
            17, 66 -> target.bottom >= source.top && target.top <= source.bottom
            33, 130 -> target.right >= source.left && target.left <= source.right
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * The target must lie further along the direction than the source, and partial overlap is
     * allowed: moving left from a source spanning 100–200, a target spanning 50–150 qualifies
     * because 200 > 150 and 100 > 50.
     */
    @JvmStatic
    fun isCandidate(direction: Int, source: Rect, target: Rect): Boolean {
        return when (direction) {
            17 -> (source.right > target.right || source.left >= target.right) && source.left > target.left
            33 -> (source.bottom > target.bottom || source.top >= target.bottom) && source.top > target.top
            66 -> (source.left < target.left || source.right <= target.left) && source.right < target.right
            130 -> (source.top < target.top || source.bottom <= target.top) && source.bottom < target.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /**
     * Measures the gap between source's leading edge and target's near edge, clamping overlap to
     * 0: moving right with source.right 100 and target.left 90 gives −10, which returns 0.
     */
    @JvmStatic
    fun majorAxisDistance(direction: Int, source: Rect, target: Rect): Int {
        val distance = when (direction) {
            17 -> source.left - target.right
            33 -> source.top - target.bottom
            66 -> target.left - source.right
            130 -> target.top - source.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
        return Math.max(0, distance)
    }

    /**
     * Compares centers on the axis across the movement, using integer halves: a source with top 0
     * and height 50 has center 25, and a target with top 40 and height 21 has center 40 + 10 = 50,
     * giving 25.
     */
    @JvmStatic
    fun minorAxisDistance(direction: Int, source: Rect, target: Rect): Int {
        return when (direction) {
            17, 66 -> Math.abs((source.height() / 2 + source.top) - (target.height() / 2 + target.top))
            33, 130 -> Math.abs((source.width() / 2 + source.left) - (target.width() / 2 + target.left))
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }
    }

    /** The fragment's message dialog with an optional dismiss action; bits of defaults as in DialogExtensions.showInfoDialog. */
    @JvmStatic
    fun showMessageDialog(fragment: androidx.fragment.app.Fragment, titleRes: Int, messageRes: Int, buttonTextRes: Int, iconRes: Int, onDismiss: (() -> Any?)?, defaults: Int) =
        dialogs.DialogExtensions.showInfoDialog(fragment, titleRes, messageRes, buttonTextRes, iconRes, onDismiss, defaults)

    /** The fragment's error dialog: title, message, button and icon; bits of defaults as in DialogExtensions.showMessageDialog. */
    @JvmStatic
    @JvmOverloads
    fun showErrorDialog(fragment: androidx.fragment.app.Fragment, titleRes: Int, messageRes: Int, buttonTextRes: Int, iconRes: Int, defaults: Int = 0) =
        dialogs.DialogExtensions.showMessageDialog(fragment, titleRes, messageRes, buttonTextRes, iconRes, defaults)
}
