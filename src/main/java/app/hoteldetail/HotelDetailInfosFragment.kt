/*
 * Shows a hotel's information as a two-column grid list whose items an Epoxy controller builds and
 * sizes. The base fragment drives the screen through the overridden members, reading the title,
 * toolbar and collapsible flags, tracking name, controller and view model from here. The hotel id
 * comes from the fragment arguments and is passed to a Koin-created view model, so the arguments
 * must be set before the view model is first read. Errors go to the shared fragment error handler.
 */
package app.hoteldetail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.hoteldetail.ViewModelListFragment as BaseFragment
import com.airbnb.epoxy.TypedEpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.databinding.HotelDetailInfosBinding
import com.selletor.cyrovik.screens.hotelDetail.infos.HotelDetailInfosController
import app.ui.common2.UiHelpers
import app.calendar.bundleArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewmodel.BaseViewModel
import kotlin.reflect.KProperty

class HotelDetailInfosFragment : BaseFragment(R.layout.hotel_detail_infos) {

    companion object {
        /** The delegated properties, by index, as DetailAction 6 (the view model's parameters) reads them. */
        @JvmField
        val delegates: Array<KProperty<*>> = arrayOf(HotelDetailInfosFragment::hotelId)
    }

    override val showToolbar = true
    override val title: String
        get() = getString(R.string.hotelDetailInfos_title)
    override val controller: TypedEpoxyController<*>?
        get() = infosController
    /** The hotel id argument ("hotel_id"), as the screen's opener puts it. */
    @JvmField
    val headerProvider = bundleArgument<Long>("hotel_id")
    private val hotelId: Long by headerProvider
    /**
     * Created on first access, and it reads hotelId from the arguments only at that moment.
     */
    private val detailsViewModel: HotelDetailsViewModel by viewModel { parametersOf(hotelId) }
    /**
     * Lazy, so the instance that controller returns is the same one whose span lookup the grid
     * uses.
     */
    private val infosController: HotelDetailInfosController by lazy { HotelDetailInfosController() }

    override fun getViewModel(): BaseViewModel? {
        return detailsViewModel
    }

    override fun getEventHandler(): (() -> Unit)? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = HotelDetailInfosBinding.bind(view)
        val recycler = binding.recycler
        // Two columns; the controller decides how many each item spans.
        val gridLayoutManager = GridLayoutManager(recycler.getContext(), 2)
        // Without this, the grid's default lookup gives every item one column.
        gridLayoutManager.setSpanSizeLookup(infosController.spanSizeLookup)
        recycler.layoutManager = gridLayoutManager
    }

    override fun onError(throwable: Throwable) {
        UiHelpers.handleFragmentError(this, throwable)
    }

    override val trackingName: String
        get() = "hotelDetail > HotelDetailInfos"
    override val isCollapsible: Boolean
        get() = true
}
