package payment.googlepay;

import androidx.lifecycle.ViewModel;

import app.analytics.BrandStateObserver;
import app.booking3.BookingController;
import app.booking3.HotelDataSource;
import app.booking3.LocaleManager;
import app.fetch.LocalizedContext;
import app.hotel.detail.DetailAction;
import app.network.CyroVikApi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Google Pay view model of the booking flow. The payments client is made on first use from the
 * application context (DetailAction case 27); the summary and payment-options screens start
 * their Google Pay requests in this view model's scope.
 */
public final class GooglePayViewModel extends ViewModel {
    public final HotelDataSource hotelDataSource;
    public final BookingController bookingController;
    public final LocaleManager localeManager;
    public final CyroVikApi api;
    public final LocalizedContext localizedContext;
    public final BrandStateObserver brandStateObserver;
    public final Lazy paymentsClient;

    public GooglePayViewModel(HotelDataSource hotelDataSource, BookingController bookingController, LocaleManager localeManager, CyroVikApi api, LocalizedContext localizedContext, BrandStateObserver brandStateObserver) {
        this.hotelDataSource = hotelDataSource;
        this.bookingController = bookingController;
        this.localeManager = localeManager;
        this.api = api;
        this.localizedContext = localizedContext;
        this.brandStateObserver = brandStateObserver;
        this.paymentsClient = LazyKt.lazy(new DetailAction(27, localizedContext));
    }
}
