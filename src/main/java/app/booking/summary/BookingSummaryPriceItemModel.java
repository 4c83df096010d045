/*
 * Shows one line of a price breakdown: a name and a price in the two TextViews of PriceItemHolder.
 * Chained setters fill the four fields before the model is added. bind copies both texts, applies
 * editEnabled to both views and picks one of two text appearances for the price according to
 * priceWithBoldWeight. equals and hashCode cover all four fields on top of the superclass state.
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.map.overlay.ViewBindingProperty;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.reflect.KProperty;

public final class BookingSummaryPriceItemModel extends BindableModel implements GeneratedModel {

  public String itemName;
  public String price;
  /**
   * False by default, so bind takes the else branch unless the setter turns it on.
   */
  public boolean priceWithBoldWeight;
  /** The row's texts are enabled (the default); the summary turns them off for other brands than CYROVIK. */
  public boolean editEnabled = true;

  public BookingSummaryPriceItemModel() {
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new PriceItemHolder();
  }

  @Override
  public final int k() {
    return 2131558488;
  }

  @Override
  public final void bind(BindableHolder holder) {
    PriceItemHolder itemHolder = (PriceItemHolder) holder;
    KProperty[] properties = PriceItemHolder.delegatedProperties;
    ((TextView) itemHolder.itemNameBinding.getValue(itemHolder, properties[0])).setText(itemName);
    // Kept in a local because the price view is looked up four times below, each time through
    // getValue with index 1.
    ViewBindingProperty itemPriceBinding = itemHolder.itemPriceBinding;
    ((TextView) itemPriceBinding.getValue(itemHolder, properties[1])).setText(price);
    ((TextView) itemHolder.itemNameBinding.getValue(itemHolder, properties[0])).setEnabled(editEnabled);
    ((TextView) itemPriceBinding.getValue(itemHolder, properties[1])).setEnabled(editEnabled);
    // Enabled state and text appearance are written on every bind, in both branches. A recycled
    // view that was disabled or styled the other way by an earlier row is therefore reset to this
    // model's values.
    if (priceWithBoldWeight) {
      ((TextView) itemPriceBinding.getValue(itemHolder, properties[1])).setTextAppearance(2132017166);
    } else {
      ((TextView) itemPriceBinding.getValue(itemHolder, properties[1])).setTextAppearance(2132017211);
    }
  }

  /**
   * Takes the key from the caller, unlike the fixed keys the other summary models set in
   * withDefaultId.
   */
  public final BookingSummaryPriceItemModel withId(String id) {
    o(id);
    return this;
  }

  public final BookingSummaryPriceItemModel itemName(String itemName) {
    r();
    this.itemName = itemName;
    return this;
  }

  public final BookingSummaryPriceItemModel price(String price) {
    r();
    this.price = price;
    return this;
  }

  public final BookingSummaryPriceItemModel setEditEnabled(boolean editEnabled) {
    r();
    this.editEnabled = editEnabled;
    return this;
  }

  public final BookingSummaryPriceItemModel priceWithBoldWeight(boolean priceWithBoldWeight) {
    r();
    this.priceWithBoldWeight = priceWithBoldWeight;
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
    if (!(o instanceof BookingSummaryPriceItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSummaryPriceItemModel that = (BookingSummaryPriceItemModel) o;
    if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
      return false;
    }
    if (price != null ? !price.equals(that.price) : that.price != null) {
      return false;
    }
    // Both booleans take part, so toggling bold or enabled on its own makes two models unequal.
    return priceWithBoldWeight == that.priceWithBoldWeight && editEnabled == that.editEnabled;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    int withName = (result + (itemName != null ? itemName.hashCode() : 0)) * 31;
    // Example: super hash 0, itemName and price null, bold false and editEnabled true give
    // ((0*31+0)*31+0)*31+1 = 1.
    return ((withName + (price != null ? price.hashCode() : 0)) * 31 + (priceWithBoldWeight ? 1 : 0)) * 31
        + (editEnabled ? 1 : 0);
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "BookingSummaryPriceItemModel_{itemName=" + itemName + ", price=" + price + ", priceWithBoldWeight="
        + priceWithBoldWeight + "}" + super.toString();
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
    unbind((PriceItemHolder) holder);
  }

  /**
   * Leaves every field at its default, with editEnabled still true from its initializer.
   */
  public BookingSummaryPriceItemModel(int ignored) {
  }

  // Chained form (Epoxy's generated XModel_): id returns this model.
  @Override
  public final BookingSummaryPriceItemModel id(CharSequence id) {
    super.id(id);
    return this;
  }
}
