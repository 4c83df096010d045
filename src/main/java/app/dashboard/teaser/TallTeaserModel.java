/*
 * Epoxy model for a tall teaser card. Binding makes the holder's root view clickable, loads the
 * item image into the background view through Glide, and writes headline and subline from
 * tallTeaserItem; unbinding clears that background. tallTeaserItem must be assigned before
 * binding, because each read of it throws while it is null. Equality, hashing and toString cover
 * the base model state and tallTeaserItem, leaving out onClick.
 */
package app.dashboard.teaser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.carousel.GlideBaseView;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardImage;
import com.selletor.cyrovik.model.entities.dashboard.ApiTallTeaserItem;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import kotlin.jvm.functions.Function1;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import validation.AppHelpers;

public final class TallTeaserModel extends GlideBaseView implements GeneratedModel {
    /**
     * Checked non-null at construction and kept out of equals and hashCode.
     */
    public final Function1 onClick;
    /**
     * Null until assigned. onBind and buildRequest each check it and throw an
     * uninitialized-property exception naming tallTeaserItem when it is unset.
     */
    public ApiTallTeaserItem tallTeaserItem;

    public TallTeaserModel(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    @Override
    public EpoxyHolder A(ViewGroup viewGroup) {
        // Creates a TallTeaserHolder; every holder parameter in this model is cast to that type.
        return new TallTeaserHolder();
    }

    @Override
    public void onBind(BindableHolder bindableHolder) {
        TallTeaserHolder holder = (TallTeaserHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Unlike the story and travel-tunes models, this model sets the click action on the
        // holder's root view, through a CaseRunner built from 19 and this model.
        CommonExtensionsKt.setClickAction(holder.getView(), new CaseRunner(19, this));
        DashboardStateMarker imageRepository = getImageRepository();
        // The background view comes from properties index 0, the same delegate read in onUnbind
        // and in the holder's getItems.
        ImageView imgBackground = (ImageView) holder.imgBackground.getValue(holder, TallTeaserHolder.properties[0]);
        CircularProgressDrawable binding = holder.getBinding();
        Context context = imgBackground.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // A repository that is not an ImageLoader throws ClassCastException on this cast.
        RequestManager requestManager = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = imgBackground.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        buildRequest(context2, binding, requestManager).into(imgBackground);
        TextView headlineView = (TextView) holder.txtHeadline.getValue(holder, TallTeaserHolder.properties[1]);
        ApiTallTeaserItem headlineItem = this.tallTeaserItem;
        // The field is copied to a local and null-checked before each use. An unset item therefore
        // fails with an exception naming tallTeaserItem, both here and for the subline below.
        if (headlineItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tallTeaserItem");
            throw null;
        }
        headlineView.setText(headlineItem.getHeadline());
        TextView sublineView = (TextView) holder.txtSubline.getValue(holder, TallTeaserHolder.properties[2]);
        ApiTallTeaserItem sublineItem = this.tallTeaserItem;
        if (sublineItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tallTeaserItem");
            throw null;
        }
        sublineView.setText(sublineItem.getSubline());
    }

    @Override
    public void onUnbind(BindableHolder bindableHolder) {
        TallTeaserHolder holder = (TallTeaserHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Only the background image is cleared; headline and subline keep their text until the
        // next bind.
        CommonExtensionsKt.clearImage((ImageView) holder.imgBackground.getValue(holder, TallTeaserHolder.properties[0]));
    }

    @Override
    public RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker imageRepository = getImageRepository();
        ApiTallTeaserItem apiTallTeaserItem = this.tallTeaserItem;
        if (apiTallTeaserItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tallTeaserItem");
            throw null;
        }
        ApiDashboardImage image = apiTallTeaserItem.getImage();
        // Target width and height are 160 dp and 268 dp converted for this context. The two
        // booleans are false then true, the reverse of the story and travel-tunes requests, and
        // the last int is 72 rather than 136. An item without an image object sends a null URL.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, image != null ? image.getUrl() : null, null, drawable, 2131099950, false, true, AppHelpers.dpToPx(context, 160), AppHelpers.dpToPx(context, 268), 72);
    }

    @Override
    public void a(int i, Object obj) {
        TallTeaserHolder holder = (TallTeaserHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public void b(int i, Object obj) {
        TallTeaserHolder holder = (TallTeaserHolder) obj;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TallTeaserModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TallTeaserModel tallTeaserModel = (TallTeaserModel) obj;
        tallTeaserModel.getClass();
        ApiTallTeaserItem apiTallTeaserItem = this.tallTeaserItem;
        // Null-safe comparison of the item: null equals only null, and otherwise
        // ApiTallTeaserItem.equals decides.
        if (apiTallTeaserItem == null) {
            if (tallTeaserModel.tallTeaserItem != null) {
                return false;
            }
        } else if (!apiTallTeaserItem.equals(tallTeaserModel.tallTeaserItem)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash times 28629151 plus the item hash, or 0 when unset; overflow wraps.
        int i = super.hashCode() * 28629151;
        ApiTallTeaserItem apiTallTeaserItem = this.tallTeaserItem;
        return i + (apiTallTeaserItem != null ? apiTallTeaserItem.hashCode() : 0);
    }

    @Override
    public int k() {
        // Layout inflated for this card; it must provide the imgBackground, txtHeadline and
        // txtSubline ids that TallTeaserHolder binds.
        return R.layout.home_tall_teaser;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "TallTeaserModel_{tallTeaserItem=" + this.tallTeaserItem + "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        TallTeaserHolder holder = (TallTeaserHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        TallTeaserHolder holder = (TallTeaserHolder) obj;
    }

    @Override
    public void y(Object obj) {
        // Hands the holder, cast to TallTeaserHolder, to the base unbind.
        unbind((TallTeaserHolder) obj);
    }
}
