/*
 * Implements one Kotlin Function1 that many screens share: the kind picks the branch, and target
 * holds the fragment, view model, model or value that branch acts on. invoke casts both input and
 * target to the types its branch expects, so a kind paired with the wrong target or input fails
 * with ClassCastException. Most fragment branches react to a loading state: they dismiss the
 * fragment's dialog first, show a loading title or message on Loading, navigate on success, and
 * send errors to specific screens or to UiHelpers.handleFragmentError. Other branches store form
 * state on view models, forward text edits, or return updated state values.
 */
package app.ui.callbacks;

import app.balance.BalanceType;

import app.billing.address.PersonalDataViewModel;
import app.billing.address.UpdateBillingAddressForm;

import app.booking.personaldata.GuestPersonalDataViewModel;
import app.booking.personaldata.PersonalDataEditFragment;

import app.booking.roomtypeselection.ItemSelection2;
import app.booking.roomtypeselection.ItemSelectionPresenter;
import app.booking.roomtypeselection.RoomTypeSelectionFragment;
import app.booking.roomtypeselection.SelectionKey;
import app.booking.roomtypeselection.SelectionViewState;

import app.booking.summary.BookingSummaryMessageInputModel;
import app.booking.summary.BookingSummaryVoucherModel;

import app.booking2.PaymentMethodSelection;
import app.booking2.PersonalData;
import app.booking2.RoomType;

import app.booking3.ProfileRepository;

import app.canvas.BundleBuilder;

import app.cleanup.GeneralInfoFragment;

import app.checkin.data.DocumentType;
import app.checkin.data.TravelDocumentState;
import app.checkin.data.TravelDocumentTypeFieldState;

import app.components.EditProfileViewModel;
import app.components.UpdateProfileDataForm;

import app.contact.ContactFragment;

import app.delegates.SharedHelper;
import app.delegates.SharedHelpers;

import app.di2.ScopeDeclarations;


import app.host.HostActivity;
import app.host.SessionCallbacks;

import app.hotel.CommonExtensionsKt;
import app.hotel.ui.HotelDetailFragment;

import runtime.IntentFactory;

import logging.ErrorLogger;

import app.manageprofile.ManageProfileFragment;

import app.parsing.UriParser;

import app.payment.StateObservingFragment;

import app.profile.changepassword.ChangePasswordFragment;
import app.profile.ui.RemoveCreditCardFragment;

import app.reservation.CancelReservationFragment;

import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.state.SectionResult;

import app.screens.main.ScreenKey;


import app.ui.common2.UiHelpers;
import app.ui.epoxy.RefreshableEpoxyFragment;
import app.ui.listeners.ScreenViewModel;
import app.ui.profile.ResetPartnerCodeFragment;

import app.util.ComposeHelpers;

import booking.payment.PaymentOptionsEditScreen;
import booking.payment.PaymentOptionsModel;

import booking.paymentwebview.PaymentWebViewScreen;


import profile.deleteinfo.DeleteProfileInfoScreen;
import profile.deleteinfo.StateViewModel;

import profile.reset.ResetBookingPreferencesFragment;

import registration.activation.ProfileActivationFragment;

import validation.AppHelpers;

import messages.MessageIntents;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency;
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType;
import com.selletor.cyrovik.model.entities.payment.ApiPaymentFlowResponse;
import com.selletor.cyrovik.model.entities.profil.ApiProfileResult;
import com.selletor.cyrovik.model.entities.profil.ProfileState;
import com.selletor.cyrovik.model.exceptions.OcbException;
import com.selletor.cyrovik.model.exceptions.ReservationNotCancellableException;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.profile.manageProfile.ManageProfileActivity;
import com.selletor.cyrovik.screens.profile.password.WrongOldPasswordException;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;


// Shared callback whose behaviour is selected by kind; target is the object the callback acts on.
public final class DispatchAction implements Function1 {
    public final int kind;
    /**
     * Must be of the exact type the chosen kind casts it to. For kind 17 it is the DocumentType
     * value itself rather than a screen or model.
     */
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Most kinds return Unit. Kinds 6, 10 and 17 return a new state value, and the default branch
     * does nothing.
     */
    @Override
    public final Object invoke(Object input) {
        List emptyList = EmptyList.INSTANCE;
        // Loading.INSTANCE is a singleton. Kinds 0, 3, 7, 19, 21, 22 and 25 compare against it by
        // equality, while kinds 2, 14 and 27 test with instanceof.
        Loading loading = Loading.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Consent save result. Loading shows the loading title and success continues. An
                // error shows a full-screen notice and then also continues, so a failed save does
                // not stop the flow.
                DataLoadingState it = (DataLoadingState) input;
                PrivacyConsentFragment this$0 = (PrivacyConsentFragment) target;
                // The dialog is dismissed on every state, so one left by an earlier emission never
                // stays over the next state's UI.
                this$0.dismissDialogFragment();
                if (Intrinsics.areEqual(it, loading)) {
                    this$0.setTitleRes(2131952081);
                } else if (it instanceof ResourceSuccess) {
                    this$0.continueAfterConsent();
                } else if (it instanceof ErrorState) {
                    AppHelpers.startFullScreenFragmentWithDefaults(this$0, 2131952742, 2131952741, 0, 2131231033, 4);
                    this$0.continueAfterConsent();
                }
                return unit;
            case 1:
                // The Unit payload carries no data; any emission finishes the contact screen's
                // host activity if there is one.
                Unit it2 = (Unit) input;
                ContactFragment this$02 = (ContactFragment) target;
                int i = ContactFragment.DEFAULT_FLAG;
                Activity hostActivity = this$02.getHostActivity();
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                return unit;
            case 2:
                // Hotel detail booking flow state. Errors fall into three groups, and the group
                // decides whether the booking scope is closed and the host finished.
                SectionResult it3 = (SectionResult) input;
                UriParser uriParser = HotelDetailFragment.uriParser;
                HotelDetailFragment this$03 = (HotelDetailFragment) target;
                this$03.dismissDialogFragment();
                if (it3 instanceof Loading) {
                    this$03.setTitleRes(2131952081);
                } else if (it3 instanceof ErrorState) {
                    Throwable th = ((ErrorState) it3).throwable;
                    // Critical errors are logged as SilentError and shown on a full-screen notice.
                    // They then end the flow by closing the booking repository scope and finishing
                    // the host activity.
                    if (th instanceof OcbException.Critical.PreferredRateIsNotAvailable) {
                        ErrorLogger.INSTANCE.logError(new SilentError(th));
                        AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952628, 2131952627, 0, 2131231033, 4);
                        // The scope is closed before finish is called, and it is closed even when
                        // no host activity is attached.
                        ScopeDeclarations.bookingRepositoryScope(this$03).close();
                        Activity hostActivity2 = this$03.getHostActivity();
                        if (hostActivity2 != null) {
                            hostActivity2.finish();
                        }
                    } else if ((th instanceof OcbException.Critical.NullRequiredValue) || (th instanceof OcbException.Critical.BasketError)) {
                        ErrorLogger.INSTANCE.logError(new SilentError(th));
                        AppHelpers.startFullScreenFragmentWithDefaults(this$03, 0, 0, 0, 0, 15);
                        ScopeDeclarations.bookingRepositoryScope(this$03).close();
                        Activity hostActivity3 = this$03.getHostActivity();
                        if (hostActivity3 != null) {
                            hostActivity3.finish();
                        }
                    } else {
                        // Strong and Weak payment or room errors only show their matching
                        // full-screen notice. The booking scope stays open and the host keeps
                        // running.
                        if (th instanceof OcbException.Strong.PaymentMethodException.AlternativeRoomsOfferedAndPreferredPaymentIsNotAvailableException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952614, 2131952613, 0, 2131231033, 4);
                        } else if (th instanceof OcbException.Strong.PaymentMethodException.PreferredPaymentMethodIsNotAvailableException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952626, 2131952625, 0, 2131231033, 4);
                        } else if (th instanceof OcbException.Strong.RoomException.OcbBasketIsEmptyException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952624, 2131952623, 0, 2131231033, 4);
                        } else if (th instanceof OcbException.Strong.RoomException.OcbBasketIsEmptyAndPreferredPaymentIsNotAvailableException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952622, 2131952621, 0, 2131231033, 4);
                        } else if (th instanceof OcbException.Strong.RoomException.NotAllRoomsAreFulfilledException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952620, 2131952619, 0, 2131231033, 4);
                        } else if (th instanceof OcbException.Strong.RoomException.NotAllRoomsAreFulfilledAndPreferredPaymentIsNotAvailableException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952618, 2131952617, 0, 2131231033, 4);
                        } else if (th instanceof OcbException.Weak.AlternativeRoomsOfferedException) {
                            AppHelpers.startFullScreenFragmentWithDefaults(this$03, 2131952616, 2131952615, 0, 2131231033, 4);
                        } else {
                            // Any other throwable goes to the generic handler and still ends the
                            // flow, like the critical cases.
                            UiHelpers.handleFragmentError(this$03, th);
                            ScopeDeclarations.bookingRepositoryScope(this$03).close();
                            Activity hostActivity4 = this$03.getHostActivity();
                            if (hostActivity4 != null) {
                                hostActivity4.finish();
                            }
                        }
                    }
                }
                return unit;
            case 3:
                DataLoadingState it4 = (DataLoadingState) input;
                // Card removal. On success the edit profile repository scope is closed and the
                // host finished; on error the generic handler runs and the screen stays open.
                RemoveCreditCardFragment this$04 = (RemoveCreditCardFragment) target;
                this$04.dismissDialogFragment();
                if (Intrinsics.areEqual(it4, loading)) {
                    // The string resource that kinds 0, 2, 25 and 27 set as a title is shown here
                    // as a message instead.
                    String string = this$04.getStringRes(2131952081);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    this$04.showMessage(string);
                } else if (it4 instanceof ResourceSuccess) {
                    ScopeDeclarations.editProfileRepositoryScope(this$04).close();
                    Activity hostActivity5 = this$04.getHostActivity();
                    if (hostActivity5 != null) {
                        hostActivity5.finish();
                    }
                } else if (it4 instanceof ErrorState) {
                    UiHelpers.handleFragmentError(this$04, ((ErrorState) it4).throwable);
                }
                return unit;
            case 4:
                // Payment web view result. The response is put in the result intent under
                // payment_result and returned with result code -1, which is Activity.RESULT_OK.
                ApiPaymentFlowResponse apiPaymentFlowResponse = (ApiPaymentFlowResponse) input;
                int i3 = PaymentWebViewScreen.DEFAULT_FLAG;
                Intent intent = new Intent();
                intent.putExtra("payment_result", apiPaymentFlowResponse);
                Activity hostActivity6 = ((PaymentWebViewScreen) target).getHostActivity();
                if (hostActivity6 != null) {
                    hostActivity6.setResult(-1, intent);
                }
                // The result is set before finish so the calling activity receives it. The host is
                // read again and null-checked separately from the first read.
                Activity hostActivity7 = ((PaymentWebViewScreen) target).getHostActivity();
                if (hostActivity7 != null) {
                    hostActivity7.finish();
                }
                return unit;
            case 5:
                Unit it5 = (Unit) input;
                // Releases the host's session callbacks only when both the host and its callbacks
                // exist; otherwise the emission has no effect.
                HostActivity hostActivity8 = ((PaymentOptionsEditScreen) target).getHostActivity();
                if (hostActivity8 != null) {
                    SessionCallbacks callbacks = hostActivity8.getCallbacks();
                    if (callbacks != null) {
                        callbacks.release();
                    }
                }
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((PaymentMethodSelection) input, "it");
                // The non-null check rejects a null input, but its value is then ignored. The
                // model's current state value is returned in its place.
                return (PaymentMethodSelection) ((PaymentOptionsModel) target).state.getValue();
            case 7:
                DataLoadingState it6 = (DataLoadingState) input;
                // Profile info deletion. Success triggers a profile sync and then restarts
                // navigation as a two-screen stack: the profile screen with a message screen above
                // it.
                DeleteProfileInfoScreen this$05 = (DeleteProfileInfoScreen) target;
                this$05.dismissDialogFragment();
                if (Intrinsics.areEqual(it6, loading)) {
                    String string2 = this$05.getStringRes(2131952081);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    this$05.showMessage(string2);
                } else if (it6 instanceof ResourceSuccess) {
                    // The view model is held as a Lazy and is created on its first getValue.
                    StateViewModel stateViewModel = (StateViewModel) ((Lazy) this$05.viewModel).getValue();
                    ((ProfileRepository) stateViewModel.source).launchSync();
                    Context requireHostContext = this$05.requireHostContext();
                    ArrayList<Intent> list = new ArrayList<>();
                    list.add(ComposeHelpers.createScreenIntentFromFragment(this$05, ScreenKey.PROFILE));
                    list.add(MessageIntents.create(this$05, 2131951954, 2131951953, 0, 12));
                    if (list.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                    }
                    Intent[] intentArr = (Intent[]) list.toArray(new Intent[0]);
                    // Only the first intent gets the fixed flags. They are applied to a copy made
                    // with the Intent copy constructor, which then replaces the array entry.
                    intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
                    // startActivities builds a back stack from the array with the last intent on
                    // top, so the message screen shows above the profile screen.
                    requireHostContext.startActivities(intentArr, null);
                } else if (it6 instanceof ErrorState) {
                    UiHelpers.handleFragmentError(this$05, ((ErrorState) it6).throwable);
                }
                return unit;
            case 8:
                // Stores the form's validationUpdater on the view model as its billing address
                // state; nothing else changes. Kind 11 does the same for the edit profile view
                // model.
                sections.SectionHolder mutableStateFlow = ((UpdateBillingAddressForm) input).validationUpdater;
                ((PersonalDataViewModel) target).billingAddressState = mutableStateFlow;
                return unit;
            case 9:
                Unit it7 = (Unit) input;
                UriParser uriParser2 = PersonalDataEditFragment.uriParser;
                // Same release sequence as kind 5, for the personal data edit screen's host.
                HostActivity hostActivity9 = ((PersonalDataEditFragment) target).getHostActivity();
                if (hostActivity9 != null) {
                    SessionCallbacks callbacks2 = hostActivity9.getCallbacks();
                    if (callbacks2 != null) {
                        callbacks2.release();
                    }
                }
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((PersonalData) input, "it");
                // Like kind 6, the non-null input is discarded and the view model's current state
                // value is returned.
                return (PersonalData) ((GuestPersonalDataViewModel) target).stateFlow.getValue();
            case 11:
                sections.SectionHolder mutableStateFlow2 = ((UpdateProfileDataForm) input).validationUpdater;
                ((EditProfileViewModel) target).subscription = mutableStateFlow2;
                return unit;
            case 12:
                SelectionViewState it8 = (SelectionViewState) input;
                ItemSelectionPresenter this$06 = (ItemSelectionPresenter) target;
                // This block runs once. The first state that is not loading while the presenter is
                // disabled enables it and emits the initial selection; later states skip it.
                if (!this$06.enabled && !it8.loading) {
                    // enabled is set before the emissions, so any state that arrives while they
                    // run also skips the block.
                    this$06.enabled = true;
                    SelectionKey buildSelectionEvent = this$06.buildSelectionEvent();
                    this$06.actions.onNext(buildSelectionEvent);
                    // An ItemSelection2 event always reports that something is selected. Any other
                    // event reports isSelectedByDefault.
                    if (buildSelectionEvent instanceof ItemSelection2) {
                        this$06.hasSelection.onNext(Boolean.TRUE);
                    } else {
                        this$06.hasSelection.onNext(this$06.isSelectedByDefault());
                    }
                }
                return unit;
            case 13:
                RoomType room = (RoomType) input;
                Intrinsics.checkNotNullParameter(room, "room");
                // Prices come from the room's additional info, the details from its basic info,
                // and the brand from the fragment's context. requireContext throws when the
                // fragment is not attached.
                ApiRoomType apiRoomType = room.additionalInfo;
                ApiPriceWithCurrency averageBasePrice = apiRoomType.getAverageBasePrice();
                ApiPriceWithCurrency averageNetPrice = apiRoomType.getAverageNetPrice();
                RoomTypeSelectionFragment roomTypeSelectionFragment = (RoomTypeSelectionFragment) target;
                BalanceType.showRoomTypeDetails(roomTypeSelectionFragment, room.basicInfo, averageBasePrice, averageNetPrice, CommonExtensionsKt.getBrand(roomTypeSelectionFragment.requireContext()));
                return unit;
            case 14:
                SectionResult it9 = (SectionResult) input;
                RefreshableEpoxyFragment this$07 = (RefreshableEpoxyFragment) target;
                // setRefreshing is called on every state, so the indicator turns off as soon as a
                // non-loading state arrives. Errors are shown as well.
                boolean z = it9 instanceof Loading;
                SwipeRefreshLayout refreshLayout = this$07.getRefreshLayout();
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(z);
                }
                if (it9 instanceof ErrorState) {
                    this$07.showError(((ErrorState) it9).throwable);
                }
                return unit;
            case 15:
                String updatedText = (String) input;
                Intrinsics.checkNotNullParameter(updatedText, "updatedText");
                ((BookingSummaryMessageInputModel) target).onChange.invoke(updatedText);
                return unit;
            case 16:
                String updatedText2 = (String) input;
                Intrinsics.checkNotNullParameter(updatedText2, "updatedText");
                ((BookingSummaryVoucherModel) target).onVoucherCodeChange.invoke(updatedText2);
                return unit;
            case 17:
                TravelDocumentState state = (TravelDocumentState) input;
                Intrinsics.checkNotNullParameter(state, "state");
                TravelDocumentTypeFieldState travelDocumentTypeFieldState = state.type;
                DocumentType value = (DocumentType) target;
                Intrinsics.checkNotNullParameter(value, "value");
                // Returns the state built by copy, with a type field copied to hold target as the
                // chosen DocumentType. A null state or target fails the checks above first.
                return TravelDocumentState.copy(state, TravelDocumentTypeFieldState.copy(travelDocumentTypeFieldState, value, false, null, 4), null, null, null, null, null, null, null, null, null, false, 2046);
            case 18:
                // Same result-then-finish sequence as kind 4, with the response stored under
                // pseudo_credit_card_info_result.
                ApiPaymentFlowResponse paymentResult = (ApiPaymentFlowResponse) input;
                int i4 = StateObservingFragment.DEFAULT_FLAGS;
                Intent intent2 = new Intent();
                intent2.putExtra("pseudo_credit_card_info_result", paymentResult);
                Activity hostActivity10 = ((StateObservingFragment) target).getHostActivity();
                if (hostActivity10 != null) {
                    hostActivity10.setResult(-1, intent2);
                }
                Activity hostActivity11 = ((StateObservingFragment) target).getHostActivity();
                if (hostActivity11 != null) {
                    hostActivity11.finish();
                }
                return unit;
            case 19:
                DataLoadingState it10 = (DataLoadingState) input;
                // Booking preference reset. Success opens ManageProfileActivity with null fragment
                // name and arguments and fixed flags, leaving the current host running. Errors are
                // handled, then the flow ends by closing the edit profile scope and finishing.
                ResetBookingPreferencesFragment this$08 = (ResetBookingPreferencesFragment) target;
                this$08.dismissDialogFragment();
                if (Intrinsics.areEqual(it10, loading)) {
                    String string3 = this$08.getStringRes(2131952081);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    this$08.showMessage(string3);
                } else if (it10 instanceof ResourceSuccess) {
                    Context requireHostContext2 = this$08.requireHostContext();
                    Intent intent3 = new Intent(requireHostContext2, (Class<?>) ManageProfileActivity.class);
                    intent3.putExtra("fragment_name", (String) null);
                    intent3.putExtra("fragment_arguments", (Bundle) null);
                    intent3.addFlags(335544320);
                    this$08.launchIntent(intent3);
                } else if (it10 instanceof ErrorState) {
                    UiHelpers.handleFragmentError(this$08, ((ErrorState) it10).throwable);
                    ScopeDeclarations.editProfileRepositoryScope(this$08).close();
                    Activity hostActivity12 = this$08.getHostActivity();
                    if (hostActivity12 != null) {
                        hostActivity12.finish();
                    }
                }
                return unit;
            case 20:
                ((ScreenViewModel) target).loading = ((Optional) input).isPresent();
                return unit;
            case 21:
                DataLoadingState it11 = (DataLoadingState) input;
                // Partner code reset. Success restarts a three-screen stack: profile, then manage
                // profile inside FullScreenPortraitBaseActivity, then the message. Both success
                // and error close the edit profile scope and finish the host.
                ResetPartnerCodeFragment this$09 = (ResetPartnerCodeFragment) target;
                this$09.dismissDialogFragment();
                if (Intrinsics.areEqual(it11, loading)) {
                    String string4 = this$09.getStringRes(2131952081);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    this$09.showMessage(string4);
                } else if (it11 instanceof ResourceSuccess) {
                    Context requireHostContext3 = this$09.requireHostContext();
                    ArrayList<Intent> list2 = new ArrayList<>();
                    list2.add(ComposeHelpers.createScreenIntentFromFragment(this$09, ScreenKey.PROFILE));
                    Context requireHostContext4 = this$09.requireHostContext();
                    String name = ManageProfileFragment.class.getName();
                    Intent intent4 = new Intent(requireHostContext4, (Class<?>) FullScreenPortraitBaseActivity.class);
                    intent4.putExtra("fragment_name", name);
                    intent4.putExtra("fragment_arguments", (Bundle) null);
                    list2.add(intent4);
                    list2.add(MessageIntents.create(this$09, 2131952867, 2131952867, 0, 12));
                    if (list2.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                    }
                    Intent[] intentArr2 = (Intent[]) list2.toArray(new Intent[0]);
                    intentArr2[0] = new Intent(intentArr2[0]).addFlags(268484608);
                    requireHostContext3.startActivities(intentArr2, null);
                    // The new stack is started before the scope is closed and the host finished.
                    ScopeDeclarations.editProfileRepositoryScope(this$09).close();
                    Activity hostActivity13 = this$09.getHostActivity();
                    if (hostActivity13 != null) {
                        hostActivity13.finish();
                    }
                } else if (it11 instanceof ErrorState) {
                    UiHelpers.handleFragmentError(this$09, ((ErrorState) it11).throwable);
                    ScopeDeclarations.editProfileRepositoryScope(this$09).close();
                    Activity hostActivity14 = this$09.getHostActivity();
                    if (hostActivity14 != null) {
                        hostActivity14.finish();
                    }
                }
                return unit;
            case 22:
                DataLoadingState it12 = (DataLoadingState) input;
                // Password change. Success restarts the profile screen stack with a message. A
                // WrongOldPasswordException opens an information screen instead of the generic
                // handler, and neither error path finishes the host.
                ChangePasswordFragment this$010 = (ChangePasswordFragment) target;
                this$010.dismissDialogFragment();
                if (Intrinsics.areEqual(it12, loading)) {
                    String string5 = this$010.getStringRes(2131952081);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    this$010.showMessage(string5);
                } else if (it12 instanceof ResourceSuccess) {
                    Context requireHostContext5 = this$010.requireHostContext();
                    ArrayList<Intent> list3 = new ArrayList<>();
                    list3.add(ComposeHelpers.createScreenIntentFromFragment(this$010, ScreenKey.PROFILE));
                    list3.add(MessageIntents.create(this$010, 2131951884, 2131951883, 0, 12));
                    if (list3.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                    }
                    Intent[] intentArr3 = (Intent[]) list3.toArray(new Intent[0]);
                    intentArr3[0] = new Intent(intentArr3[0]).addFlags(268484608);
                    requireHostContext5.startActivities(intentArr3, null);
                } else if (it12 instanceof ErrorState) {
                    Throwable th2 = ((ErrorState) it12).throwable;
                    if (th2 instanceof WrongOldPasswordException) {
                        String name2 = GeneralInfoFragment.class.getName();
                        Bundle build = BundleBuilder.build(2131951877, 2131951876, 0, 0, 28);
                        // The intent names GeneralInfoFragment under fragment_name and carries the
                        // bundle under fragment_arguments, the same two extras kind 21 sets by
                        // hand.
                        Intent createIntent = IntentFactory.createIntent(this$010.getHostActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name2);
                        createIntent.putExtra("fragment_arguments", build);
                        this$010.launchIntent(createIntent);
                    } else {
                        UiHelpers.handleFragmentError(this$010, th2);
                    }
                }
                return unit;
            case 25:
                DataLoadingState dataLoadingState = (DataLoadingState) input;
                // Activation check. Success counts only when the profile state is ACTIVE; any
                // other state shows the default full-screen fragment and finishes the host. Errors
                // leave the screen open.
                ProfileActivationFragment this$013 = (ProfileActivationFragment) target;
                this$013.dismissDialogFragment();
                if (Intrinsics.areEqual(dataLoadingState, loading)) {
                    this$013.setTitleRes(2131952081);
                } else if (dataLoadingState instanceof ResourceSuccess) {
                    // The success value must be an ApiProfileResult or the cast fails.
                    if (((ApiProfileResult) ((ResourceSuccess) dataLoadingState).value).getProfile().getState() == ProfileState.ACTIVE) {
                        this$013.setActivated(true);
                    } else {
                        AppHelpers.startFullScreenFragmentWithDefaults(this$013, 0, 0, 0, 0, 15);
                        Activity hostActivity15 = this$013.getHostActivity();
                        if (hostActivity15 != null) {
                            hostActivity15.finish();
                        }
                    }
                } else if (dataLoadingState instanceof ErrorState) {
                    UiHelpers.handleFragmentError(this$013, ((ErrorState) dataLoadingState).throwable);
                }
                return unit;
            case 27:
                DataLoadingState dataLoadingState2 = (DataLoadingState) input;
                // Reservation cancel. Success rebuilds the stack with the reservations screen
                // under a message. A ReservationNotCancellableException gets its own information
                // screen instead of the generic handler.
                CancelReservationFragment this$015 = (CancelReservationFragment) target;
                this$015.dismissDialogFragment();
                if (dataLoadingState2 instanceof Loading) {
                    this$015.setTitleRes(2131952081);
                } else if (dataLoadingState2 instanceof ResourceSuccess) {
                    Context requireHostContext6 = this$015.requireHostContext();
                    ArrayList<Intent> list4 = new ArrayList<>();
                    list4.add(ComposeHelpers.createScreenIntentFromFragment(this$015, ScreenKey.RESERVATIONS));
                    list4.add(MessageIntents.create(this$015, 2131951873, 2131951872, 0, 12));
                    if (list4.isEmpty()) {
                        throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
                    }
                    Intent[] intentArr4 = (Intent[]) list4.toArray(new Intent[0]);
                    intentArr4[0] = new Intent(intentArr4[0]).addFlags(268484608);
                    requireHostContext6.startActivities(intentArr4, null);
                } else if (dataLoadingState2 instanceof ErrorState) {
                    Throwable th3 = ((ErrorState) dataLoadingState2).throwable;
                    if (th3 instanceof ReservationNotCancellableException) {
                        String name3 = GeneralInfoFragment.class.getName();
                        Bundle build2 = BundleBuilder.build(2131951869, 2131951871, 0, 2131231032, 20);
                        Intent createIntent2 = IntentFactory.createIntent(this$015.getHostActivity(), FullScreenPortraitBaseActivity.class, "fragment_name", name3);
                        createIntent2.putExtra("fragment_arguments", build2);
                        this$015.launchIntent(createIntent2);
                    } else {
                        UiHelpers.handleFragmentError(this$015, th3);
                    }
                    // Both error paths then finish the host, unlike kind 22, whose error paths
                    // keep it open.
                    Activity hostActivity16 = this$015.getHostActivity();
                    if (hostActivity16 != null) {
                        hostActivity16.finish();
                    }
                }
                return unit;
            // Reached by kinds 23, 24 and 26 and by any kind above 27.
            default:
                return unit;
        }
    }
}
