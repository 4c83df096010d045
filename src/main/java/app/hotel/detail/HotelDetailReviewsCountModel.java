/*
 * Epoxy list model that shows a single reviews count. The controller sets the count through the
 * chained reviewsCount setter. On bind, the count is formatted into a string resource and written
 * to the holder's only text view. Equality, hash and toString all include the count on top of the
 * superclass state, so two models that differ only in the count compare unequal.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import kotlin.reflect.KProperty;

public final class HotelDetailReviewsCountModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    public int reviewsCount;

    @Override
    public final com.airbnb.epoxy.v_2 A(ViewGroup viewGroup) {
        // Creates a fresh holder on each call; the model reaches that holder's text view through
        // the delegate declared in ReviewsCountHolder.
        return new ReviewsCountHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        ReviewsCountHolder holder = (ReviewsCountHolder) bindableHolder;
        // Index 0 is the only entry in ReviewsCountHolder.viewProperties and pairs with
        // reviewsCountTextView$delegate; getValue needs both the holder and this reference.
        KProperty property = ReviewsCountHolder.viewProperties[0];
        ((TextView) holder.reviewsCountTextView$delegate.getValue(holder, property)).setText(CommonExtensionsKt.getFormattedStringFromView(holder, 2131952208, Integer.valueOf(this.reviewsCount)));
    }

    @Override
    public final void a(int i, Object obj) {
        ReviewsCountHolder reviewsCountHolder = (ReviewsCountHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 sVar) {
        sVar.addInternal(this);
        d(sVar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HotelDetailReviewsCountModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailReviewsCountModel hotelDetailReviewsCountModel = (HotelDetailReviewsCountModel) obj;
        // Only the count is compared here; whatever the superclass compares has already passed
        // through super.equals above.
        if (this.reviewsCount == hotelDetailReviewsCountModel.reviewsCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Superclass hash times a fixed multiplier plus the count; e.g. a superclass hash of 2 and
        // a count of 5 give 2 * 28629151 + 5 = 57258307.
        return (super.hashCode() * 28629151) + this.reviewsCount;
    }

    @Override
    public final int k() {
        return 2131558554;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long j) {
        super.n(j);
        return this;
    }

    @Override
    public final String toString() {
        return "HotelDetailReviewsCountModel_{reviewsCount=" + this.reviewsCount + "}" + super.toString();
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
        ReviewsCountHolder reviewsCountHolder = (ReviewsCountHolder) obj;
    }

    @Override
    public final void v(int i, Object obj) {
        ReviewsCountHolder reviewsCountHolder = (ReviewsCountHolder) obj;
    }

    @Override
    public final void y(Object obj) {
        unbind((ReviewsCountHolder) obj);
    }

    /** Call forms HotelDetailController chains: id with this model's type and reviewsCount. */
    @Override
    public HotelDetailReviewsCountModel id(long id) {
        super.id(id);
        return this;
    }

    public final HotelDetailReviewsCountModel reviewsCount(int value) {
        // onMutation runs on every call before the field is written, even when the new count
        // equals the old one.
        onMutation();
        this.reviewsCount = value;
        return this;
    }
}
