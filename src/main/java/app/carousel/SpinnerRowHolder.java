/*
 * View holder for a spinner row that looks up its title, subtitle, price and container views once,
 * in the constructor. onItemSelected fills the three text views with a PhonePrefix's flag, country
 * name and prefix, each passed through De.j_2.r0 and toString. It then sets the container
 * background according to the item's selected state.
 */
package app.carousel;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hotel.CommonExtensionsKt;
import com.selletor.cyrovik.R;

public final class SpinnerRowHolder extends SpinnerItemHandler {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final ConstraintLayout container;
    public SpinnerRowHolder(View row) {
        nd.k_2.f(row, "row");

        // Each id must exist in the row with the matching view type, or the cast below throws
        // ClassCastException.
        View findViewById = row.findViewById(R.id.title);
        nd.k_2.e(findViewById, "findViewById(...)");
        this.titleText = (TextView) findViewById;

        View findViewById2 = row.findViewById(R.id.subtitle);
        nd.k_2.e(findViewById2, "findViewById(...)");
        this.subtitleText = (TextView) findViewById2;

        View findViewById3 = row.findViewById(R.id.price);
        nd.k_2.e(findViewById3, "findViewById(...)");
        this.priceText = (TextView) findViewById3;


        View findViewById4 = row.findViewById(R.id.container);
        nd.k_2.e(findViewById4, "findViewById(...)");
        this.container = (ConstraintLayout) findViewById4;
    }

    @Override // app.carousel.SpinnerItemHandler
    public final void onItemSelected(SpinnerItem spinnerElement, boolean dataSetChanged, boolean isFirst, boolean falseNotify) {
        nd.k_2.f(spinnerElement, "spinnerElement");

        // Only PhonePrefix items are handled; any other SpinnerItem throws an
        // IllegalArgumentException with no message.
        if (!(spinnerElement instanceof PhonePrefix)) {
            throw new IllegalArgumentException();
        }

        PhonePrefix phonePrefix = (PhonePrefix) spinnerElement;
        String string = De.j_2.r0(phonePrefix.flag).toString();
        titleText.setText(string);
        String string3 = De.j_2.r0(phonePrefix.countryName).toString();
        subtitleText.setText(string3);
        String string5 = De.j_2.r0(phonePrefix.countryPrefix).toString();

        priceText.setText(string5);

        // Selected and unselected rows pass different fixed resource values to
        // setBackgroundColorFromAttr, so the two states get separate backgrounds.
        if (phonePrefix.isSelected) {
            CommonExtensionsKt.setBackgroundColorFromAttr(container, 2131100705);
        } else {
            CommonExtensionsKt.setBackgroundColorFromAttr(container, 2131100703);
        }
    }
}
