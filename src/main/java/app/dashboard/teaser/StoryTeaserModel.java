/*
 * Epoxy model for a story teaser card. On bind it puts a click action on the image, loads the
 * teaser image through Glide with the holder's progress drawable passed into the request, and
 * fills headline, subline and text; on unbind it clears that image. storyTeaser has to be assigned
 * before binding, since every read goes through getStoryTeaser, which throws while it is null.
 * Equality, hashing and toString cover the base model state and storyTeaser but not onClick.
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
import com.selletor.cyrovik.model.entities.dashboard.ApiStoryTeaser;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;
import kotlin.jvm.functions.Function1;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import validation.AppHelpers;

public final class StoryTeaserModel extends GlideBaseView implements GeneratedModel {
    /**
     * Checked non-null at construction and kept out of equals and hashCode.
     */
    public final Function1 onClick;
    public ApiStoryTeaser storyTeaser;

    public StoryTeaserModel(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "onClick");
        this.onClick = function1;
    }

    @Override
    public EpoxyHolder A(ViewGroup viewGroup) {
        // Creates a TextTeaserHolder. onBind, onUnbind and y cast their holder to that type, so
        // the two must match.
        return new TextTeaserHolder();
    }

    @Override
    public void onBind(BindableHolder bindableHolder) {
        TextTeaserHolder holder = (TextTeaserHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ImageView clickTarget = holder.getImageView();
        // The click action is attached to the image view rather than the item root, through a
        // CaseRunner built from 18 and this model.
        CommonExtensionsKt.setClickAction(clickTarget, new CaseRunner(18, this));
        DashboardStateMarker imageRepository = getImageRepository();
        ImageView imageView = holder.getImageView();
        CircularProgressDrawable binding = holder.getBinding();
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The image repository is cast to ImageLoader to get a RequestManager for the image view's
        // context; a repository of any other type throws ClassCastException here.
        RequestManager requestManager = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        // The request from buildRequest, carrying the holder's progress drawable, is loaded into
        // the same view whose context built it. The three text views are then set from
        // getStoryTeaser.
        buildRequest(context2, binding, requestManager).into(imageView);
        ((TextView) holder.txtHeadline.getValue(holder, TextTeaserHolder.properties[2])).setText(getStoryTeaser().getHeadline());
        ((TextView) holder.txtSubline.getValue(holder, TextTeaserHolder.properties[1])).setText(getStoryTeaser().getSubline());
        ((TextView) holder.txtText.getValue(holder, TextTeaserHolder.properties[3])).setText(getStoryTeaser().getText());
    }

    @Override
    public void onUnbind(BindableHolder bindableHolder) {
        TextTeaserHolder holder = (TextTeaserHolder) bindableHolder;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        // Only the image is cleared; the text views keep their old values until the next bind
        // overwrites them.
        CommonExtensionsKt.clearImage(holder.getImageView());
    }

    @Override
    public RequestBuilder buildRequest(Context context, Drawable drawable, RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker imageRepository = getImageRepository();
        ApiDashboardImage image = getStoryTeaser().getImage();
        // A teaser without an image object yields a null URL, which is passed on unchanged. Width
        // and height are both 300 dp converted to pixels for this context, and the flags and
        // trailing int match TravelTunesTeaserModel's request.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, image != null ? image.getUrl() : null, null, drawable, 2131099950, true, false, AppHelpers.dpToPx(context, 300), AppHelpers.dpToPx(context, 300), 136);
    }

    /**
     * Returns the assigned teaser or throws an uninitialized-property exception naming
     * storyTeaser; the throw null after that call is not reached.
     */
    public final ApiStoryTeaser getStoryTeaser() {
        ApiStoryTeaser apiStoryTeaser = this.storyTeaser;
        if (apiStoryTeaser != null) {
            return apiStoryTeaser;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storyTeaser");
        throw null;
    }

    @Override
    public void a(int i, Object obj) {
        TextTeaserHolder holder = (TextTeaserHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public void b(int i, Object obj) {
        TextTeaserHolder holder = (TextTeaserHolder) obj;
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
        if (!(obj instanceof StoryTeaserModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        StoryTeaserModel storyTeaserModel = (StoryTeaserModel) obj;
        storyTeaserModel.getClass();
        ApiStoryTeaser apiStoryTeaser = this.storyTeaser;
        // Null-safe comparison: two null teasers count as equal, and a null teaser never equals a
        // set one.
        if (apiStoryTeaser == null) {
            if (storyTeaserModel.storyTeaser != null) {
                return false;
            }
        } else if (!apiStoryTeaser.equals(storyTeaserModel.storyTeaser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same combination as the other teaser models: the base hash times 28629151 plus the
        // teaser hash, or 0 when unset.
        int i = super.hashCode() * 28629151;
        ApiStoryTeaser apiStoryTeaser = this.storyTeaser;
        return i + (apiStoryTeaser != null ? apiStoryTeaser.hashCode() : 0);
    }

    @Override
    public int k() {
        return R.layout.home_story_teaser;
    }

    @Override
    public EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public String toString() {
        return "StoryTeaserModel_{storyTeaser=" + this.storyTeaser + "}" + super.toString();
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
        TextTeaserHolder holder = (TextTeaserHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i, Object obj) {
        TextTeaserHolder holder = (TextTeaserHolder) obj;
    }

    @Override
    public void y(Object obj) {
        // Hands the holder, cast to TextTeaserHolder, to the base unbind.
        unbind((TextTeaserHolder) obj);
    }
}
