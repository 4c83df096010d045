/*
 * Epoxy model for a single calendar day cell, built with a click callback and given its Day
 * through day() before binding. onBind styles the CalendarDayHolder views from the Day flags, and
 * onUnbind restores the base text colour and backgrounds. handlePreBind and handlePostBind report
 * a model changed after it was added to a controller. equals and hashCode add the Day to the base
 * model's identity, so models with different days compare unequal.
 */
package calendar;

import android.view.View;

import android.view.ViewGroup;

import android.widget.ImageView;

import android.widget.TextView;

import app.calendar.CalendarViewModel;

import com.airbnb.epoxy.EpoxyController;

import com.airbnb.epoxy.EpoxyHolder;

import com.airbnb.epoxy.EpoxyModel;

import com.airbnb.epoxy.GeneratedModel;

import com.selletor.cyrovik.model.entities.calendar.Day;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import com.selletor.cyrovik.screens.hotelDetail.CaseRunner;

import app.epoxy.BindableHolder;

import app.epoxy.BindableModel;

import kotlin.jvm.functions.Function1;

import app.hotel.CommonExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import validation.AppHelpers;

public final class CalendarDayModel extends BindableModel implements GeneratedModel {
    public Day day;
    public final Function1 onDayClick;

    public CalendarDayModel(Function1 function1) {
        super();
        // onDayClick must not be null; checkNotNullParameter throws before it is stored.
        Intrinsics.checkNotNullParameter(function1, "onDayClick");
        this.onDayClick = function1;
    }

    @Override
    public final EpoxyHolder createNewHolder(ViewGroup viewGroup) {
        return new CalendarDayHolder();
    }

    @Override
    public final void onBind(BindableHolder holder) {
        CalendarDayHolder bindableHolder = (CalendarDayHolder) holder;
        Intrinsics.checkNotNullParameter(bindableHolder, "<this>");
        // The today indicator is hidden at the start of every bind so a recycled cell does not
        // keep it from an earlier day; only the isToday branch can turn it back on.
        AppHelpers.setVisible((View) bindableHolder.calendarDayTodayIndicatorTco$delegate.getValue(bindableHolder, CalendarDayHolder.calendarDayProperties[5]), false);
        // A Day whose date equals CalendarViewModel.DEFAULT_DATE is a placeholder: its text is
        // empty and, through a, it gets no click action at the end. Otherwise the text is the day
        // of month, for example "7" for the seventh.
        boolean a = Intrinsics.areEqual(getDay().getDate(), CalendarViewModel.DEFAULT_DATE);
        bindableHolder.getDayTextView().setText(a ? "" : String.valueOf(getDay().getDate().getDayOfMonth()));
        // The styling blocks below are independent ifs, not else-ifs, so when several flags are
        // set the later block overwrites text colour and backgrounds. A day that is both in the
        // past and selected ends with the selected styling, and moving a block changes which style
        // wins.
        if (getDay().getInPast()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099788);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        if (getDay().isToday()) {
            TextView dayTextView = bindableHolder.getDayTextView();
            int n;
            // The today text colour depends on the brand of the holder's context: Brand.TCO gets
            // one value, every other brand the other.
            switch (CommonExtensionsKt.getBrand(bindableHolder.getContext())) {
                case TCO:
                    n = 2131099794;
                    break;
                default:
                    n = 2131099793;
                    break;
            }
            CommonExtensionsKt.setTextColorFromAttr(dayTextView, n);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
            // The indicator is shown only for Brand.TCO; for other brands it stays hidden from the
            // reset at the top.
            AppHelpers.setVisible((View) bindableHolder.calendarDayTodayIndicatorTco$delegate.getValue(bindableHolder, CalendarDayHolder.calendarDayProperties[5]), CommonExtensionsKt.getBrand(bindableHolder.getContext()) == Brand.TCO);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        if (getDay().getSelected()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099795);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), CommonExtensionsKt.getResourceId(bindableHolder.getContext(), 2130968852));
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        if (getDay().getSelectedStartRange()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099795);
            CommonExtensionsKt.setBackgroundDrawableFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131230866);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        if (getDay().getSelectedEndRange()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099795);
            CommonExtensionsKt.setBackgroundDrawableFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131230865);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        if (getDay().getSingleSelection()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099795);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
            CommonExtensionsKt.setBackgroundDrawableFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131230867);
        }
        if (getDay().getNotAvailable() || getDay().getFirstNotAvailable()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099789);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        // Closed-for-arrival styling is skipped for a selected day or a range end, so their
        // styling stays. The closed-for-arrival image is set in both branches, so a recycled cell
        // never keeps the previous visibility.
        if (getDay().getClosedForArrival() && !getDay().getSelected() && !getDay().getSelectedEndRange()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099786);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
            CommonExtensionsKt.setBackgroundDrawableFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131230902);
            AppHelpers.setVisible((ImageView) bindableHolder.dayClosedForArrivalImageView$delegate.getValue(bindableHolder, CalendarDayHolder.calendarDayProperties[4]), true);
        } else {
            AppHelpers.setVisible((ImageView) bindableHolder.dayClosedForArrivalImageView$delegate.getValue(bindableHolder, CalendarDayHolder.calendarDayProperties[4]), false);
        }
        // hasDefaultState is the last style block, so when it is true it replaces every earlier
        // style with the same base values that onUnbind applies.
        if (getDay().hasDefaultState()) {
            CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099795);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
            CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
        }
        ImageView imageView = (ImageView) bindableHolder.dayNotAvailableImageView$delegate.getValue(bindableHolder, CalendarDayHolder.calendarDayProperties[3]);
        // The not-available image is visible when the day is notAvailable or firstNotAvailable,
        // and hidden otherwise.
        boolean n2 = true;
        if (!getDay().getNotAvailable()) {
            if (getDay().getFirstNotAvailable()) {
                n2 = true;
            } else {
                n2 = false;
            }
        }
        AppHelpers.setVisible(imageView, n2);
        // Past, unavailable and placeholder days are not clickable
        if (getDay().getInPast() || getDay().getNotAvailable() || a) {
            // A day that is only firstNotAvailable is not in this condition and still gets a click
            // action. Null is passed rather than skipping the call, so the click action is set on
            // every bind.
            CommonExtensionsKt.setClickAction(bindableHolder.getView(), null);
        } else {
            CommonExtensionsKt.setClickAction(bindableHolder.getView(), new CaseRunner(7, this));
        }
    }

    @Override
    public final void onUnbind(BindableHolder holder) {
        CalendarDayHolder bindableHolder = (CalendarDayHolder) holder;
        Intrinsics.checkNotNullParameter(bindableHolder, "<this>");
        // Restores the same text colour and backgrounds as the hasDefaultState branch of onBind;
        // image and indicator visibility are left alone because onBind sets all three on every
        // bind.
        CommonExtensionsKt.setTextColorFromAttr(bindableHolder.getDayTextView(), 2131099795);
        CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayFrameLayout(), 2131099784);
        CommonExtensionsKt.setBackgroundColorFromAttr(bindableHolder.getCalendarDayInnerFrameLayout(), 2131099785);
    }

    /**
     * Returns the assigned Day, or throws an uninitialized-property exception naming day when
     * day(Day) was never called; the trailing throw null is never reached.
     */
    public final Day getDay() {
        Day day2 = this.day;
        if (day2 != null) {
            return day2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("day");
        throw null;
    }

    @Override
    public final void handlePostBind(int i, Object obj) {
        // Reports, with this message, a model whose state changed during the bind; handlePreBind
        // does the same for changes between adding and binding.
        validateStateHasNotChangedSinceAdded(i, "The model was changed during the bind call.");
    }

    @Override
    public final void handlePreBind(int i, Object obj) {
        validateStateHasNotChangedSinceAdded(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CalendarDayModel)) {
            return false;
        }
        // Two models are equal only if the base model fields match and both days are null or equal
        // by Day.equals; onDayClick is not compared.
        if (!super.equals(obj)) {
            return false;
        }
        CalendarDayModel calendarDayModel = (CalendarDayModel) obj;
        calendarDayModel.getClass();
        Day day2 = this.day;
        Day day3 = calendarDayModel.day;
        if (day2 != null) {
            if (!day2.equals(day3)) {
                return false;
            }
        } else if (day3 != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by a fixed constant and the Day hash is added, so a null day
        // hashes as if its hash were 0.
        int hashCode = super.hashCode() * 28629151;
        Day day2 = this.day;
        if (day2 != null) {
            return hashCode + day2.hashCode();
        }
        return hashCode;
    }

    @Override
    public final int getDefaultLayout() {
        return 2131558491;
    }

    @Override
    public final EpoxyModel id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public final String toString() {
        return "CalendarDayModel_{day=" + this.day + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float f, float f2, int i, int i2, Object obj) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, Object obj) {
    }

    @Override
    public final void unbind(Object obj) {
        unbindHolder((CalendarDayHolder) obj);
    }

    public CalendarDayModel day(Day day) {
        // onMutation runs before the assignment so that a change made after the model was added to
        // a controller is reported; the method returns this for chaining.
        onMutation();
        this.day = day;
        return this;
    }
}
