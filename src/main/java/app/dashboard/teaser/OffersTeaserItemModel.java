/*
 * Binds one offers teaser item to a card in an OffersTeaserHolder. The whole card view gets the
 * click action. buildRequest loads the item image at a fixed dp size, and the headline, subline
 * and details texts come from the item. onUnbind clears the background image. Every read of the
 * item goes through requireItem, so binding before offersTeaserItem is set throws
 * UninitializedPropertyAccessException. equals, hashCode and toString cover the item on top of the
 * superclass state.
 */
package app.dashboard.teaser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardImage;
import com.selletor.cyrovik.model.entities.dashboard.ApiOffersTeaserItem;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.carousel.GlideBaseView;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import validation.AppHelpers;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OffersTeaserItemModel extends GlideBaseView implements M_2 {
    /**
     * Click callback fixed at construction; the constructor rejects null.
     */
    public final md.k_2 onClick;
    /**
     * Null until assigned. equals, hashCode and toString tolerate null; requireItem does not.
     */
    public ApiOffersTeaserItem offersTeaserItem;

    public OffersTeaserItemModel(md.k_2 onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public final com.airbnb.epoxy.v_2 createView(ViewGroup parent) {
        return new OffersTeaserHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        // A holder of another type makes the cast throw. A null holder passes the cast and fails
        // the null check that follows.
        OffersTeaserHolder offersTeaserHolder = (OffersTeaserHolder)holder;
        Intrinsics.checkNotNullParameter(offersTeaserHolder, "<this>");
        final View view = offersTeaserHolder.getView();
        // The click action goes on the whole card view, not on a button. It is a new CaseRunner
        // built from 17 and this model on every bind.
        CommonExtensionsKt.setClickAction(view, new CaseRunner(17, this));

        DashboardStateMarker repository = this.getImageRepository();
        kotlin.reflect.KProperty[] properties = OffersTeaserHolder.properties;
        ImageView img = (ImageView)offersTeaserHolder.imgBackground.getValue(offersTeaserHolder, properties[0]);
        androidx.swiperefreshlayout.widget.CircularProgressDrawable placeholder = offersTeaserHolder.getPlaceholder();
        Context context = img.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The image repository is cast to ImageLoader, so any other type fails with
        // ClassCastException.
        com.bumptech.glide.RequestManager requestManager = ((ImageLoader)repository).requestManagerFor(context);
        Context context2 = img.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // buildRequest calls requireItem. An unset item therefore throws here, after the click
        // action is attached and before any text is set.
        com.bumptech.glide.RequestBuilder request = this.buildRequest(context2, placeholder, requestManager);
        request.into(img);
        TextView headlineView = (TextView)offersTeaserHolder.txtHeadline.getValue(offersTeaserHolder, properties[1]);
        // Each text comes from its own requireItem call. The item's headline, subline and text go
        // to property indexes 1, 2 and 3.
        headlineView.setText(this.requireItem().getHeadline());
        TextView sublineView = (TextView)offersTeaserHolder.txtSubline.getValue(offersTeaserHolder, properties[2]);
        sublineView.setText(this.requireItem().getSubline());
        TextView detailsView = (TextView)offersTeaserHolder.txtDetails.getValue(offersTeaserHolder, properties[3]);
        detailsView.setText(this.requireItem().getText());
    }

    @Override
    public final void onUnbind(BindableHolder holder) {
        OffersTeaserHolder offersTeaserHolder = (OffersTeaserHolder)holder;
        // Only the background image is cleared. The card's click action and the texts stay until
        // the next onBind replaces them.
        Intrinsics.checkNotNullParameter(offersTeaserHolder, "<this>");
        kotlin.reflect.KProperty property = OffersTeaserHolder.properties[0];
        ImageView imgBackground = (ImageView)offersTeaserHolder.imgBackground.getValue(offersTeaserHolder, property);
        CommonExtensionsKt.clearImage(imgBackground);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder buildRequest(Context context, Drawable placeholder, com.bumptech.glide.RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker repository = this.getImageRepository();
        ApiDashboardImage image = this.requireItem().getImage();
        // An item without an image gives a null URL, which is passed on as it is.
        String img = image == null ? null : image.getUrl();
        // Unlike the other teaser models, width and height are passed here: 330 by 206 dp,
        // converted by dpToPx for this context. Together with them, the mask changes from 840 to
        // 72.
        int width = AppHelpers.dpToPx(context, 330);
        int height = AppHelpers.dpToPx(context, 206);
        // 72 is the default-argument mask for the omitted parameters
        return HotelUiUtilsKt.loadImageWithDefaults(
                repository, context, requestManager, img, null, placeholder, 2131099950/*R.color.photo_placeholder*/,
                false, true, width, height, 72);
    }

    /**
     * Returns the item, or throws UninitializedPropertyAccessException naming offersTeaserItem
     * when it is null. onBind and buildRequest both depend on it.
     */
    public final ApiOffersTeaserItem requireItem() {
        ApiOffersTeaserItem offersTeaserItem = this.offersTeaserItem;
        if(offersTeaserItem != null) {
            return offersTeaserItem;
        }

        Intrinsics.throwUninitializedPropertyAccessException("offersTeaserItem");
        throw null;
    }

    @Override
    public final void a(int position, Object holder) {
        // a and b differ only in the message passed to z with the position.
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        // addInternal runs before d, both with the same controller.
        d(controller);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OffersTeaserItemModel)) {
            return false;
        }

        if(!super.equals(other)) {
            return false;
        }

        OffersTeaserItemModel offersTeaserItemModel = (OffersTeaserItemModel)other;
        // Two null items count as equal, and the click callback is not compared.
        if(this.offersTeaserItem != null ? !this.offersTeaserItem.equals(offersTeaserItemModel.offersTeaserItem) : offersTeaserItemModel.offersTeaserItem != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a superclass hash of 3 with a null item gives 85887453. Larger hashes wrap in
        // int arithmetic.
        return super.hashCode() * 28629151 +
                (this.offersTeaserItem != null ? this.offersTeaserItem.hashCode() : 0);
    }

    @Override
    public final int k() {
        // k returns the layout resource id of this card.
        return 2131558508/*R.layout.holder_offers_teaser_item*/;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // With no item set this yields OffersTeaserItemModel_{offersTeaserItem=null} followed by
        // the superclass string.
        return "OffersTeaserItemModel_{offersTeaserItem=" + this.offersTeaserItem + "}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // A holder of another type makes the cast throw ClassCastException.
        this.unbind(((OffersTeaserHolder)holder));
    }

    /** With the click handler as a Kotlin function of the link or id, as DashboardController passes it. */
    public OffersTeaserItemModel(kotlin.jvm.functions.Function1 onClick) {
        // A null function passes the null check, because the wrapping lambda is not null, and
        // fails only when the lambda runs.
        this((md.k_2) value -> onClick.invoke(value));
    }
}
