/*
 * Epoxy model for a row showing an item name with an optional action button. Chained setters fill
 * the name and the editEnabled flag, and onBind writes the name and then either shows the button
 * with an enlarged touch area and a click action built around this model, or hides it. The click
 * callback from the constructor is left out of equals and hashCode.
 */
package app.booking.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import app.hotel.detail.DetailAction;
import kotlin.jvm.functions.Function0;
import validation.AppHelpers;

public final class SecondaryEditableItemModel extends BindableModel implements GeneratedModel {
  public String itemName;
  /**
   * False unless setEditEnabled(true) is called, so the button starts hidden.
   */
  public boolean editEnabled;
  public final Function0 onEditButtonClick;

  public SecondaryEditableItemModel(Function0 onEditButtonClick) {
    super();
    this.onEditButtonClick = onEditButtonClick;
  }

  @Override
  public final EpoxyHolder A(ViewGroup parent) {
    return new SecondaryEditableItemHolder();
  }

  @Override
  public final void onBind(BindableHolder holder) {
    SecondaryEditableItemHolder itemHolder = (SecondaryEditableItemHolder) holder;
    TextView itemNameView = (TextView) itemHolder.itemNameView.getValue(itemHolder, SecondaryEditableItemHolder.properties[0]);
    itemNameView.setText(this.itemName);
    // Visibility is set in both branches, so a recycled holder never keeps the button visibility
    // of the model bound before.
    if (this.editEnabled) {
      // Widens the button's touch area by 15 before showing it; the click action is then tied to
      // this model.
      CommonExtensionsKt.increaseTouchArea(itemHolder.getActionButton(), 15);
      AppHelpers.setVisible(itemHolder.getActionButton(), true);
      CommonExtensionsKt.setClickAction(itemHolder.getActionButton(), new DetailAction(20, this));
    } else {
      AppHelpers.setVisible(itemHolder.getActionButton(), false);
    }
  }

  /**
   * setId and id both pass their key to o and return this, one typed for String keys and one
   * overriding id for any CharSequence.
   */
  public final SecondaryEditableItemModel setId(String tag) {
    this.o(tag);
    return this;
  }

  /** id with this model's type, so the controllers' chains go on. */
  @Override
  public SecondaryEditableItemModel id(CharSequence key) {
    this.o(key);
    return this;
  }

  public final SecondaryEditableItemModel setItemName(String name) {
    this.r();
    this.itemName = name;
    return this;
  }

  @Override
  public final void a(int i, Object viewHolder) {
    SecondaryEditableItemHolder holder = (SecondaryEditableItemHolder) viewHolder;
    // The position and a message naming the phase go to z: during bind here, between adding to the
    // controller and binding in b.
    this.z(i, "The model was changed during the bind call.");
  }

  @Override
  public final void b(int i, Object viewHolder) {
    SecondaryEditableItemHolder holder = (SecondaryEditableItemHolder) viewHolder;
    this.z(i, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void c(EpoxyController controller) {
    addInternal(controller, this);
    d(controller);
  }

  @Override
  public final void u(float v, float v1, int i, int i1, Object viewHolder) {
  }

  @Override
  public final void v(int i, Object viewHolder) {
  }

  @Override
  public final void y(Object viewHolder) {
    SecondaryEditableItemHolder holder = (SecondaryEditableItemHolder) viewHolder;
    // The cast makes a holder of another type fail before unbind runs.
    this.unbind(holder);
  }

  @Override
  public final int k() {
    return 2131558468;
  }

  @Override
  public final EpoxyModel n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(!(o instanceof SecondaryEditableItemModel)) {
      return false;
    } else if(!super.equals(o)) {
      return false;
    } else {
      SecondaryEditableItemModel that = (SecondaryEditableItemModel)o;
      if(this.itemName != null) {
        if(!this.itemName.equals(that.itemName)) {
          return false;
        }
      } else if(that.itemName != null) {
        return false;
      }

      // Compares the name null-safely and then the flag; onEditButtonClick takes no part.
      return this.editEnabled == that.editEnabled;
    }
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 28629151 * result + (this.itemName != null?this.itemName.hashCode():0);
    result = 31 * result + (this.editEnabled?1:0);
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SecondaryEditableItemModel_{itemName=");
    sb.append(this.itemName);
    sb.append(", editEnabled=");
    sb.append(this.editEnabled);
    sb.append("}");
    sb.append(super.toString());
    return sb.toString();
  }

  /** Chained setters under the names the controllers call. */
  public final SecondaryEditableItemModel itemName(String name) {
    return setItemName(name);
  }

  public final SecondaryEditableItemModel setEditEnabled(boolean editEnabled) {
    this.r();
    this.editEnabled = editEnabled;
    return this;
  }
}
