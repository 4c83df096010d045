/*
 * Epoxy model that turns one RoomType, stored in item, into a room-type card. Each set* method
 * fills one view from that data. Prices are read in the RoomType's currency and shown only when
 * both an amount and a currency exist. The two more-info views get RoomTypeItemCallbackAction
 * clicks that pass the RoomType to roomData. item must be assigned before any method that calls
 * getData, which fails on null. equals, hashCode and toString cover item, selected,
 * lastSelectedState and rateLabel on top of the superclass state.
 */
package app.hotel.ui2;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import Zc.o_2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.booking2.RoomType;
import app.booking3.DashboardStateMarker;
import app.hotel.CommonExtensionsKt;
import hotelmap.HotelUiUtilsKt;
import validation.AppHelpers;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.M_2;
import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies;
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.ApiRate;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomProperty;
import com.selletor.cyrovik.utils.view.RoomPropertyView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nd.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * As a KoinComponent, its getKoin returns the global Koin instance.
 */
public final class RoomTypeItemModel extends BaseRoomCardModel implements M_2, KoinComponent {
    public RoomType item;
    /**
     * Nullable and returned unchanged by getSelectedFlag, so null and FALSE compare as different
     * in equals.
     */
    public Boolean selected;
    /**
     * Returned by getAnimating, not by getSelectedFlag.
     */
    public Boolean lastSelectedState;
    /**
     * Optional text for setFooter; it is also part of equals and hashCode.
     */
    public String rateLabel;

    @Override
    public final EpoxyHolder A(ViewGroup parent) {
        // Returns a new holder on each call.
        return new RoomTypeItemHolder();
    }

    @Override
    public final Boolean getAnimating() {
        return this.lastSelectedState;
    }

    @Override
    public final RoomType getData() {
        RoomType roomType = this.item;
        if (roomType != null) {
            return roomType;
        }
        // When item is still null, Intrinsics.n is called with the property name, and throw null
        // ends the method if that call returns. So getData never yields null.
        Intrinsics.n("item");
        throw null;
    }

    @Override
    public final Boolean getSelectedFlag() {
        return this.selected;
    }

    @Override
    public final boolean isInteractive() {
        // Any availability state other than STATE_AVAILABLE returns false.
        return getData().additionalInfo.getState() == AvailabilityState.STATE_AVAILABLE;
    }

    @Override
    public final void setDateText(TextView priceDescriptionTextView) {
        Intrinsics.f(priceDescriptionTextView, "priceDescriptionTextView");
        // Only makes the view visible and leaves its text as it was.
        AppHelpers.setVisible(priceDescriptionTextView, true);
    }

    @Override
    public final void setDescription(TextView cityTaxTextView) {
        Intrinsics.f(cityTaxTextView, "cityTaxTextView");
        ApiRate baseRate = getData().additionalInfo.getBaseRate();
        Float f = null;
        ApiPriceCurrencies cityTaxValueCurrencies;
        ApiPriceWithCurrency cityTaxWithCurrency;
        // The city tax is looked up in the RoomType's currency. With no base rate or no currency
        // map, cityTaxWithCurrency stays null and the view stays hidden.
        if (baseRate != null && (cityTaxValueCurrencies = baseRate.getCityTaxValueCurrencies()) != null) {
            cityTaxWithCurrency = cityTaxValueCurrencies.getPrice(getData().currency);
        } else {
            cityTaxWithCurrency = null;
        }
        Float price = cityTaxWithCurrency != null ? cityTaxWithCurrency.getPrice() : null;
        Currency currency = null;
        if (cityTaxWithCurrency != null) {
            currency = cityTaxWithCurrency.getCurrency();
        }
        ApiRate baseRate2 = getData().additionalInfo.getBaseRate();
        Boolean cityTaxIncluded = baseRate2 != null ? baseRate2.getCityTaxIncluded() : null;
        // Visibility starts at 8 (View.GONE), and the text can be set while the view stays hidden.
        // For example, a tax of 0.0 with both currencies present sets the text but keeps GONE,
        // because the tax must be above 0.
        int i = 8;
        if (price != null && currency != null) {
            Context context = cityTaxTextView.getContext();
            Intrinsics.e(context, "getContext(...)");
            // The string resource is picked by Intrinsics.a on cityTaxIncluded and Boolean.TRUE.
            // The formatted tax amount is the resource's one format argument.
            int i2 = Intrinsics.a(cityTaxIncluded, Boolean.TRUE) ? 2131952907 : 2131952906;
            Object[] objArr = new Object[1];
            Context context2 = cityTaxTextView.getContext();
            Intrinsics.e(context2, "getContext(...)");
            objArr[0] = CommonExtensionsKt.getFormattedString(context2, currency.getCurrencyFormatter().getFormatterFloat(), price);
            cityTaxTextView.setText(CommonExtensionsKt.getFormattedString(context, i2, objArr));
            // The average base price is read only to decide visibility; its amount is not shown in
            // this view.
            ApiPriceCurrencies averageBasePriceCurrencies = getData().additionalInfo.getAverageBasePriceCurrencies();
            ApiPriceWithCurrency price2 = averageBasePriceCurrencies != null ? averageBasePriceCurrencies.getPrice(getData().currency) : null;
            if (price2 != null) {
                f = price2.getPrice();
            }
            // Shown only for a positive city tax next to a known average base price
            if (!(f == null || price2.getCurrency() == null || price.floatValue() <= 0.0f)) {
                i = 0;
            }
        }
        cityTaxTextView.setVisibility(i);
    }

    @Override
    public final void setFooter(TextView txtCompanyRate) {
        Intrinsics.f(txtCompanyRate, "txtCompanyRate");
        String str = this.rateLabel;
        // A null rateLabel, or one that De.j_2.V accepts, hides the view and leaves its previous
        // text in place.
        if (str != null && !De.j_2.V(str)) {
            txtCompanyRate.setText(this.rateLabel);
            AppHelpers.setVisible(txtCompanyRate, true);
        } else {
            AppHelpers.setVisible(txtCompanyRate, false);
        }
    }

    @Override
    public final void setHeaderText(TextView titleTextView) {
        Intrinsics.f(titleTextView, "titleTextView");
        titleTextView.setText(getData().basicInfo.getRoomInstance().getStyledName());
    }

    @Override
    public final void setImage(ImageView heroImageView) {
        Intrinsics.f(heroImageView, "heroImageView");
        // DashboardStateMarker is resolved from the global Koin root scope on every call, not kept
        // between calls.
        DashboardStateMarker dashboardStateMarker = (DashboardStateMarker) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DashboardStateMarker.class), null, null);
        // Element 0 of the room's images, taken through o_2.Y. When that is null,
        // loadImageIntoView receives a null image.
        DbHotelRoomImages dbHotelRoomImages = (DbHotelRoomImages) o_2.Y(0, getData().basicInfo.getImages());
        // The view's width is passed for both size arguments, so before layout both are 0.
        HotelUiUtilsKt.loadImageIntoView(dashboardStateMarker, heroImageView, dbHotelRoomImages != null ? dbHotelRoomImages.getImage() : null, false, null, heroImageView.getWidth(), heroImageView.getWidth(), 62);
    }

    @Override
    public final void setLabelAndIcon(TextView btnMoreInfoTextView, ImageView imgMoreInfo) {
        Intrinsics.f(btnMoreInfoTextView, "btnMoreInfoTextView");
        Intrinsics.f(imgMoreInfo, "imgMoreInfo");
        // Ids 0 and 1 lead RoomTypeItemCallbackAction.e to the same roomData call with getData().
        CommonExtensionsKt.setClickAction(btnMoreInfoTextView, new RoomTypeItemCallbackAction(this, 0));
        CommonExtensionsKt.setClickAction(imgMoreInfo, new RoomTypeItemCallbackAction(this, 1));
    }

    /**
     * Shows the average base price, not a name. A missing amount or currency sets visibility 4
     * (View.INVISIBLE), which keeps the view's space, unlike the GONE used for net price and city
     * tax.
     */
    @Override
    public final void setNameText(TextView priceTextView) {
        Float f;
        Intrinsics.f(priceTextView, "priceTextView");
        ApiPriceCurrencies averageBasePriceCurrencies = getData().additionalInfo.getAverageBasePriceCurrencies();
        ApiPriceWithCurrency price = averageBasePriceCurrencies != null ? averageBasePriceCurrencies.getPrice(getData().currency) : null;
        if (price != null) {
            f = price.getPrice();
        } else {
            f = null;
        }
        Currency currency = null;
        if (price != null) {
            currency = price.getCurrency();
        }
        int i = 4;
        if (f != null && currency != null) {
            Context context = priceTextView.getContext();
            Intrinsics.e(context, "getContext(...)");
            priceTextView.setText(CommonExtensionsKt.getFormattedString(context, currency.getCurrencyFormatter().getFormatterFloat(), f));
            i = 0;
        }
        priceTextView.setVisibility(i);
    }

    @Override
    public final void setPriceText(TextView netPriceTextView) {
        // Puts the average net price in the RoomType's currency, formatted, as the one argument of
        // string resource 2131952988. A missing amount or currency leaves visibility 8
        // (View.GONE).
        Float f;
        Intrinsics.f(netPriceTextView, "netPriceTextView");
        ApiPriceCurrencies averageNetPriceCurrencies = getData().additionalInfo.getAverageNetPriceCurrencies();
        ApiPriceWithCurrency price = averageNetPriceCurrencies != null ? averageNetPriceCurrencies.getPrice(getData().currency) : null;
        if (price != null) {
            f = price.getPrice();
        } else {
            f = null;
        }
        Currency currency = null;
        if (price != null) {
            currency = price.getCurrency();
        }
        int i = 8;
        if (f != null && currency != null) {
            Object[] objArr = new Object[1];
            Context context = netPriceTextView.getContext();
            Intrinsics.c(context);
            objArr[0] = CommonExtensionsKt.getFormattedString(context, currency.getCurrencyFormatter().getFormatterFloat(), f);
            netPriceTextView.setText(CommonExtensionsKt.getFormattedString(context, 2131952988, objArr));
            i = 0;
        }
        netPriceTextView.setVisibility(i);
    }

    @Override
    public final void setRoomProperties(TextView txtItemInfo, RoomPropertyView roomProperty1, RoomPropertyView roomProperty2, RoomPropertyView roomProperty3) {
        Intrinsics.f(txtItemInfo, "txtItemInfo");
        Intrinsics.f(roomProperty1, "roomProperty1");
        Intrinsics.f(roomProperty2, "roomProperty2");
        Intrinsics.f(roomProperty3, "roomProperty3");
        // txtItemInfo is always hidden here. The three property views take the names at indexes 0,
        // 1 and 2 of the room's properties, and a view gets null text wherever o_2.Y gives null.
        AppHelpers.setVisible(txtItemInfo, false);
        DbHotelRoomProperty dbHotelRoomProperty = (DbHotelRoomProperty) o_2.Y(0, getData().basicInfo.getProperties());
        roomProperty1.setText(dbHotelRoomProperty != null ? dbHotelRoomProperty.getName() : null);
        DbHotelRoomProperty dbHotelRoomProperty2 = (DbHotelRoomProperty) o_2.Y(1, getData().basicInfo.getProperties());
        roomProperty2.setText(dbHotelRoomProperty2 != null ? dbHotelRoomProperty2.getName() : null);
        DbHotelRoomProperty dbHotelRoomProperty3 = (DbHotelRoomProperty) o_2.Y(2, getData().basicInfo.getProperties());
        roomProperty3.setText(dbHotelRoomProperty3 != null ? dbHotelRoomProperty3.getName() : null);
    }

    @Override
    public final void setStatusText(TextView descriptionTextView) {
        Intrinsics.f(descriptionTextView, "descriptionTextView");
        // Shows the room's name subline; the view's visibility is not changed.
        descriptionTextView.setText(getData().basicInfo.getRoomInstance().getNameSubline());
    }

    @Override
    public final boolean shouldShowIcons() {
        // Always true for this model.
        return true;
    }

    @Override
    public final void u(float f, float f2, int i, int i2, Object obj) {
        // Only f2 and the holder reach super.R; f, i, i2 and nothing else are passed on.
        super.R(f2, (RoomTypeItemHolder) obj);
    }

    @Override
    public final void v(int i, Object obj) {
        RoomTypeItemHolder holder = (RoomTypeItemHolder) obj;
    }

    @Override
    public final void y(Object obj) {
        // Casts the object to the holder and forwards it to unbind.
        unbind((RoomTypeItemHolder) obj);
    }

    public RoomTypeItemModel(Function1 callBack, Function2 valueProvider, Function1 secondaryCallBack, int mask) {
        // mask goes to the superclass unchanged, along with the three callbacks.
        super(callBack, valueProvider, secondaryCallBack, mask);
    }

    @Override
    public final Koin getKoin() {
        // The same global instance that setImage resolves from.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    @Override
    public final void a(int i, Object obj) {
        RoomTypeItemHolder holder = (RoomTypeItemHolder) obj;
        // Gives z the position and the message for a model that changed during the bind call.
        z(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(EpoxyController controller) {
        // Registers this model with the controller first, then calls d with the same controller.
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final void b(int i, Object obj) {
        RoomTypeItemHolder holder = (RoomTypeItemHolder) obj;
        z(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final EpoxyModel n(long j) {
        // Calls super.n with j, then returns this so the result keeps the RoomTypeItemModel type.
        super.n(j);
        return this;
    }

    @Override
    public final int k() {
        // Returns the same constant for every instance.
        return 2131558479;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two models are equal only when super.equals agrees and item, selected, lastSelectedState
        // and rateLabel all match, with two nulls counting as a match.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomTypeItemModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        RoomTypeItemModel that = (RoomTypeItemModel) obj;
        that.getClass();
        RoomType roomType = this.item;
        if (roomType != null) {
            if (!roomType.equals(that.item)) {
                return false;
            }
        } else if (that.item != null) {
            return false;
        }
        Boolean bool = this.selected;
        if (bool != null) {
            if (!bool.equals(that.selected)) {
                return false;
            }
        } else if (that.selected != null) {
            return false;
        }
        Boolean bool2 = this.lastSelectedState;
        if (bool2 != null) {
            if (!bool2.equals(that.lastSelectedState)) {
                return false;
            }
        } else if (that.lastSelectedState != null) {
            return false;
        }
        String str = this.rateLabel;
        if (str != null) {
            if (!str.equals(that.rateLabel)) {
                return false;
            }
        } else if (that.rateLabel != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from super.hashCode() times 28629151. For item, selected, lastSelectedState and
        // rateLabel in turn, it adds the field's hash (0 when null) and multiplies by 31, except
        // after the last. For example, all four null gives super.hashCode() * 28629151 * 29791,
        // wrapping on int overflow.
        int c = super.hashCode() * 28629151;
        RoomType roomType = this.item;
        int i = 0;
        int hashCode = (c + (roomType != null ? roomType.hashCode() : 0)) * 31;
        Boolean bool = this.selected;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.lastSelectedState;
        int hashCode3 = (hashCode2 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str = this.rateLabel;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Lists the four fields, then appends super.toString().
        return "RoomTypeItemModel_{item=" + this.item + ", selected=" + this.selected + ", lastSelectedState=" + this.lastSelectedState + ", rateLabel=" + this.rateLabel + "}" + super.toString();
    }

    /** As the room type controller builds it: the more-info callback and the select callback. */
    public RoomTypeItemModel(Function1 callBack, Function2 valueProvider) {
        // Passes null for secondaryCallBack and 4 for mask.
        this(callBack, valueProvider, null, 4);
    }
}
