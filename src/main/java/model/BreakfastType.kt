package model

/** A breakfast choice: with breakfast included in the rate, or without. */
enum class BreakfastType {
    INCLUDED,
    NOT_INCLUDED
}
