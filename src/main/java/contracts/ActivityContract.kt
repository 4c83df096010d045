package contracts

import androidx.activity.result.contract.ActivityResultContracts

/** The activity-result contract of the key card's permission request (kind 1: several permissions at once). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ActivityContract(kind: Int) = ActivityResultContracts.RequestMultiplePermissions()
