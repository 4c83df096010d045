package com.selletor.cyrovik.screens.profile.legal.privacySettings

import app.booking3.ServiceConsent

/** The service with another consent value (the Kotlin copy of the Java ServiceConsent). */
internal fun ServiceConsent.copy(consent: Boolean): ServiceConsent = ServiceConsent.`copy$default`(this, null, consent, null, 5)
