/*
 * Epoxy model for the travel-tunes teaser card. On bind it puts a click action on the background
 * image, loads the teaser image into it through Glide, loads the icon separately, fills headline
 * and caption, and sets a color filter mixed from two resource colors; on unbind it clears the
 * background. travelTunesTeaser has to be assigned before binding, since every read goes through
 * getTravelTunesTeaser, which throws while it is null. Equality, hashing and toString cover the
 * base model state and travelTunesTeaser, not onClick.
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
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardIcon;
import com.selletor.cyrovik.model.entities.dashboard.ApiDashboardImage;
import com.selletor.cyrovik.model.entities.dashboard.ApiTravelTunesTeaser;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import kotlin.jvm.functions.Function1;
import graphics.ColorMixer;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import resources.ColorResources;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import validation.AppHelpers;

public final class TravelTunesTeaserModel extends GlideBaseView implements GeneratedModel {
    /**
     * Checked non-null at construction and kept out of equals and hashCode.
     */
    public final Function1 onClick;
    /**
     * Null until assigned; every read in this class goes through getTravelTunesTeaser.
     */
    public ApiTravelTunesTeaser travelTunesTeaser;

    public TravelTunesTeaserModel(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    @Override
    public EpoxyHolder A(ViewGroup viewGroup) {
        // Creates a TravelTunesHolder; each holder parameter in this model is cast to that type.
        return new TravelTunesHolder();
    }

    @Override
    public void onBind(BindableHolder bindableHolder) {
        TravelTunesHolder holder = (TravelTunesHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ImageView clickTarget = holder.getImgBackground3();
        // The click action goes on the background image view, through a CaseRunner built from 20
        // and this model.
        CommonExtensionsKt.setClickAction(clickTarget, new CaseRunner(20, this));
        DashboardStateMarker imageRepository = getImageRepository();
        ImageView imageView = holder.getImgBackground3();
        CircularProgressDrawable binding = holder.getBinding();
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The image repository is cast to ImageLoader to get a RequestManager. The same
        // repository, without the cast, is reused for the icon below.
        RequestManager requestManager = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The background request from buildRequest carries the holder's progress drawable and is
        // loaded into the view whose context built it.
        buildRequest(context2, binding, requestManager).into(imageView);
        ImageView iconView = (ImageView) holder.imgIcon.getValue(holder, TravelTunesHolder.properties[3]);
        ApiDashboardIcon icon = getTravelTunesTeaser().getIcon();
        // The icon is loaded with loadHotelImageIntoView instead of buildRequest, so it gets none
        // of the background's size or drawable arguments. A teaser without an icon object passes a
        // null URL.
        HotelUiUtilsKt.loadHotelImageIntoView(imageRepository, iconView, icon != null ? icon.getUrl() : null);
        ((TextView) holder.txtImageCaption.getValue(holder, TravelTunesHolder.properties[2])).setText(getTravelTunesTeaser().getSubHeadline());
        ((TextView) holder.txtHeadline.getValue(holder, TravelTunesHolder.properties[1])).setText(getTravelTunesTeaser().getHeadline());
        Context context3 = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        // Both filter colors come from fixed resource ids read through the root view's context,
        // and the filter is set again on each bind.
        int first = ColorResources.getColor(context3, 2131099823);
        Context context4 = holder.getView().getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        // Darken the background image with an even mix of both colors
        holder.getImgBackground3().setColorFilter(ColorMixer.mix(0.5f, first, ColorResources.getColor(context4, 2131099824)));
    }

    @Override
    public void onUnbind(BindableHolder bindableHolder) {
        TravelTunesHolder holder = (TravelTunesHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // onUnbind touches only the background view; the icon and text views keep their content
        // until the next bind.
        CommonExtensionsKt.clearImage(holder.getImgBackground3());
    }

    @Override
    public RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker imageRepository = getImageRepository();
        ApiDashboardImage image = getTravelTunesTeaser().getImage();
        // Same arguments as the story teaser request: 300 by 300 dp converted for this context,
        // true then false, and 136. A teaser without an image object yields a null URL.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, image != null ? image.getUrl() : null, null, drawable, 2131099950, true, false, AppHelpers.dpToPx(context, 300), AppHelpers.dpToPx(context, 300), 136);
    }

    /**
     * Returns the assigned teaser or throws an uninitialized-property exception naming
     * travelTunesTeaser; the throw null after that call is not reached.
     */
    public final ApiTravelTunesTeaser getTravelTunesTeaser() {
        ApiTravelTunesTeaser apiTravelTunesTeaser = this.travelTunesTeaser;
        if (apiTravelTunesTeaser != null) {
            return apiTravelTunesTeaser;
        }
        Intrinsics.throwUninitializedPropertyAccessException("travelTunesTeaser");
        throw null;
    }

    @Override
    public void a(int i, Object obj) {
        TravelTunesHolder holder = (TravelTunesHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public void b(int i, Object obj) {
        TravelTunesHolder holder = (TravelTunesHolder) obj;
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
        if (!(obj instanceof TravelTunesTeaserModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TravelTunesTeaserModel travelTunesTeaserModel = (TravelTunesTeaserModel) obj;
        travelTunesTeaserModel.getClass();
        ApiTravelTunesTeaser apiTravelTunesTeaser = this.travelTunesTeaser;
        // Null-safe comparison: null equals only null, and otherwise ApiTravelTunesTeaser.equals
        // decides.
        if (apiTravelTunesTeaser == null) {
            if (travelTunesTeaserModel.travelTunesTeaser != null) {
                return false;
            }
        } else if (!apiTravelTunesTeaser.equals(travelTunesTeaserModel.travelTunesTeaser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The base hash times 28629151 plus the teaser hash, or 0 when unset; overflow wraps.
        int i = super.hashCode() * 28629151;
        ApiTravelTunesTeaser apiTravelTunesTeaser = this.travelTunesTeaser;
        return i + (apiTravelTunesTeaser != null ? apiTravelTunesTeaser.hashCode() : 0);
    }

    @Override
    public int k() {
        // Layout inflated for this card; it must contain the four view ids TravelTunesHolder
        // binds.
        return R.layout.home_travel_tunes_teaser;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "TravelTunesTeaserModel_{travelTunesTeaser=" + this.travelTunesTeaser + "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        TravelTunesHolder holder = (TravelTunesHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        TravelTunesHolder holder = (TravelTunesHolder) obj;
    }

    @Override
    public void y(Object obj) {
        // Hands the holder, cast to TravelTunesHolder, to the base unbind.
        unbind((TravelTunesHolder) obj);
    }
}
