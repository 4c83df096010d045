package app.hoteldetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui4.BaseFragment
import com.airbnb.epoxy.TypedEpoxyController
import io.reactivex.android.schedulers.AndroidSchedulers
import viewmodel.BaseViewModel

/**
 * Base of a screen that lists its view model's state with an Epoxy controller, as the hotel infos
 * screen is written against: each value of the state becomes the controller's data, shown in the
 * layout's RecyclerView; an error of the state goes to onError. With showToolbar the app bar shows
 * title (BaseFragment's titleText).
 */
abstract class ViewModelListFragment(@LayoutRes layoutRes: Int) : BaseFragment(layoutRes) {
    open val showToolbar: Boolean get() = false
    open val title: String? get() = null
    open val controller: TypedEpoxyController<*>? get() = null
    open val isCollapsible: Boolean get() = false

    open fun getViewModel(): BaseViewModel? = null

    open fun getEventHandler(): (() -> Unit)? = null

    open fun onError(throwable: Throwable) {}

    override val toolbarEnabled: Boolean get() = showToolbar
    override val titleText: String? get() = title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val list = controller as TypedEpoxyController<Any>? ?: return
        findRecyclerView(view)?.adapter = list.adapter
        val state = getViewModel()?.state ?: return
        disposables.add(state.observeOn(AndroidSchedulers.mainThread()).subscribe({ list.setData(it) }, ::onError))
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
