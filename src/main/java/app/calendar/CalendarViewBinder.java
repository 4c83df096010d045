/*
 * Applies observed values to the calendar picker views, with the job chosen by which constructor
 * ran. Kind 0 takes a DataLoadingState. It shows the progress bar only while loading, and on
 * success it feeds the controller, scrolls once to the arrival date, fills the date texts, sets
 * the action text and save button from nextAction, and may show one snackbar per picker state. On
 * error it hands the error to the host. Kind 1 takes a possibly null DbHotel and shows the opening
 * notice only for a future opening date.
 */
package app.calendar;

import app.delegates.SharedHelper;
import app.hotel.CommonExtensionsKt;
import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import app.state.PickerState;
import app.ui.binding.CalendarViews;
import app.ui.common2.UiHelpers;
import validation.AppHelpers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelOpening;
import com.selletor.cyrovik.screens.search.calendarpicker.CalendarPickerController;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarViewBinder implements Function1 {
    public final int kind;
    public final CalendarViews views;
    public final CalendarPickerFragment host;

    /**
     * This constructor, with views first, sets kind 0; the one below, with the fragment first,
     * sets kind 1, so argument order alone picks the behaviour.
     */
    public CalendarViewBinder(CalendarViews calendarViews, CalendarPickerFragment calendarPickerFragment) {
        this.kind = 0;
        this.views = calendarViews;
        this.host = calendarPickerFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        ZonedDateTime date;
        DbHotelOpening opening;
        final Unit dispatch = Unit.INSTANCE;
        CalendarPickerFragment host = this.host;
        CalendarViews views = this.views;
        // kind 0 renders calendar updates, any other kind the hotel opening notice
        switch (this.kind) {
            case 0:
                DataLoadingState dataLoadingState = (DataLoadingState) p0;
                SharedHelper cache = CalendarPickerFragment.PROPERTY_CACHE;
                ProgressBar progressBar = (ProgressBar) views.progressBar;
                // Because the check is instanceof Loading, the bar is hidden again on both success
                // and error.
                AppHelpers.setVisible(progressBar, dataLoadingState instanceof Loading);
                if (dataLoadingState instanceof ResourceSuccess) {
                    CalendarUpdate calendarUpdate = (CalendarUpdate) ((ResourceSuccess) dataLoadingState).data;
                    (host.getController()).setData(calendarUpdate.selections);
                    // hasDates acts as a one-shot flag: it is cleared after the first successful
                    // update, so later updates keep the user's scroll position.
                    if (host.hasDates) {
                        LocalDate localDate = host.getViewModel().arrivalDate;
                        // The scroll target is the arrival's position minus 7; an arrival at
                        // position 40 scrolls to 33, leaving earlier rows above it.
                        if (localDate != null) {
                            ((EpoxyRecyclerView) views.calendarList).scrollToPosition((host.getController()).getDatePosition(localDate) - 7);
                        }
                        host.hasDates = false;
                    }
                    // The clear button is made visible when any selected date is non-null and is
                    // never hidden here.
                    Iterator it = calendarUpdate.dates.iterator();
                    while (it.hasNext()) {
                        SelectedDate selectedDate = (SelectedDate) it.next();
                        SelectedDateType selectedDateType = selectedDate.selectedDateType;
                        LocalDate localDate2 = selectedDate.selectedDate;
                        if (selectedDateType == SelectedDateType.ARRIVAL) {
                            host.setStartDateText(localDate2);
                        } else if (selectedDateType == SelectedDateType.DEPARTURE) {
                            host.setEndDateText(localDate2);
                        }
                        if (localDate2 != null) {
                            ((View) views.clearButton).setVisibility(0);
                        }
                    }
                    // Ordinal 0 enables saving only when getCanSaveEmptyRange is true, ordinal 1
                    // always disables it, and ordinal 2 always enables it and shows the night
                    // count.
                    int iOrdinal = calendarUpdate.nextAction.ordinal();
                    Button button = (Button) views.saveButton;
                    TextView textView = (TextView) views.actionText;
                    if (iOrdinal == 0) {
                        textView.setText(host.getString(2131951839));
                        Object value = host.getCanSaveEmptyRange();
                        button.setEnabled(((Boolean) value).booleanValue());
                    } else if (iOrdinal == 1) {
                        textView.setText(host.getString(2131951840));
                        button.setEnabled(false);
                    } else if (iOrdinal != 2) {
                        // Any ordinal above 2 ends in this exception.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        // The string resource switches at 2 nights: 1 night picks one string and 3
                        // nights picks the other, and both are formatted with the count.
                        int i = calendarUpdate.noOfNights;
                        textView.setText(host.getString(i < 2 ? 2131951859 : 2131951858, Integer.valueOf(i)));
                        button.setEnabled(true);
                    }
                    // Each state shows at most one snackbar, and only while anchorView is set;
                    // no-selection shows the choose-dates hint, and ready (a normal update) shows none.
                    PickerState pickerState = calendarUpdate.state;
                    if (Objects.equals(pickerState, NoSelectionState.INSTANCE)) {
                        View view = host.anchorView;
                        if (view != null) {
                            String string = host.getString(2131951853);
                            CommonExtensionsKt.showSnackbarWithText(view, string);
                        }
                    } else if (Objects.equals(pickerState, LimitReachedState.INSTANCE)) {
                        View view2 = host.anchorView;
                        if (view2 != null) {
                            String string2 = host.getString(2131951852);
                            CommonExtensionsKt.showSnackbarWithText(view2, string2);
                        }
                    } else if (pickerState instanceof MaxStay) {
                        View view3 = host.anchorView;
                        if (view3 != null) {
                            String string3 = host.getString(2131951855, Integer.valueOf(((MaxStay) pickerState).nights));
                            CommonExtensionsKt.showSnackbarWithText(view3, string3);
                        }
                    } else if (pickerState instanceof MinStay) {
                        View view4 = host.anchorView;
                        if (view4 != null) {
                            String string4 = host.getString(2131951854, Integer.valueOf(((MinStay) pickerState).nights));
                            CommonExtensionsKt.showSnackbarWithText(view4, string4);
                        }
                    } else if (pickerState instanceof InvalidState) {
                        View view5 = host.anchorView;
                        if (view5 != null) {
                            String string5 = host.getString(2131951851);
                            CommonExtensionsKt.showSnackbarWithText(view5, string5);
                        }
                    }
                } else if (dataLoadingState instanceof ErrorState) {
                    // The update is not applied on error; the error value goes to showError on the
                    // host.
                    UiHelpers.showError(host, ((ErrorState) dataLoadingState).error);
                }
                return dispatch;
            default:
                // A null hotel or a hotel without an opening leaves the date null, which hides the
                // container.
                DbHotel dbHotel = (DbHotel) p0;
                SharedHelper cache2 = CalendarPickerFragment.PROPERTY_CACHE;
                if (dbHotel != null && (opening = dbHotel.getOpening()) != null) {
                    date = opening.getDate();
                } else {
                    date = null;
                }
                // The notice shows only when the opening is strictly after now; a past or current
                // opening hides it.
                if (date != null && date.compareTo(ZonedDateTime.now()) > 0) {
                    String string6 = host.getString(2131951857, CommonExtensionsKt.formatDateTime(date, host.requireContext(), false));
                    ((TextView) views.openingText).setText(string6);
                    AppHelpers.setVisible((LinearLayout) views.openingContainer, true);
                } else {
                    AppHelpers.setVisible((LinearLayout) views.openingContainer, false);
                }
                return dispatch;
        }
    }

    public CalendarViewBinder(CalendarPickerFragment calendarPickerFragment, CalendarViews calendarViews) {
        this.kind = 1;
        this.host = calendarPickerFragment;
        this.views = calendarViews;
    }
}
