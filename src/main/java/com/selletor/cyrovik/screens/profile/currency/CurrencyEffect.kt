package com.selletor.cyrovik.screens.profile.currency

/** What the currency screen does after a save: each saved state (CurrencyState) is a NavigationEffect, which leads back. */
abstract class CurrencyEffect {
    abstract class NavigationEffect : CurrencyEffect()
}
