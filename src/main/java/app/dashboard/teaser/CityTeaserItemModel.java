/*
 * Model that shows one ApiCityTeaserItem in a CityTeaserHolder. The item's text goes into txtCity
 * and its image is loaded with Glide into imgCity, which onUnbind clears again. cityTeaserItem
 * must be set before binding, since onBind and buildRequest throw
 * UninitializedPropertyAccessException while it is null. The click action is set on the holder's
 * whole view rather than on the image. equals and hashCode cover the base state and the item, but
 * not onClick.
 */
package app.dashboard.teaser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.dashboard.ApiCityTeaserItem;
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardImage;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.carousel.GlideBaseView;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import validation.AppHelpers;

public final class CityTeaserItemModel extends GlideBaseView implements M_2 {
    public ApiCityTeaserItem cityTeaserItem;
    /**
     * Left out of equals and hashCode, so models that differ only in this handler count as equal.
     */
    public final md.k_2 onClick;

    @Override
    public final void y(Object holder) {
        // The holder must be a CityTeaserHolder; any other type fails the cast.
        F((CityTeaserHolder) holder);
    }

    public CityTeaserItemModel(md.k_2 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new CityTeaserHolder();
    }

    @Override
    public void onBind(BindableHolder holder) {
        CityTeaserHolder teaserHolder = (CityTeaserHolder) holder;
        Intrinsics.checkNotNullParameter(teaserHolder, "<this>");
        CommonExtensionsKt.setClickAction(teaserHolder.getView(), new CaseRunner(13, this));
        TextView textView = (TextView) teaserHolder.txtCity.getValue(teaserHolder, CityTeaserHolder.viewProperties[1]);
        ApiCityTeaserItem item = this.cityTeaserItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cityTeaserItem");
            throw null;
        }
        textView.setText(item.getText());
        DashboardStateMarker imageRepository = getImageRepository();
        ImageView view = (ImageView) teaserHolder.imgCity.getValue(teaserHolder, CityTeaserHolder.viewProperties[0]);
        androidx.swiperefreshlayout.widget.CircularProgressDrawable placeholder = teaserHolder.getPlaceholder();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The image repository is cast to ImageLoader to get a RequestManager for this view's
        // context; any other type throws ClassCastException.
        RequestManager with = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The placeholder drawable and the RequestManager feed buildRequest, and the request it
        // returns is started into imgCity.
        buildRequest(context2, placeholder, with).into(view);
    }

    @Override
    public RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker imageRepository = getImageRepository();
        ApiCityTeaserItem item = this.cityTeaserItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cityTeaserItem");
            throw null;
        }
        ApiDashboardImage image = item.getImage();
        // A null image passes a null URL. 170 converted by dpToPx goes to both size arguments,
        // less than the 300 the BeOne teaser uses.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, image == null ? null : image.getUrl(), null, drawable, 2131099950, true, false, AppHelpers.dpToPx(context, 170), AppHelpers.dpToPx(context, 170), 136);
    }

    @Override
    public void onUnbind(BindableHolder holder) {
        CityTeaserHolder teaserHolder = (CityTeaserHolder) holder;
        Intrinsics.checkNotNullParameter(teaserHolder, "<this>");
        // Clears the same imgCity view that onBind loaded into; the text is left as it is.
        CommonExtensionsKt.clearImage((ImageView) teaserHolder.imgCity.getValue(teaserHolder, CityTeaserHolder.viewProperties[0]));
    }

    @Override
    public int k() {
        return R.layout.home_city_teaser_item;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        // Returns this instance after the base n has run, so chaining keeps this model.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("CityTeaserItemModel_{cityTeaserItem=").append(this.cityTeaserItem).append('}');
        return builder.append(super.toString()).toString();
    }

    @Override
    public void a(int epoxyPosition, Object obj) {
        CityTeaserHolder object = (CityTeaserHolder) obj;
        // Hands the position and this message to z; the cast rejects any holder other than a
        // CityTeaserHolder.
        z(epoxyPosition, "The model was changed during the bind call.");
    }

    @Override
    public void b(int epoxyPosition, Object obj) {
        CityTeaserHolder object = (CityTeaserHolder) obj;
        z(epoxyPosition, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CityTeaserItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // The comparison is null-safe, so two unset items are equal.
        if (!Intrinsics.areEqual(this.cityTeaserItem, ((CityTeaserItemModel) other).cityTeaserItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For instance, a base hash of 1 gives 28629151, then the item hash is added, or 0 if it
        // is null; the sum wraps on int overflow.
        int hash = super.hashCode() * 28629151;
        return hash + (this.cityTeaserItem != null ? this.cityTeaserItem.hashCode() : 0);
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        // addInternal runs first, then the base d gets the same controller.
        addInternal(controller, this);
        super.d(controller);
    }

    @Override
    public void u(float first, float second, int third, int fourth, Object holder) {
    }

    @Override
    public void v(int state, Object holder) {
    }

    /** With the click handler as a Kotlin function of the link or id, as DashboardController passes it. */
    public CityTeaserItemModel(kotlin.jvm.functions.Function1 onClick) {
        // Adapts the Function1 to the type the main constructor takes, passing each value straight
        // through, and keeps the null check there.
        this((md.k_2) value -> onClick.invoke(value));
    }
}
