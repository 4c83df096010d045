/*
 * Gathers helpers reached through the companion object: Compose pieces that draw a themed gender
 * dropdown and small body text, load painters and install a predictive back handler; RxJava drain
 * steps that keep onNext and a terminal event from overlapping; and conversions between numbers,
 * packed Longs and strings. The three drain helpers work as a set on one wip counter and one
 * AtomicThrowable owned by the caller, so each observer must always be given the same pair. Packed
 * values hold float bits in the low 32 bits and a marker above them, which hasNoUnitType reads
 * back.
 */
package validation

import app.checkin.data.CheckInOptionEnum
import app.checkin.data.GenderFieldState
import app.checkin.data.GenderOption
import app.format.LabelFormatter
import app.theme.ThemeLocals
import app.ui.compose2.DropDownOption


import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.collections.immutable.toImmutableList

import kotlin.reflect.jvm.isAccessible

abstract class AppUtils {
    /**
     * Casts this to lb.a_2 to reach its logger, so a subclass that is not also an lb.a_2 throws
     * ClassCastException here; the message is written only when logger.a equals DEBUG exactly, and
     * any other value returns silently.
     */
    fun logConsentFailure(error: Exception) {
        val logger: hb.b_2 = (this as lb.a_2).a
        val level: ob.c_2 = ob.c_2.DEBUG
        if (logger.a != level) return
        logger.c(level, "Failed to apply consent to Adjust", error)
    }

    companion object {
        @Composable
        @JvmStatic
        fun renderGenderPicker(state: GenderFieldState, label: String, options: kotlinx.collections.immutable.ImmutableList<GenderOption>?, modifier: androidx.compose.ui.Modifier, onGenderChange: (GenderOption) -> Unit, onClick: () -> Unit) {
            val requirement: CheckInOptionEnum = state.fieldConfig
            // When the field is not visible nothing is drawn.
            if (requirement.isVisible(false)) {
                // Optional fields get a suffix that LabelFormatter.prefix builds from a space and
                // a string resource; mandatory fields get an empty suffix, so the label is joined
                // with nothing.
                val suffix: String = if (requirement.isMandatory()) "" else LabelFormatter.prefix(" ", stringResource(2131952461))
                val selected: GenderOption = state.value
                // The current value is wrapped with its resolved label so the picker can show it
                // even when options is null.
                val dropDownOption = DropDownOption(selected, stringResource(selected.labelResId))
                val fullLabel: String = LabelFormatter.join(label, suffix)
                val placeholder: String = stringResource(2131952139)
                // A null options list stays null rather than becoming empty, and that null is what
                // the picker receives.
                val dropDownOptions = options?.map { option -> DropDownOption(option, stringResource(option.labelResId)) }?.toImmutableList()
                val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 24f, 16f, 0.0f, 0.0f, 12)
                // The wrapper is rebuilt only when onGenderChange changes.
                val onOptionSelected = remember(onGenderChange) { { option: DropDownOption -> onGenderChange(option.value as GenderOption) } }
                // onClick is passed on unwrapped; only the selection callback is converted back
                // from DropDownOption to GenderOption.
                com.bumptech.glide.c_2.i(fullLabel, paddedModifier, dropDownOption, state.error, placeholder, dropDownOptions, onOptionSelected, onClick)
            }
        }

        /** Hands predictive back events to onBack while enabled. */
        @Composable
        @JvmStatic
        fun installBackHandler(enabled: Boolean, onBack: suspend (kotlinx.coroutines.flow.Flow<androidx.activity.BackEventCompat>) -> Unit) {
            androidx.activity.compose.PredictiveBackHandler(enabled, onBack)
        }

        /**
         * color arrives as a packed Long and becomes a Color by reading its bits as unsigned; the
         * default overflow of 1 maps to Clip, and the style is always bodySmall whatever the
         * caller passes.
         */
        @Composable
        @JvmStatic
        @JvmName("renderText")
        @Suppress("UNUSED_PARAMETER")
        fun renderText(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, textAlign: TextAlign? = null, overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, color: Long = ThemeLocals.LocalColors.current.basicGrey) {
            // Alignment, overflow and line limit are passed through as given.
            V.H2_2.b(text, modifier, Color(color.toULong()), textAlign = textAlign, overflow = toTextOverflow(overflow), maxLines = maxLines,
                style = ThemeLocals.LocalTypography.current.bodySmall)
        }

        /**
         * Only 2 and 3 have their own cases; 1, 0, negatives and any other number fall to Clip.
         */
        private fun toTextOverflow(value: Int): TextOverflow = when (value) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }

        @JvmStatic
        fun boolToDigit(value: Boolean): String {
            return if (value) "1" else "0"
        }

        @JvmStatic
        fun packDouble(value: Double): Long {
            // The Double is narrowed to Float first, and the marker 4294967296L equals 1 shl 32,
            // so hasNoUnitType returns false for the result; packDouble(1.5) gives 0x1_3FC00000.
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packInt(value: Int): Long {
            // Ints whose magnitude exceeds 2^24 are rounded to the nearest float, for example
            // 16777217 packs the bits of 16777216f.
            return packFloatBits(value.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun isAllAccessible(callable: kotlin.reflect.KCallable<*>): Boolean {
            // True when the callable's field, getter, setter, method and constructor are all
            // accessible; members that don't exist are not checked.
            return callable.isAccessible
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.getScheme() && "media" == uri.getAuthority()
        }

        @JvmStatic
        fun hasNoUnitType(packed: Long): Boolean {
            // Tests bits 32 to 39 only: packFloatBits(x, 0) gives true, while the output of
            // packDouble and packInt gives false because bit 32 is set.
            return (packed and 0xff00000000L) == 0L
        }

        @JvmStatic
        fun drainCompletion(observer: io.reactivex.Observer<*>, wip: AtomicInteger, errors: AtomicThrowable) {
            // Only the caller that moves wip from 0 emits; if a drainNext is inside onNext, its
            // later decrement sees a non-zero count and sends the terminal event itself.
            if (wip.getAndIncrement() != 0) {
                return
            }
            // terminate returns any error gathered by drainError, or null, so a stored error takes
            // precedence over completion.
            val throwable: Throwable? = errors.terminate()
            if (throwable != null) {
                observer.onError(throwable)
            } else {
                observer.onComplete()
            }
        }

        @JvmStatic
        fun drainError(observer: io.reactivex.Observer<*>, throwable: Throwable, wip: AtomicInteger, errors: AtomicThrowable) {
            // An error that errors does not accept never reaches the observer; it goes to
            // RxJavaPlugins.onError.
            if (errors.addThrowable(throwable)) {
                // Same guard as drainCompletion: when a drainNext is in flight, its decrement
                // finds wip non-zero and delivers this error.
                if (wip.getAndIncrement() != 0) {
                    return
                }
                observer.onError(errors.terminate())
            } else {
                RxJavaPlugins.onError(throwable)
            }
        }

        @JvmStatic
        fun <T : Any> drainNext(observer: io.reactivex.Observer<in T>, value: T, wip: AtomicInteger, errors: AtomicThrowable) {
            // Values are dropped while another call is in flight or after a terminal event,
            // because drainCompletion and drainError never lower wip again.
            if (wip.get() != 0 || !wip.compareAndSet(0, 1)) {
                return
            }
            observer.onNext(value)
            // Trace: wip goes 0 to 1 for onNext; a drainCompletion during it raises wip to 2, so
            // this decrement yields 1 and the terminal event is sent below.
            if (wip.decrementAndGet() == 0) {
                return
            }
            val throwable: Throwable? = errors.terminate()
            if (throwable != null) {
                observer.onError(throwable)
            } else {
                observer.onComplete()
            }
        }

        @JvmStatic
        fun packFloatBits(value: Float, typeBits: Long): Long {
            // The float's bits go into the low 32 bits, the type into the upper ones.
            val packed: Long = typeBits or (value.toBits().toLong() and 0xffffffffL)
            return packed
        }

        @Composable
        @JvmStatic
        fun loadVectorPainter(id: Int): Painter {
            // Vector XML and bitmap drawables alike; any other XML drawable throws.
            return painterResource(id)
        }

        /** [loadVectorPainter] under the name the location card and the brand dropdown call it by. */
        @Composable
        @JvmStatic
        fun painter(id: Int): Painter = loadVectorPainter(id)

        /**
         * Covers the same members as isAllAccessible.
         */
        @JvmStatic
        fun makeAccessible(callable: kotlin.reflect.KCallable<*>) {
            callable.isAccessible = true
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                return if (value < 0.0f) "-Infinity" else "Infinity"
            }
            // decimals is always 1, so factor is 10 and the string branch below is the one taken.
            val decimals: Int = Math.max(1, 0)
            val factor: Float = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled: Float = value * factor
            val truncated: Int = scaled.toInt()
            // Rounds half up by truncating toward zero: 1.25 becomes 12.5, then 13, giving 1.3;
            // for -1.26 the difference is -0.6, so the result is -1.2.
            val rounded: Float = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        @JvmStatic
        fun longToDouble(value: Long): Double {
            // Reads the value as unsigned.
            return (value ushr 11).toDouble() * 2048 + (value and 2047L).toDouble()
        }
    }
}
