/*
 * Two-valued reservation kind: LOCAL or REMOTE.
 */
package com.selletor.cyrovik.model.entities.reservation

enum class ReservationType {
    LOCAL, REMOTE
}
