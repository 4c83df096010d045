package app.cleanup

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import app.hotel.clearFitsSystemWindows
import app.hotel.clearLightSystemBars
import app.hotel.setClickAction
import app.ui4.BaseFragment
import functions.Action
import bindings.InfoFragmentBinding
import validation.AppHelpers.setVisible
import androidx.viewbinding.ViewBindings as ViewLookup

/**
 * Abstract fragment rendering a generic information screen with an icon,
 * title, description, primary button and optional secondary action button.
 *
 * Subclasses provide the text and icon shown in `getIconResId`, `getTitle`,
 * `getDescription`.
 */
/**
 * Fragment used for displaying general information screens
 */
abstract class InfoFragment : BaseFragment(2131558567) {

    /**
     * Set in onViewCreated, so calling setContentVisible before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: InfoFragmentBinding
    /**
     * Built once per instance; getBackAction returns it unless a subclass overrides that method.
     */
    private val backAction: Action = CleanupTask(this, 0)

    /**
     * Provide an icon to be displayed in the information component.
     *
     * @return A drawable-resource ID
     */
    abstract fun getIconResId(): Int

    /**
     * Returns the information text title.
     */
    abstract fun getTitle(): String?

    /**
     * Returns the information text description.
     */
    abstract fun getDescription(): String?

    /**
     * Returns the text displayed inside the primary button.
     */
    abstract fun getPrimaryButtonText(): String?

    /**
     * Returns the text displayed inside the secondary button.
     * Returns null by default.
     */
    open fun getSecondaryButtonText(): String? = null

    /**
     * Returns the back action.
     */
    open fun getBackAction(): (() -> Any?)? = backAction

    /**
     * Returns the action for the secondary button.
     */
    open fun getSecondaryAction(): (() -> Any?)? = null

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        // Binds the layout's child views; a missing required view fails with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every required child fails fast with the resource name, so a layout missing a view fails
        // here rather than later at first use.
        val primaryButton = ViewLookup.findChildViewById<Button>(view, 2131361968) ?: throw missingView(2131361968)
        val secondaryButton = ViewLookup.findChildViewById<Button>(view, 2131361981) ?: throw missingView(2131361981)
        // Looked up only so that a layout without this view fails; the view itself is not kept in
        // the binding.
        ViewLookup.findChildViewById<LinearLayout>(view, 2131361989) ?: throw missingView(2131361989)
        val icon = ViewLookup.findChildViewById<ImageView>(view, 2131362263) ?: throw missingView(2131362263)
        // The root view must be a CoordinatorLayout, otherwise this cast throws
        // ClassCastException.
        val pageContainer = view as CoordinatorLayout
        val description = ViewLookup.findChildViewById<TextView>(view, 2131362700) ?: throw missingView(2131362700)
        val title = ViewLookup.findChildViewById<TextView>(view, 2131362810) ?: throw missingView(2131362810)
        binding = InfoFragmentBinding(
            primaryButton = primaryButton,
            secondaryButton = secondaryButton,
            icon = icon,
            pageContainer = pageContainer,
            description = description,
            title = title,
        )

        // Binding is assigned before super runs, so it is already set by the time the base class
        // returns.
        super.onViewCreated(view, savedInstanceState)

        hostActivity?.clearLightSystemBars()
        binding.pageContainer.clearFitsSystemWindows()

        // The subclass getters run here, while the fragment is attached, so they may use
        // requireContext() and requireArguments().
        binding.icon.setImageResource(getIconResId())
        binding.title.setText(getTitle())
        binding.description.setText(getDescription())
        binding.primaryButton.setText(getPrimaryButtonText())
        // The default null text leaves the button empty; whether it stays visible depends only on
        // the secondary action below.
        binding.secondaryButton.setText(getSecondaryButtonText())
        // Uses kind 1, which differs from the kind 0 task held in backAction.
        binding.primaryButton.setClickAction(CleanupTask(this, 1)::invoke)

        val secondaryAction = getSecondaryAction()
        // A non-null text has no effect without an action, because the button is then hidden.
        if (secondaryAction != null) {
            binding.secondaryButton.setClickAction { secondaryAction() }
        } else {
            binding.secondaryButton.setVisible(false)
        }
    }

    /**
     * Update the visibility of the content subviews.
     */
    fun setContentVisible(visible: Boolean) {
        // INVISIBLE keeps the views' space, so the layout does not shift; the title and secondary
        // button are left unchanged.
        val visibility = if (visible) android.view.View.VISIBLE else android.view.View.INVISIBLE
        binding.icon.visibility = visibility
        binding.description.visibility = visibility
        binding.primaryButton.visibility = visibility
    }
}
