/*
 * Builds the alert this dialog fragment hosts, with a title and message from string resources, a
 * positive button handled by a SummaryDialogClickListener, and a negative button with no listener,
 * which just dismisses the alert.
 */
package com.selletor.cyrovik.screens.search

import android.app.Dialog
import android.os.Bundle
import com.selletor.cyrovik.screens.booking.summary.SummaryDialogClickListener
import androidx.appcompat.app.AlertDialog.Builder as AlertBuilder
import androidx.fragment.app.DialogFragment as ModalFragment

class LocationPermissionDialog : ModalFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertBuilder(requireContext())
            .setTitle(getString(2131952091))
            .setMessage(getString(2131952093))
            .setPositiveButton(2131952092, SummaryDialogClickListener(1, this))
            .setNegativeButton(2131952094, null)
            .show()
    }
}
