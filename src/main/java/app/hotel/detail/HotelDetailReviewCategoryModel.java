/*
 * Displays one review category as a name, a formatted score and a horizontal bar whose width grows
 * linearly with the score. The model is filled through title/value or through their aliases
 * categoryName/categoryScore, and each of those calls onMutation first. equals and hashCode use
 * the name and the score, so Epoxy rebinds the row when either one changes.
 */
package app.hotel.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import validation.DimensionUtils;

public final class HotelDetailReviewCategoryModel extends BindableModel implements GeneratedModel {
    /**
     * Starts as an empty string rather than null, so the name view gets "" until a title is set. A
     * setter can still store null.
     */
    public String categoryName = "";
    public float categoryScore;

    @Override
    public final EpoxyHolder A(ViewGroup parent) {
        return new HotelDetailReviewCategoryHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        HotelDetailReviewCategoryHolder holder2 = (HotelDetailReviewCategoryHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        KProperty<?>[] properties = HotelDetailReviewCategoryHolder.properties;
        KProperty<?> property = properties[0];
        // The same score drives both the text and the bar width below.
        CommonExtensionsKt.setRatingText((TextView) holder2.reviewCategoryScore.getValue(holder2, property), this.categoryScore);
        KProperty<?> property2 = properties[1];
        ((TextView) holder2.reviewCategoryName.getValue(holder2, property2)).setText(this.categoryName);
        KProperty<?> property3 = properties[2];
        ((View) holder2.percentage.getValue(holder2, property3)).getLayoutParams().width = (int) (DimensionUtils.dpToPx(10) * this.categoryScore);
    }

    @Override
    public final void a(int i, Object holder) {
        HotelDetailReviewCategoryHolder holder2 = (HotelDetailReviewCategoryHolder) holder;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object holder) {
        HotelDetailReviewCategoryHolder holder2 = (HotelDetailReviewCategoryHolder) holder;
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
        if (!(obj instanceof HotelDetailReviewCategoryModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailReviewCategoryModel model = (HotelDetailReviewCategoryModel) obj;
        model.getClass();
        String str = this.categoryName;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
        return (str == null ? model.categoryName == null : str.equals(model.categoryName)) && Float.compare(model.categoryScore, this.categoryScore) == 0;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558552;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object holder) {
        HotelDetailReviewCategoryHolder holder2 = (HotelDetailReviewCategoryHolder) holder;
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object holder) {
        HotelDetailReviewCategoryHolder holder2 = (HotelDetailReviewCategoryHolder) holder;
    }

    @Override
    public final void y(Object holder) {
        F((HotelDetailReviewCategoryHolder) holder);
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 28629151;
        String str = this.categoryName;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        float f = this.categoryScore;
        // 0.0 and -0.0 both compare equal to 0.0F here, so both hash to 0. Every other score uses
        // its raw bits.
        return hashCode2 + (f != 0.0F ? Float.floatToIntBits(f) : 0);
    }

    @Override
    public final String toString() {
        return "HotelDetailReviewCategoryModel_{categoryName=" + this.categoryName + ", categoryScore=" + this.categoryScore + "}" + super.toString();
    }

    /** Call forms the hotel and reviews controllers chain: id with this model's type, title/categoryName and value/categoryScore. */
    @Override
    public HotelDetailReviewCategoryModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final HotelDetailReviewCategoryModel title(String value) {
        // title and categoryName write the same field, and value and categoryScore write the same
        // field. They are alternative call forms.
        onMutation();
        this.categoryName = value;
        return this;
    }

    public final HotelDetailReviewCategoryModel value(float value) {
        onMutation();
        this.categoryScore = value;
        return this;
    }

    public final HotelDetailReviewCategoryModel categoryName(String value) {
        onMutation();
        this.categoryName = value;
        return this;
    }

    public final HotelDetailReviewCategoryModel categoryScore(float value) {
        onMutation();
        this.categoryScore = value;
        return this;
    }
}
