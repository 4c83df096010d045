/*
 * Turns a MobileKeyDataState and a ready flag into the MobileKeyViewState the screen shows. invoke
 * creates a fresh instance per call, stores both inputs in its fields and runs invokeSuspend at
 * once, so calls share no state. Most fields are copied across. hasKey, endsToday, endsOnOtherDay
 * and showOnboarding are derived. hotelId, hotelIdHotelBird, isTCO, bookingId, email and the key
 * itself are left out.
 */
package app.mobilekey.ui;

import app.state.DataLoadingState;

import kotlin.Unit;

import app.booking.compose.QrCodeSheetState;

import app.coroutines2.LockState;

import app.hotel.CommonExtensionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.LocalDate;

import kotlin.jvm.functions.Function3;

import nd.Intrinsics;

import kotlin.ResultKt;

public final class MobileKeyStateMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public MobileKeyDataState dataState;
    public boolean isReady;

    public MobileKeyStateMapper(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MobileKeyDataState state = this.dataState;
        boolean ready = this.isReady;
        Intrinsics.checkNotNullParameter(state, "dataState");
        boolean hasKey = state.key != null;
        LocalDate endDate = state.endDate;
        // Both day flags are false when endDate is null; otherwise exactly one of them is true. An
        // end date that CommonExtensionsKt.isToday accepts sets endsToday, and any other date sets
        // endsOnOtherDay.
        boolean endsToday = endDate != null && CommonExtensionsKt.isToday(endDate);
        LocalDate endDateAgain = state.endDate;
        boolean endsOnOtherDay = (endDateAgain == null || CommonExtensionsKt.isToday(endDateAgain)) ? false : true;
        // Computed here rather than read from the data state's showOnboarding. For example, ready
        // true with no key still gives false.
        boolean showOnboarding = ready && hasKey;
        QrCodeSheetState qrCodeSheetState = state.qrCodeSheetState;

        String roomNumber = state.roomNumber;
        DataLoadingState dataLoadingState = state.dataLoadingState;
        String hotelName = state.hotelName;
        LocalDate startDate = state.startDate;
        Integer numberOfGuests = state.numberOfGuests;
        LockState lockState = state.lockState;
        String guestName = state.guestName;
        String bookingNumber = state.bookingNumber;
        String qrCodeContent = state.qrCodeContent;
        String walletUrl = state.walletUrl;
        boolean supportsQRCode = state.supportsQRCode;
        return new MobileKeyViewState(dataLoadingState, hotelName, startDate, endDate, numberOfGuests, lockState, guestName, bookingNumber, qrCodeContent, qrCodeSheetState, roomNumber, hasKey, walletUrl, endsToday, endsOnOtherDay, showOnboarding, supportsQRCode);
    }

    @Override
    public Object invoke(Object o, Object o2, Object obj3) {

        MobileKeyStateMapper mobileKeyStateMapper = new MobileKeyStateMapper(3, (Continuation) obj3);
        mobileKeyStateMapper.dataState = (MobileKeyDataState) o;
        // Unboxing throws NullPointerException on a null ready value, and the cast throws
        // ClassCastException on a non-Boolean.
        mobileKeyStateMapper.isReady = (Boolean) o2;
        return mobileKeyStateMapper.invokeSuspend(Unit.INSTANCE);
    }


}
