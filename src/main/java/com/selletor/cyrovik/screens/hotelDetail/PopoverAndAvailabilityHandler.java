/*
 * Function over a HotelDetailViewModel with four modes chosen by the switching field. Mode 0 turns
 * a show-popover flag into an action stream, and mode 1 is the side effect run when that stream's
 * delayed event fires. Mode 2 takes a Triple of hotel, rooms and validation and either starts
 * availability loading or resets the screen. The default mode exposes the view model's state
 * stream as an RxJava 2 Observable.
 */
package com.selletor.cyrovik.screens.hotelDetail;

import androidx.lifecycle.ViewModelKt;

import app.booking3.CurrencySettings;
import coroutines.CoroutineLauncher;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PopoverAndAvailabilityHandler implements Function1 {
    public final int switching_field;
    public final HotelDetailViewModel viewModel;

    public PopoverAndAvailabilityHandler(HotelDetailViewModel hotelDetailViewModel, int i) {
        this.switching_field = i;
        this.viewModel = hotelDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(bool, "showPopover");
                if (bool.booleanValue()) {
                    HotelDetailViewModel hotelDetailViewModel = this.viewModel;
                    Integer e = (Integer) hotelDetailViewModel.roomTypeEvents.getValue();
                    // A missing room-type count counts as zero; for example, a count of 3 emits
                    // HotelDetailParams(3, true) and a count of 1 emits HotelDetailParams(1,
                    // false).
                    int intValue = e == null ? 0 : e.intValue();
                    Observable just = Observable.just(new HotelDetailParams(intValue, intValue > 1));
                    Observable<Long> timer = Observable.timer(6L, TimeUnit.SECONDS);
                    BookingStepMapper bookingStepMapper = new BookingStepMapper(17);
                    Observable map = timer.map(new FunctionCallbackAdapter(0, bookingStepMapper));
                    PopoverAndAvailabilityHandler popoverAndAvailabilityHandler = new PopoverAndAvailabilityHandler(hotelDetailViewModel, 1);
                    FunctionCallbackAdapter functionCallbackAdapter = new FunctionCallbackAdapter(1, popoverAndAvailabilityHandler);
                    // concatWith subscribes to the timer only after the single params item
                    // completes, so the params come first. Six seconds later comes one None, whose
                    // doOnNext switches currency auto-detection off through mode 1.
                    return just.concatWith(map.doOnNext(functionCallbackAdapter));
                }
                return Observable.just(HotelDetailAction.None);
            case 1:
                HotelDetailAction it = (HotelDetailAction) obj;
                CurrencySettings currencySettings = (CurrencySettings) this.viewModel.currencySettings;
                // The incoming action is ignored; only the false value pushed here matters.
                currencySettings.autoDetectChanges.onNext(Boolean.FALSE);
                return unit;
            case 2:
                Triple triple = (Triple) obj;
                Optional hotelOptional = (Optional) triple.getFirst();
                List hotelRoomsAll = (List) triple.getSecond();
                Optional validatedOptional = (Optional) triple.getThird();
                boolean isPresent = hotelOptional.isPresent();
                HotelDetailViewModel hotelDetailViewModel2 = this.viewModel;
                if (isPresent) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(hotelDetailViewModel2), null, null, new LoadHotelAvailability(hotelDetailViewModel2, hotelOptional, validatedOptional, hotelRoomsAll, null), 3);
                } else {
                    // Without a hotel, availability is marked available, room selection is
                    // disabled, the room type is set to -1 and the disposables holder is reset, in
                    // that order.
                    hotelDetailViewModel2.availabilityState.onNext(AvailabilityState.STATE_AVAILABLE);
                    hotelDetailViewModel2.isRoomSelectionEnabled.onNext(Boolean.FALSE);
                    hotelDetailViewModel2.roomTypeEvents.onNext(-1);
                    hotelDetailViewModel2.disposables.reset();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((Triple) obj, "it");
                // LATEST keeps only the newest state when the consumer lags, and fromPublisher
                // bridges the RxJava 3 Flowable to an RxJava 2 Observable.
                return io.reactivex.Observable.fromPublisher(this.viewModel.disposables.getStates().toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.LATEST));
        }
    }
}
