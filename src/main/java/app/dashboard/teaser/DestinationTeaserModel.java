/*
 * Binds one destination teaser item to a dashboard card held in an OfferTeaserHolder. onBind loads
 * the item's image into the background through buildRequest and Glide, sets the headline from the
 * item text, gives the button a fixed label and attaches a click action. onUnbind clears the
 * background image again. destinationTeaserItem has to be assigned before the model is bound,
 * because onBind and buildRequest throw UninitializedPropertyAccessException while it is null.
 * equals, hashCode and toString take the item into account on top of the superclass state.
 */
package app.dashboard.teaser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardImage;
import com.selletor.cyrovik.model.entities.dashboard.ApiDestinationTeaserItem;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.carousel.GlideBaseView;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationTeaserModel extends GlideBaseView implements M_2 {
    /**
     * Click callback fixed at construction; the constructor rejects null.
     */
    public final md.k_2 onClick;
    /**
     * Public and settable, and null until assigned. equals, hashCode and toString accept null, but
     * onBind and buildRequest throw while it is null.
     */
    public ApiDestinationTeaserItem destinationTeaserItem;

    public DestinationTeaserModel(md.k_2 onClick) {
        super();
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    /**
     * Every model instance creates its own holder type, and onBind and onUnbind cast the holder
     * they receive to OfferTeaserHolder.
     */
    @Override
    public final com.airbnb.epoxy.v_2 createView(ViewGroup parent) {
        return new OfferTeaserHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        // A holder of another type makes this cast throw ClassCastException. A null holder passes
        // the cast and then fails the null check on the next line.
        OfferTeaserHolder holder2 = (OfferTeaserHolder)holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        // The image repository from the base class is cast to ImageLoader to get a Glide
        // RequestManager for the image view's context. An object that is not an ImageLoader fails
        // with ClassCastException.
        DashboardStateMarker repository = this.getImageRepository();
        // Indexes 0, 1 and 2 of this array are the property keys for the background image, the
        // headline and the button. Each getValue call below must pass the key that belongs to its
        // own delegate.
        kotlin.reflect.KProperty[] properties = OfferTeaserHolder.viewProperties;
        ImageView img = (ImageView)holder2.imgBackground.getValue(holder2, properties[0]);
        androidx.swiperefreshlayout.widget.CircularProgressDrawable placeholder = holder2.getPlaceholder();
        Context context = img.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        com.bumptech.glide.RequestManager requestManager = ((ImageLoader)repository).requestManagerFor(context);
        Context context2 = img.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // buildRequest reads destinationTeaserItem, so a missing item throws here, before the
        // headline is touched.
        com.bumptech.glide.RequestBuilder request = this.buildRequest(context2, placeholder, requestManager);
        // Glide's into starts the load for this ImageView and replaces any request already tied to
        // the same view.
        request.into(img);
        TextView txtHeadline = (TextView)holder2.txtHeadline.getValue(holder2, properties[1]);
        ApiDestinationTeaserItem item = this.destinationTeaserItem;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if(item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationTeaserItem");
            throw null;
        }

        txtHeadline.setText(item.getText());
        ((Button)holder2.btnOffer.getValue(holder2, properties[2])).setText(holder2.getContext2().getString(2131951926/*R.string.home_discover_now_button*/));
        Button btnOffer = (Button)holder2.btnOffer.getValue(holder2, properties[2]);
        // On every bind the button gets a new CaseRunner built from 15 and this model as its click
        // action.
        CommonExtensionsKt.setClickAction(btnOffer, new CaseRunner(15, this));
    }

    @Override
    public final void onUnbind(BindableHolder holder) {
        // Only the background image is cleared. The headline, the button text and the click action
        // stay on the views until the next onBind overwrites them.
        OfferTeaserHolder holder2 = (OfferTeaserHolder)holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        kotlin.reflect.KProperty property = OfferTeaserHolder.viewProperties[0];
        ImageView imgBackground = (ImageView)holder2.imgBackground.getValue(holder2, property);

        CommonExtensionsKt.clearImage(imgBackground);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder buildRequest(Context context, Drawable placeholder, com.bumptech.glide.RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        // The URL is the item image's url, or null when the item has no image. It is sent with the
        // progress placeholder from the holder and the photo_placeholder colour resource.
        DashboardStateMarker repository = this.getImageRepository();
        ApiDestinationTeaserItem destinationTeaserItem = this.destinationTeaserItem;
        if(destinationTeaserItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationTeaserItem");
            throw null;
        }

        ApiDashboardImage image = destinationTeaserItem.getImage();
        String imageUrl = image == null ? null : image.getUrl();
        // 840 is the default-argument mask for the omitted parameters
        return HotelUiUtilsKt.loadImageWithDefaults(repository, context, requestManager, imageUrl, null, placeholder,
                2131099950/*R.color.photo_placeholder*/, false, true, null, null, 840);
    }

    @Override
    public final void a(int v, Object holder) {
        // a and b both pass the position and a message to z; they differ only in the message, one
        // for a change during bind and one for a change between adding and binding.
        z(v, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int v, Object holder) {
        z(v, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        // addInternal runs first, then d, both with the same controller.
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object other) {
        // Two models are equal when the superclass state matches and their items are equal, with
        // two null items counting as equal. The click callback is never compared.
        if(this == other) {
            return true;
        }

        if(!(other instanceof DestinationTeaserModel)) {
            return false;
        }

        if(!super.equals(other)) {
            return false;
        }

        DestinationTeaserModel model = (DestinationTeaserModel)other;
        if(this.destinationTeaserItem != null ? !this.destinationTeaserItem.equals(model.destinationTeaserItem) : model.destinationTeaserItem != null) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Int arithmetic may wrap. For example, a superclass hash of 1 with a null item gives
        // 28629151, and a superclass hash of 2 gives 57258302.
        return super.hashCode() * 28629151 +
                (this.destinationTeaserItem != null ? this.destinationTeaserItem.hashCode() : 0);
    }

    @Override
    public final int k() {
        // k returns the layout resource id of this card.
        return 2131558503/*R.layout.holder_destination_teaser*/;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long id) {
        // The id goes to the superclass and this model is returned, so calls can be chained.
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // With no item set this yields DestinationTeaserModel_{destinationTeaserItem=null}
        // followed by the superclass string.
        return "DestinationTeaserModel_{destinationTeaserItem=" + this.destinationTeaserItem + "}" + super.toString();
    }

    /**
     * u and v have empty bodies, so visibility callbacks have no effect on this model.
     */
    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
        // The cast to OfferTeaserHolder throws ClassCastException for any other holder type.
        this.unbind(((OfferTeaserHolder)holder));
    }

    /** With the click handler as a Kotlin function of the link or id, as DashboardController passes it. */
    public DestinationTeaserModel(kotlin.jvm.functions.Function1 onClick) {
        // The lambda forwards each value to the function. A null function still passes the null
        // check, because the lambda itself is not null, and fails only when the lambda runs.
        this((md.k_2) value -> onClick.invoke(value));
    }
}
