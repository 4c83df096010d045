/*
 * Shared bind logic for spinner form fields whose value type T is chosen by a subclass. onBind
 * reads options, value, hint, error, popup width and the empty-entries flag through the abstract
 * getters, turns the value into text with formatValue, and hands everything, with the holder's
 * TextInputLayout, to SpinnerView.bind; parseValue is the reverse conversion.
 */
package app.booking.ui;

import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.utils.view.SpinnerView;

import app.booking3.ScreenActionHandler;
import app.carousel.DefaultSpinnerType;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import validation.ValidationRule;

import java.util.List;

public abstract class SpinnerModelBase<T> extends BindableModel {
  public final Function1 onItemSelected;

  public abstract T parseValue(String value);

  public abstract String formatValue(T value);

  public abstract boolean isShowEmptyEntries();

  public abstract String getError();

  public abstract String getHint();

  public abstract ValidationRule getValidator();

  public abstract List<?> getListOfOptions();

  public abstract Function2 getChangeListener();

  public abstract Integer getPopUpWidth();

  public abstract T getValue();

  public SpinnerModelBase(Function1 onItemSelected) {
    super();
    this.onItemSelected = onItemSelected;
  }

  @Override
  public final void onBind(BindableHolder holder) {
    SpinnerViewHolder spinnerHolder = (SpinnerViewHolder) holder;
    KProperty[] properties = SpinnerViewHolder.properties;
    SpinnerView spinnerView = (SpinnerView) spinnerHolder.spinnerView.getValue(spinnerHolder, properties[1]);
    List<?> options = getListOfOptions();
    String formattedValue = formatValue(getValue());
    String hint = getHint();
    String error = getError();
    TextInputLayout textInputLayout = (TextInputLayout) spinnerHolder.textInputLayout.getValue(spinnerHolder, properties[0]);
    // The handler is built around this model and the empty-entries flag comes from the subclass;
    // the popup width is set on the same view only after bind has run.
    spinnerView.bind((List) options, formattedValue, hint, error, textInputLayout,
        new ScreenActionHandler(15, this), null, DefaultSpinnerType.INSTANCE, isShowEmptyEntries());
    ((SpinnerView) spinnerHolder.spinnerView.getValue(spinnerHolder, properties[1])).setPopUpWidth(getPopUpWidth());
  }
}
