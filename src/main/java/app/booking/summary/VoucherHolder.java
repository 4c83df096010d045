/*
 * Exposes the voucher code field, the redeem button and the error TextView to
 * BookingSummaryVoucherModel. The static array lists the references in that order at indexes 0, 1
 * and 2. The constructor binds the three public fields in the same order, which the model's bind
 * depends on when it pairs each binding with an index.
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class VoucherHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  public final ViewBindingProperty voucherBinding;
  public final ViewBindingProperty redeemVoucherBinding;
  public final ViewBindingProperty voucherErrorBinding;

  static {
    // The code field is typed as BindableTextInputEditText, so the model can call its bind method
    // after the cast.
    PropertyReference1Impl voucherReference = new PropertyReference1Impl(VoucherHolder.class, "voucherTextView",
        "getVoucherTextView()Lcom/selletor/cyrovik/utils/view/BindableTextInputEditText;", 0);
    ReflectionFactory factory = Reflection.a;
    delegatedProperties = new KProperty[]{factory.g(voucherReference),
        HashCombiner.propertyReference(VoucherHolder.class, "redeemVoucherButton",
            "getRedeemVoucherButton()Landroid/widget/Button;", 0, factory),
        HashCombiner.propertyReference(VoucherHolder.class, "voucherErrorTextView",
            "getVoucherErrorTextView()Landroid/widget/TextView;", 0, factory)};
  }

  public VoucherHolder() {
    this.voucherBinding = bindView(2131362118);
    this.redeemVoucherBinding = bindView(2131361970);
    this.voucherErrorBinding = bindView(2131362822);
  }
}
