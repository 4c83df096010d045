/*
 * Renders the group data form on its screen and reacts to its loading state. renderState passes
 * each state to the controller, scrolls the list to a field when the state carries a scroll event,
 * and places a tooltip bubble and its overlay, animating them through a delayed transition on the
 * root view. handleLoadingState shows or hides the progress indicator, opens an error dialog on
 * failure and, on success, shows an info dialog, sends the close notification and finishes the
 * activity. The private extensions above read form and tooltip fields under shorter names.
 */
package rentenia

import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import closing.closeObserver as closeNotifier
import com.selletor.cyrovik.screens.registration.FieldEvent as ScrollToFieldEvent
import app.state.DataLoadingState
import app.state.ErrorState
import app.state.Loading
import app.state.ResourceSuccess
import app.state.SectionOk
import app.ui4.dismissProgress as hideProgress
import app.ui4.showProgress
import validation.AppHelpers.dpToPx
import validation.AppHelpers.setVisible
import uiext.showErrorDialog
import uiext.showInfoDialog
import app.hotel.scrollToModel

// The form state under the names the screen reads it.

internal typealias RenteNiaViewState = GroupDataForm

/**
 * Casts the lazily created controller on every access, so a controller of any other type throws
 * ClassCastException here.
 */
private val RenteNiaFragment.controller: com.selletor.cyrovik.screens.booking.group.RenteNiaController
    get() = controllerLazy.value as com.selletor.cyrovik.screens.booking.group.RenteNiaController

/** The field to scroll to (set when sending finds an invalid field). */
private val GroupDataForm.scrollEvent get() = fieldSelection

private val ScrollToFieldEvent.target: String get() = fieldId

private fun scrollToModel(list: androidx.recyclerview.widget.RecyclerView, id: String, controller: com.airbnb.epoxy.EpoxyController, offset: Int) =
    list.scrollToModel(id, controller, offset)

/** The tooltip shown over the form. */
private val GroupDataForm.hint: ToolTip? get() = toolTip

private val ToolTip.top: Int get() = verticalOffsetPx

private val ToolTip.left: Int? get() = horizontalStart

internal fun RenteNiaFragment.renderState(state: RenteNiaViewState) {
    controller.setData(state)
    val scrollEvent = state.scrollEvent
    var rightMargin = 0
    // The scroll comes after setData so the controller already holds the state that the target
    // field belongs to.
    if (scrollEvent is ScrollToFieldEvent) {
        scrollToModel(binding.recyclerView, scrollEvent.target, controller, 0)
    }
    val root = requireView() as ViewGroup
    // Ends any transition still running on the root, so the layout changes below start from a
    // settled state.
    TransitionManager.endTransitions(root)
    val hintBinding = binding.hint
    val overlay = hintBinding.overlay
    val bubble: View = hintBinding.bubble
    val hint = state.hint
    if (hint != null) {
        hintBinding.text.text = hint.text
        val location = IntArray(2)
        requireView().getLocationOnScreen(location)
        // Hint top is given in screen coordinates; convert it to the root's coordinates.
        val topMargin = (hint.top - location[1]) + dpToPx(8)
        val params = bubble.layoutParams as ViewGroup.MarginLayoutParams
        // Without both a tooltip left position and width, the bubble spans the parent minus 20 dp
        // on each side. With both, for example a left of 300 and a root at screen x 40, the left
        // margin is 260 px, the tooltip's width is used and the right margin stays 0.
        var leftMargin = dpToPx(20)
        val sideMargin = dpToPx(20)
        var width = (bubble.parent as ViewGroup).width - leftMargin - sideMargin
        val left = hint.left
        val hintWidth = hint.width
        if (left != null && hintWidth != null) {
            leftMargin = left - location[0]
            width = hintWidth
        } else {
            rightMargin = sideMargin
        }
        params.width = width
        params.setMargins(leftMargin, topMargin, rightMargin, params.bottomMargin)
        bubble.layoutParams = params
        bubble.pivotX = bubble.width / 2.0f
        bubble.pivotY = 0.0f
        TransitionManager.beginDelayedTransition(root, RenteNiaFragment.createTransition())
        bubble.setVisible(true)
        overlay.setVisible(true)
    } else if (bubble.visibility == View.VISIBLE) {
        TransitionManager.beginDelayedTransition(root, RenteNiaFragment.createTransition())
        bubble.setVisible(false)
        overlay.setVisible(false)
    }
}

internal fun RenteNiaFragment.handleLoadingState(loadingState: DataLoadingState) {
    when (loadingState) {
        SectionOk -> hideProgress()
        Loading -> showProgress(2131952081)
        is ErrorState -> {
            hideProgress()
            showErrorDialog(2131952161, 2131952160)
        }
        is ResourceSuccess<*> -> {
            hideProgress()
            showInfoDialog(2131952167, 2131952166)
            closeNotifier().onClosed()
            activity?.finish()
        }
    }
}
