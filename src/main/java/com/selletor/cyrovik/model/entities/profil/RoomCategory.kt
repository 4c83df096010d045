/*
 * Room categories, each paired with a fixed person count of one or two.
 */
package com.selletor.cyrovik.model.entities.profil

enum class RoomCategory(val personCount: Int) {
    SINGLE_ROOM(1), DOUBLE_ROOM(2)
}
