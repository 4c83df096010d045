/*
 * Builds a spinner progress dialog that the user cannot dismiss. It shows the "message" string
 * from the fragment's arguments.
 */
package app.progress

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import logging.ErrorLogger

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = arguments?.getString("message")
        // A missing message is only logged; the dialog is still shown with a null message.
        if (message == null) {
            ErrorLogger.error("message is null")
        }

        val progressDialog = ProgressDialog(requireActivity())
        isCancelable = false


        dialog?.let {
            it.setCancelable(false)
        }

        progressDialog.setCancelable(false)
        progressDialog.setMessage(message)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)

        return progressDialog
    }
}
