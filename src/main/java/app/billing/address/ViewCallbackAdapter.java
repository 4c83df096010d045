package app.billing.address;

import A.R0_2;

import K0.v_2;

import Le.e0_2;

import N.I0_2;
import N.P0_2;
import N.Q_2;
import N.w0_2;

import Oe.a0_2;

import R.I_2;
import R.T;

import S0.H_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import checkin.CheckInViewModel;

import checkinstate.CheckInUiState;
import checkinstate.FeatureSettings;

import com.selletor.cyrovik.model.entities.country.CountryState;
import com.selletor.cyrovik.model.entities.profil.MarketSegment;
import com.selletor.cyrovik.model.repositories.ProfileRepository;

import app.components.CountryStateUpdater;
import app.components.DateUpdater;
import app.components.EditProfileViewModel;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import loading.DataState;
import loading.Success;

import oneclickbook.ChoiceOption;
import oneclickbook.MarketSegmentUpdate;
import app.cyrovik.lambdas.OneClickBookViewModel;
import app.cyrovik.lambdas.ToggleAction;

import app.booking3.LocalUserProfile;
import app.booking3.UserPhone;

import app.canvas.P_2;

import app.carousel.SpinnerItem;

import app.checkin.guests.ProfileUpdateCallback;

/**
 * One adapter per bound callback, with callbackId picking the branch. The cast of the held
 * receiver in each branch must match the object the adapter was built with, or the call fails with
 * a ClassCastException.
 */
public final class ViewCallbackAdapter extends nd.i implements Function1 {
    public final int callbackId;

    /**
     * arity, receiver, owner, name, signature and flags go to the superclass; only callbackId is
     * kept here.
     */
    public ViewCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int callbackId) {
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                String name = (String) obj;
                // The checkNotNullParameter calls throw a NullPointerException on a null argument
                // before any update is built.
                Intrinsics.checkNotNullParameter(name, "p0");
                PersonalDataViewModel personalDataViewModel0 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel0.getClass();
                // The second argument picks which field the update targets. Each case has its own
                // number, so swapping numbers writes the value into another field.
                personalDataViewModel0.requestValidation(new TextFieldUpdate(name, 7));
                return Unit.INSTANCE;
            case 1:
                String firstName = (String) obj;
                Intrinsics.checkNotNullParameter(firstName, "p0");
                PersonalDataViewModel personalDataViewModel = (PersonalDataViewModel) this.v_3;
                personalDataViewModel.getClass();
                personalDataViewModel.requestValidation(new TextFieldUpdate(firstName, 8));
                return Unit.INSTANCE;
            case 2:
                UserPhone userPhone = (UserPhone) obj;
                Intrinsics.checkNotNullParameter(userPhone, "p0");
                PersonalDataViewModel personalDataViewModel2 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel2.getClass();
                personalDataViewModel2.requestValidation(new PhoneUpdate(userPhone, 0));
                return Unit.INSTANCE;
            case 3:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "p0");
                PersonalDataViewModel personalDataViewModel3 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel3.getClass();
                personalDataViewModel3.requestValidation(new TextFieldUpdate(text3, 0));
                return Unit.INSTANCE;
            case 4:
                String text4 = (String) obj;
                Intrinsics.checkNotNullParameter(text4, "p0");
                PersonalDataViewModel personalDataViewModel4 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel4.getClass();
                personalDataViewModel4.requestValidation(new TextFieldUpdate(text4, 2));
                return Unit.INSTANCE;
            case 5:
                String text5 = (String) obj;
                Intrinsics.checkNotNullParameter(text5, "p0");
                PersonalDataViewModel personalDataViewModel5 = (PersonalDataViewModel) this.v_3;
                personalDataViewModel5.getClass();
                personalDataViewModel5.requestValidation(new TextFieldUpdate(text5, 5));
                return Unit.INSTANCE;
            case 6:
                String street = (String) obj;
                // Profile edits from here on go straight into the repository's loaded profile and
                // request no validation, unlike cases 0 to 5.
                EditProfileViewModel editProfileViewModel6 = (EditProfileViewModel) this.v_3;
                editProfileViewModel6.getClass();
                TextFieldUpdate update6 = new TextFieldUpdate(street, 13);
                ((ProfileRepository) editProfileViewModel6.repository).updateLoadedProfile(update6);
                return Unit.INSTANCE;
            case 7:
                String houseNumber = (String) obj;
                EditProfileViewModel editProfileViewModel7 = (EditProfileViewModel) this.v_3;
                editProfileViewModel7.getClass();
                TextFieldUpdate update7 = new TextFieldUpdate(houseNumber, 15);
                ((ProfileRepository) editProfileViewModel7.repository).updateLoadedProfile(update7);
                return Unit.INSTANCE;
            case 8:
                String city = (String) obj;
                EditProfileViewModel editProfileViewModel8 = (EditProfileViewModel) this.v_3;
                editProfileViewModel8.getClass();
                TextFieldUpdate update8 = new TextFieldUpdate(city, 11);
                ((ProfileRepository) editProfileViewModel8.repository).updateLoadedProfile(update8);
                return Unit.INSTANCE;
            case 9:
                SpinnerItem countryItem = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(countryItem, "p0");
                EditProfileViewModel editProfileViewModel9 = (EditProfileViewModel) this.v_3;
                editProfileViewModel9.getClass();
                SpinnerItemUpdate update9 = new SpinnerItemUpdate(countryItem, 6);
                ((ProfileRepository) editProfileViewModel9.repository).updateLoadedProfile(update9);
                return Unit.INSTANCE;
            case 10:
                SpinnerItem pronounItem = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(pronounItem, "p0");
                EditProfileViewModel editProfileViewModel10 = (EditProfileViewModel) this.v_3;
                editProfileViewModel10.getClass();
                SpinnerItemUpdate update10 = new SpinnerItemUpdate(pronounItem, 5);
                ((ProfileRepository) editProfileViewModel10.repository).updateLoadedProfile(update10);
                return Unit.INSTANCE;
            case 11:
                SpinnerItem salutation = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(salutation, "p0");
                EditProfileViewModel editProfileViewModel11 = (EditProfileViewModel) this.v_3;
                editProfileViewModel11.getClass();
                SpinnerItemUpdate update11 = new SpinnerItemUpdate(salutation, 4);
                ((ProfileRepository) editProfileViewModel11.repository).updateLoadedProfile(update11);
                return Unit.INSTANCE;
            case 12:
                String lastName = (String) obj;
                Intrinsics.checkNotNullParameter(lastName, "p0");
                EditProfileViewModel editProfileViewModel12 = (EditProfileViewModel) this.v_3;
                editProfileViewModel12.getClass();
                TextFieldUpdate update12 = new TextFieldUpdate(lastName, 12);
                ((ProfileRepository) editProfileViewModel12.repository).updateLoadedProfile(update12);
                return Unit.INSTANCE;
            case 13:
                String firstName2 = (String) obj;
                Intrinsics.checkNotNullParameter(firstName2, "p0");
                EditProfileViewModel editProfileViewModel13 = (EditProfileViewModel) this.v_3;
                editProfileViewModel13.getClass();
                TextFieldUpdate update13 = new TextFieldUpdate(firstName2, 16);
                ((ProfileRepository) editProfileViewModel13.repository).updateLoadedProfile(update13);
                return Unit.INSTANCE;
            case 14:
                LocalDate dateUpdate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(dateUpdate, "p0");
                EditProfileViewModel editProfileViewModel14 = (EditProfileViewModel) this.v_3;
                editProfileViewModel14.getClass();
                DateUpdater update14 = new DateUpdater(0, dateUpdate);
                ((ProfileRepository) editProfileViewModel14.repository).updateLoadedProfile(update14);
                return Unit.INSTANCE;
            case 15:
                CountryState countryState = (CountryState) obj;
                Intrinsics.checkNotNullParameter(countryState, "p0");
                EditProfileViewModel editProfileViewModel15 = (EditProfileViewModel) this.v_3;
                editProfileViewModel15.getClass();
                CountryStateUpdater update15 = new CountryStateUpdater(countryState, 0);
                ((ProfileRepository) editProfileViewModel15.repository).updateLoadedProfile(update15);
                return Unit.INSTANCE;
            case 16:
                String houseNumberExtension = (String) obj;
                Intrinsics.checkNotNullParameter(houseNumberExtension, "p0");
                EditProfileViewModel editProfileViewModel16 = (EditProfileViewModel) this.v_3;
                editProfileViewModel16.getClass();
                TextFieldUpdate update16 = new TextFieldUpdate(houseNumberExtension, 14);
                ((ProfileRepository) editProfileViewModel16.repository).updateLoadedProfile(update16);
                return Unit.INSTANCE;
            case 17:
                SpinnerItem language = (SpinnerItem) obj;
                Intrinsics.checkNotNullParameter(language, "p0");
                EditProfileViewModel editProfileViewModel17 = (EditProfileViewModel) this.v_3;
                editProfileViewModel17.getClass();
                SpinnerItemUpdate update17 = new SpinnerItemUpdate(language, 7);
                ((ProfileRepository) editProfileViewModel17.repository).updateLoadedProfile(update17);
                return Unit.INSTANCE;
            case 18:
                UserPhone phone = (UserPhone) obj;
                Intrinsics.checkNotNullParameter(phone, "p0");
                EditProfileViewModel editProfileViewModel18 = (EditProfileViewModel) this.v_3;
                editProfileViewModel18.getClass();
                PhoneUpdate update18 = new PhoneUpdate(phone, 1);
                ((ProfileRepository) editProfileViewModel18.repository).updateLoadedProfile(update18);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(obj, "p0");
                ((Xc.b_2) this.v_3).onNext(obj);
                return Unit.INSTANCE;
            case 20:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((Xc.b_2) this.v_3).onError(error);
                return Unit.INSTANCE;
            case 21:
                Function0 listener = (Function0) obj;
                a0.d_2 listeners = ((v_2) this.v_3).K0_3;
                if (!listeners.j(listener)) {
                    listeners.c(listener);
                }
                return Unit.INSTANCE;
            case 22:
                // Moves focus from this view in the given direction and returns whether focus
                // moved; false when nothing was found.
                int direction = ((p0.b_2) obj).a;

                v_2 view = (v_2) this.v_3;
                view.getClass();
                boolean isSpecialDirection = p0.b_2.a(direction, 7);
                boolean moved = false;
                // Directions 7 and 8 are never searched here and always return false.
                if (!isSpecialDirection && !p0.b_2.a(direction, 8)) {
                    Number focusDirection = p0.d_2.J(direction);
                    // The mapped value is used as a FocusFinder direction. A null result is
                    // treated as a programming error and thrown.
                    if (focusDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = focusDirection.intValue();
                    q0.c_2 bounds = view.w();
                    Rect rect = bounds != null ? P_2.B(bounds) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    // With no bounds, the search starts from the currently focused child. With
                    // bounds, it starts from that rectangle.
                    if (rect == null) {
                        View next = instance.findNextFocus(view, view.findFocus(), androidDirection);

                        if (next != null) {
                            moved = p0.d_2.E(next, androidDirection, rect);
                        }
                    } else {
                        View next2 = instance.findNextFocusFromRect(view, rect, androidDirection);

                        if (next2 != null) {
                            moved = p0.d_2.E(next2, androidDirection, rect);
                        }
                    }
                }
                return Boolean.valueOf(moved);
            case 23:
                // If the remote flag is already on, turning the toggle off only emits an event and
                // the profile is not changed; turning it on again does nothing. Otherwise the
                // toggle is written locally and followed by a callback with step 1.
                boolean enabled = ((Boolean) obj).booleanValue();
                OneClickBookViewModel oneClickBookViewModel = (OneClickBookViewModel) this.v_3;
                ProfileRepository repository = (ProfileRepository) oneClickBookViewModel.repository;

                DataState currentState = repository.profileState.getCurrentState();
                // A profile that is not in the Success state counts as not active remotely, so the
                // local write path is taken.
                Success success = currentState instanceof Success ? (Success) currentState : null;
                LocalUserProfile localUserProfile = success != null ? (LocalUserProfile) success.data : null;
                boolean activeRemote = localUserProfile != null && localUserProfile.oneClickBookActiveRemote;

                Unit unit = Unit.INSTANCE;
                if (activeRemote) {
                    if (!enabled) {
                        oneClickBookViewModel.eventSubject.onNext(unit);
                    }
                } else {
                    repository.updateLoadedProfile(new ToggleAction(0, enabled));
                    ProfileUpdateCallback updateCallback = new ProfileUpdateCallback(oneClickBookViewModel, 1, 17);
                    ((ProfileRepository) oneClickBookViewModel.repository).updateLoadedProfile(updateCallback);
                }
                return unit;
            case 24:
                // The step from the caller is passed on unchanged; no range is checked here.
                int step = ((Number) obj).intValue();
                OneClickBookViewModel oneClickBookViewModel2 = (OneClickBookViewModel) this.v_3;
                oneClickBookViewModel2.getClass();
                ProfileUpdateCallback updateCallback2 = new ProfileUpdateCallback(oneClickBookViewModel2, step, 17);
                ((ProfileRepository) oneClickBookViewModel2.repository).updateLoadedProfile(updateCallback2);
                return Unit.INSTANCE;
            case 25:
                MarketSegment segment = (MarketSegment) obj;
                Intrinsics.checkNotNullParameter(segment, "p0");
                OneClickBookViewModel oneClickBookViewModel3 = (OneClickBookViewModel) this.v_3;
                oneClickBookViewModel3.getClass();
                MarketSegmentUpdate segmentUpdate = new MarketSegmentUpdate(oneClickBookViewModel3, 0, segment);
                ((ProfileRepository) oneClickBookViewModel3.repository).updateLoadedProfile(segmentUpdate);
                return Unit.INSTANCE;
            case 26:
                ChoiceOption choice = (ChoiceOption) obj;
                Intrinsics.checkNotNullParameter(choice, "p0");
                OneClickBookViewModel oneClickBookViewModel4 = (OneClickBookViewModel) this.v_3;
                oneClickBookViewModel4.getClass();
                MarketSegmentUpdate choiceUpdate = new MarketSegmentUpdate(oneClickBookViewModel4, 1, choice);
                ((ProfileRepository) oneClickBookViewModel4.repository).updateLoadedProfile(choiceUpdate);
                return Unit.INSTANCE;
            case 27:
                Throwable failure = (Throwable) obj;
                ((e0_2) this.v_3).a(failure);
                return Unit.INSTANCE;
            case 28:
                // Handles a hardware key for the text field and returns whether the key was
                // consumed.
                KeyEvent keyEvent = ((B0.b_2) obj).a;

                w0_2 keyInput = (w0_2) this.v_3;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                Y0.a_2 textCommand;
                // Only key-down events (action 0) that carry a printable character can produce
                // typed text. Control characters fall through to the command lookup.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    Q_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the top bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and this key types nothing.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining, so it applies to one
                            // key only.
                            deadKeyCombiner.a = null;
                            // A result of 0 means the pair has no combined form. The plain
                            // character is then typed and the accent is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                        textCommand = new Y0.a_2(typed, 1);
                    } else {
                        textCommand = null;
                    }
                } else {
                    textCommand = null;
                }
                T composition = keyInput.f;
                boolean editable = keyInput.d;
                boolean result = false;
                // Typed text is committed only when the field is editable, and the composition is
                // cleared after it. In a read-only field the key is reported as not handled.
                if (textCommand != null) {
                    if (editable) {
                        keyInput.a(W8.f_2.q(textCommand));
                        composition.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (W8.f_2.j(B0.c_2.n(keyEvent), 2)) {
                    int keyCommand = keyInput.j.b(keyEvent);
                    // A command id of 0 means no command is bound to this key.
                    if (keyCommand != 0) {
                        int needsEditable = 1;
                        // Ids in the first group run even in a read-only field, while ids in the
                        // second group need it to be editable. Any other id throws a
                        // NullPointerException through throw null.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (needsEditable == 0 || editable) {
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            // The block may set consumed to false, which becomes the returned
                            // result.
                            R0_2 commandBlock = new R0_2(keyCommand, keyInput, consumed);
                            I0_2 layoutState = keyInput.a.d();
                            Y0.A_2 currentValue = keyInput.c;
                            Y0.t_2 mapping = keyInput.g;
                            I_2 preparedSelection = new I_2(currentValue, mapping, layoutState, composition);
                            commandBlock.invoke(preparedSelection);
                            // A new value is pushed only when the selection or the text actually
                            // changed, so unchanged keys cause no callback.
                            if (!H_2.a(preparedSelection.f, currentValue.b) || !Intrinsics.areEqual(preparedSelection.g, currentValue.a)) {
                                long selection = preparedSelection.f;
                                Y0.A_2 newValue = Y0.A_2.a(currentValue, preparedSelection.g, selection, 4);
                                keyInput.k.invoke(newValue);
                            }
                            P0_2 pending = keyInput.h;
                            if (pending != null) {
                                pending.f = true;
                            }
                            // A command that was skipped because the field is read-only leaves
                            // result as false.
                            result = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(result);
            default:
                // Sets one feature flag in the check-in state. Only featureSettings is rebuilt
                // from featureEnabled; the other fields are copied from the state that was read.
                boolean featureEnabled = ((Boolean) obj).booleanValue();
                a0_2 stateFlow = ((CheckInViewModel) this.v_3).availableFeatures;
                Object expected;
                CheckInUiState current;
                FeatureSettings settings;
                // The loop repeats while the flow rejects the pair. Each pass reads the value
                // again, so the copy is always built from the state being replaced.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    current = (CheckInUiState) value;
                    settings = current.featureSettings;
                    settings.getClass();
                } while (!stateFlow.k(expected,
                        CheckInUiState.copy$default(current, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                        null, null, null, null, false, false, false, null, null, null, null, false,
                        FeatureSettings.copy$default(settings, featureEnabled, null, 6), null, null, null, null, null, null, null, null, null,
                        false, false, null, null, null, null, null, null, false, null, false, null, null, null,
                        null, false, false, null, null, null, -67108865, 67108863)));
                return Unit.INSTANCE;
        }
    }
}
