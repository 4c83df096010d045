/*
 * Hosts the full-screen map as a child fragment and lays a back button, a brand group and an info
 * card over it. The child is created by class name and receives this fragment's own arguments. The
 * info card's starting visibility depends on whether the first list of map items is empty. Each
 * marker selection, paired with the latest hotel from the DAO, is handed to PoiInfoBoxAction
 * together with the binding. bindMapItem fills the card's name, address and distance for either
 * kind of map item.
 */
package hotelmap

import com.selletor.cyrovik.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import app.delegates.SharedHelper
import app.di2.ScopeDeclarations
import app.hotel.clearFitsSystemWindows
import app.hotel.getBrand
import app.hotel.getFormattedString
import app.hotel.setClickAction
import bindings.MapOverlayHandlers as FragmentBinding
import app.calendar.bundleArgument
import app.rx.observeOnUi
import app.ui4.BaseFragment
import com.selletor.cyrovik.model.entities.hotel.Brand
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.core.view.isVisible as visible

class HotelDetailMapFragment : BaseFragment(R.layout.hotel_info_map_screen), org.koin.android.scope.AndroidScopeComponent {

    /** The map screen's scope, which the embedded map shares: the view model and its repository resolve from it. */
    override val scope: org.koin.core.scope.Scope get() = ScopeDeclarations.fullScreenMapRepositoryScope(this)

    /**
     * Read from the "hotel_id" argument; Koin passes it to the view model through parametersOf.
     */
    private val hotelId: Long by bundleArgument("hotel_id")

    private val viewModel: FullScreenMapViewModel by viewModel { parametersOf(hotelId) }

    private lateinit var binding: FragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        ScopeDeclarations.fullScreenMapRepositoryScope(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        val fragmentManager = childFragmentManager
        val tag = FullScreenMapFragment::class.java.name
        // Add the map fragment only once; a restored instance already contains it
        if (fragmentManager.findFragmentByTag(tag) == null && savedInstanceState == null) {
            // Built through the fragment factory from the class name and given this fragment's
            // arguments bundle, so the child sees the same hotel_id.
            val fragment = fragmentManager.fragmentFactory.instantiate(requireActivity().classLoader, tag)
            fragment.arguments = arguments
            childFragmentManager.commit {
                add(R.id.map_container, fragment, tag)
            }
        }

        return view
    }

    override val screenName: String get() = "hotelDetail > FullScreenMap"

    override val fullScreen: Boolean get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentBinding.bind(view)

        super.onViewCreated(view, savedInstanceState)

        // The brand group is shown only when getBrand() returns Brand.TCO and is hidden otherwise.
        binding.brandGroup.visible = requireContext().getBrand() == Brand.TCO
        binding.mapContainer.clearFitsSystemWindows()

        // Forwards to the activity's back dispatcher, so the button acts like the system back
        // action.
        binding.backButton.setClickAction { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // On a fresh start the card begins hidden until the first item list arrives; on restore
        // this step is skipped.
        if (savedInstanceState == null) {
            binding.infoCard.visible = false
        }

        // Only the first emitted list counts: a non-empty list shows the card and an empty one
        // hides it. If the stream errors or completes before emitting, singleOrError fails and the
        // error branch hides the card.
        disposables3 += viewModel.repository.clickEvents
            .map { items -> items.isNotEmpty() }
            .take(1)
            .singleOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { hasItems -> binding.infoCard.visible = hasItems },
                { binding.infoCard.visible = false }
            )

        // combineLatest waits until both the hotel and a selection have emitted. The hotel's address
        // is the start of a point of interest's route.
        disposables3.add(
            Observables.combineLatest(
                viewModel.hotelDao.observeHotel(viewModel.hotelId),
                viewModel.repository.markerItemClickEvents
            ).observeOnUi()
                .subscribe { PoiInfoBoxAction(binding, this, 1).invoke(it) }
        )
    }

    /**
     * Writes one map item into the card. A point of interest shows its street, postal code and
     * city, with its distance or 0 when none is known. The hotel shows its short name and address,
     * with a distance that is always 0. Missing address parts become empty strings.
     */
    fun bindMapItem(item: ClusterPoint) = when (item) {
        is InterestClusterItem -> {
            binding.nameText.text = item.point.name
            binding.addressText.text = requireContext().getFormattedString(
                R.string.single_hotel_info_address_placeholder,
                item.point.street.orEmpty(),
                item.point.postalCode.orEmpty(),
                item.point.city.orEmpty()
            )
            binding.distanceText.text = requireContext().getFormattedString(
                R.string.booking_distance_to_hotel,
                item.point.distance ?: 0f
            )
        }
        is HotelClusterItem -> {
            binding.nameText.text = item.hotel.shortName
            binding.addressText.text = requireContext().getFormattedString(
                R.string.single_hotel_info_address_placeholder,
                item.hotel.address.orEmpty(),
                item.hotel.postalCode.orEmpty(),
                item.hotel.city.orEmpty()
            )
            binding.distanceText.text = requireContext().getFormattedString(
                R.string.booking_distance_to_hotel,
                0f
            )
        }
    }

    companion object {
        private val hotelIdDelegate = SharedHelper(29)

        /** The companion itself, as AppUtils.showHotelFragment reads it. */
        @JvmField
        val viewPool: Any = this
    }
}
