/*
 * Model that creates a BeOneTeaserHolder, binds an ApiBeOneTeaser into it and clears the
 * background image again on unbind. beOneTeaser must be assigned before binding, since onBind and
 * buildRequest both throw UninitializedPropertyAccessException while it is null. onBind sets the
 * click action and gets a Glide RequestManager from the image repository. It then loads the
 * background through buildRequest and the icon through HotelUiUtilsKt, and fills both texts.
 * equals and hashCode compare only the base state and the teaser.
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
import com.selletor.cyrovik.model.entities.dashboard.ApiBeOneTeaser;
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardIcon;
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

public final class BeOneTeaserModel extends GlideBaseView implements M_2 {
    public ApiBeOneTeaser beOneTeaser;
    /**
     * Left out of equals and hashCode, so two models that differ only in their click handler
     * compare equal.
     */
    public final md.a_2 onClick;

    @Override
    public final void y(Object holder) {
        // The holder must be a BeOneTeaserHolder, or this cast throws ClassCastException.
        F((BeOneTeaserHolder) holder);
    }

    public BeOneTeaserModel(md.a_2 action) {
        Intrinsics.checkNotNullParameter(action, "onClick");
        this.onClick = action;
    }

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new BeOneTeaserHolder();
    }

    @Override
    public void onBind(BindableHolder holder) {
        BeOneTeaserHolder teaserHolder = (BeOneTeaserHolder) holder;
        Intrinsics.checkNotNullParameter(teaserHolder, "<this>");
        CommonExtensionsKt.setClickAction(teaserHolder.getImgBackground2(), new CaseRunner(12, this));
        ImageView view = teaserHolder.getImgBackground2();
        DashboardStateMarker imageRepository = getImageRepository();
        androidx.swiperefreshlayout.widget.CircularProgressDrawable placeholder = teaserHolder.getPlaceholder();
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // getImageRepository must return an ImageLoader here, otherwise this cast throws
        // ClassCastException.
        RequestManager with = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The holder's placeholder drawable and the RequestManager go into buildRequest, and the
        // resulting Glide request is started into the same background view that onUnbind clears.
        buildRequest(context2, placeholder, with).into(view);
        ImageView iconView = (ImageView) teaserHolder.imgIcon.getValue(teaserHolder, BeOneTeaserHolder.viewProperties[2]);
        ApiBeOneTeaser teaser = this.beOneTeaser;
        if (teaser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("beOneTeaser");
            throw null;
        }
        ApiDashboardIcon icon = teaser.getIcon();
        // A missing icon passes a null URL rather than skipping the call, which leaves the null
        // case to loadHotelImageIntoView.
        HotelUiUtilsKt.loadHotelImageIntoView(imageRepository, iconView, icon == null ? null : icon.getUrl());
        ((TextView) teaserHolder.txtText.getValue(teaserHolder, BeOneTeaserHolder.viewProperties[3])).setText(teaser.getText());
        ((TextView) teaserHolder.txtHeadline.getValue(teaserHolder, BeOneTeaserHolder.viewProperties[1])).setText(teaser.getHeadline());
    }

    @Override
    public RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker imageRepository = getImageRepository();
        ApiBeOneTeaser teaser = this.beOneTeaser;
        if (teaser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("beOneTeaser");
            throw null;
        }
        ApiDashboardImage image = teaser.getImage();
        // A missing image follows the same null-URL rule; 300 converted by dpToPx is passed for
        // both size arguments, so the two always match.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, image == null ? null : image.getUrl(), null, drawable, 2131099950, true, false, AppHelpers.dpToPx(context, 300), AppHelpers.dpToPx(context, 300), 136);
    }

    @Override
    public void onUnbind(BindableHolder holder) {
        BeOneTeaserHolder teaserHolder = (BeOneTeaserHolder) holder;
        Intrinsics.checkNotNullParameter(teaserHolder, "<this>");
        // Clears only the background image; the icon and the two texts are not touched here.
        CommonExtensionsKt.clearImage(teaserHolder.getImgBackground2());
    }

    @Override
    public int k() {
        return R.layout.home_be_one_teaser;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        // Returns this model rather than a new object, so a chained call after setting the id
        // keeps this instance.
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("BeOneTeaserModel_{beOneTeaser=").append(this.beOneTeaser).append('}');
        return builder.append(super.toString()).toString();
    }

    @Override
    public void a(int epoxyPosition, Object obj) {
        BeOneTeaserHolder object = (BeOneTeaserHolder) obj;
        z(epoxyPosition, "The model was changed during the bind call.");
    }

    @Override
    public void b(int epoxyPosition, Object obj) {
        BeOneTeaserHolder object = (BeOneTeaserHolder) obj;
        z(epoxyPosition, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BeOneTeaserModel)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        // Intrinsics.areEqual treats two null teasers as equal and calls equals when the first is
        // non-null.
        if (!Intrinsics.areEqual(this.beOneTeaser, ((BeOneTeaserModel) other).beOneTeaser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a base hash of 2 gives 57258302, then the teaser hash is added, or 0 when it is
        // unset; int overflow simply wraps.
        int hash = super.hashCode() * 28629151;
        return hash + (this.beOneTeaser != null ? this.beOneTeaser.hashCode() : 0);
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        // Adds this model through addInternal before passing the same controller to the base d.
        addInternal(controller, this);
        super.d(controller);
    }

    @Override
    public void u(float first, float second, int third, int fourth, Object holder) {
    }

    @Override
    public void v(int state, Object holder) {
    }
}
