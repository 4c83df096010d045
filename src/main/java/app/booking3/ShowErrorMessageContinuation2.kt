/*
 * Shows the formatted missing-arguments snackbar text through the host's showMessage.
 */
package app.booking3

import com.selletor.cyrovik.R
import app.hotel.getFormattedString

suspend fun ErrorHost.showErrorMessage() =
        this.showMessage(
                this.localizedContext.context.getFormattedString(R.string.missing_arguments_snackbar_text)
        )
