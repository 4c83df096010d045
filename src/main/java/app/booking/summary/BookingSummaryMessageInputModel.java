/*
 * Renders a multi-line message field with an optional label and character counter. bind passes the
 * current message and limits into a BindableTextInputEditText, together with a DispatchAction
 * built from this model. The fields are plain public state that bind reads. onUnbind calls
 * clearTextWatchers on the field, and both C and t drop keyboard focus through clearFocus.
 */
package app.booking.summary;

import android.content.res.Resources;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.ui.callbacks.DispatchAction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.google.android.material.textfield.TextInputLayout;
import com.selletor.cyrovik.utils.view.BindableTextInputEditText;

import kotlin.jvm.functions.Function1;
import nd.Intrinsics;
import kotlin.reflect.KProperty;

import validation.AppHelpers;

public final class BookingSummaryMessageInputModel extends BindableModel implements GeneratedModel {

  /**
   * Held for the lifetime of the model and left out of equals and hashCode, so models that differ
   * only in this callback compare equal.
   */
  public final Function1 onChange;
  public boolean showLabel;
  public String message;
  public boolean showCounter;
  public int maxCharacters;

  public BookingSummaryMessageInputModel(Function1 onChange) {
    super();
    this.onChange = onChange;
    this.showLabel = true;
    this.showCounter = true;
    // Defaults are label and counter shown and maxCharacters -1. The bottom padding in bind stays
    // 0 while showCounter keeps its default.
    this.maxCharacters = -1;
  }

  /**
   * Acts only when the focused view inside the row is this field. Focus held elsewhere on screen,
   * and the keyboard, are left alone.
   */
  public static void clearFocus(MessageInputHolder holder) {
    if (Intrinsics.a(holder.getView().findFocus(), holder.getTxtMessage())) {
      AppHelpers.hideKeyboard(holder.getTxtMessage());
      holder.getTxtMessage().clearFocus();
    }
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new MessageInputHolder();
  }

  @Override
  public final void C(EpoxyHolder holder) {
    clearFocus((MessageInputHolder) holder);
  }

  @Override
  public final void bind(BindableHolder holder) {
    MessageInputHolder inputHolder = (MessageInputHolder) holder;
    BindableTextInputEditText txtMessage = inputHolder.getTxtMessage();
    String currentMessage = message;
    KProperty[] properties = MessageInputHolder.delegatedProperties;
    // Index 2 of MessageInputHolder.delegatedProperties is the txtInputLayout reference; index 1,
    // used further down, is txtLabel.
    TextInputLayout inputLayout = (TextInputLayout) inputHolder.inputLayoutBinding.getValue(inputHolder,
        properties[2]);
    txtMessage.bind(currentMessage, inputLayout, null,
        null, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE,
        EditorInfo.IME_ACTION_NEXT, showCounter, maxCharacters, true,
        new DispatchAction(15, this));
    // The hint is set after bind, which was given a null hint.
    String string = inputHolder.getContext().getString(2131951785);
    inputHolder.getTxtMessage().setHint(string);

    TextView label = (TextView) inputHolder.labelBinding.getValue(inputHolder, properties[1]);
    AppHelpers.setVisible(label, showLabel);

    // Bottom padding is added only when the counter is hidden. For example, density 2.0 gives
    // (int)(24 * 2.0) = 48 and density 3.0 gives 72.
    int bottomPadding =
        !showCounter ? (int) (24 * Resources.getSystem().getDisplayMetrics().density) : 0;
    View view = inputHolder.getView();
    // Left, top and right padding are read back from the view so that only the bottom changes.
    // With the counter shown, the bottom becomes 0 even if the layout declared more.
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
  }

  @Override
  public final void onUnbind(BindableHolder holder) {
    MessageInputHolder inputHolder = (MessageInputHolder) holder;
    // Clears the field's text watchers before the view can be reused for another model.
    inputHolder.getTxtMessage().clearTextWatchers();
  }

  public final BookingSummaryMessageInputModel withDefaultId() {
    // A fixed key, so any two models built with withDefaultId share the same id.
    o("message_to_hotel_input");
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
    if (!(o instanceof BookingSummaryMessageInputModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BookingSummaryMessageInputModel that = (BookingSummaryMessageInputModel) o;
    if (showLabel != that.showLabel) {
      return false;
    }
    if (message != null ? !message.equals(that.message) : that.message != null) {
      return false;
    }
    if (showCounter != that.showCounter) {
      return false;
    }
    return maxCharacters == that.maxCharacters;
  }

  @Override
  public final int hashCode() {
    // 28629151 == 31^5
    int result = (super.hashCode() * 28629151 + (showLabel ? 1 : 0)) * 31;
    // Each field folds in with a factor of 31. Example: super hash 0, showLabel true, message
    // null, showCounter true and maxCharacters -1 give ((0*28629151+1)*31+0)*31+1 = 962, then
    // 962*31-1 = 29821.
    return ((result + (message != null ? message.hashCode() : 0)) * 31 + (showCounter ? 1 : 0)) * 31
        + maxCharacters;
  }

  @Override
  public final int k() {
    return 2131558487;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final void t(Object holder) {
    // Runs the same focus clearing as C, from a second callback.
    clearFocus((MessageInputHolder) holder);
  }

  @Override
  public final String toString() {
    return "BookingSummaryMessageInputModel_{showLabel=" + showLabel + ", message=" + message + ", showCounter="
        + showCounter + ", maxCharacters=" + maxCharacters + "}" + super.toString();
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
    unbind((MessageInputHolder) holder);
  }
}
