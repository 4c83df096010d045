package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for names outside NewsletterSubscribeSource's constants.
 */
class NewsletterSubscribeSourceConverter : EnumConverter<NewsletterSubscribeSource>({ NewsletterSubscribeSource.valueOf(it) })
