/*
 * Lets one Action class stand for many small callbacks: kind picks a branch of invoke, and target
 * is the object that branch casts and works on. In this package, MapLinkModel, NoConsentMapModel
 * and PointsOfInterestMapModel create it from their bind methods with kinds 0, 1 and 2, each
 * passing itself as target. Keeping each kind paired with the right target type is up to the
 * caller. A mismatch fails only when invoke runs, with a ClassCastException.
 */
package app.hotel.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelKt;

import api.ApiSettings;
import app.booking.roomtypeselection.ViewActions;
import app.booking.ui.ButtonType1Model;
import app.booking.ui.ButtonType2Model;
import app.booking.ui.ButtonType2SmallModel;
import app.booking.ui.ButtonType3Model;
import app.booking.ui.CheckboxHolder;
import app.booking.ui.CollapsibleHeadlineModel;
import app.booking.ui.LoadingViewHolder;
import app.booking.ui.MenuButtonModel;
import app.booking.ui.PrimaryEditableItemModel;
import app.booking.ui.SecondaryEditableItemModel;
import app.booking.ui.TermsAndConditionsCheckboxHolder;
import app.booking.ui.TextButtonModel;
import app.booking3.DashboardDependencies;
import app.canvas.ActivityCompanion;
import app.canvas.FragmentCompanion;
import app.carousel.LazyBindingModel;
import app.fetch.LocalizedContext;
import app.hoteldetail.HotelDetailInfosFragment;
import app.hotel.CommonExtensionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.common.ComposableHelpers;
import app.ui4.ClosableScreen;
import app.web.WebViewFragment;
import app.web.WebViewFragment2;
import booking.breakfast.BreakfastSelectionFragment;
import city.search.NewsViewModel;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelKt;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;
import com.selletor.cyrovik.screens.base.CyroVikBaseActivity;
import com.selletor.cyrovik.screens.booking.BookingActivity;
import com.selletor.cyrovik.screens.booking.breakfast.BreakfastSelectionController;
import com.selletor.cyrovik.utils.view.SpinnerView;

import collections.ArrayExtensions;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.collections.immutable.ImmutableList;
import functions.Action;
import kotlin.jvm.functions.Function2;
import locator.ServiceLocator;
import options.ClientOptionsBuilder;
import parameters.ViewModelParams;
import payment.googlepay.GooglePayViewModel;
import payment.googlepay.ResultEmitter;
import rx.RxSource;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;
import wallet.ClientOptions;
import wallet.PaymentApi;
import wallet.PaymentClient;

public final class DetailAction implements Action {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case.
     */
    public final int kind;

    /**
     * Cast by the chosen branch to the type it expects. invoke does not null-check it, so a null
     * target fails at the first member access.
     */
    public final Object target;

    public DetailAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Click-style branches return Unit. The others return the object they build: view model
     * parameters, a drawable, a client, a stream or a controller. Any kind outside 0 to 28 reaches
     * the default branch, which casts target to BreakfastSelectionFragment.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((MapLinkModel) obj).onClick.invoke();
                return unit;
            case 1:
                ((NoConsentMapModel) obj).onClick.invoke();
                return unit;
            case 2:
                // Reads hotel twice, guarding each read, then passes the hotel id and the brand
                // resolved by DbHotelKt to the two-argument onClick. While hotel is unset, the
                // uninitialized-property exception is thrown and no callback runs.
                PointsOfInterestMapModel pointsOfInterestMapModel = (PointsOfInterestMapModel) obj;
                Function2 function2 = pointsOfInterestMapModel.onClick;
                DbHotel dbHotel = pointsOfInterestMapModel.hotel;
                if (dbHotel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hotel");
                    // The call above always throws. This statement only marks the end of the
                    // branch.
                    throw null;
                }
                Long id = dbHotel.getId();
                DbHotel dbHotel2 = pointsOfInterestMapModel.hotel;
                if (dbHotel2 != null) {
                    function2.invoke(id, DbHotelKt.resolve(dbHotel2.getBrand()));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("hotel");
                throw null;
            case 3:
                ((HotelDetailReviewCardItemModel) obj).onClick.invoke();
                return unit;
            case 4:
                HotelDetailRoomInCarouselModel hotelDetailRoomInCarouselModel = (HotelDetailRoomInCarouselModel) obj;
                DbHotelRoomFullContainer dbHotelRoomFullContainer = hotelDetailRoomInCarouselModel.roomContainer;
                // The callback runs only when roomContainer is non-null and receives the
                // container, price and netPrice. Its result serves only the null test, because
                // both outcomes return Unit.
                if (!(dbHotelRoomFullContainer == null || hotelDetailRoomInCarouselModel.onRoomTypeClick.invoke(dbHotelRoomFullContainer, hotelDetailRoomInCarouselModel.price, hotelDetailRoomInCarouselModel.netPrice) == null)) {
                    return unit;
                }
                return unit;
            case 5:
                NewsViewModel newsViewModel = (NewsViewModel) obj;
                MutableStateFlow mutableStateFlow;
                Object value;
                // Compare-and-set loop that resets query to an empty string. If another writer
                // changes the value between getValue and compareAndSet, the set fails and the loop
                // reads again, so the reset is never lost.
                do {
                    mutableStateFlow = newsViewModel.query;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ""));
                return unit;
            case 6:
                HotelDetailInfosFragment hotelDetailInfosFragment = (HotelDetailInfosFragment) obj;
                KProperty[] kPropertyArr = HotelDetailInfosFragment.delegates;
                // Reads headerProvider through the first entry of delegates and unboxes it as a
                // Number to a long. That boxed long becomes the only element of the parameter
                // list.
                return new ViewModelParams(ArrayExtensions.toMutableList(new Object[]{Long.valueOf(((Number) hotelDetailInfosFragment.headerProvider.getValue(hotelDetailInfosFragment, kPropertyArr[0])).longValue())}), 2);
            case 7:
                ((ClosableScreen) obj).close();
                return unit;
            case 8:
                ActivityCompanion activityCompanion = CyroVikBaseActivity.reflectionFactory;
                // Looks up DashboardDependencies in the activity's scope by its Kotlin class, with
                // the other two arguments null.
                return (DashboardDependencies) ((CyroVikBaseActivity) obj).getScope().get(Reflection.factory.classOf(DashboardDependencies.class), null, null);
            case 9:
                ServiceLocator serviceLocator = WebViewFragment.cache;
                // Returns whatever ComposableHelpers.wrapVarargs makes of the fragment's page
                // parameters.
                return ComposableHelpers.wrapVarargs(((WebViewFragment) obj).getPageParams());
            case 10:
                FragmentCompanion fragmentCompanion = WebViewFragment2.reflectionHelper;
                WebViewFragment2 webViewFragment2 = (WebViewFragment2) obj;
                KProperty[] kPropertyArr2 = WebViewFragment2.propertyDelegates;
                // Two parameters, in order: the external-browser flag read through entry 5 of
                // propertyDelegates, then the JavaScript flag.
                return new ViewModelParams(ArrayExtensions.toMutableList(new Object[]{(Boolean) webViewFragment2.openLinksInExternalBrowserDelegate.getValue(webViewFragment2, kPropertyArr2[5]), webViewFragment2.isJavascriptEnabled()}), 2);
            // Cases 11 to 22, except 17, forward a tap. Most invoke the model's click-style
            // function, 15 and 21 toggle a checkbox, and 16 reports the collapsed state.
            case 11:
                ((ButtonType3Model) obj).getOnClick().invoke();
                return unit;
            case 12:
                ((ButtonType1Model) obj).getOnClick().invoke();
                return unit;
            case 13:
                ((ButtonType2Model) obj).getOnClick().invoke();
                return unit;
            case 14:
                ((ButtonType2SmallModel) obj).onClick.invoke();
                return unit;
            case 15:
                ((CheckboxHolder) obj).checkBox().toggle();
                return unit;
            case 16:
                CollapsibleHeadlineModel collapsibleHeadlineModel = (CollapsibleHeadlineModel) obj;
                // Passes the current collapsed value unchanged. This branch does not flip
                // collapsed itself.
                collapsibleHeadlineModel.onCollapsedStateChanged.invoke(collapsibleHeadlineModel.collapsed);
                return unit;
            case 17:
                // Cases 17 and 23 return a new progress drawable built from the holder's or the
                // model's context.
                return CommonExtensionsKt.createProgressDrawable(((LoadingViewHolder) obj).getContext2());
            case 18:
                ((MenuButtonModel) obj).onClick.invoke();
                return unit;
            case 19:
                ((PrimaryEditableItemModel) obj).onActionButtonClick.invoke();
                return unit;
            case 20:
                ((SecondaryEditableItemModel) obj).onEditButtonClick.invoke();
                return unit;
            case 21:
                ((TermsAndConditionsCheckboxHolder) obj).getCheckbox3().toggle();
                return unit;
            case 22:
                ((TextButtonModel) obj).onClick.invoke();
                return unit;
            case 23:
                return CommonExtensionsKt.createProgressDrawable(((LazyBindingModel) obj).getContext());
            case 24:
                int defaultValue = SpinnerView.DEFAULT_VALUE;
                SpinnerView spinnerView = (SpinnerView) obj;
                // Clears focus first, then hides the soft keyboard when the input method service
                // is available, and only then shows the popup.
                spinnerView.clearFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) spinnerView.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(spinnerView.getWindowToken(), 0);
                }
                spinnerView.popUpWindow.show();
                // Sets only the right-hand compound drawable and clears the left, top and bottom
                // ones.
                spinnerView.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ContextCompat.getDrawable(spinnerView.getContext(), 2131230956), (Drawable) null);
                return unit;
            case 25:
                BookingActivity bookingActivity = (BookingActivity) obj;
                KProperty[] kPropertyArr3 = BookingActivity.delegatedProperties2;
                // Two parameters, in order: the long read from backListener through entry 0 of
                // delegatedProperties2, then the Boolean from stopListener through entry 1.
                return new ViewModelParams(ArrayExtensions.toMutableList(new Object[]{Long.valueOf(((Number) bookingActivity.backListener.getValue(bookingActivity, kPropertyArr3[0])).longValue()), (Boolean) bookingActivity.stopListener.getValue(bookingActivity, kPropertyArr3[1])}), 2);
            case 26:
                // The RxSource is returned at once, while ResultEmitter, given the source and the
                // view model, runs as a coroutine in the view model's scope. Because it is
                // launched in that scope, it is cancelled when the scope is.
                RxSource rxSource = new RxSource();
                GooglePayViewModel googlePayViewModel = (GooglePayViewModel) obj;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(googlePayViewModel), null, null, new ResultEmitter(rxSource, googlePayViewModel, null), 3);
                return rxSource;
            case 27:
                // Uses the application context, not the wrapped context itself. The not-null check
                // throws with the call's text if it is null.
                Context applicationContext = ((LocalizedContext) obj).context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                ClientOptionsBuilder optionsBuilder = new ClientOptionsBuilder();
                optionsBuilder.environment = 1;
                ClientOptions clientOptions = new ClientOptions(optionsBuilder);
                return new PaymentClient(applicationContext, PaymentApi.API, clientOptions, ApiSettings.DEFAULT);
            case 28:
                // Returns the list's size, boxed as an Integer because invoke returns Object.
                return ((ImmutableList) obj).size();
            default:
                // The fragment reaches the new controller only through a ViewActions built with
                // the constant 9.
                return new BreakfastSelectionController(new ViewActions(9, (BreakfastSelectionFragment) obj));
        }
    }
}
