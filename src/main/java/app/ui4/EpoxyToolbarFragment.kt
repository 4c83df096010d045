package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selletor.cyrovik.R
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of a screen that is an Epoxy list under an app bar. The list is the layout's
 * EpoxyRecyclerView, run by createController() (and createLayoutManager() where given); a null
 * layout gives a list under a plain toolbar. The solid bar (headers, toolbar, navigationIcon,
 * findTitleView) shows the title; a screen with a header image also hands in a transparent bar
 * (findMainAppBar, findHeaderImage, findSubtitleView) that lies over it: unless
 * isToolbarVisible(), the transparent bar shows until the list scrolls past maxOffset, then the
 * solid one. Both back buttons call onNavigateUp(); the screen name is logged when the screen
 * resumes, and subscriptions end with the view.
 */
abstract class EpoxyToolbarFragment(@LayoutRes layoutRes: Int?) :
    loading.LoadingFragment(layoutRes ?: R.layout.app_recyclerview_with_toolbar) {

    val compositeDisposable = CompositeDisposable()

    abstract fun createController(): EpoxyController

    /** The list's layout manager; null keeps EpoxyRecyclerView's own. */
    open fun createLayoutManager(): RecyclerView.LayoutManager? = null

    open fun findRecyclerView(): EpoxyRecyclerView =
        findEpoxyRecyclerView(requireView()) ?: throw IllegalStateException("No EpoxyRecyclerView in the layout")

    open val title: String? get() = null
    open val screenName: String? get() = null

    /** Whether the solid bar shows from the start instead of after scrolling. */
    open fun isToolbarVisible(): Boolean = false

    /** Scroll offset in pixels after which the solid bar replaces the transparent one. */
    open val maxOffset: Int get() = 0

    open val headers: AppBarLayout? get() = null
    open val toolbar: Toolbar? get() = view?.findViewById(R.id.toolbar)
    open val navigationIcon: ImageView? get() = view?.findViewById(R.id.back_button)
    open val findTitleView: TextView? get() = view?.findViewById(R.id.title)

    open val findMainAppBar: AppBarLayout? get() = null
    open val findHeaderImage: ImageView? get() = null
    open val findSubtitleView: TextView? get() = null

    open val findFab: FloatingActionButton? get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = findRecyclerView()
        createLayoutManager()?.let { recyclerView.layoutManager = it }
        recyclerView.setController(createController())

        title?.let { text ->
            findTitleView?.text = text
            findSubtitleView?.text = text
        }
        navigationIcon?.setOnClickListener { onNavigateUp() }
        findHeaderImage?.setOnClickListener { onNavigateUp() }

        if (!isToolbarVisible() && findMainAppBar != null) {
            showBars(recyclerView)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = showBars(recyclerView)
            })
        }
    }

    private fun showBars(recyclerView: RecyclerView) {
        val scrolledPast = recyclerView.computeVerticalScrollOffset() > maxOffset
        headers?.isVisible = scrolledPast
        findMainAppBar?.isVisible = !scrolledPast
    }

    /** The back buttons pop this screen off the back stack, or finish the activity at its root. */
    open fun onNavigateUp() = goBack()

    override fun onResume() {
        super.onResume()
        logScreenView(screenName)
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun findEpoxyRecyclerView(view: View): EpoxyRecyclerView? = when (view) {
        is EpoxyRecyclerView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findEpoxyRecyclerView(it) }
        else -> null
    }
}
