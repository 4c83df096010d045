/*
 * Epoxy model for one hotel row in search results: onBind fills a SearchHotelRowHolder from
 * hotelResult, covering price, net price, review or opening details, availability, and the Ocb
 * hint, arrow and swipe lock. It also wires two HotelClickHandler instances to the row and to
 * btnOcb. hotelResult must be set through its setter before binding, since every read goes through
 * getHotelResult, which throws while it is unset. equals and hashCode cover only hotelResult and
 * ocbEnabled, so the two callbacks play no part in Epoxy's change checks. onUnbind resets the
 * swipe layout before the holder is reused.
 */
package app.search;

import app.booking3.DashboardStateMarker;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import hotelmap.HotelUiUtilsKt;
import app.map.overlay.ViewBindingProperty;
import app.util2.ImageSize;
import app.view.ViewExtensionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.hotel.Currency;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;
import com.selletor.cyrovik.screens.search.result.HotelResult;
import com.selletor.cyrovik.utils.view.SwipeRevealLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class HotelResultModel extends BindableModel implements GeneratedModel, KoinComponent {
    /**
     * Receives the bound hotel result when the row itself is clicked, through HotelClickHandler
     * index 0.
     */
    public final Function1<HotelResult, Unit> onClick;
    /**
     * Receives the bound hotel result when btnOcb is clicked, through HotelClickHandler with any
     * index but 0.
     */
    public final Function1<HotelResult, Unit> onOneClickBookClick;
    /**
     * Defaults to true in the constructor; when false, the Ocb hint and arrow are hidden and the
     * row's swipe is locked.
     */
    public boolean ocbEnabled;
    /**
     * Stays null until hotelResult(value) is called, and is read through getHotelResult, which
     * throws while it is unset.
     */
    public HotelResult hotelResult;

    public HotelResultModel(Function1<HotelResult, Unit> onClick, Function1<HotelResult, Unit> onOneClickBookClick) {
        super();
        this.onClick = onClick;
        this.onOneClickBookClick = onOneClickBookClick;
        this.ocbEnabled = true;
    }

    @Override
    public EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new SearchHotelRowHolder();
    }

    @Override
    public void onBind(BindableHolder bindableHolder) {
        SearchHotelRowHolder searchHotelRowHolder = (SearchHotelRowHolder) bindableHolder;
        // For TCO-branded hotels, the logo is shown and the first hotel-type string is used; for
        // all others, the logo is hidden (View.GONE, 8) and the second string is used.
        boolean isTco = this.getHotelResult().brand == Brand.TCO;
        // Looked up from the Koin root scope on every bind, then handed to loadImageIntoView with
        // the main image at THUMBNAIL size.
        DashboardStateMarker imageLoader = (DashboardStateMarker) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(DashboardStateMarker.class), null, null);
        ImageView imageView = (ImageView) searchHotelRowHolder.imgHotel.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[1]);
        HotelUiUtilsKt.loadImageIntoView(imageLoader, imageView, this.getHotelResult().mainImage, false, ImageSize.THUMBNAIL, null, null, 246);
        ((ImageView) searchHotelRowHolder.imgTCOLogo.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[2])).setVisibility(isTco ? 0 : 8);
        ((TextView) searchHotelRowHolder.txtHotelType.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[11])).setText(isTco ? 2131952175 : 2131952174);
        TextView priceView = (TextView) searchHotelRowHolder.txtHotelPrice.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[4]);
        HotelResult priceResult = this.getHotelResult();
        HotelResult priceCurrencyResult = this.getHotelResult();
        Float price = priceResult.price;
        Currency priceCurrency;
        // The price text appears only when both price and currency are set. The amount is
        // formatted with the currency's float pattern and placed in one of two templates, chosen
        // by whether averageAvailabilityPrice is present.
        if (price != null && (priceCurrency = priceCurrencyResult.currency) != null) {
            priceView.setText(CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, this.getHotelResult().averageAvailabilityPrice != null ? 2131952919 : 2131952925, CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, priceCurrency.getCurrencyFormatter().getFormatterFloat(), price)));
            priceView.setVisibility(0);
        } else {
            // 4 is View.INVISIBLE, so the price keeps its space in the layout; the net price below
            // uses GONE (8) and collapses instead.
            priceView.setVisibility(4);
        }
        TextView netPriceView = (TextView) searchHotelRowHolder.txtHotelNetPrice.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[5]);
        HotelResult netPriceResult = this.getHotelResult();
        HotelResult netPriceCurrencyResult = this.getHotelResult();
        Float netPrice = netPriceResult.netPrice;
        Currency netPriceCurrency;
        // Same rule as the price: the net price is shown only when both netPrice and currency are
        // set, and it uses a single template.
        if (netPrice != null && (netPriceCurrency = netPriceCurrencyResult.currency) != null) {
            netPriceView.setText(CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, 2131952988, CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, netPriceCurrency.getCurrencyFormatter().getFormatterFloat(), netPrice)));
            netPriceView.setVisibility(0);
        } else {
            netPriceView.setVisibility(8);
        }
        ((TextView) searchHotelRowHolder.txtHotelName.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[6])).setText(this.getHotelResult().shortName);
        HotelResult reviewsResult = this.getHotelResult();
        // Branches on the enum's ordinal, not its name. Ordinal 0 shows opening text, 1 shows a
        // fixed message with the new-hotel image, and any other ordinal shows the score and review
        // count. Reordering the enum's constants changes which branch runs.
        int ordinal = this.getHotelResult().reviewsState.ordinal();
        ViewBindingProperty imgNewHotel = searchHotelRowHolder.imgNewHotel;
        ViewBindingProperty txtHotelReviews = searchHotelRowHolder.txtHotelReviews;
        // Each of the three branches sets the visibility of all five review-area views, so a
        // recycled row keeps none of the views shown for a previous hotel.
        if (ordinal != 0) {
            if (ordinal != 1) {
                CommonExtensionsKt.setRatingText(searchHotelRowHolder.getTxtHotelScore(), this.getHotelResult().scoreNormalized);
                TextView numberReviewsView = searchHotelRowHolder.getTxtHotelNumberReviews();
                Context context = searchHotelRowHolder.getContext();
                Object[] formatArgs = new Object[1];
                // Stores totalReviews as the only format argument and throws if it is null, so a
                // hotel reaching this branch must carry a review count.
                Intrinsics.checkNotNull(formatArgs[0] = this.getHotelResult().totalReviews);
                numberReviewsView.setText(CommonExtensionsKt.getFormattedString(context, 2131952914, formatArgs));
                ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelNumberReviews(), true);
                ViewExtensionsKt.setVisible((TextView) txtHotelReviews.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[9]), true);
                ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelScore(), true);
                ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelOpeningOrNoReviews(), false);
                ViewExtensionsKt.setVisible((AppCompatImageView) imgNewHotel.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[3]), false);
            } else {
                searchHotelRowHolder.getTxtHotelOpeningOrNoReviews().setText(CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, 2131952188));
                ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelOpeningOrNoReviews(), true);
                ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelNumberReviews(), false);
                ViewExtensionsKt.setVisible((TextView) txtHotelReviews.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[9]), false);
                ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelScore(), false);
                ViewExtensionsKt.setVisible((AppCompatImageView) imgNewHotel.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[3]), true);
            }
        } else {
            TextView openingView = searchHotelRowHolder.getTxtHotelOpeningOrNoReviews();
            DbHotelOpening opening = reviewsResult.opening;
            String content;
            // Falls back to a fixed string when there is no opening or when its content is null.
            if (opening == null || (content = opening.getContent()) == null) {
                content = CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, 2131952190);
            }
            openingView.setText(content);
            ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelOpeningOrNoReviews(), true);
            ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelNumberReviews(), false);
            ViewExtensionsKt.setVisible((TextView) txtHotelReviews.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[9]), false);
            ViewExtensionsKt.setVisible(searchHotelRowHolder.getTxtHotelScore(), false);
            ViewExtensionsKt.setVisible((AppCompatImageView) imgNewHotel.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[3]), false);
        }
        AvailabilityState availability = this.getHotelResult().availability;
        ViewBindingProperty imgAvailabilityIcon = searchHotelRowHolder.imgAvailabilityIcon;
        ViewBindingProperty txtAvailability = searchHotelRowHolder.txtAvailability;
        // A null availability hides both text and icon. Otherwise STATE_AVAILABLE gets the first
        // string and an enabled icon, and every other state gets the second string and a disabled
        // icon.
        if (availability != null) {
            TextView availabilityView = (TextView) txtAvailability.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[10]);
            HotelResult availabilityResult = this.getHotelResult();
            AvailabilityState availabilityState = AvailabilityState.STATE_AVAILABLE;
            availabilityView.setText(CommonExtensionsKt.getFormattedStringFromView(searchHotelRowHolder, availabilityResult.availability == availabilityState ? 2131952918 : 2131952920));
            ((ImageView) imgAvailabilityIcon.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[12])).setEnabled(this.getHotelResult().availability == availabilityState);
            ViewExtensionsKt.setVisible((TextView) txtAvailability.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[10]), true);
            ViewExtensionsKt.setVisible((ImageView) imgAvailabilityIcon.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[12]), true);
        } else {
            ViewExtensionsKt.setVisible((TextView) txtAvailability.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[10]), false);
            ViewExtensionsKt.setVisible((ImageView) imgAvailabilityIcon.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[12]), false);
        }
        // ocbEnabled drives three things together: when true, the hint and arrow are visible and
        // swiping is unlocked; when false, the reverse.
        ViewExtensionsKt.setVisible((View) searchHotelRowHolder.viewOcbHint.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[15]), this.ocbEnabled);
        ViewExtensionsKt.setVisible((ImageView) searchHotelRowHolder.imgOcbHintArrow.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[16]), this.ocbEnabled);
        ((SwipeRevealLayout) searchHotelRowHolder.swipeRevealLayout.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[17])).setLockSwipe(!this.ocbEnabled);
        // Fresh handlers are created on each bind; index 0 on the row routes to onClick, and index
        // 1 on btnOcb routes to onOneClickBookClick.
        CommonExtensionsKt.setClickAction((ConstraintLayout) searchHotelRowHolder.rowLayout.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[0]), new HotelClickHandler(this, 0));
        CommonExtensionsKt.setClickAction((View) searchHotelRowHolder.btnOcb.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[14]), new HotelClickHandler(this, 1));
    }

    @Override
    public void onUnbind(BindableHolder bindableHolder) {
        // Calls close(false) on the swipe layout whenever the holder is unbound, before the view
        // can be bound to another hotel.
        SearchHotelRowHolder searchHotelRowHolder = (SearchHotelRowHolder) bindableHolder;
        ((SwipeRevealLayout) searchHotelRowHolder.swipeRevealLayout.getValue(searchHotelRowHolder, SearchHotelRowHolder.properties[17])).close(false);
    }

    /**
     * Returns the hotel result that was set, and throws UninitializedPropertyAccessException
     * naming hotelResult when the setter has not run.
     */
    public final HotelResult getHotelResult() {
        HotelResult hotelResult = this.hotelResult;
        if (hotelResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hotelResult");
            throw null;
        }
        return hotelResult;
    }

    @Override
    public final void handlePostBind(int position, Object object) {
        SearchHotelRowHolder holder = (SearchHotelRowHolder) object;
        // Checks that the model was not altered while onBind ran; the message records where the
        // change was caught.
        validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        SearchHotelRowHolder holder = (SearchHotelRowHolder) object;
        // Checks that the model was not altered between being added to a controller and being
        // bound.
        validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof HotelResultModel)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        HotelResultModel other = (HotelResultModel) object;
        HotelResult hotelResult = this.hotelResult;
        // Null-safe: two unset hotel results compare equal. The callbacks are not compared, so
        // swapping only a callback is not seen as a change.
        if (hotelResult != null ? !hotelResult.equals(other.hotelResult) : other.hotelResult != null) {
            return false;
        }
        return this.ocbEnabled == other.ocbEnabled;
    }

    @Override
    public final Koin getKoin() {
        // Gives KoinComponent the global Koin instance, the same one onBind resolves its image
        // loader from.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode() * 28629151;
        HotelResult hotelResult = this.hotelResult;
        // Trace: a parent hash h gives (h*28629151 + hotelResult hash)*31 + 1 or 0 for ocbEnabled;
        // e.g. h = 0, no hotel result and ocbEnabled true yield 1.
        return (result + (hotelResult != null ? hotelResult.hashCode() : 0)) * 31 + (this.ocbEnabled ? 1 : 0);
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558686;
    }

    @Override
    public final EpoxyModel id(long id) {
        // Returns this model so chained calls can continue after the id is set.
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SearchResultHotelModel_{hotelResult=" + this.hotelResult + ", ocbEnabled=" + this.ocbEnabled + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        SearchHotelRowHolder holder = (SearchHotelRowHolder) object;
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object object) {
        SearchHotelRowHolder holder = (SearchHotelRowHolder) object;
    }

    @Override
    public final void unbind(Object object) {
        unbindHolder((SearchHotelRowHolder) object);
    }

    /** Call forms SearchResultsController sets: hotelResult, ocbEnabled. */

    public final HotelResultModel hotelResult(HotelResult value) {
        // onMutation runs before the write, so a change made after the model was added to a
        // controller can be caught.
        onMutation();
        this.hotelResult = value;
        return this;
    }

    public final HotelResultModel ocbEnabled(boolean value) {
        // Works the same as the hotelResult setter, and returns this so both setters can be
        // chained.
        onMutation();
        this.ocbEnabled = value;
        return this;
    }
}
