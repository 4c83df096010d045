/*
 * Gathers small top-level helpers used across the app: Compose text and saveable state that read
 * the theme's color and typography locals, pointer-input loops, Epoxy spacer models, error
 * snackbars on a view, and thin wrappers over the coroutine intrinsics. The functions share no
 * state. The Compose helpers must run inside a composition because they read composition locals or
 * the composite key hash. The coroutine wrappers leave it to the caller to resume the returned
 * continuation or to handle the suspend marker.
 */
@file:JvmName("AppHelpersKt")

package app.util4

import android.view.View
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.fragment.app.Fragment
import logging.ErrorLogger
import app.booking.ui.EmptySpaceModel
import app.theme.AppTypography
import app.theme.ColorScheme
import app.theme.ThemeLocals.LocalColors as LocalColorSchemeProvider
import app.theme.ThemeLocals.LocalTypography as LocalTypographyProvider
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.snackbar.Snackbar
import com.selletor.skeleton.core.model.exceptions.GeneralServerException
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The default color is read from the scheme's basicBlack and turned into a Color through toULong
 * each time the function is composed. The style is always the body medium regular typography, so
 * callers can change color, alignment, overflow and line count but not the style.
 */
@Composable
fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    color: Color = Color(LocalColorSchemeProvider.current.basicBlack.toULong()),
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = LocalTypographyProvider.current.bodyMediumRegular,
    )
}

// Waits for an event in which every pointer has just gone down.
suspend fun AwaitPointerEventScope.awaitIdle(): PointerEvent {
    var event: PointerEvent
    // Events in which any pointer is still held, moves or lifts are skipped. An event with zero
    // changes ends the loop, since fastAll on an empty list is true.
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.fastAll { it.changedToDownIgnoreConsumed() })
    return event
}

fun <R, T> createCoroutine(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> {
    // The coroutine is created but not started and not intercepted. block runs only once the
    // caller resumes the returned continuation with Unit, and completion then gets its result.
    return block.createCoroutineUnintercepted(receiver, completion)
}

inline fun EpoxyController.addEmptySpace(
    id: Int,
    heightDp: Int,
    noinline block: (EmptySpaceModel.() -> Unit)? = null,
) {
    add(
        EmptySpaceModel()
            .setHeight(heightDp)
            .apply {
                // The id is built from the fixed prefix and the given number, so the same number
                // used twice in one build gives two models the same id.
                id("empty_space_", id.toLong())
                // block runs after the id and height are set, so it can override either of them.
                if (block != null) block(this)
            }
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    )
}

fun EpoxyController.addDefaultSpace(id: Int, heightDp: Int) {
    // Adds a spacer with no extra configuration.
    addEmptySpace(id, heightDp, null)
}

fun unsavableMessage(obj: Any?): String {
    // A null obj becomes the text "null" at the start of the message.
    return obj.toString() +
    " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types " +
    "which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and " +
    "pass it to rememberSaveable()."
}

@OptIn(InternalComposeApi::class)
fun getSettings(composer: Composer): ColorScheme {
    // Reads the current color scheme from the given composer, so the composer must be inside a
    // composition.
    return composer.consume(LocalColorSchemeProvider)
}

fun NameResolver.getLocalizedText(index: Int): Name {
    // A string that starts with '<' becomes a special name; any other string becomes an
    // identifier.
    return Name.guessByFirstCharacter(getString(index))
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> KSerializer<T>.asNullable(): KSerializer<T?> {
  // A serializer that is already nullable is reused through a cast, so it is not wrapped twice.
  return if(this.descriptor.isNullable) this as KSerializer<T?> else this.nullable
}

@OptIn(InternalComposeApi::class)
fun getThemeConfig(composer: Composer): AppTypography {
    // Reads the current typography from the given composer, in the same way as getSettings.
    return composer.consume(LocalTypographyProvider)
}

fun Fragment.showError(error: Throwable) {
    // The fragment's view is null before its view is created and after it is destroyed; in that
    // case only the log message is written.
    showErrorSnackbar(this.view, error)
}

fun showErrorSnackbar(view: View?, error: Throwable) {
    if (view == null) {
        ErrorLogger.logMessage("view is null")
    }
    // The two known exception types each map to their own text and are not sent to the logger. Any
    // other throwable gets a generic text and is logged, even when there is no view.
    when(error) {
        is NoInternetConnectionException -> {
            if (view != null) {
                Snackbar.make(view, view.resources.getText(2131952086), Snackbar.LENGTH_SHORT).show()
            }
        }
        is GeneralServerException -> {
            if (view != null) {
                Snackbar.make(view, view.resources.getText(2131952110), Snackbar.LENGTH_SHORT).show()
            }
        }
        else -> {
            if (view != null) {
                Snackbar.make(view, view.resources.getText(2131952127), Snackbar.LENGTH_SHORT).show()
            }
            ErrorLogger.logException(error)
        }
    }
}

fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> {
    // The result is this continuation wrapped by its context's interceptor, or the same
    // continuation when the context has no interceptor.
    val h = this.intercepted()
    return h ?: this
}

// True when every pointer of the event is a mouse.
inline fun PointerEvent.allItemsMatch(): Boolean {
    return this.changes.fastAll { it.type == PointerType.Mouse }
}

@Composable
inline fun <T : Any> rememberSaveableWith(
    inputs: Array<Any?>,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    noinline init: () -> T,
): T {
    @Suppress("NAME_SHADOWING")
    val key = if(key == null || key.isEmpty()) {
        currentCompositeKeyHash.toString(36)
    } else {
        key
    }
    // If any value in inputs changes, the saved value is dropped and init runs again.
    val value = rememberSaveable(*inputs, saver = saver, key = key, init = init)

    return value
}

fun <R, T> (suspend R.() -> T).runSuspend(
    endPoint: R,
    completion: Continuation<T>,
): Any? {
    // Runs block at once on the caller's thread without interception. If it suspends, the call
    // returns COROUTINE_SUSPENDED and completion gets the result later; otherwise the call returns
    // the result directly.
    return this.startCoroutineUninterceptedOrReturn(endPoint, completion)
}
