/*
 * Shows one review as text with a date in an Epoxy row. The text is clipped to five lines unless
 * the expanded flag is set. onBind trims and sets the text, formats the date, applies the line
 * limit and attaches a click action that gets both this model and the holder. Equality uses only
 * the text and the date, so a change to expanded alone does not make the model differ for Epoxy's
 * diffing.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.ui.navigation.LanroMexAction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HotelDetailReviewItemModel extends BindableModel implements GeneratedModel {
    public String reviewText;
    public ZonedDateTime reviewDate;
    /**
     * Read only in onBind, for the line limit. It is left out of equals, hashCode and toString.
     */
    public boolean expanded;

    @Override
    public final EpoxyHolder A(ViewGroup parent) {
        return new HotelDetailReviewHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        HotelDetailReviewHolder holder2 = (HotelDetailReviewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        TextView reviewTextView = holder2.getReviewTextView();
        String str = this.reviewText;
        // Leading and trailing whitespace is trimmed before display, and a null text clears the
        // view.
        reviewTextView.setText(str != null ? StringsKt.trim(str).toString() : null);
        ZonedDateTime zonedDateTime = this.reviewDate;
        ((TextView) holder2.reviewDateTextView.getValue(holder2, HotelDetailReviewHolder.properties[1])).setText(zonedDateTime != null ? CommonExtensionsKt.formatDateTime(zonedDateTime, holder2.getContext2(), true) : null);
        // Integer.MAX_VALUE removes the limit. Otherwise a long review is cut at 5 lines.
        holder2.getReviewTextView().setMaxLines(this.expanded ? Integer.MAX_VALUE : 5);
        // The click action is given both the model and the holder, so it can work on the same
        // views this bind just set.
        CommonExtensionsKt.setClickAction(holder2.getReviewTextView(), new LanroMexAction(this, 2, holder2));
    }

    @Override
    public final void a(int i, Object holder) {
        HotelDetailReviewHolder holder2 = (HotelDetailReviewHolder) holder;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object holder) {
        HotelDetailReviewHolder holder2 = (HotelDetailReviewHolder) holder;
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
        if (!(obj instanceof HotelDetailReviewItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailReviewItemModel model = (HotelDetailReviewItemModel) obj;
        model.getClass();
        String str = this.reviewText;
        // Compares the text first and returns early on a mismatch, then compares the dates. In
        // both checks two nulls are equal.
        if (str == null ? model.reviewText != null : !str.equals(model.reviewText)) {
            return false;
        }
        ZonedDateTime zonedDateTime = this.reviewDate;
        ZonedDateTime zonedDateTime2 = model.reviewDate;
        return zonedDateTime == null ? zonedDateTime2 == null : zonedDateTime.equals(zonedDateTime2);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558553;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object holder) {
        HotelDetailReviewHolder holder2 = (HotelDetailReviewHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object holder) {
        HotelDetailReviewHolder holder2 = (HotelDetailReviewHolder) holder;
    }

    @Override
    public final void y(Object holder) {
        F((HotelDetailReviewHolder) holder);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.reviewText;
        // Mixes the text hash into the base hash with the multiplier 31, then adds the date hash,
        // using 0 for a null field.
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        ZonedDateTime zonedDateTime = this.reviewDate;
        return hashCode2 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HotelDetailReviewItemModel_{reviewText=" + this.reviewText + ", reviewDate=" + this.reviewDate + "}" + super.toString();
    }
}
