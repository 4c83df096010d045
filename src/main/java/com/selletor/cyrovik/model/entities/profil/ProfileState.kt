/*
 * Profile states; DbProfile parcels them by name and restores them with valueOf.
 */
package com.selletor.cyrovik.model.entities.profil

enum class ProfileState {
    ACTIVE, WAITING_FOR_OPTIN, TEMPORARY
}
