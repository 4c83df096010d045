package com.selletor.cyrovik.screens.hotelDetail.roomDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.hotel.util.HotelSupport
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selletor.cyrovik.screens.booking.base.LayoutChangeHandler
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer

/**
 * The room details: HotelRoomDetailsController's rows (gallery, title, properties, prices) for one room,
 * in a sheet over the screen that opened it; a gallery image opens the full-screen gallery.
 * The rows are built once the list is laid out, for its width (LayoutChangeHandler 6).
 * The room is held by the sheet, so a sheet recreated by the system closes itself.
 */
class HotelRoomDetailsSheet : BottomSheetDialogFragment() {

    /** The room shown (null in a sheet the system recreated). */
    var roomContainer: DbHotelRoomFullContainer? = null
        private set
    /** The room's price, and its net price (the base price). */
    var price: ApiPriceWithCurrency? = null
        private set
    var netPrice: ApiPriceWithCurrency? = null
        private set

    @JvmField
    val controllerDelegate: Lazy<HotelRoomDetailsController> = lazy(LazyThreadSafetyMode.NONE) {
        HotelRoomDetailsController(requireContext()) { images, index ->
            HotelSupport.openImageGallery(requireActivity() as AppCompatActivity, images, index)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EpoxyRecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (roomContainer == null) return dismiss()
        // Two columns (the room's standard infos pair up, as in the hotel's infos); the controller decides what each row spans.
        (view as EpoxyRecyclerView).layoutManager = GridLayoutManager(view.context, 2).apply { spanSizeLookup = controllerDelegate.value.spanSizeLookup }
        view.setController(controllerDelegate.value)
        // The sheet opens expanded to the window's height: the list fills it at a fixed size, so the rows set after its
        // first layout are laid out in it (a list sized by its rows would ask for a layout inside its own and get none).
        (view.parent as View).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        view.addOnLayoutChangeListener(LayoutChangeHandler(6, this))
    }

    companion object {
        /** Shows the room's details over the given screen. */
        @JvmStatic
        fun show(screen: Fragment, room: DbHotelRoomFullContainer, price: ApiPriceWithCurrency?, netPrice: ApiPriceWithCurrency?) {
            val sheet = HotelRoomDetailsSheet()
            sheet.roomContainer = room
            sheet.price = price
            sheet.netPrice = netPrice
            sheet.show(screen.childFragmentManager, HotelRoomDetailsSheet::class.java.name)
        }
    }
}
