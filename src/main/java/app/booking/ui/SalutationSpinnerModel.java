/*
 * Spinner form field for choosing a Salutation, built on SpinnerModelBase, which does the binding.
 * Controllers fill it through chained setters, the shorter aliases at the end only forward to
 * them, and the getters hand the fields to the base class's onBind. Values travel to the spinner
 * as text: formatValue turns the chosen Salutation into its constant name and parseValue turns
 * that name back. equals and hashCode compare the validator and change listener only by whether
 * they are set, and leave the selection callback out entirely.
 */
package app.booking.ui;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.model.entities.profil.Salutation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import validation.ValidationRule;

public final class SalutationSpinnerModel extends SpinnerModelBase implements GeneratedModel {
  /**
   * Starts as an empty list, so a model whose options were never set still gives the spinner a
   * list to bind.
   */
  public List<Salutation> listOfOptions;
  public String hint;
  public Salutation value;
  public String error;
  /**
   * Null means no width was chosen; the value is passed unchanged to the spinner after binding.
   */
  public Integer popUpWidth;
  public ValidationRule validator;
  public Function2 changeListener;

  public SalutationSpinnerModel(Function1 onItemSelected) {
    // The selection callback is stored by the base class; this class's equals and hashCode ignore
    // it.
    super(onItemSelected);
    this.listOfOptions = new ArrayList<>();
  }

  public final SalutationSpinnerModel setHint(String hint) {
    r();
    this.hint = hint;
    return this;
  }

  public final SalutationSpinnerModel setError(String error) {
    r();
    this.error = error;
    return this;
  }

  public final SalutationSpinnerModel setListOfOptions(List listOfOptions) {
    this.r();
    this.listOfOptions = listOfOptions;
    return this;
  }

  public final SalutationSpinnerModel setChangeListener(Function2 changeListener) {
    this.r();
    this.changeListener = changeListener;
    return this;
  }

  public final SalutationSpinnerModel setPopUpWidth(Integer popUpWidth) {
    this.r();
    this.popUpWidth = popUpWidth;
    return this;
  }

  public final SalutationSpinnerModel setValidator(ValidationRule validator) {
    this.r();
    this.validator = validator;
    return this;
  }

  public final SalutationSpinnerModel setValue(Salutation value) {
    this.r();
    this.value = value;
    return this;
  }

  @Override
  public final Object parseValue(String value) {
    // A null name maps to null; otherwise valueOf looks up the constant whose name formatValue
    // wrote, so parseValue(formatValue(x)) gives back x.
    return value == null ? null : Salutation.valueOf(value);
  }

  @Override
  public final String formatValue(Object salutation) {
    Salutation sal = (Salutation) salutation;
    return sal != null ? sal.name() : null;
  }

  @Override
  public final String getError() {
    return this.error;
  }

  @Override
  public final String getHint() {
    return this.hint;
  }

  @Override
  public final List<Salutation> getListOfOptions() {
    return this.listOfOptions;
  }

  @Override
  public final Function2 getChangeListener() {
    return this.changeListener;
  }

  @Override
  public final Integer getPopUpWidth() {
    return this.popUpWidth;
  }

  @Override
  public final boolean isShowEmptyEntries() {
    // Fixed false: this model binds the spinner without empty entries, and toString prints the
    // same constant.
    return false;
  }

  @Override
  public final ValidationRule getValidator() {
    return this.validator;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final void a(int i, Object viewHolder) {
    SpinnerViewHolder holder = (SpinnerViewHolder) viewHolder;
    this.z(i, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int i, Object viewHolder) {
    SpinnerViewHolder holder = (SpinnerViewHolder) viewHolder;
    this.z(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    addInternal(controller, this);
    d(controller);
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new SpinnerViewHolder();
  }

  @Override
  public final void u(float v, float v1, int i, int i1, Object viewHolder) {
  }

  @Override
  public final void v(int i, Object viewHolder) {
  }

  @Override
  public final void y(Object viewHolder) {
    SpinnerViewHolder holder = (SpinnerViewHolder) viewHolder;
    this.unbind(holder);
  }

  @Override
  public final int k() {
    return 2131558470;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof SalutationSpinnerModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      SalutationSpinnerModel that = (SalutationSpinnerModel) o;
      if (this.listOfOptions != null) {
        if (!this.listOfOptions.equals(that.listOfOptions)) {
          return false;
        }
      } else if (that.listOfOptions != null) {
        return false;
      }

      if (this.hint != null) {
        if (!this.hint.equals(that.hint)) {
          return false;
        }
      } else if (that.hint != null) {
        return false;
      }

      // The block is left by break when both values are null or equal; any other case falls
      // through to return false.
      label62: {
        if (this.value != null) {
          if (this.value.equals(that.value)) {
            break label62;
          }
        } else if (that.value == null) {
          break label62;
        }

        return false;
      }

      if (this.error != null) {
        if (!this.error.equals(that.error)) {
          return false;
        }
      } else if (that.error != null) {
        return false;
      }

      if (this.popUpWidth != null) {
        if (!this.popUpWidth.equals(that.popUpWidth)) {
          return false;
        }
      } else if (that.popUpWidth != null) {
        return false;
      }

      // The validator and change listener count only as set or unset, so two models with different
      // non-null validators still compare equal.
      if ((this.validator == null) != (that.validator == null)) {
        return false;
      } else {
        return (this.changeListener == null) == (that.changeListener == null);
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 28629151 * result + (this.listOfOptions != null ? this.listOfOptions.hashCode() : 0);
    result = 31 * result + (this.hint != null ? this.hint.hashCode() : 0);
    result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
    result = 31 * result + (this.error != null ? this.error.hashCode() : 0);
    result = 31 * result + (this.popUpWidth != null ? this.popUpWidth.hashCode() : 0);
    // Mirrors equals with 1 for a set validator, 0 otherwise; the next line adds an always-zero
    // slot for showEmptyEntries, so with a validator and no change listener the tail is ((r * 31 +
    // 1) * 31) * 31 + 0.
    result = 31 * result + (this.validator != null ? 1 : 0);
    // showEmptyEntries is always false and contributes 0
    result = 31 * result;
    result = 31 * result + (this.changeListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SalutationSpinnerModel_{listOfOptions=");
    sb.append(String.valueOf(this.listOfOptions));
    sb.append(", hint=");
    sb.append(String.valueOf(this.hint));
    sb.append(", value=");
    sb.append(String.valueOf(this.value));
    sb.append(", error=");
    sb.append(String.valueOf(this.error));
    sb.append(", popUpWidth=");
    sb.append(String.valueOf(this.popUpWidth));
    sb.append(", validator=");
    // The validator is printed through its own toString, while the change listener is left out of
    // the text.
    sb.append(this.validator);
    sb.append(", showEmptyEntries=false}");
    sb.append(super.toString());
    return sb.toString();
  }

    // Chained form (Epoxy's generated XModel_): id returns this model.
    @Override
    public final SalutationSpinnerModel id(CharSequence id) {
        super.id(id);
        return this;
    }

  /** The forms hold the chosen salutation as an untyped field value. */
  public final SalutationSpinnerModel setValue(Object value) {
    // The cast gives the argument the static type Salutation, so this calls the typed overload
    // rather than itself; a non-null value of another type throws ClassCastException.
    return setValue((Salutation) value);
  }

    /** Call forms RegistrationController sets inside its field's run block; each hands on to its setX. */

    public final SalutationSpinnerModel listOfOptions(List value) {
        return setListOfOptions(value);
    }

    public final SalutationSpinnerModel hint(String value) {
        return setHint(value);
    }

    /**
     * Goes through setValue(Object), so it gets the same cast.
     */
    public final SalutationSpinnerModel value(Object value) {
        return setValue(value);
    }

    public final SalutationSpinnerModel error(String value) {
        return setError(value);
    }

    public final SalutationSpinnerModel validator(ValidationRule value) {
        return setValidator(value);
    }

    /** The popup width in pixels (setPopUpWidth). */
    public final SalutationSpinnerModel popUpWidth2(int popUpWidth) {
        // The int is boxed to an Integer, so 0 is stored as a chosen width, unlike null.
        return setPopUpWidth(popUpWidth);
    }

    /** The callback the spinner reports each validation to (changeListener). */
    public final SalutationSpinnerModel applyOnChangeValidator(Function2 changeListener) {
        return setChangeListener(changeListener);
    }
}
