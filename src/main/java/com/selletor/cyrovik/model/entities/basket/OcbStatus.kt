/*
 * Two values marking a state as original or changed.
 */
package com.selletor.cyrovik.model.entities.basket

enum class OcbStatus {
    STATE_ORIGINAL,
    STATE_CHANGED
}
