/*
 * Shows one review as a clickable card in an Epoxy list. The comment() and creationTime() setters
 * fill reviewText and reviewDate. onBind trims the text, formats the date and attaches a click
 * action to the card that carries this model. Only the text and date take part in equals and
 * hashCode, so Epoxy rebinds the card when either of them changes.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class HotelDetailReviewCardItemModel extends BindableModel implements GeneratedModel {
    public String reviewText;
    public ZonedDateTime reviewDate;
    /**
     * Required by the constructor and passed to no other member here. The card's click action
     * receives this model.
     */
    public final md.a_2 onClick;

    public HotelDetailReviewCardItemModel(md.a_2 action) {
        super();
        // A null action makes the constructor throw before the field is assigned.
        Intrinsics.checkNotNullParameter(action, "onClick");
        this.onClick = action;
    }

    @Override
    public final EpoxyHolder A(ViewGroup parent) {
        return new HotelDetailReviewCardHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        HotelDetailReviewCardHolder holder2 = (HotelDetailReviewCardHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        KProperty<?>[] properties = HotelDetailReviewCardHolder.properties;
        KProperty<?> property = properties[1];
        String str = this.reviewText;
        ((TextView) holder2.reviewTextView.getValue(holder2, property)).setText(str != null ? StringsKt.trim(str).toString() : null);
        KProperty<?> property2 = properties[2];
        ZonedDateTime zonedDateTime = this.reviewDate;
        ((TextView) holder2.reviewDateTextView.getValue(holder2, property2)).setText(zonedDateTime != null ? CommonExtensionsKt.formatDateTime(zonedDateTime, holder2.getContext2(), true) : null);
        KProperty<?> property3 = properties[0];
        // Replaces the card's click action on every bind, so a recycled card always points to the
        // current model.
        CommonExtensionsKt.setClickAction((CardView) holder2.card.getValue(holder2, property3), new DetailAction(3, this));
    }

    @Override
    public final void a(int i, Object holder) {
        HotelDetailReviewCardHolder holder2 = (HotelDetailReviewCardHolder) holder;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object holder) {
        HotelDetailReviewCardHolder holder2 = (HotelDetailReviewCardHolder) holder;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HotelDetailReviewCardItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailReviewCardItemModel model = (HotelDetailReviewCardItemModel) obj;
        model.getClass();
        String str = this.reviewText;
        // Texts and dates are compared with null-safe equality. onClick is not compared, so two
        // models that differ only in their callback count as equal.
        if (str == null ? model.reviewText != null : !str.equals(model.reviewText)) {
            return false;
        }
        ZonedDateTime zonedDateTime = this.reviewDate;
        ZonedDateTime zonedDateTime2 = model.reviewDate;
        return zonedDateTime == null ? zonedDateTime2 == null : zonedDateTime.equals(zonedDateTime2);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558551;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object holder) {
        HotelDetailReviewCardHolder holder2 = (HotelDetailReviewCardHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object holder) {
        HotelDetailReviewCardHolder holder2 = (HotelDetailReviewCardHolder) holder;
    }

    @Override
    public final void y(Object holder) {
        F((HotelDetailReviewCardHolder) holder);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.reviewText;
        // Combines the base hash with the text and date hashes using the multiplier 31, with 0 for
        // a null field, so it stays consistent with equals.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.reviewDate;
        return hashCode2 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HotelDetailReviewCardItemModel_{reviewText=" + this.reviewText + ", reviewDate=" + this.reviewDate + "}" + super.toString();
    }

    /** Call forms HotelDetailController chains: id with this model's type, comment = reviewText, creationTime = reviewDate. */
    @Override
    public HotelDetailReviewCardItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final HotelDetailReviewCardItemModel comment(String value) {
        // Calls onMutation before assigning, like creationTime below, so that Epoxy can reject the
        // change once the model is in a controller.
        onMutation();
        this.reviewText = value;
        return this;
    }

    public final HotelDetailReviewCardItemModel creationTime(java.time.ZonedDateTime value) {
        onMutation();
        this.reviewDate = value;
        return this;
    }
}
