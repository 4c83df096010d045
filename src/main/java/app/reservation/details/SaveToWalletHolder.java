/*
 * Holder for the save-to-wallet item, exposing its button image view as a lazily bound property.
 */
package app.reservation.details;

import app.map.overlay.ViewBindingProperty;
import app.epoxy.BindableHolder;

import nd.q_2;
import nd.y_2;

import kotlin.reflect.KProperty;

public final class SaveToWalletHolder extends BindableHolder {
    // reflection handles for the delegated view properties
    public static final KProperty[] delegatedProperties = {y_2.a.g(new q_2(SaveToWalletHolder.class, "btnGoogleSaveToWallet", "getBtnGoogleSaveToWallet()Landroid/widget/ImageView;", 0))};
    /**
     * Read through delegatedProperties[0], as SaveToGoogleWalletModel.onBind does.
     */
    public final ViewBindingProperty btnGoogleSaveToWallet = bindView(2131361952);
}
