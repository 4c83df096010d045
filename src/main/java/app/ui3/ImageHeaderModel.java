/*
 * Epoxy model for a header row with an image and an optional three-step progress bar. On bind it
 * shows a brand overlay only for the TCO brand, then, when headerContent is set, shows the
 * progress text and bar for positive step numbers and hides the title. The image at imageUrl is
 * always loaded, using a DashboardStateMarker taken from the Koin root scope. equals, hashCode and
 * toString all cover both headerContent and imageUrl, so changing either makes the model differ
 * from its previous version.
 */
package app.ui3;

import app.booking3.DashboardStateMarker;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.model.entities.hotel.Brand;

import hotelmap.HotelUiUtilsKt;

import nd.k_2;
import nd.y_2;

import kotlin.reflect.KProperty;

import validation.AppHelpers;

public final class ImageHeaderModel extends BindableModel implements M_2, org.koin.core.component.KoinComponent {
    /**
     * Null leaves the progress views and title in whatever visibility the holder already has.
     */
    public Progress headerContent;
    /**
     * Passed unchanged to the image loader on every bind, including when null.
     */
    public String imageUrl;

    @Override
    public final v_2 A(ViewGroup parent) {
        return new ProgressHeaderHolder();
    }

    @Override // app.epoxy.BindableModel
    public final void onBind(BindableHolder bindableHolder) {
        boolean hasProgress;
        // Every view lookup uses PROPERTIES by index, which must match the order declared in
        // ProgressHeaderHolder.
        ProgressHeaderHolder progressHeaderHolder = (ProgressHeaderHolder) bindableHolder;
        k_2.f(progressHeaderHolder, "<this>");
        KProperty[] properties = ProgressHeaderHolder.PROPERTIES;
        // The overlay is shown when the context's brand is Brand.TCO and hidden for any other
        // brand.
        AppHelpers.setVisible((View) progressHeaderHolder.tcoOverlay.getValue(progressHeaderHolder, properties[5]), CommonExtensionsKt.getBrand(progressHeaderHolder.getContext2()) == Brand.TCO);
        Progress progress = this.headerContent;
        if (progress != null) {
            int stepNumber = progress.stepNumber;
            // Step numbers of zero or below hide all progress views; positive ones show them.
            if (stepNumber > 0) {
                hasProgress = true;
            } else {
                hasProgress = false;
            }
            AppHelpers.setVisible((TextView) progressHeaderHolder.progressTextView.getValue(progressHeaderHolder, properties[1]), hasProgress);
            AppHelpers.setVisible((View) progressHeaderHolder.progressBarBackground.getValue(progressHeaderHolder, properties[3]), hasProgress);
            AppHelpers.setVisible((View) progressHeaderHolder.progressBarForeground.getValue(progressHeaderHolder, properties[2]), hasProgress);
            // Whenever headerContent is non-null the title is hidden, whatever the step.
            AppHelpers.setVisible((TextView) progressHeaderHolder.titleTextView.getValue(progressHeaderHolder, properties[0]), false);
            // The label is formatted with the step and a total of 3; the foreground width is the
            // background's layout width divided by 3 with integer division, times the step, e.g.
            // background 300 and step 2 give 200, background 100 and step 2 give 66.
            if (hasProgress) {
                ((TextView) progressHeaderHolder.progressTextView.getValue(progressHeaderHolder, properties[1])).setText(CommonExtensionsKt.getFormattedString(progressHeaderHolder.getContext2(), 2131952712, Integer.valueOf(stepNumber), 3));
                ((View) progressHeaderHolder.progressBarForeground.getValue(progressHeaderHolder, properties[2])).getLayoutParams().width = (((View) progressHeaderHolder.progressBarBackground.getValue(progressHeaderHolder, properties[3])).getLayoutParams().width / 3) * stepNumber;
            }
        }
        // Runs even when headerContent is null, so the image is refreshed on every bind.
        HotelUiUtilsKt.loadImageIntoView((DashboardStateMarker) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(y_2.a.b(DashboardStateMarker.class), null, null), (ImageView) progressHeaderHolder.headerImageView.getValue(progressHeaderHolder, properties[4]), this.imageUrl, false, null, null, null, 254);
    }

    @Override
    public final void a(int position, Object obj) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object obj) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    /**
     * Null-aware field comparison: two models whose headerContent and imageUrl are both null are
     * equal when the superclass also agrees.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageHeaderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ImageHeaderModel imageHeaderModel = (ImageHeaderModel) obj;
        imageHeaderModel.getClass();
        Progress progress = this.headerContent;
        if (progress == null) {
            if (imageHeaderModel.headerContent != null) {
                return false;
            }
        } else if (!progress.equals(imageHeaderModel.headerContent)) {
            return false;
        }
        String str = this.imageUrl;
        if (str == null) {
            if (imageHeaderModel.imageUrl != null) {
                return false;
            }
        } else if (!str.equals(imageHeaderModel.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final int hashCode() {
        // Combines the superclass hash with both fields in equals order; a null field adds 0, e.g.
        // super hash 1 with both fields null gives (28629151 * 31) * 31.
        int hashCode = super.hashCode() * 28629151;
        Progress progress = this.headerContent;
        int urlHash = 0;
        int hashCode2 = (hashCode + (progress != null ? progress.hashCode() : 0)) * 31;
        String str = this.imageUrl;
        if (str != null) {
            urlHash = str.hashCode();
        }
        return (hashCode2 + urlHash) * 31;
    }

    @Override
    public final int k() {
        return 2131558532;
    }

    /**
     * Calls the superclass with the id, then returns this same instance.
     */
    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        // imageRes is always printed as null; the field has no counterpart in this class.
        return "ImageHeaderModel_{headerContent=" + this.headerContent + ", imageUrl=" + this.imageUrl + ", imageRes=null}" + super.toString();
    }

    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object obj) {
        ProgressHeaderHolder progressHeaderHolder = (ProgressHeaderHolder) obj;
    }

    @Override
    public final void v(int visibilityState, Object obj) {
        ProgressHeaderHolder progressHeaderHolder = (ProgressHeaderHolder) obj;
    }

    /**
     * Casts the view holder and hands it to unbind.
     */
    @Override
    public final void y(Object obj) {
        unbind((ProgressHeaderHolder) obj);
    }
}
