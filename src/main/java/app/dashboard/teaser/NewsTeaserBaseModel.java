/*
 * Shared binding for NewsTeaserMotItemModel and NewsTeaserTcoItemModel. onBind loads the
 * background image through buildRequest and Glide only when parentHeightReady is true, and it
 * always sets the headline. It shows a link button with a click action when the teaser has a link
 * and hides the button otherwise. onUnbind clears the background image. newsTeaser must be set
 * before binding, or onBind and buildRequest throw UninitializedPropertyAccessException.
 */
package app.dashboard.teaser;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.selletor.cyrovik.model.entities.dashboard.ApiNewsTeaserLink;
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser;
import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.carousel.GlideBaseView;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import validation.AppHelpers;
import hotelmap.HotelUiUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NewsTeaserBaseModel extends GlideBaseView {
    /**
     * Click callback fixed at construction; the constructor rejects null.
     */
    public final md.k_2 onLinkClick;
    public NewsTeaser newsTeaser;
    /**
     * Starts false. While it stays false, onBind binds only the headline and the link button and
     * starts no image request.
     */
    public boolean parentHeightReady;

    public NewsTeaserBaseModel(md.k_2 onLinkClick) {
        super();
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final void onBind(BindableHolder holder) {
        NewsTeaserHolder holder2 = (NewsTeaserHolder)holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        // The background image is only loaded once the parent height is known
        if(this.parentHeightReady) {
            DashboardStateMarker repository = this.getImageRepository();
            kotlin.reflect.KProperty property = NewsTeaserHolder.properties[0];
            AppCompatImageView imgBackground = (AppCompatImageView)holder2.imgBackground.getValue(holder2, property);
            androidx.swiperefreshlayout.widget.CircularProgressDrawable placeholder = holder2.getPlaceholder();
            Context context = imgBackground.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            com.bumptech.glide.RequestManager requestManager = ((ImageLoader)repository).requestManagerFor(context);
            Context context2 = imgBackground.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            // buildRequest throws if newsTeaser is unset. With the flag true, a missing teaser
            // therefore fails here, before the headline is reached.
            this.buildRequest(context2, placeholder, requestManager).into(imgBackground);
        }

        kotlin.reflect.KProperty property2 = NewsTeaserHolder.properties[1];
        TextView txtHeadline = (TextView)holder2.txtHeadline.getValue(holder2, property2);
        // A null teaser skips straight to the throw at the end of the method.
        NewsTeaser teaser = this.newsTeaser;
        if(teaser != null) {
            txtHeadline.setText(teaser.getHeadline());
            NewsTeaser newsTeaser = this.newsTeaser;
            if(newsTeaser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newsTeaser");
                throw null;
            }

            ApiNewsTeaserLink link = newsTeaser.getLink();
            // With a link, the button shows the link text, gets a new CaseRunner built from 16 and
            // this model as its click action, and is made visible.
            if(link != null) {
                holder2.getLinkButton().setText(link.getText());
                Button linkButton = holder2.getLinkButton();
                CommonExtensionsKt.setClickAction(linkButton, new CaseRunner(16, this));
                AppHelpers.setVisible(holder2.getLinkButton(), true);
                return;
            }

            // Without a link, the click action is set to null and the button is hidden. A holder
            // that showed a linked teaser earlier loses both.
            Button linkButton2 = holder2.getLinkButton();
            CommonExtensionsKt.setClickAction(linkButton2, null);
            AppHelpers.setVisible(holder2.getLinkButton(), false);
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("newsTeaser");
        throw null;
    }

    @Override
    public final void onUnbind(BindableHolder holder) {
        // Only the background image is cleared. The headline and the button state are set again by
        // the next onBind.
        NewsTeaserHolder holder2 = (NewsTeaserHolder)holder;
        Intrinsics.checkNotNullParameter(holder2, "<this>");
        kotlin.reflect.KProperty property = NewsTeaserHolder.properties[0];
        AppCompatImageView view = (AppCompatImageView)holder2.imgBackground.getValue(holder2, property);
        CommonExtensionsKt.clearImage(view);
    }

    @Override
    public final com.bumptech.glide.RequestBuilder buildRequest(Context context, Drawable placeholder, com.bumptech.glide.RequestManager requestManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        DashboardStateMarker repository = this.getImageRepository();
        NewsTeaser newsTeaser = this.newsTeaser;
        if(newsTeaser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsTeaser");
            throw null;
        }

        // The teaser's imageUrl is passed as it is, including null. Every other argument is the
        // same as in DestinationTeaserModel.
        String imageUrl = newsTeaser.getImageUrl();
        // 840 is the default-argument mask for the omitted parameters
        return HotelUiUtilsKt.loadImageWithDefaults(repository, context, requestManager, imageUrl, null, placeholder,
                2131099950/*R.color.photo_placeholder*/, false, true, null, null, 840);
    }
}
