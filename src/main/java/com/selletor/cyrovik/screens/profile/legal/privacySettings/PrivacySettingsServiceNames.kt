package com.selletor.cyrovik.screens.profile.legal.privacySettings

import app.booking3.ServiceConsent
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

/** The consent's service, under the name the privacy settings controller reads it by. */
val ServiceConsent.service: UsercentricsService get() = instance
