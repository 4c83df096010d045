// Not built: the members of AppHelpersKt.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import androidx.compose.foundation.gestures.mouseToTouchSlopRatio
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.selection.ClicksCounter
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment

suspend fun AwaitPointerEventScope.handleFling(
    observer: MouseSelectionObserver,
    clicksCounter: ClicksCounter,
    down: PointerEvent,
) {
    // The counter must see this down before clicks is read, or the adjustment would lag one click
    // behind.
    clicksCounter.update(down)
    val downChange = down.changes[0]
    // Single, double and further clicks select by none, word and paragraph.
    val adjustment = when (clicksCounter.clicks) {
        1 -> SelectionAdjustment.None
        2 -> SelectionAdjustment.Word
        else -> SelectionAdjustment.Paragraph
    }
    val started = observer.onStart(downChange.position, adjustment)
    // When the observer declines the start, this returns without calling onDragDone.
    if (!started) {
        return
    }
    // drag returns true only when the pointer is lifted normally, and false if the gesture is
    // cancelled or the change is consumed elsewhere.
    val shouldConsumeUp = drag(downChange.id) {
        if (observer.onDrag(it.position, adjustment)) {
            it.consume()
        }
    }
    // Consuming the up stops other handlers from also treating the release as a click.
    if (shouldConsumeUp) {
        currentEvent.changes.fastForEach {
            if (it.changedToUp()) {
                it.consume()
            }
        }
    }
    observer.onDragDone()
}

suspend fun AwaitPointerEventScope.collectWithCancel(observer: TextDragObserver, down: PointerEvent) {
    try {
        val firstDown = down.changes.first()
        // No long press (early lift or cancellation) leaves the observer untouched, with no
        // onStart and no onCancel.
        val longPress = awaitLongPressOrCancellation(firstDown.id) ?: return
        val position = longPress.position
        // Mouse pointers use a smaller slop than touch.
        val touchSlop = if (firstDown.type == PointerType.Mouse) {
            viewConfiguration.touchSlop * mouseToTouchSlopRatio
        } else {
            viewConfiguration.touchSlop
        }
        // Movement past the slop between the down and the long press means a scroll or drag, so no
        // selection starts.
        if ((firstDown.position - position).getDistance() >= touchSlop) {
            return
        }
        observer.onStart(position)
        val shouldConsumeUp = drag(longPress.id) {
            observer.onDrag(it.positionChange())
            it.consume()
        }
        // The up is consumed only on a normal finish. Any other end reports onCancel instead of
        // onStop.
        if (shouldConsumeUp) {
            currentEvent.changes.fastForEach {
                if (it.changedToUp()) {
                    it.consume()
                }
            }
            observer.onStop()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}


fun toSignatureKey(signature: JvmMemberSignature): MemberSignature {
    return when (signature) {
        is JvmMemberSignature.Method -> MemberSignature.fromMethodNameAndDesc(signature.name, signature.desc)
        is JvmMemberSignature.Field -> MemberSignature.fromFieldNameAndDesc(signature.name, signature.desc)
    }
}


fun NameResolver.getRange(index: Int): ClassId {
    return ClassId.fromString(getQualifiedClassName(index), isLocalClassName(index))
}

