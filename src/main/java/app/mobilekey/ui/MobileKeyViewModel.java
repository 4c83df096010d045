package app.mobilekey.ui;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ixvobex.smartphone_key.net.model.IxvobexKey;
import com.ixvobex.smartphone_key.receiver.LockResult;
import com.selletor.cyrovik.model.entities.checkin.ApiKey;

import app.mapping.FlowWrapper;
import mapping.MappingFlow;
import app.mapping.PreferenceListener;


import app.state.Loading;

import app.checkin.data.DoorClosed;
import app.checkin.data.DoorLockFailed;
import app.checkin.data.DoorOpen;

import app.coroutines2.LockState;

import app.booking.compose.QrCodeSheetState;

import app.booking3.AppInitializer;
import app.booking3.CheckInRepositoryImpl;
import app.booking3.GooglePayWalletRepository;
import domain.MobileKeyStorage;
import app.booking3.OnboardingPreferences;
import app.booking3.OnboardingStore;
import app.booking3.ReservationViewModel;

import app.analytics.BookingEventLogger;
import app.analytics.BrandParam;
import app.analytics.CheckInIdParam;
import app.analytics.DigitalKeycardClickEvent;
import app.analytics.KeycardErrorParam;
import app.analytics.KeycardSuccessParam;
import app.analytics.ReservationIdParam;
import app.analytics.SihotIdParam;

import app.hotel.TextUtilsKt;

import formatting.CamelCaseSeparator;

import kotlin.Pair;

import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import org.bouncycastle.util.encoders.Base64Encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class MobileKeyViewModel extends ViewModel {
    public final AppInitializer bookingRepository;
    public final CheckInRepositoryImpl checkInRepository;
    public final BookingEventLogger analytics;
    public final MobileKeyStorage lockRepository;
    public final ReservationViewModel roomRepository;
    public final GooglePayWalletRepository keyRepository;
    public final OnboardingStore storage;
    public final MutableStateFlow<MobileKeyDataState> stateFlow;
    public final StateFlow viewState;
    public final String gdsNumber;

    public MobileKeyViewModel(
        String gdsNumber,
        CheckInRepositoryImpl checkInRepository,
        AppInitializer bookingRepository,
        MobileKeyStorage lockRepository,
        OnboardingStore storage,
        BookingEventLogger analytics,
        GooglePayWalletRepository keyRepository,
        ReservationViewModel roomRepository
    ) {
        this.gdsNumber = gdsNumber;
        this.checkInRepository = checkInRepository;
        this.bookingRepository = bookingRepository;
        this.lockRepository = lockRepository;
        this.storage = storage;
        this.analytics = analytics;
        this.keyRepository = keyRepository;
        this.roomRepository = roomRepository;
        this.stateFlow = StateFlowKt.MutableStateFlow(
            new MobileKeyDataState(Loading.INSTANCE, null, null, false, null, null, null, null, DoorClosed.INSTANCE, null, null, null, null, QrCodeSheetState.COLLAPSED, null, null, null, null, false, true)
        );
        OnboardingPreferences onboardingPrefs = (OnboardingPreferences) storage;

        this.viewState = FlowKt.stateIn(
            new MappingFlow(
                this.stateFlow,
                FlowKt.distinctUntilChanged(new MappingFlow(
                    new FlowWrapper(
                        0,
                        FlowKt.flowOn(
                            FlowKt.callbackFlow(new PreferenceListener(onboardingPrefs.preferences)),
                            Dispatchers.getMain().getImmediate()
                        )
                    ),
                    new MobileKeyOnboardingFlag(),
                    onboardingPrefs.preferences
                )),
                new MobileKeyStateMapper(3, null)
            ),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new MobileKeyViewState(
                Loading.INSTANCE,
                null,
                null,
                null,
                null,
                DoorClosed.INSTANCE,
                null,
                null,
                null,
                QrCodeSheetState.COLLAPSED,
                null,
                false,
                null,
                false,
                false,
                false,
                true
            )
        );
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BookingKeyLoader(this), 3);
    }

    public static final IxvobexKey toIxvobexKey(MobileKeyViewModel model, ApiKey key)
        throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        int lockId = key.getLock().getId();
        String lockName = key.getLock().getName();
        String encrypted = key.getPayload();
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        Charset utf8 = Charsets.UTF_8;
        byte[] bytes = "REPLACE_WITH_KEY".getBytes(utf8);
        SecretKeySpec secretKey = new SecretKeySpec(bytes, "AES");
        cipher.init(2, secretKey);
        int estimatedLength = (encrypted.length() / 4) * 3;
        ByteArrayOutputStream output = new ByteArrayOutputStream(estimatedLength);
        try {
            new Base64Encoder().decode(encrypted, output);
        } catch (IOException e) {
            throw new RuntimeException("exception decoding base64 string: " + e);
        }
        byte[] input = output.toByteArray();
        byte[] output2 = cipher.doFinal(input);
        String string = new String(output2, utf8);
        // Remove control characters such as padding bytes from the decrypted text
        Pattern compile = Pattern.compile("[\u0000-\u001F]");
        Matcher matcher = compile.matcher(string);
        String licenseKey = matcher.replaceAll("");

        String specialAreas = key.getSpecialAreas();
        int bookingId = key.getBookingId();
        Date date = new Date();
        IxvobexKey ixvobexKey = new IxvobexKey(lockId, lockName, licenseKey, specialAreas, bookingId, date);
        return ixvobexKey;
    }

    public final void onLockStateChanged(LockState state) {
        Boolean isOpen = null;

        if (state.equals(DoorOpen.INSTANCE)) {
            isOpen = Boolean.TRUE;
        } else if (state instanceof DoorLockFailed) {
            isOpen = Boolean.FALSE;
        }

        if (isOpen != null) {
            MobileKeyDataState outboxItem = ((MobileKeyDataState) this.stateFlow.getValue());
            boolean isTco = outboxItem.isTCO;
            Long bookingId = outboxItem.bookingId;
            Long guestId = outboxItem.hotelId;

            String string = null;
            if (state instanceof DoorLockFailed) {
                String name = ((DoorLockFailed) state).reason.name();
                Locale locale = Locale.ROOT;
                String lowerCase = name.toLowerCase(locale);
                string = TextUtilsKt.SNAKE_CASE_PATTERN.replace(lowerCase, new CamelCaseSeparator(10));
            }

            BookingEventLogger analytics = this.analytics;

            ArrayList params = new ArrayList();

            params.add(new Pair(BrandParam.INSTANCE, isTco ? "tco" : "mot"));
            params.add(new Pair(CheckInIdParam.INSTANCE, this.gdsNumber));

            String bookingIdString;
            if (bookingId != null) {
                bookingIdString = bookingId.toString();
            } else {
                bookingIdString = "n/a";
            }

            params.add(new Pair(ReservationIdParam.INSTANCE, bookingIdString));

            String guestIdString;
            if (guestId != null) {
                guestIdString = guestId.toString();
            } else {
                guestIdString = "n/a";
            }

            params.add(new Pair(SihotIdParam.INSTANCE, guestIdString));
            params.add(new Pair(KeycardSuccessParam.INSTANCE, String.valueOf(isOpen)));

            if (!isOpen && string != null) {
                params.add(new Pair(KeycardErrorParam.INSTANCE, string));
            }

            DigitalKeycardClickEvent event = DigitalKeycardClickEvent.INSTANCE;
            analytics.tracker.logEvent(event, (Pair[]) params.toArray(new Pair[0]));
        }
    }
}
