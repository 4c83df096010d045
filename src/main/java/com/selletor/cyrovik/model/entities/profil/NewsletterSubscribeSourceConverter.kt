package com.selletor.cyrovik.model.entities.profil

import peltevan.EnumConverter

/**
 * valueOf throws IllegalArgumentException for names outside NewsletterSubscribeSource's constants.
 */
class NewsletterSubscribeSourceConverter : EnumConverter<NewsletterSubscribeSource>({ NewsletterSubscribeSource.valueOf(it) })
{
    companion object {
        /** The parse step of this converter, as DispatchFunction calls it. */
        @JvmStatic
        fun parseNewsletterSubscribeSource(value: String): NewsletterSubscribeSource = NewsletterSubscribeSource.valueOf(value)
    }
}
