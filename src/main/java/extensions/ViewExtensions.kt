package extensions

import android.animation.LayoutTransition
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import app.hotel.formatDate
import app.hotel.setClickAction
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.OnModelBuildFinishedListener
import validation.AppHelpers

/** Runs the action on each click (app.hotel.setClickAction). */
fun View.common(action: () -> Unit) = setClickAction(action)

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/** Hides the soft keyboard of the activity's focused view (or of its window when none has focus). */
fun hideKeyboard(activity: Activity) = with(AppHelpers) {
    (activity.currentFocus ?: activity.window.decorView).hideKeyboard()
}

/** Runs the action on a click, but not again for a click that follows within SAFE_CLICK_INTERVAL_MS. */
fun View.setOnSafeClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

private const val SAFE_CLICK_INTERVAL_MS = 500L

/** Runs the action after the controller's next model build only. */
fun EpoxyController.addModelBuildListenerOnce(action: () -> Unit) {
    addModelBuildListener(object : OnModelBuildFinishedListener {
        override fun onModelBuildFinished(result: com.airbnb.epoxy.DiffResult) {
            removeModelBuildListener(this)
            action()
        }
    })
}

/** Runs onEnd when the layout's transition completes. */
class TransitionEndListener(private val motionLayout: MotionLayout, private val onEnd: () -> Unit) :
    MotionLayout.TransitionListener {
    override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {}
    override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}
    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) = onEnd()
    override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}

/** The date in the app's date format (app.hotel.formatDate). */
fun java.time.LocalDate.toDisplayDate(context: android.content.Context): String =
    formatDate(context)

/** Children added to this group show at once, without the layout transition's appearing animation. */
fun ViewGroup.disableInternalEnteringAnimation() {
    layoutTransition?.disableTransitionType(LayoutTransition.APPEARING)
}
