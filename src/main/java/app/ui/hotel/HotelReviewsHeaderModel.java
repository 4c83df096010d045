/*
 * An Epoxy model that shows a hotel's score, a score label and a main image in a reviews header. A
 * creates the holder, and onBind fills its three views using the holder's static property array
 * and an image loader fetched from the Koin root scope. equals, hashCode and toString cover the
 * three fields plus the superclass state. The remaining overrides register the model with an Epoxy
 * controller and report changes made during or before binding.
 */
package app.ui.hotel;

import app.booking3.DashboardStateMarker;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.hotel.TextUtilsKt;
import app.util2.ImageSize;
import org.koin.core.component.KoinComponent;
import hotelmap.HotelUiUtilsKt;
import org.koin.core.Koin;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

public final class HotelReviewsHeaderModel extends BindableModel implements M_2, KoinComponent {

    public float hotelScore;
    public String scoreLabel;
    public String mainImageUrl;

    @Override
    public final v_2 A(ViewGroup parent) {
        return new HotelReviewsHeaderHolder();
    }

    // Layout resource of the reviews header.
    @Override
    public int k() {
        return 2131558560;
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        HotelReviewsHeaderHolder holder = (HotelReviewsHeaderHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        KProperty[] properties = HotelReviewsHeaderHolder.viewProperties;
        KProperty property = properties[0];
        // setRatingText writes the float score onto the first view, so index 0 of viewProperties
        // must be the score view's property.
        CommonExtensionsKt.setRatingText((TextView) holder.hotelScoreTextView.getValue(holder, property), hotelScore);
        KProperty property1 = properties[1];
        TextView view = (TextView) holder.scoreLabelTextView.getValue(holder, property1);
        String s = scoreLabel;
        // The label is capitalized with the holder's context before display; a null scoreLabel is
        // passed to capitalizeFirst as it is.
        view.setText(TextUtilsKt.capitalizeFirst(holder.getContext2(), s));
        // The DashboardStateMarker is resolved from the global Koin root scope on every bind
        // rather than kept in a field.
        DashboardStateMarker marker = (DashboardStateMarker) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.factory.getOrCreateKotlinClass(DashboardStateMarker.class), null, null);
        KProperty property2 = properties[2];
        // Loads mainImageUrl into the image view at thumbnail size, using the marker resolved
        // above.
        HotelUiUtilsKt.loadImageIntoView(marker, (ImageView) holder.hotelMainImageView.getValue(holder, property2), mainImageUrl, false, ImageSize.THUMBNAIL, null, null, 246);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HotelReviewsHeaderModel)) return false;
        if (!super.equals(o)) return false;
        HotelReviewsHeaderModel other = (HotelReviewsHeaderModel) o;
        other.getClass();

        // Float.compare treats 0.0f and -0.0f as different and treats NaN as equal to itself,
        // unlike ==.
        if (Float.compare(other.hotelScore, hotelScore) != 0) return false;
        String s = scoreLabel;
        if (s != null ? !s.equals(other.scoreLabel) : other.scoreLabel != null) return false;
        String s2 = mainImageUrl;
        return !(s2 != null ? !s2.equals(other.mainImageUrl) : other.mainImageUrl != null);
    }

    @Override
    public Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    public int hashCode() {
        int i = super.hashCode() * 28629151;
        float f = hotelScore;
        // A zero score adds 0 instead of its bit pattern, and -0.0f also adds 0 because it
        // compares equal to 0.0f here. This stays consistent with equals, since unequal models may
        // share a hash.
        i = (i + (f != 0.0f ? Float.floatToIntBits(f) : 0)) * 31;
        String s = scoreLabel;
        i = (i + (s != null ? s.hashCode() : 0)) * 31;
        String s2 = mainImageUrl;
        return i + (s2 != null ? s2.hashCode() : 0);
    }

    @Override
    public final z_2 n(long j) {
        // Delegates to the superclass and then returns this same model, so calls can be chained.
        super.n(j);
        return this;
    }

    @Override
    public String toString() {
        return "HotelReviewsHeaderModel_{hotelScore=" + hotelScore + ", scoreLabel=" + scoreLabel + ", mainImageUrl=" + mainImageUrl + "}" + super.toString();
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void v(int i, Object obj) {
    }

    @Override
    public final void y(Object obj) {
        // Unbinds after casting to the reviews header holder; any other object type throws
        // ClassCastException.
        unbind((HotelReviewsHeaderHolder) obj);
    }

    /**
     * a and b both pass i to z and differ only in the message, which tells when the model was
     * changed.
     */
    @Override
    public final void a(int i, Object obj) {
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        // Registers the model with the controller first, and only then calls d with the same
        // controller.
        addInternal(controller, this);
        d(controller);
    }
}
