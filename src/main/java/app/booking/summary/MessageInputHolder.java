/*
 * Exposes the message field, its label and its TextInputLayout to BookingSummaryMessageInputModel.
 * The static array lists the references in that order at indexes 0 to 2. The model relies on this
 * order when it reads labelBinding with index 1 and inputLayoutBinding with index 2.
 */
package app.booking.summary;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;

import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import kotlin.jvm.internal.PropertyReference1Impl;
import nd.Reflection;
import nd.ReflectionFactory;
import kotlin.reflect.KProperty;

import app.sync.HashCombiner;

public final class MessageInputHolder extends BindableHolder {

  public static final KProperty[] delegatedProperties;
  public final ViewBindingProperty messageBinding;
  /**
   * Public so the model can read the label and layout directly; only the message field has a
   * getter.
   */
  public final ViewBindingProperty labelBinding;
  public final ViewBindingProperty inputLayoutBinding;

  static {
    PropertyReference1Impl messageReference = new PropertyReference1Impl(MessageInputHolder.class, "txtMessage",
        "getTxtMessage()Lcom/selletor/cyrovik/utils/view/BindableTextInputEditText;", 0);
    ReflectionFactory factory = Reflection.a;
    delegatedProperties = new KProperty[]{factory.g(messageReference),
        HashCombiner.propertyReference(MessageInputHolder.class, "txtLabel",
            "getTxtLabel()Landroid/widget/TextView;", 0, factory),
        HashCombiner.propertyReference(MessageInputHolder.class, "txtInputLayout",
            "getTxtInputLayout()Lcom/google/android/material/textfield/TextInputLayout;", 0, factory)};
  }

  public MessageInputHolder() {
    this.messageBinding = bindView(2131362112);
    this.labelBinding = bindView(2131362745);
    this.inputLayoutBinding = bindView(2131362731);
  }

  /**
   * Used by the model's bind and clearFocus; index 0 matches messageBinding.
   */
  public final BindableTextInputEditText getTxtMessage() {
    return (BindableTextInputEditText) messageBinding.getValue(MessageInputHolder.this, delegatedProperties[0]);
  }
}
