/*
 * Newsletter signup sources; the converter parses names with valueOf, so spelling must match.
 */
package com.selletor.cyrovik.model.entities.profil

enum class NewsletterSubscribeSource {
    ANDROID_WEBSITE, ANDROID_BOOKING_LEGACY, ANDROID_PROFILE_REGISTER, ANDROID_PROFILE, ANDROID_BOOK_JOIN, ANDROID_BOOKING_GUEST, ANDROID_CONTEST
}
