/*
 * Epoxy carousel model for one hotel room card. The controller chains data, rrpPrice, netPrice and
 * available onto it, and onBind fills RoomInCarouselHolder's views from those four fields. The
 * room's first image goes through buildRequest to Glide, using the holder's progress drawable as
 * placeholder, and onUnbind clears that image view again. Prices are formatted with each price's
 * own currency formatter. Availability picks the shadow colour and switches the availability icon,
 * availability text and price line on or off. Equality and hash cover the room, both prices and
 * the flag on top of the superclass state.
 */
package app.hotel.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoom;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomImages;

import app.booking3.DashboardStateMarker;
import app.booking3.ImageLoader;
import app.carousel.GlideBaseView;
import app.epoxy.BindableHolder;
import app.hotel.CommonExtensionsKt;
import app.map.overlay.ViewBindingProperty;
import app.util2.ImageSize;

import functions.ReservationClickCallback;

import collections.CollectionUtils;

import hotelmap.HotelUiUtilsKt;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import logging.ErrorLogger;

import kotlin.reflect.KProperty;

import helpers.MigrationHelper;

import androidx.core.content.ContextCompat;

import validation.AppHelpers;

import java.util.List;

public final class HotelDetailRoomInCarouselModel extends GlideBaseView implements com.airbnb.epoxy.M_2 {
    /**
     * Starts as true from the constructor; when false, the availability icon and text are shown
     * and the price line is hidden.
     */
    public boolean available;
    public ApiPriceWithCurrency netPrice;
    /**
     * Supplied at construction and final; equals and hashCode leave it out.
     */
    public final ReservationClickCallback onRoomTypeClick;
    /**
     * Set through rrpPrice; besides supplying the price text, a null value here also hides the
     * price line in onBind.
     */
    public ApiPriceWithCurrency price;
    /**
     * Set through data; may be null, in which case name, subline and image URL all fall back to
     * null.
     */
    public DbHotelRoomFullContainer roomContainer;

    public HotelDetailRoomInCarouselModel(ReservationClickCallback reservationClickCallback) {
        this.onRoomTypeClick = reservationClickCallback;
        this.available = true;
    }

    @Override
    public final com.airbnb.epoxy.v_2 A(ViewGroup viewGroup) {
        return new RoomInCarouselHolder();
    }

    @Override
    public final void a(int i, Object obj) {
        RoomInCarouselHolder roomInCarouselHolder = (RoomInCarouselHolder) obj;
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final com.bumptech.glide.RequestBuilder buildRequest(Context context, Drawable drawable, com.bumptech.glide.RequestManager requestManager) {
        String str;
        List<DbHotelRoomImages> images;
        DbHotelRoomImages dbHotelRoomImages;
        DashboardStateMarker imageRepository = getImageRepository();
        DbHotelRoomFullContainer dbHotelRoomFullContainer = this.roomContainer;
        // Any null along the chain leaves str null: a null container, a null image list, or a null
        // first image.
        if (dbHotelRoomFullContainer != null && (images = dbHotelRoomFullContainer.getImages()) != null && (dbHotelRoomImages = (DbHotelRoomImages) CollectionUtils.firstOrNull(images)) != null) {
            str = dbHotelRoomImages.getImage();
        } else {
            str = null;
        }
        // Requests the thumbnail size and passes on the drawable given by the caller, which onBind
        // supplies as the holder's placeholder; a null str is handed on as is.
        return HotelUiUtilsKt.loadImageWithDefaults(imageRepository, context, requestManager, str, ImageSize.THUMBNAIL, drawable, 0, false, false, null, null, 992);
    }

    @Override
    public final int k() {
        return 2131558555;
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        boolean z;
        int i;
        RoomInCarouselHolder holder = (RoomInCarouselHolder) bindableHolder;
        // Indexes used below must follow the order declared in RoomInCarouselHolder: 0 name, 1
        // subline, 2 image, 3 container, 5 net price, 6 shadow, 7 icon, 8 availability text. Index
        // 4 is read through getRoomPriceTextView.
        KProperty[] properties = RoomInCarouselHolder.viewProperties;
        TextView textView = (TextView) holder.roomNameTextView$delegate.getValue(holder, properties[0]);
        DbHotelRoomFullContainer dbHotelRoomFullContainer = this.roomContainer;
        DbHotelRoom roomInstance;
        Spannable spannable;
        if (dbHotelRoomFullContainer != null && (roomInstance = dbHotelRoomFullContainer.getRoomInstance()) != null) {
            spannable = roomInstance.getStyledName();
        } else {
            spannable = null;
        }
        // A null container or room sets null text, so a recycled view does not keep the previous
        // room's name.
        textView.setText(spannable);
        ViewBindingProperty sublineProperty = holder.roomSublineTextView$delegate;
        TextView textView2 = (TextView) sublineProperty.getValue(holder, properties[1]);
        DbHotelRoomFullContainer dbHotelRoomFullContainer2 = this.roomContainer;
        DbHotelRoom roomInstance2;
        String str;
        if (dbHotelRoomFullContainer2 != null && (roomInstance2 = dbHotelRoomFullContainer2.getRoomInstance()) != null) {
            str = roomInstance2.getNameSubline();
        } else {
            str = null;
        }
        // Same null fallback as the name; whether the subline view is visible at all is decided
        // further down.
        textView2.setText(str);
        DashboardStateMarker imageRepository = getImageRepository();
        ImageView imageView = (ImageView) holder.roomTypeImageView$delegate.getValue(holder, properties[2]);
        CircularProgressDrawable placeholder = holder.getPlaceholder();
        Context context = imageView.getContext();
        // The request manager comes from the image repository cast to ImageLoader, so
        // getImageRepository must return an ImageLoader or this cast throws ClassCastException.
        com.bumptech.glide.RequestManager requestManager = ((ImageLoader) imageRepository).requestManagerFor(context);
        Context context2 = imageView.getContext();
        // The image load starts on every bind into the same image view that onUnbind later clears.
        buildRequest(context2, placeholder, requestManager).into(imageView);
        // The card container's click is routed through a DetailAction built with this model.
        CommonExtensionsKt.setClickAction((ConstraintLayout) holder.roomTypeContainer$delegate.getValue(holder, properties[3]), new DetailAction(4, this));
        ApiPriceWithCurrency apiPriceWithCurrency = this.price;
        // Three outcomes for the RRP price: a null price object clears the text; a currency with a
        // null amount clears it too; a null currency reports the built message through
        // MigrationHelper and leaves the text as it was.
        if (apiPriceWithCurrency != null) {
            Currency currency = apiPriceWithCurrency.getCurrency();
            String message = MigrationHelper.concat("Class: ", Currency.class.getName(), " is null");
            if (currency != null) {
                if (apiPriceWithCurrency.getPrice() != null) {
                    // The amount is first formatted with the currency's float format, then wrapped
                    // in a price string resource.
                    holder.getRoomPriceTextView().setText(CommonExtensionsKt.getFormattedString(holder.getContext(), 2131952193, CommonExtensionsKt.getFormattedString(holder.getContext(), currency.getCurrencyFormatter().getFormatterFloat(), apiPriceWithCurrency.getPrice())));
                } else {
                    holder.getRoomPriceTextView().setText(null);
                }
            } else {
                MigrationHelper.report(message, ErrorLogger.DEFAULT);
            }
        } else {
            holder.getRoomPriceTextView().setText(null);
        }
        ApiPriceWithCurrency apiPriceWithCurrency2 = this.netPrice;
        ViewBindingProperty netPriceProperty = holder.roomNetPriceTextView$delegate;
        // Same three outcomes as the RRP price, but here the formatted amount is wrapped twice:
        // first in the same price string as above, then in a second string resource.
        if (apiPriceWithCurrency2 != null) {
            Currency currency2 = apiPriceWithCurrency2.getCurrency();
            String message2 = MigrationHelper.concat("Class: ", Currency.class.getName(), " is null");
            if (currency2 != null) {
                if (apiPriceWithCurrency2.getPrice() != null) {
                    ((TextView) netPriceProperty.getValue(holder, properties[5])).setText(CommonExtensionsKt.getFormattedString(holder.getContext(), 2131952988, CommonExtensionsKt.getFormattedString(holder.getContext(), 2131952193, CommonExtensionsKt.getFormattedString(holder.getContext(), currency2.getCurrencyFormatter().getFormatterFloat(), apiPriceWithCurrency2.getPrice()))));
                } else {
                    ((TextView) netPriceProperty.getValue(holder, properties[5])).setText(null);
                }
            } else {
                MigrationHelper.report(message2, ErrorLogger.DEFAULT);
            }
        } else {
            ((TextView) netPriceProperty.getValue(holder, properties[5])).setText(null);
        }
        boolean z2 = this.available;
        View view = (View) holder.roomTypeShadow$delegate.getValue(holder, properties[6]);
        // The shadow colour is one of two colour resources, chosen by the availability flag.
        if (z2) {
            i = 2131099935;
        } else {
            i = 2131099939;
        }
        view.setBackgroundColor(ContextCompat.getColor(holder.getContext(), i));
        TextView textView3 = (TextView) sublineProperty.getValue(holder, properties[1]);
        DbHotelRoomFullContainer dbHotelRoomFullContainer3 = this.roomContainer;
        DbHotelRoom roomInstance3;
        String subline;
        // Shown only for a non-null, non-empty subline; e.g. an empty subline hides the view even
        // though its text was set earlier in this method.
        if (dbHotelRoomFullContainer3 != null && (roomInstance3 = dbHotelRoomFullContainer3.getRoomInstance()) != null && (subline = roomInstance3.getNameSubline()) != null && subline.length() > 0) {
            z = true;
        } else {
            z = false;
        }
        AppHelpers.setVisible(textView3, z);
        // The icon and the text below it are both the inverse of available.
        AppHelpers.setVisible((ImageView) holder.imgAvailabilityIcon$delegate.getValue(holder, properties[7]), !this.available);
        AppHelpers.setVisible((TextView) holder.txtAvailability$delegate.getValue(holder, properties[8]), !this.available);
        boolean z3 = false;
        // The price line shows only for an available room that has a price object; an unavailable
        // room hides it even when a price is set.
        if (this.available && this.price != null) {
            z3 = true;
        }
        AppHelpers.setVisible(holder.getRoomPriceTextView(), z3);
    }

    @Override
    public final void onUnbind(BindableHolder bindableHolder) {
        RoomInCarouselHolder holder = (RoomInCarouselHolder) bindableHolder;
        // Index 2 is the same image view that onBind loaded into.
        CommonExtensionsKt.clearImage((ImageView) holder.roomTypeImageView$delegate.getValue(holder, RoomInCarouselHolder.viewProperties[2]));
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
        RoomInCarouselHolder roomInCarouselHolder = (RoomInCarouselHolder) obj;
    }

    @Override
    public final void v(int i, Object obj) {
        RoomInCarouselHolder roomInCarouselHolder = (RoomInCarouselHolder) obj;
    }

    @Override
    public final void y(Object obj) {
        unbind((RoomInCarouselHolder) obj);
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
        if (!(obj instanceof HotelDetailRoomInCarouselModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HotelDetailRoomInCarouselModel hotelDetailRoomInCarouselModel = (HotelDetailRoomInCarouselModel) obj;
        DbHotelRoomFullContainer dbHotelRoomFullContainer = this.roomContainer;
        // Each nullable field matches when both sides are null or when equals holds; the click
        // callback is not compared.
        if (dbHotelRoomFullContainer == null ? hotelDetailRoomInCarouselModel.roomContainer != null : !dbHotelRoomFullContainer.equals(hotelDetailRoomInCarouselModel.roomContainer)) {
            return false;
        }
        ApiPriceWithCurrency apiPriceWithCurrency = this.price;
        if (apiPriceWithCurrency == null ? hotelDetailRoomInCarouselModel.price != null : !apiPriceWithCurrency.equals(hotelDetailRoomInCarouselModel.price)) {
            return false;
        }
        ApiPriceWithCurrency apiPriceWithCurrency2 = this.netPrice;
        if (apiPriceWithCurrency2 == null ? hotelDetailRoomInCarouselModel.netPrice != null : !apiPriceWithCurrency2.equals(hotelDetailRoomInCarouselModel.netPrice)) {
            return false;
        }
        if (this.available == hotelDetailRoomInCarouselModel.available) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        // Fields are folded in with 31 as the multiplier; nulls count as 0 and available counts as
        // 1 or 0. E.g. a superclass hash of 0, all three objects null and available true give 1.
        int i4 = super.hashCode() * 28629151;
        DbHotelRoomFullContainer dbHotelRoomFullContainer = this.roomContainer;
        int i5 = 0;
        if (dbHotelRoomFullContainer != null) {
            i = dbHotelRoomFullContainer.hashCode();
        } else {
            i = 0;
        }
        int i6 = (i4 + i) * 31;
        ApiPriceWithCurrency apiPriceWithCurrency = this.price;
        if (apiPriceWithCurrency != null) {
            i2 = apiPriceWithCurrency.hashCode();
        } else {
            i2 = 0;
        }
        int i7 = (i6 + i2) * 31;
        ApiPriceWithCurrency apiPriceWithCurrency2 = this.netPrice;
        if (apiPriceWithCurrency2 != null) {
            i5 = apiPriceWithCurrency2.hashCode();
        }
        int i8 = (i7 + i5) * 31;
        if (this.available) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        return i8 + i3;
    }

    @Override
    public final com.airbnb.epoxy.z_2 n(long j) {
        super.n(j);
        return this;
    }

    @Override
    public final String toString() {
        return "HotelDetailRoomInCarouselModel_{room=" + this.roomContainer + ", price=" + this.price + ", netPrice=" + this.netPrice + ", available=" + this.available + "}" + super.toString();
    }

    /** Call forms HotelDetailController chains: id with this model's type, data = the room, rrpPrice = price, netPrice, available. */
    @Override
    public HotelDetailRoomInCarouselModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final HotelDetailRoomInCarouselModel data(DbHotelRoomFullContainer value) {
        // Like every setter here, calls onMutation before writing the field and returns this so
        // calls can be chained.
        onMutation();
        this.roomContainer = value;
        return this;
    }

    public final HotelDetailRoomInCarouselModel rrpPrice(ApiPriceWithCurrency value) {
        // Writes the price field; the setter name in the chain differs from the field name.
        onMutation();
        this.price = value;
        return this;
    }

    public final HotelDetailRoomInCarouselModel netPrice(ApiPriceWithCurrency value) {
        onMutation();
        this.netPrice = value;
        return this;
    }

    public final HotelDetailRoomInCarouselModel available(boolean value) {
        // Overrides the constructor default of true.
        onMutation();
        this.available = value;
        return this;
    }
}
