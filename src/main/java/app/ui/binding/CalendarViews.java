package app.ui.binding;

import android.view.View;

import com.selletor.cyrovik.R;

/**
 * The calendar picker's views (layout calendar_fragment) under the names CalendarViewBinder
 * renders them by: the day list is scrollDays, the save button doneButton, and the clear button
 * the arrival and departure row that clears the range when tapped.
 */
public final class CalendarViews {
    public final View progressBar;
    public final View calendarList;
    public final View clearButton;
    public final View saveButton;
    public final View actionText;
    public final View openingText;
    public final View openingContainer;

    public CalendarViews(View root) {
        this.progressBar = root.findViewById(R.id.progressBar);
        this.calendarList = root.findViewById(R.id.scrollDays);
        this.clearButton = root.findViewById(R.id.arrivalDateClickaction);
        this.saveButton = root.findViewById(R.id.doneButton);
        this.actionText = root.findViewById(R.id.actionText);
        this.openingText = root.findViewById(R.id.openingText);
        this.openingContainer = root.findViewById(R.id.openingContainer);
    }
}
