/*
 * Epoxy model for the save-to-wallet button in reservation details. It holds a DbReservation set
 * through reservation(...), and on bind it reads the reservation's GDS number and purchaser email.
 * When both are present, the holder's button gets a DeferredAction that carries them to the click
 * handler; otherwise the button's click action is set to null. equals and hashCode compare the
 * reservation on top of the superclass state, so a different reservation makes the model differ.
 */
package app.reservation.details;

import app.booking.roomtypeselection.DeferredAction;
import app.epoxy.BindableModel;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.s_2;
import com.selletor.cyrovik.model.entities.reservation.DbPurchaser;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;

import md.n_2;

public final class SaveToGoogleWalletModel extends BindableModel implements M_2 {
    public DbReservation reservation;
    public final n_2 onSaveToWalletClick;

    public SaveToGoogleWalletModel(n_2 function2) {
        this.onSaveToWalletClick = function2;
    }

    /** With the click handler as a Kotlin function, as ReservationDetailsController passes it; the button hands it the GDS number and email (DeferredAction 4). */
    public SaveToGoogleWalletModel(kotlin.jvm.functions.Function2 onSaveToWalletClick) {
        // Each call passes both arguments, in order, to the Kotlin function's invoke.
        this((n_2) (first, second) -> onSaveToWalletClick.invoke(first, second));
    }

    public final SaveToGoogleWalletModel reservation(DbReservation reservation) {
        // onMutation runs before the reservation is replaced.
        onMutation();
        this.reservation = reservation;
        return this;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new SaveToWalletHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        SaveToWalletHolder saveToWalletHolder = (SaveToWalletHolder) bindableHolder;
        // Stays null unless both the reservation and its purchaser exist.
        DbPurchaser dbPurchaser = null;
        DbReservation dbReservation = this.reservation;
        // A null reservation leaves both the GDS number and the email null.
        String gdsNumber = dbReservation != null ? dbReservation.getGdsNumber() : null;
        DbReservation dbReservation2 = this.reservation;
        final String email = (dbReservation2 == null || (dbPurchaser = dbReservation2.getPurchaser()) == null) ? null : dbPurchaser.getEmail();
        ImageView btnGoogleSaveToWallet = (ImageView) saveToWalletHolder.btnGoogleSaveToWallet.getValue(saveToWalletHolder, SaveToWalletHolder.delegatedProperties[0]);
        // Both values are required: for example, a reservation with a GDS number but no purchaser
        // gets no click action.
        if (!(gdsNumber == null || email == null)) {
            CommonExtensionsKt.setClickAction(btnGoogleSaveToWallet, new DeferredAction(this, gdsNumber, email, 4));
        } else {
            // The else branch still writes to the button, passing null, so every bind sets the
            // click action one way or the other.
            CommonExtensionsKt.setClickAction(btnGoogleSaveToWallet, null);
        }
    }

    @Override
    public final void a(int position, Object holder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SaveToGoogleWalletModel)) {
            return false;
        }
        // Superclass state is checked before the reservation.
        if (!super.equals(other)) {
            return false;
        }
        SaveToGoogleWalletModel that = (SaveToGoogleWalletModel) other;
        DbReservation dbReservation = this.reservation;
        // Uses DbReservation.equals; two null reservations count as equal.
        if (dbReservation != null ? !dbReservation.equals(that.reservation) : that.reservation != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        DbReservation dbReservation = this.reservation;
        // A null reservation adds 0 to the hash.
        return result + (dbReservation != null ? dbReservation.hashCode() : 0);
    }

    // layout resource id of the save-to-wallet item
    @Override
    public final int k() {
        return 2131558669;
    }

    @Override
    public final z_2 n(long id) {
        // Returns this for chaining after the superclass stores the id.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ReservationDetailsSaveToGoogleWalletModel_{reservation=" + this.reservation + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The holder must be a SaveToWalletHolder, or the cast fails.
        unbindHolder((SaveToWalletHolder) holder);
    }
}
