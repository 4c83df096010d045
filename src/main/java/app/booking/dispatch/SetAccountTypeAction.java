/*
 * Sets the booking user type on the repository reached through the owner's lazily created
 * BookingViewModel. Type 0 pushes PRIVATE and every other value pushes BUSINESS. Each invoke
 * resolves the lazy value, casts the controller to BookingRepository, wraps the type in an
 * Optional, emits it on userType and returns Unit.
 */
package app.booking.dispatch;

import app.booking2.BookingType;
import app.booking3.BookingRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

public final class SetAccountTypeAction implements Function0 {

    public final int type;
    public final CheckInUiState2 owner;

    public SetAccountTypeAction(CheckInUiState2 checkInUi, int i) {
        this.type = i;
        this.owner = checkInUi;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
        case 0:
            BookingViewModel viewModel = (BookingViewModel) ((kotlin.Lazy) this.owner.viewModelLazy).getValue();

            BookingRepository bookingRepository = (BookingRepository) viewModel.repository;
            // getClass() acts as a null check: a null controller throws NullPointerException here,
            // before anything is emitted.
            bookingRepository.getClass();
            Optional<BookingType> bookingType = Optional.ofNullable(BookingType.PRIVATE);
            Intrinsics.checkNotNullExpressionValue(bookingType, "ofNullable(...)");
            bookingRepository.userType.onNext(bookingType);

            break;
        default:
            BookingViewModel viewModel2 = (BookingViewModel) ((kotlin.Lazy) this.owner.viewModelLazy).getValue();

            BookingRepository bookingRepository2 = (BookingRepository) viewModel2.repository;
            bookingRepository2.getClass();
            Optional<BookingType> bookingType2 = Optional.ofNullable(BookingType.BUSINESS);
            Intrinsics.checkNotNullExpressionValue(bookingType2, "ofNullable(...)");
            bookingRepository2.userType.onNext(bookingType2);

            break;
        }
        return Unit.INSTANCE;
    }
}
