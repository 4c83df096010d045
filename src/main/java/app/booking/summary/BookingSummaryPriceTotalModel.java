/*
 * Shows the total price row: a single price string, set through the chained price setter and
 * written by bind into the TextView behind TotalPriceHolder's totalPriceBinding. withDefaultId
 * gives the row a fixed key. equals and hashCode compare only price beyond the superclass state.
 */
package app.booking.summary;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.reflect.KProperty;

public final class BookingSummaryPriceTotalModel extends BindableModel implements GeneratedModel {

  public BookingSummaryPriceTotalModel() {
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new TotalPriceHolder();
  }

  @Override
  public final int k() {
    return 2131558489;
  }

  @Override
  public final void bind(BindableHolder holder) {
    TotalPriceHolder totalHolder = (TotalPriceHolder) holder;
    // Index 0 is TotalPriceHolder's only property reference, totalPriceTextView.
    KProperty property = TotalPriceHolder.delegatedProperties[0];
    ((TextView) totalHolder.totalPriceBinding.getValue(totalHolder, property)).setText(price);
  }

  /**
   * Declared after bind but read there. It is null until price(...) is called, and setText then
   * shows empty text.
   */
  public String price;

  public final BookingSummaryPriceTotalModel withDefaultId() {
    // Fixed key: every total row built this way shares the id total_price.
    o("total_price");
    return this;
  }

  public final BookingSummaryPriceTotalModel price(String price) {
    r();
    this.price = price;
    return this;
  }

  @Override
  public final void a(int position, Object holder) {
    z(position, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int position, Object holder) {
    z(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    addInternal(controller, this);
    d(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BookingSummaryPriceTotalModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSummaryPriceTotalModel that = (BookingSummaryPriceTotalModel) o;
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: super hash 2 and price "A" (hash 65) give 2*28629151+65 = 57258367.
    return result + (price != null ? price.hashCode() : 0);
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "BookingSummaryPriceTotalModel_{price=" + price + "}" + super.toString();
  }

  @Override
  public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      Object holder) {
    // Visibility changes are ignored.
  }

  @Override
  public final void v(int visibilityState, Object holder) {
    // Visibility state changes are ignored.
  }

  @Override
  public final void y(Object holder) {
    // Expects the TotalPriceHolder that A creates; any other holder type fails the cast.
    unbind((TotalPriceHolder) holder);
  }

}
