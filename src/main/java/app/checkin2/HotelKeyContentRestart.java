/*
 * Holds every argument of one HotelSupport.HotelKeyContent call so that Compose can run that call
 * again when its scope restarts. The constructor captures the view state, the five callbacks and
 * the caller's change mask, and invoke passes them back in the same order.
 */
package app.checkin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.hotel.util.HotelSupport;

import checkin.CheckInSuccessViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HotelSupport.HotelKeyContent: recomposes it with the same arguments. */
public final class HotelKeyContentRestart implements Function2<Composer, Integer, Unit> {
    private final CheckInSuccessViewState viewState;
    private final md.a_2 onCloseClick;
    private final md.a_2 onOpenKey;
    private final md.a_2 onToggleQRCodeSheet;
    private final md.k_2 onSaveToWallet;
    private final md.a_2 onLoadWallet;
    /**
     * The caller's change mask, captured once and reused on every restart.
     */
    private final int changed;

    public HotelKeyContentRestart(CheckInSuccessViewState viewState, md.a_2 onCloseClick, md.a_2 onOpenKey, md.a_2 onToggleQRCodeSheet, md.k_2 onSaveToWallet, md.a_2 onLoadWallet, int changed) {
        this.viewState = viewState;
        this.onCloseClick = onCloseClick;
        this.onOpenKey = onOpenKey;
        this.onToggleQRCodeSheet = onToggleQRCodeSheet;
        this.onSaveToWallet = onSaveToWallet;
        this.onLoadWallet = onLoadWallet;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The stored mask, with its lowest bit set, goes through
        // updateChangedFlags instead.
        HotelSupport.HotelKeyContent(viewState, onCloseClick, onOpenKey, onToggleQRCodeSheet, onSaveToWallet, onLoadWallet, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
