/*
 * Renders the booking confirmation header in an Epoxy-style list. It loads the header and employee
 * images, builds the greeting, stay dates, hotel place and booking number texts, shows
 * brand-specific shadow views and wires the share, copy and save-to-phone buttons. The caller must
 * set imageHeaderUrl, screenHeight and confirmationData before binding. A null confirmationData
 * makes onBind throw. Model equality and hashing cover only those three fields plus superclass
 * state, never the three callbacks.
 */
package app.actions;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.profil.Salutation;
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull;
import com.selletor.cyrovik.model.entities.reservation.ApiRoomInReservation;

import app.booking2.ConfirmationData;

import app.booking3.DashboardStateMarker;

import java.time.LocalDate;
import java.util.Iterator;

import md.k_2;
import md.n_2;

import nd.y_2;

import hotelmap.HotelUiUtilsKt;

import validation.AppHelpers;

import helpers.MigrationHelper;

/**
 * The three callbacks are fixed at construction. The three public fields are mutable and are the
 * only state that equals, hashCode and toString add to the superclass.
 */
public final class ConfirmationHeaderModel extends BindableModel implements M_2, org.koin.core.component.KoinComponent {
    public final k_2 onCopyBookingNumberClick;
    public final n_2 onGooglePaySaveToPhoneClick;
    public final k_2 onShareClick;
    public String imageHeaderUrl;
    /**
     * Starts at -2 from the constructor and is passed unchanged to setMinimumHeight on every bind.
     */
    public int screenHeight;
    /**
     * Must be assigned before onBind. Both reads in onBind end in throw null, which raises a
     * NullPointerException, when it is unset.
     */
    public ConfirmationData confirmationData;

    public ConfirmationHeaderModel(k_2 onCopyBookingNumberClick, n_2 onGooglePaySaveToPhoneClick, k_2 onShareClick) {
        super();
        nd.k_2.f(onCopyBookingNumberClick, "onCopyBookingNumberClick");
        nd.k_2.f(onGooglePaySaveToPhoneClick, "onGooglePaySaveToPhoneClick");
        nd.k_2.f(onShareClick, "onShareClick");
        this.onCopyBookingNumberClick = onCopyBookingNumberClick;
        this.onGooglePaySaveToPhoneClick = onGooglePaySaveToPhoneClick;
        this.onShareClick = onShareClick;
        this.screenHeight = -2;
    }

    @Override
    public final v_2 A(ViewGroup parent) {
        return new BookingConfirmationViews();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        BookingConfirmationViews views = (BookingConfirmationViews) holder;
        nd.k_2.f(views, "<this>");
        // The state marker is fetched from the registry's root scope on each bind and handed to
        // the image loader rather than cached on the model.
        DashboardStateMarker stateMarker = (DashboardStateMarker) com.bumptech.glide.d_2.m().getScopeRegistry().getRootScope().get(y_2.a.b(DashboardStateMarker.class), null, null);
        HotelUiUtilsKt.loadImageIntoView(stateMarker, (ImageView) views.headerImageView$delegate.getValue(views, BookingConfirmationViews.properties[0]), this.imageHeaderUrl, false, null, null, null, 254);
        views.getView().setMinimumHeight(this.screenHeight);
        Brand brand = CommonExtensionsKt.getBrand(views.getContext2());
        // Accumulated from the room list further down, then passed to the share listener.
        int guestCount = 0;
        // Exactly one shadow pair is shown for CYROVIK or TCO. For any other brand all four shadow
        // views are hidden.
        AppHelpers.setVisible((View) views.shadowTop$delegate.getValue(views, BookingConfirmationViews.properties[11]), brand == Brand.CYROVIK);
        AppHelpers.setVisible((View) views.shadowMiddle$delegate.getValue(views, BookingConfirmationViews.properties[12]), brand == Brand.CYROVIK);
        AppHelpers.setVisible((View) views.tcoShadowTop$delegate.getValue(views, BookingConfirmationViews.properties[13]), brand == Brand.TCO);
        AppHelpers.setVisible((View) views.tcoOverlayAll$delegate.getValue(views, BookingConfirmationViews.properties[14]), brand == Brand.TCO);
        ConfirmationData data = this.confirmationData;
        if (data == null) {
            nd.k_2.n("confirmationData");
            throw null;
        }
        // Recomputed from the context, so it picks the same brand as the shadow visibility above.
        boolean isTco = CommonExtensionsKt.getBrand(views.getContext2()) == Brand.TCO;
        DashboardStateMarker employeeStateMarker = (DashboardStateMarker) com.bumptech.glide.d_2.m().getScopeRegistry().getRootScope().get(y_2.a.b(DashboardStateMarker.class), null, null);
        ImageView imageView = (ImageView) views.imgEmployeePhoto$delegate.getValue(views, BookingConfirmationViews.properties[1]);
        String employeesImageUrl = data.employeesImageUrl;
        HotelUiUtilsKt.loadImageIntoView(employeeStateMarker, imageView, employeesImageUrl, true, null, null, null, 252);
        TextView textView = (TextView) views.txtThanks$delegate.getValue(views, BookingConfirmationViews.properties[2]);
        ApiReservationFull reservation = data.apiReservation;
        Salutation salutation = reservation.getPurchaser().getSalutation();
        String firstName;
        // A null or DIV salutation falls back to the purchaser's first name. Any other salutation
        // uses its label. For example, a purchaser with last name L and salutation S is greeted
        // with S's label then L; with DIV it becomes first name then L.
        if (salutation != null) {
            // DIV has no salutation text, so the first name is used instead
            if (salutation == Salutation.DIV) {
                salutation = null;
            }
            if (salutation != null) {
                firstName = CommonExtensionsKt.getFormattedStringFromView(views, salutation.getLabel());
            } else {
                firstName = reservation.getPurchaser().getFirstName();
            }
        } else {
            firstName = reservation.getPurchaser().getFirstName();
        }
        // The chosen greeting word and the last name are joined with one space before being
        // formatted into the thanks template.
        textView.setText(CommonExtensionsKt.getFormattedStringFromView(views, 2131951687, MigrationHelper.concat(firstName, " ", reservation.getPurchaser().getLastName())));
        // The place template depends on the context brand. A null hotel short name is replaced by
        // an empty string so the template is always filled.
        int hotelStringRes = isTco ? 2131952214 : 2131952213;
        Context context = views.getContext2();
        DbHotel hotel = data.hotel;
        String shortName = hotel.getShortName();
        // Stays empty when employeesName is null, so the signature text is still built and only a
        // log line records the gap.
        String employeeName = "";
        String formattedString = CommonExtensionsKt.getFormattedString(context, hotelStringRes, shortName == null ? "" : shortName);
        TextView employeeThanksText = (TextView) views.txtThanksAuthor$delegate.getValue(views, BookingConfirmationViews.properties[3]);
        // The message is built on every bind but is only logged when the employee name is missing.
        StringBuilder sb = new StringBuilder();
        sb.append("employeeName for hotel uid ");
        sb.append(hotel.getUid());
        sb.append(" is null");
        String employeesName = data.employeesName;
        if (employeesName != null) {
            employeeName = employeesName;
        } else {
            MigrationHelper.log(sb.toString(), ig.c_2.a);
        }
        // Formatting is nested: the inner template takes the employee name and place text, and the
        // outer template wraps that result.
        employeeThanksText.setText(CommonExtensionsKt.getFormattedStringFromView(views, 2131952080, CommonExtensionsKt.getFormattedStringFromView(views, 2131951688, employeeName, formattedString)));
        LocalDate start = reservation.getDateStart();
        LocalDate end = reservation.getDateEnd();
        TextView datesText = (TextView) views.txtDates$delegate.getValue(views, BookingConfirmationViews.properties[5]);
        datesText.setText(CommonExtensionsKt.getFormattedStringFromView(views, 2131952067, CommonExtensionsKt.formatStartOfDay(start, views.getContext2()), CommonExtensionsKt.formatStartOfDay(end, views.getContext2())));
        // Sums guests over all rooms. For example, rooms with 2 and 1 guests give 3, and an empty
        // room list leaves 0.
        Iterator roomIterator = reservation.getListOfRooms().iterator();
        while (roomIterator.hasNext()) {
            guestCount = guestCount + ((ApiRoomInReservation) roomIterator.next()).getNumberOfGuests();
        }
        String gdsNumber = reservation.getGdsNumber();
        ((ImageButton) views.btnShare$delegate.getValue(views, BookingConfirmationViews.properties[4])).setOnClickListener(new PrepaymentClickListener(data, this, formattedString, start, end, guestCount, gdsNumber, views));
        TextView brandText = (TextView) views.txtHotelInfoTitle$delegate.getValue(views, BookingConfirmationViews.properties[10]);
        Context brandContext = views.getContext2();
        // The field is read again and null-checked a second time before the title is chosen.
        ConfirmationData currentData = this.confirmationData;
        if (currentData == null) {
            nd.k_2.n("confirmationData");
            throw null;
        }
        // Unlike isTco, this choice uses the hotel entity's brand, not the context brand, so the
        // title can follow a different brand than the shadows.
        brandText.setText(brandContext.getString(currentData.hotel.getBrand() == Brand.TCO ? 2131951690 : 2131951673));
        ((TextView) views.txtBookingNumber$delegate.getValue(views, BookingConfirmationViews.properties[7])).setText(gdsNumber);
        ((TextView) views.btnCopyBookingNumber$delegate.getValue(views, BookingConfirmationViews.properties[8])).setEnabled(gdsNumber != null);
        // The copy action receives the booking number captured at bind time. The button above is
        // disabled when that number is null.
        CommonExtensionsKt.setClickAction((TextView) views.btnCopyBookingNumber$delegate.getValue(views, BookingConfirmationViews.properties[8]), new ActionRunnable(gdsNumber, 0, this));
        // The same place text built for the signature is reused here.
        CommonExtensionsKt.setClickAction((ImageView) views.googlePaySaveToPhoneButton$delegate.getValue(views, BookingConfirmationViews.properties[9]), new ScreenLambda(0, this));
        ((TextView) views.txtPlace$delegate.getValue(views, BookingConfirmationViews.properties[6])).setText(formattedString);
    }

    @Override
    public final void a(int position, Object holder) {
        BookingConfirmationViews views = (BookingConfirmationViews) holder;
        // Passes the position with a message naming when the change was detected: during bind.
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        BookingConfirmationViews views = (BookingConfirmationViews) holder;
        // Same as the call above, but the message names the gap between adding to the controller
        // and binding.
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        // The model is added to the controller before d is called with the same controller.
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final void u(float first, float second, int width, int height, Object holder) {
        BookingConfirmationViews views = (BookingConfirmationViews) holder;
    }

    @Override
    public final void v(int state, Object holder) {
        BookingConfirmationViews views = (BookingConfirmationViews) holder;
    }

    @Override
    public final void y(Object holder) {
        F((BookingConfirmationViews) holder);
    }

    /**
     * Callbacks are not compared, so two models that differ only in their click handlers count as
     * equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ConfirmationHeaderModel))
            return false;
        if (!super.equals(object))
            return false;
        ConfirmationHeaderModel other = (ConfirmationHeaderModel) object;
        other.getClass();
        String str = this.imageHeaderUrl;
        if (str == null ? other.imageHeaderUrl != null : !str.equals(other.imageHeaderUrl)) {
            return false;
        }
        if (this.screenHeight != other.screenHeight) {
            return false;
        }
        ConfirmationData data = this.confirmationData;
        ConfirmationData otherData = other.confirmationData;
        // Two null confirmationData values are equal. Otherwise ConfirmationData's own equals
        // decides.
        if (data != null ? !data.equals(otherData) : otherData != null)
            return false;

        return true;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Resolves the Koin instance from the global context on each call.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final int hashCode() {
        // Mixes in the same fields equals compares, in int arithmetic that may overflow. For
        // example, a superclass hash of 1, a null url, screenHeight -2 and null data gives
        // ((28629151 + 0) * 31 - 2) * 31, which wraps to 1742810273.
        int i = super.hashCode() * 28629151;
        String str = this.imageHeaderUrl;
        int i2 = (((i + (str != null ? str.hashCode() : 0)) * 31) + this.screenHeight) * 31;
        ConfirmationData data = this.confirmationData;
        if (data != null) {
            return i2 + data.hashCode();
        }
        return i2;
    }

    @Override
    public final int k() {
        // Returns the same constant for every instance, whatever the field values.
        return 2131558496;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        // After the superclass stores the id, this same model instance is returned.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // Lists the three mutable fields, then appends the superclass string after the closing
        // brace.
        StringBuilder sb = new StringBuilder("ConfirmationHeaderModel_{imageHeaderUrl=");
        sb.append(this.imageHeaderUrl);
        sb.append(", screenHeight=");
        sb.append(this.screenHeight);
        sb.append(", confirmationData=");
        sb.append(this.confirmationData);
        sb.append("}");
        sb.append(super.toString());
        return sb.toString();
    }
}
