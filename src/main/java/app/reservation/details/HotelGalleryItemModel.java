/*
 * Epoxy model for one hotel image in the reservation details gallery. It creates a
 * HotelGalleryItemHolder. On bind it loads imgUrl through Glide into the holder's image view at a
 * fixed dp size and makes the whole item clickable, and on unbind it clears that image. imgUrl is
 * the model's only own state: the setter calls onMutation before writing it, and equals, hashCode
 * and toString each add it to the superclass's values.
 */
package app.reservation.details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.carousel.GlideBaseView;
import app.checkin.dispatch.ScreenActionRunner;
import dispatch.FieldRuleReference;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import hotelmap.HotelUiUtilsKt;
import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import validation.AppHelpers;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.s_2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.reflect.KProperty;

public final class HotelGalleryItemModel extends GlideBaseView implements M_2 {
    public String imgUrl;
    public final FieldRuleReference provider;

    public HotelGalleryItemModel(FieldRuleReference fieldRuleReference) {
        this.provider = fieldRuleReference;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new HotelGalleryItemHolder();
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        HotelGalleryItemHolder hotelGalleryItemHolder = (HotelGalleryItemHolder) bindableHolder;
        DashboardStateMarker imageRepository = getImageRepository();
        // Both bind and unbind read the view with index 0, the holder's only declared property
        // handle.
        KProperty property = HotelGalleryItemHolder.delegatedProperties[0];
        ImageView imgHotel = (ImageView) hotelGalleryItemHolder.imgHotel.getValue(hotelGalleryItemHolder, property);
        CircularProgressDrawable binding = hotelGalleryItemHolder.getBinding();
        Context context = imgHotel.getContext();
        // The image repository is cast to ImageLoader to get a RequestManager for the view's
        // context; any other repository type fails at this cast.
        RequestManager requestManagerFor = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = imgHotel.getContext();
        // The holder's progress drawable goes into buildRequest, and the finished request loads
        // into imgHotel.
        buildRequest(context2, binding, requestManagerFor).into(imgHotel);
        // The click action is set on the holder's root view rather than on the image, and the
        // runner receives this model.
        CommonExtensionsKt.setClickAction(hotelGalleryItemHolder.getView(), new ScreenActionRunner(22, this));
    }

    @Override
    public final void onUnbind(BindableHolder bindableHolder) {
        HotelGalleryItemHolder hotelGalleryItemHolder = (HotelGalleryItemHolder) bindableHolder;
        KProperty property = HotelGalleryItemHolder.delegatedProperties[0];
        // Clears the same view that onBind loaded into.
        CommonExtensionsKt.clearImage((ImageView) hotelGalleryItemHolder.imgHotel.getValue(hotelGalleryItemHolder, property));
    }

    @Override
    public final RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        DashboardStateMarker imageRepository = getImageRepository();
        String str = this.imgUrl;
        // Both sizes are fixed in dp, 330 and 206, and converted with the given context, so the
        // pixel size follows screen density.
        int dpToPx = AppHelpers.dpToPx(context, 330);
        int dpToPx2 = AppHelpers.dpToPx(context, 206);
        // the last argument is the bit mask of the arguments left at their defaults
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, str, null, drawable, 0, false, true, dpToPx, dpToPx2, 104);
    }

    @Override
    public final void a(int position, Object holder) {
        // z gets the position and a message naming when the change was seen: during bind here,
        // before bind in b.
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
        if (!(other instanceof HotelGalleryItemModel)) {
            return false;
        }
        // Superclass fields are compared first, so two models with the same url but different base
        // state are not equal.
        if (!super.equals(other)) {
            return false;
        }
        HotelGalleryItemModel that = (HotelGalleryItemModel) other;
        String url = this.imgUrl;
        // Null-safe: two null urls count as equal, but a null url against a set one does not.
        if (url != null ? !url.equals(that.imgUrl) : that.imgUrl != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        String url = this.imgUrl;
        // A null url adds 0, which keeps this consistent with equals treating two nulls as equal.
        return result + (url != null ? url.hashCode() : 0);
    }

    // layout resource id of the gallery item
    @Override
    public final int k() {
        return 2131558667;
    }

    @Override
    public final z_2 n(long id) {
        // Stores the id in the superclass and returns this so calls can be chained.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "ReservationDetailsHotelGalleryItemModel_{imgUrl=" + this.imgUrl + "}" + super.toString();
    }

    /**
     * This visibility callback, like v, takes no action.
     */
    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The holder must be a HotelGalleryItemHolder, or the cast fails.
        unbindHolder((HotelGalleryItemHolder) holder);
    }

    /** imgUrl in call form, as ReservationDetailsController sets it. */
    public final HotelGalleryItemModel imgUrl(String imgUrl) {
        // onMutation runs before the field is written, in the same order as
        // SaveToGoogleWalletModel's setter.
        onMutation();
        this.imgUrl = imgUrl;
        return this;
    }
}
