/*
 * Carries a check-in pass's link, wallet pass, QR code bitmap, title and info, with a Moshi
 * adapter requested.
 */
package com.selletor.cyrovik.model.entities.checkin

import android.graphics.Bitmap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCheckInPass(
    val link: String,
    val walletPass: String,
    val qrCode: Bitmap,
    val title: String,
    val info: String
)
