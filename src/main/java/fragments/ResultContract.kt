/*
 * A permission-request contract that forwards creating the intent, the shortcut check and parsing
 * the result to the library's RequestMultiplePermissions contract. kind is only stored.
 */
package fragments

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Kind 1: a request for several permissions, answered with each permission's grant. */
class ResultContract(val kind: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val permissions = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent = permissions.createIntent(context, input)

    /**
     * For an empty array, or when every permission is already granted, this answers at once
     * without launching anything; otherwise it returns null.
     */
    override fun getSynchronousResult(context: Context, input: Array<String>) =
        permissions.getSynchronousResult(context, input)

    /**
     * A result code other than RESULT_OK, or a null intent, yields an empty map.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> = permissions.parseResult(resultCode, intent)
}
