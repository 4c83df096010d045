package com.selletor.cyrovik.screens.hotelDetail.roomDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.hotel.util.HotelSupport
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer

/**
 * The room details: HotelRoomDetailsController's rows (gallery, title, properties, prices) for one room,
 * in a sheet over the screen that opened it; a gallery image opens the full-screen gallery.
 * The room is held by the sheet, so a sheet recreated by the system closes itself.
 */
class HotelRoomDetailsSheet : BottomSheetDialogFragment() {

    private var room: DbHotelRoomFullContainer? = null
    private var price: ApiPriceWithCurrency? = null
    private var netPrice: ApiPriceWithCurrency? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        EpoxyRecyclerView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val room = room ?: return dismiss()
        val controller = HotelRoomDetailsController(requireContext()) { images, index ->
            HotelSupport.openImageGallery(requireActivity() as AppCompatActivity, images, index)
        }
        (view as EpoxyRecyclerView).setController(controller)
        controller.setData(room, price, netPrice, resources.displayMetrics.widthPixels)
    }

    companion object {
        /** Shows the room's details over the given screen. */
        @JvmStatic
        fun show(screen: Fragment, room: DbHotelRoomFullContainer, price: ApiPriceWithCurrency?, netPrice: ApiPriceWithCurrency?) {
            val sheet = HotelRoomDetailsSheet()
            sheet.room = room
            sheet.price = price
            sheet.netPrice = netPrice
            sheet.show(screen.childFragmentManager, HotelRoomDetailsSheet::class.java.name)
        }
    }
}
