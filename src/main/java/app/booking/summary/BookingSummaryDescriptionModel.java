/*
 * Describes one text row of a summary list: a single description string that bind writes into the
 * TextView reached through DescriptionHolder's descriptionBinding. The fluent setters return this
 * so calls can be chained. equals and hashCode add description to the superclass comparison, and
 * the visibility callbacks do nothing.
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

public final class BookingSummaryDescriptionModel extends BindableModel implements GeneratedModel {

  /**
   * Null until description(...) is called; setText, equals, hashCode and toString all accept the
   * null.
   */
  public String description;

  public BookingSummaryDescriptionModel() {
  }

  /** id with this model's type and description in call form, as ReservationDetailsController chains them. */
  @Override
  public BookingSummaryDescriptionModel id(CharSequence key) {
    this.o(key);
    return this;
  }

  /**
   * r() is called before the field changes, the same order the other field setters in these models
   * keep.
   */
  public final BookingSummaryDescriptionModel description(String description) {
    this.r();
    this.description = description;
    return this;
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new DescriptionHolder();
  }

  @Override
  public final int k() {
    return 2131558485;
  }

  @Override
  public final void bind(BindableHolder holder) {
    DescriptionHolder descriptionHolder = (DescriptionHolder) holder;
    // Index 0 is the only entry in DescriptionHolder.delegatedProperties, the txtDescription
    // reference.
    KProperty property = DescriptionHolder.delegatedProperties[0];
    ((TextView) descriptionHolder.descriptionBinding.getValue(descriptionHolder, property)).setText(description);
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
    if (!(o instanceof BookingSummaryDescriptionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSummaryDescriptionModel that = (BookingSummaryDescriptionModel) o;
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Two models with equal superclass state and equal descriptions get the same value, as equals
    // requires; a null description adds 0.
    return result + (description != null ? description.hashCode() : 0);
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "BookingSummaryDescriptionModel_{description=" + description + "}" + super.toString();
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
    // The cast assumes the holder came from A, which always creates a DescriptionHolder.
    unbind((DescriptionHolder) holder);
  }

  /**
   * Leaves description null, the same state as the no-argument constructor.
   */
  public BookingSummaryDescriptionModel(int ignored) {
  }
}
