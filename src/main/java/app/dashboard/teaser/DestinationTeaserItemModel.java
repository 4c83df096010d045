/*
 * Model that binds an ApiDestinationTeaserItem into a DestinationTeaserHolder. The background
 * image is loaded through Glide, and the subline, the normalized review rating and the review text
 * are written to the three text views. Every read of the item goes through
 * getDestinationTeaserItem, which throws UninitializedPropertyAccessException until
 * destinationTeaserItem is set, so the item must be assigned before binding. onUnbind clears only
 * the background image, and equals and hashCode use the base state and the item but not onClick.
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
import validation.AppHelpers;

public final class DestinationTeaserItemModel extends GlideBaseView implements M_2 {
    public ApiDestinationTeaserItem destinationTeaserItem;
    /**
     * Not part of equals or hashCode.
     */
    public final md.k_2 onClick;

    @Override
    public final void y(Object holder) {
        // Requires a DestinationTeaserHolder; the cast throws for any other holder type.
        F((DestinationTeaserHolder) holder);
    }

    public DestinationTeaserItemModel(md.k_2 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new DestinationTeaserHolder();
    }

    @Override
    public void onBind(BindableHolder holder) {
        DestinationTeaserHolder teaserHolder = (DestinationTeaserHolder) holder;
        Intrinsics.checkNotNullParameter(teaserHolder, "<this>");
        // The click action goes on the whole row view, not on the image.
        CommonExtensionsKt.setClickAction(teaserHolder.getView(), new CaseRunner(14, this));
        ImageView view = (ImageView) teaserHolder.imgBackground.getValue(teaserHolder, DestinationTeaserHolder.viewProperties[0]);
        DashboardStateMarker imageRepository = getImageRepository();
        androidx.swiperefreshlayout.widget.CircularProgressDrawable placeholder = teaserHolder.getPlaceholder();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Needs getImageRepository to be an ImageLoader, or the cast throws ClassCastException.
        RequestManager with = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // Starts the request from buildRequest, fed with the holder's placeholder drawable, into
        // imgBackground. The three text views are set after that. The rating goes through
        // String.valueOf so that setText gets text, because a bare int would select TextView's
        // resource-id overload.
        buildRequest(context2, placeholder, with).into(view);
        ((TextView) teaserHolder.txtSubline.getValue(teaserHolder, DestinationTeaserHolder.viewProperties[3])).setText(getDestinationTeaserItem().getText());
        ((TextView) teaserHolder.txtHotelScore.getValue(teaserHolder, DestinationTeaserHolder.viewProperties[1])).setText(String.valueOf(getDestinationTeaserItem().getReviewRatingNormalized()));
        ((TextView) teaserHolder.txtReview.getValue(teaserHolder, DestinationTeaserHolder.viewProperties[2])).setText(getDestinationTeaserItem().getReviewText());
    }

    @Override
    public RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker imageRepository = getImageRepository();
        ApiDashboardImage image = getDestinationTeaserItem().getImage();
        // Compared with the other teasers, the two booleans are passed as false and true. The two
        // size arguments also differ, 330 and 208 through dpToPx, and the last argument is 72
        // rather than 136.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, image == null ? null : image.getUrl(), null, drawable, 2131099950, false, true, AppHelpers.dpToPx(context, 330), AppHelpers.dpToPx(context, 208), 72);
    }

    @Override
    public void onUnbind(BindableHolder holder) {
        DestinationTeaserHolder teaserHolder = (DestinationTeaserHolder) holder;
        Intrinsics.checkNotNullParameter(teaserHolder, "<this>");
        // This is the same view that onBind loaded; the text views are not touched.
        CommonExtensionsKt.clearImage((ImageView) teaserHolder.imgBackground.getValue(teaserHolder, DestinationTeaserHolder.viewProperties[0]));
    }

    /**
     * The single guarded accessor: onBind calls it three times and buildRequest once, so any read
     * fails at once, naming the property, if the item was never set.
     */
    public final ApiDestinationTeaserItem getDestinationTeaserItem() {
        ApiDestinationTeaserItem item = this.destinationTeaserItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("destinationTeaserItem");
            throw null;
        }
        return item;
    }

    @Override
    public int k() {
        return R.layout.home_destination_teaser_item;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        // Returns this instance once the base n has run.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("DestinationTeaserItemModel_{destinationTeaserItem=").append(this.destinationTeaserItem).append('}');
        return builder.append(super.toString()).toString();
    }

    @Override
    public void a(int epoxyPosition, Object obj) {
        DestinationTeaserHolder object = (DestinationTeaserHolder) obj;
        // Forwards the position and this message to z.
        z(epoxyPosition, "The model was changed during the bind call.");
    }

    @Override
    public void b(int epoxyPosition, Object obj) {
        DestinationTeaserHolder object = (DestinationTeaserHolder) obj;
        z(epoxyPosition, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DestinationTeaserItemModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two unset items compare equal.
        if (!Intrinsics.areEqual(this.destinationTeaserItem, ((DestinationTeaserItemModel) other).destinationTeaserItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a base hash of 3 gives 85887453, then the item hash is added, or 0 when it is
        // unset; any int overflow wraps.
        int hash = super.hashCode() * 28629151;
        return hash + (this.destinationTeaserItem != null ? this.destinationTeaserItem.hashCode() : 0);
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        // Adds this model with addInternal, then hands the same controller to the base d.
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
    public DestinationTeaserItemModel(kotlin.jvm.functions.Function1 onClick) {
        // Adapts the Function1 to the type the main constructor takes, passing each value straight
        // through, and keeps the null check there.
        this((md.k_2) value -> onClick.invoke(value));
    }
}
