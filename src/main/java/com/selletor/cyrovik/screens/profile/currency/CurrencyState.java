package com.selletor.cyrovik.screens.profile.currency;

/**
 * What the currency screen shows after a currency was saved: an icon, a title and a message.
 */
public abstract class CurrencyState extends CurrencyEffect.NavigationEffect {
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;

    public CurrencyState(int iconRes, int titleRes, int messageRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }
}
