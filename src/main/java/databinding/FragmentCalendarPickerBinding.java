/*
 * Binds the calendar picker layout. bind finds each view by id under the root once and stores it.
 * The included app bar goes to ToolbarBinding.bind, so the toolbar's own views come from that
 * binding. The fields cover the arrival and departure date texts, the arrival row's click area,
 * the day list, the price row and the done button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.selletor.cyrovik.R;

import toolbar.ToolbarBinding;

/**
 * View binding of layout calendar_fragment.
 */
public final class FragmentCalendarPickerBinding {
    public final LinearLayout root;
    public final ToolbarBinding appBar;
    public final LinearLayout arrivalDateClickaction;
    public final TextView arrivalDate;
    public final TextView departureDate;
    public final EpoxyRecyclerView scrollDays;
    public final LinearLayout priceMonitor;
    public final TextView priceText;
    public final Button doneButton;

    private FragmentCalendarPickerBinding(LinearLayout root, ToolbarBinding appBar, LinearLayout arrivalDateClickaction,
                                          TextView arrivalDate, TextView departureDate, EpoxyRecyclerView scrollDays,
                                          LinearLayout priceMonitor, TextView priceText, Button doneButton) {
        this.root = root;
        this.appBar = appBar;
        this.arrivalDateClickaction = arrivalDateClickaction;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.scrollDays = scrollDays;
        this.priceMonitor = priceMonitor;
        this.priceText = priceText;
        this.doneButton = doneButton;
    }

    /**
     * The root is cast to LinearLayout, so a layout with another root type throws. Each lookup is
     * cast to its field's widget type, so an id on a different view class fails here rather than
     * later.
     */
    public static FragmentCalendarPickerBinding bind(View rootView) {
        return new FragmentCalendarPickerBinding((LinearLayout) rootView,
                ToolbarBinding.bind(rootView.findViewById(R.id.appBar)), rootView.findViewById(R.id.arrivalDateClickaction),
                rootView.findViewById(R.id.arrivalDate), rootView.findViewById(R.id.departureDate),
                rootView.findViewById(R.id.scrollDays), rootView.findViewById(R.id.priceMonitor),
                rootView.findViewById(R.id.priceText), rootView.findViewById(R.id.doneButton));
    }
}
