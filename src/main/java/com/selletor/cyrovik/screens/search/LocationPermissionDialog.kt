package com.selletor.cyrovik.screens.search

import android.app.Dialog
import com.selletor.cyrovik.screens.booking.summary.SummaryDialogClickListener
import dialogs.AlertBuilder
import fragments.ModalFragment

class LocationPermissionDialog : ModalFragment() {
    override fun onCreateDialog(): Dialog {
        // The positive button passes code 1 and this fragment to SummaryDialogClickListener; the
        // negative button has no listener.
        return AlertBuilder(requireContext())
            .setTitle(u(2131952091))
            .setMessage(u(2131952093))
            .setPositiveButton(2131952092, SummaryDialogClickListener(1, this))
            .setNegativeButton(2131952094, null)
            .show()
    }
}
