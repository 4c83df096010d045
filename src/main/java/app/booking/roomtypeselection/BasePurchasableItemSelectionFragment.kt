package app.booking.roomtypeselection

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import app.actions.ScreenLambda
import app.booking.dispatch.ActionBackCallback
import app.di.bookingRepositoryScope
import app.navigation.BackNavigator
import app.ui4.logScreenView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.screens.booking.roomTypeSelection.BasePurchasableItemSelectionController
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import validation.AppHelpers

/**
 * Base of the booking steps that pick one item of a list (room type, breakfast) and of their edit
 * screens. The layout holds the list (an EpoxyRecyclerView, fed with the view model's view
 * states), a header (selectionHeaderView with the numbering text, the icon and the secondary text)
 * and the continue button. The button confirms the selection; the view model's events scroll the
 * list, enable the button and, once a selection is confirmed, call navigator (closeScreen). Back
 * restores the stored selection first (backNavigation).
 */
abstract class BasePurchasableItemSelectionFragment<T>(@LayoutRes layoutRes: Int) : Fragment(layoutRes), AndroidScopeComponent {

    /** The booking in progress: the step's view model comes from its scope. */
    override val scope: Scope by lazy { bookingRepositoryScope() }

    val disposables = CompositeDisposable()

    /** What a confirmed selection does: closeScreen(). */
    @JvmField
    val navigator = BackNavigator { closeScreen() }

    /** Back restores the stored selection, then goes back. */
    val backNavigation = ActionBackCallback(this, 2)

    abstract fun getViewModel(): ItemSelectionPresenter

    abstract fun createController(): BasePurchasableItemSelectionController<T>

    open fun getController(): TypedEpoxyController<*> = createController()

    open fun getControllerBase(): ItemSelectionPresenter = getViewModel()

    abstract fun getContinueButton(): Button

    abstract fun getScreenName(): String

    abstract fun getTitleResId(): Int

    abstract fun getIconResId(): Int?

    abstract fun getPrimaryTextResId(): Int

    abstract fun getSecondaryTextResId(): Int

    abstract fun getButtonTextResId(addEnabled: Boolean): Int

    open fun getNavigationIcon(): Drawable? = null

    open fun shouldShowBackButton(): Boolean = getNavigationIcon() != null

    open fun showsSaveButton(): Boolean = false

    /** A confirmed selection ends here; the booking flow's host moves on by itself. */
    open fun closeScreen() {}

    open fun hideProgress() {}

    open fun bindData(data: SelectionViewState, savedInstanceState: Bundle?) {}

    fun getRootView(): View = requireView()

    fun getHeaderView(): View? = view?.findViewById(R.id.selectionHeaderView)

    fun getContentView(): EpoxyRecyclerView = findList(requireView())
        ?: throw IllegalStateException("No EpoxyRecyclerView in the layout")

    fun setSecondaryText(text: String?) {
        view?.findViewById<TextView>(R.id.selectionSecondaryTextView)?.text = text
    }

    /** The numbering text, e.g. "Room 2 of 3", from the primary text. */
    fun formatSelectionText(textResId: Int, indexNumber: Int, count: Int): String? =
        getString(textResId, indexNumber, count)

    fun setVisible(view: View, visible: Boolean) = with(AppHelpers) { view.setVisible(visible) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, backNavigation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.setTitle(getTitleResId())
            if (shouldShowBackButton()) {
                toolbar.navigationIcon = getNavigationIcon()
                toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            }
        }
        val controller = getController()
        getContentView().setController(controller)
        val button = getContinueButton()
        button.setText(getButtonTextResId(showsSaveButton()))
        button.setOnClickListener { ScreenLambda(14, this).invoke() }

        val viewModel = getViewModel()
        @Suppress("UNCHECKED_CAST")
        disposables.add(onUi(viewModel.observeViewState()).subscribe { state ->
            (controller as TypedEpoxyController<Any?>).setData(state)
            DeferredAction(this, state, savedInstanceState, 0).invoke()
        })
        disposables.add(onUi(viewModel.actions).subscribe { SelectionEventHandler(this, 0).invoke(it) })
        disposables.add(onUi(viewModel.hasSelection).subscribe { SelectionEventHandler(this, 1).invoke(it) })
        disposables.add(onUi(viewModel.confirmSignal).subscribe { SelectionEventHandler(this, 2).invoke(it) })
    }

    override fun onResume() {
        super.onResume()
        logScreenView(getScreenName())
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun onUi(source: Observable<*>): Observable<*> = source.observeOn(AndroidSchedulers.mainThread())

    private fun findList(view: View): EpoxyRecyclerView? = when (view) {
        is EpoxyRecyclerView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findList(it) }
        else -> null
    }
}
