/*
 * Builds one of three things for a CalendarPickerFragment, chosen by the kind fixed at
 * construction, and reads every value from the host at call time. Kind 0 makes the view model
 * parameters from the city id and hotel id. Kind 1 makes a CalendarPickerController for the host's
 * context. Any other kind saves the picked dates: it always pushes the arrival/departure pair into
 * the search state. Only when the finish-on-save flag is set does it also close the repository
 * scope and finish the activity, and then, if the second flag holds and both dates exist, it
 * starts BookingActivity showing HotelDetailFragment.
 */
package app.calendar;

import app.booking3.SearchViewModel;
import app.canvas.BundleFactory;
import app.delegates.SharedHelper;
import app.di2.ScopeDeclarations;
import app.dispatch.LambdaDispatcher;
import app.hotel.ui.HotelDetailFragment;
import runtime.IntentFactory;
import app.parsing.UriParser;
import app.ui.common2.UiHelpers;
import app.viewmodel.ViewModelParams;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selletor.cyrovik.model.repositories.RequestedDates;
import com.selletor.cyrovik.screens.booking.BookingActivity;
import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerController;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * The switch in invoke is keyed by kind, so one class serves several providers and the same host
 * fragment.
 */
public final class CalendarScreenProvider implements Function0 {
    public final int kind;
    public final CalendarPickerFragment host;

    public CalendarScreenProvider(CalendarPickerFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        CalendarPickerFragment host = this.host;
        switch (kind) {
            case 0:
                // view model parameters: city id and hotel id
                String cityId = (String) host.cityIdDelegate.getValue(host, CalendarPickerFragment.delegatedProperties[1]);
                // The list order is city id first, then the hotel id boxed as a Long, and
                // ViewModelParams receives it together with 2.
                Object[] objArr = {cityId, Long.valueOf(host.getHotelId())};
                ArrayList params = CollectionsKt.arrayListOf(objArr);
                return new ViewModelParams(params, 2);
            case 1:
                SharedHelper propertyCache = CalendarPickerFragment.PROPERTY_CACHE;
                return new CalendarPickerController(host.requireContext(), new LambdaDispatcher(18, host));
            default:
                // publishes the chosen dates, then may close the picker and open the booking flow
                SharedHelper propertyCache2 = CalendarPickerFragment.PROPERTY_CACHE;
                CalendarViewModel viewModel = host.getViewModel();
                RequestedDates requestedDates = null;
                LocalDate localDate = viewModel.arrivalDate;
                // A RequestedDates is built only when both dates are non-null; with an arrival set
                // but no departure this yields null, so onNext receives an empty Optional.
                RequestedDates requestedDates2 = (localDate == null || viewModel.departureDate == null) ? null : new RequestedDates(localDate, viewModel.departureDate);
                ((SearchViewModel) viewModel.state).requestedDatesFlow.onNext(Optional.ofNullable(requestedDates2));
                KProperty[] properties = CalendarPickerFragment.delegatedProperties;
                KProperty finishProperty = properties[3];
                // Everything after publishing is skipped unless the flag read through
                // delegatedProperties[3] is true, so saving alone never closes the screen.
                if (((Boolean) host.finishOnSuccessfulSaveDelegate.getValue(host, finishProperty)).booleanValue()) {
                    // The scope is closed even when getActivity returns null; in that case only
                    // the finish call is skipped.
                    ScopeDeclarations.calendarPickerRepositoryScope(host).close();
                    Activity activity = host.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    KProperty startProperty = properties[4];
                    if (((Boolean) host.startOCBDelegate.getValue(host, startProperty)).booleanValue()) {
                        // The dates are read again from the view model, and requestedDates stays
                        // null if either is missing, which means no booking screen is started.
                        CalendarViewModel viewModel2 = host.getViewModel();
                        LocalDate localDate2 = viewModel2.arrivalDate;
                        if (localDate2 != null && viewModel2.departureDate != null) {
                            requestedDates = new RequestedDates(localDate2, viewModel2.departureDate);
                        }
                        if (requestedDates != null) {
                            BundleFactory reflectionFactory = BookingActivity.reflectionFactory;
                            long hotelId = host.getHotelId();
                            reflectionFactory.getClass();
                            // This bundle from createArguments(true, hotelId) is merged into the
                            // intent's top-level extras, while the hotel_id bundle is nested under
                            // "fragment_arguments" and the fragment class name goes under
                            // "fragment_name".
                            Bundle createArguments = BundleFactory.createArguments(true, hotelId);
                            String name = HotelDetailFragment.class.getName();
                            UriParser uriParser = HotelDetailFragment.companion;
                            Pair[] pairArr = {new Pair("hotel_id", Long.valueOf(host.getHotelId()))};
                            uriParser.getClass();
                            Bundle createBundle = UiHelpers.createBundle(pairArr);
                            Intent i = IntentFactory.createIntent(host.getActivity(), BookingActivity.class, "fragment_name", name);
                            i.putExtra("fragment_arguments", createBundle);
                            i.putExtras(createArguments);
                            host.startActivity(i);
                        }
                    }
                }
                // Unit is returned for the save path whichever branches ran.
                return Unit.INSTANCE;
        }
    }
}
