/*
 * Epoxy model for a small info row made of a title and an icon. The controller sets the title
 * through type and the icon through subType. onBind writes the title to the holder's text view and
 * loads a drawable into its image view; a null icon falls back to a fixed drawable resource.
 * Equality and hash cover the title and icon on top of the superclass state.
 */
package app.hotel.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.selletor.cyrovik.model.entities.hotel.HotelPropertyIcon;

import validation.DragCallback;

import kotlin.reflect.KProperty;

public final class HotelDetailSmallInfoModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * Optional; null selects the default drawable in onBind.
     */
    public HotelPropertyIcon icon;
    /**
     * Set through type and written to the title view as is, null included.
     */
    public String title;

    @Override
    public final com.airbnb.epoxy.v_2 A(ViewGroup viewGroup) {
        return new SmallInfoHolder();
    }

    @Override
    public final void a(int i, Object obj) {
        SmallInfoHolder smallInfoHolder = (SmallInfoHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final int k() {
        return 2131558556;
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        int i;
        SmallInfoHolder holder = (SmallInfoHolder) bindableHolder;
        KProperty[] properties = SmallInfoHolder.viewProperties;
        ((TextView) holder.txtTitle$delegate.getValue(holder, properties[0])).setText(this.title);
        Context context = holder.getContext();
        HotelPropertyIcon hotelPropertyIcon = this.icon;
        // The icon supplies its own drawable resource id; otherwise a fixed default id is used.
        if (hotelPropertyIcon != null) {
            i = hotelPropertyIcon.getIcon();
        } else {
            i = 2131230999;
        }
        // The drawable is loaded afresh on every bind, from the holder's context.
        Drawable drawable = DragCallback.loadDrawable(context, i);
        ((ImageView) holder.imgInfoIcon$delegate.getValue(holder, properties[1])).setImageDrawable(drawable);
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
        SmallInfoHolder smallInfoHolder = (SmallInfoHolder) obj;
    }

    @Override
    public final void v(int i, Object obj) {
        SmallInfoHolder smallInfoHolder = (SmallInfoHolder) obj;
    }

    @Override
    public final void y(Object obj) {
        unbind((SmallInfoHolder) obj);
    }

    @Override
    public final void b(int i, Object obj) {
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 sVar) {
        sVar.addInternal(this);
        d(sVar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HotelDetailSmallInfoModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailSmallInfoModel hotelDetailSmallInfoModel = (HotelDetailSmallInfoModel) obj;
        String str = this.title;
        // Each nullable field matches when both sides are null or when equals holds.
        if (str == null ? hotelDetailSmallInfoModel.title != null : !str.equals(hotelDetailSmallInfoModel.title)) {
            return false;
        }
        HotelPropertyIcon hotelPropertyIcon = this.icon;
        if (hotelPropertyIcon == null ? hotelDetailSmallInfoModel.icon != null : !hotelPropertyIcon.equals(hotelDetailSmallInfoModel.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // E.g. a superclass hash of 0, title "ab" and a null icon give "ab".hashCode() * 31 = 3105
        // * 31 = 96255.
        int hashCode = super.hashCode() * 28629151;
        String str = this.title;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int i2 = (hashCode + i) * 31;
        HotelPropertyIcon hotelPropertyIcon = this.icon;
        return i2 + (hotelPropertyIcon != null ? hotelPropertyIcon.hashCode() : 0);
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long j) {
        super.n(j);
        return this;
    }

    @Override
    public final String toString() {
        return "HotelDetailSmallInfoModel_{title=" + this.title + ", icon=" + this.icon + "}" + super.toString();
    }

    /** Call forms HotelDetailController chains: id with this model's type, type = the info's title, subType = its category icon. */
    @Override
    public HotelDetailSmallInfoModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final HotelDetailSmallInfoModel type(String value) {
        // Writes title; the setter name differs from the field name.
        onMutation();
        this.title = value;
        return this;
    }

    public final HotelDetailSmallInfoModel subType(HotelPropertyIcon value) {
        // Writes icon, which may be null to get the default drawable.
        onMutation();
        this.icon = value;
        return this;
    }
}
