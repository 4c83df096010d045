/*
 * Builds the voucher entry row from VoucherHolder: an editable code field, a redeem button and an
 * error line. bind feeds voucherCode, errorMessage and hint into the BindableTextInputEditText,
 * together with a DispatchAction built from this model. It then attaches a ScreenLambda as the
 * button's click action, enables the button only for a non-empty code and copies errorMessage into
 * the separate error TextView. The two callbacks come in through the constructor and stay fixed;
 * the three strings are set by chained setters.
 */
package app.booking.summary;

import app.actions.ScreenLambda;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.map.overlay.ViewBindingProperty;
import app.ui.callbacks.DispatchAction;

import android.text.InputType;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class BookingSummaryVoucherModel extends BindableModel implements GeneratedModel {

  /**
   * Neither callback is part of equals, hashCode or toString, so only the three strings decide
   * whether two models match.
   */
  public final Function1 onVoucherCodeChange;
  public final Function0 onRedeemButtonClick;
  public String voucherCode;
  public String errorMessage;
  public String hint;

  /**
   * The redeem callback comes first and the change callback second, the reverse of the field
   * order.
   */
  public BookingSummaryVoucherModel(Function0 onRedeemButtonClick,
      Function1 onVoucherCodeChange) {
    super();
    this.onVoucherCodeChange = onVoucherCodeChange;
    this.onRedeemButtonClick = onRedeemButtonClick;
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new VoucherHolder();
  }

  @Override
  public final int k() {
    return 2131558490;
  }

  @Override
  public final void bind(BindableHolder holder) {
    VoucherHolder voucherHolder = (VoucherHolder) holder;
    KProperty[] properties = VoucherHolder.delegatedProperties;

    BindableTextInputEditText voucherTextView =
        (BindableTextInputEditText) voucherHolder.voucherBinding.getValue(voucherHolder, properties[0]);
    // No TextInputLayout is passed here. The error text goes in as the third argument and is also
    // written to the separate error view further down.
    voucherTextView.bind(voucherCode, null, errorMessage, hint,
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
        5, false, -1, true,
        new DispatchAction(16, this));

    ViewBindingProperty redeemVoucherBinding = voucherHolder.redeemVoucherBinding;
    Button redeemVoucherButton = (Button) redeemVoucherBinding.getValue(voucherHolder, properties[1]);
    // A new ScreenLambda holding this model is made on every bind.
    CommonExtensionsKt.setClickAction(redeemVoucherButton, new ScreenLambda(23, this));

    ((Button) redeemVoucherBinding.getValue(voucherHolder, properties[1])).setEnabled(false);
    // The button starts disabled on each bind and is enabled only for a non-null, non-empty code.
    // For example, null or "" leave it disabled, while "AB" enables it.
    if (!(voucherCode == null || voucherCode.length() <= 0)) {
      ((Button) redeemVoucherBinding.getValue(voucherHolder, properties[1])).setEnabled(true);
    }

    ((TextView) voucherHolder.voucherErrorBinding.getValue(voucherHolder, properties[2])).setText(errorMessage);
  }

  /**
   * Passing null clears the message: bind then hands null both to the field's error argument and
   * to the error view's text.
   */
  public final BookingSummaryVoucherModel errorMessage(String errorMessage) {
    r();
    this.errorMessage = errorMessage;
    return this;
  }

  public final BookingSummaryVoucherModel hint(String hint) {
    r();
    this.hint = hint;
    return this;
  }

  /**
   * Fixed key summary_voucher_section, shared by every model that uses this method.
   */
  public final BookingSummaryVoucherModel withDefaultId() {
    o("summary_voucher_section");
    return this;
  }

  public final BookingSummaryVoucherModel voucherCode(String voucherCode) {
    r();
    this.voucherCode = voucherCode;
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
    if (!(o instanceof BookingSummaryVoucherModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSummaryVoucherModel that = (BookingSummaryVoucherModel) o;
    if (voucherCode != null ? !voucherCode.equals(that.voucherCode) : that.voucherCode != null) {
      return false;
    }
    if (errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
      return false;
    }
    if (hint != null ? !hint.equals(that.hint) : that.hint != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    int withCode = (result + (voucherCode != null ? voucherCode.hashCode() : 0)) * 31;
    int withError = (withCode + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
    // Example: super hash 0, voucherCode "A" (65) and the others null give (0+65)*31 = 2015, then
    // 2015*31 = 62465, plus 0.
    return withError + (hint != null ? hint.hashCode() : 0);
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final String toString() {
    return "BookingSummaryVoucherModel_{voucherCode=" + voucherCode + ", errorMessage=" + errorMessage + ", hint="
        + hint + "}" + super.toString();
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
    // Expects the VoucherHolder that A creates.
    unbind((VoucherHolder) holder);
  }

}
