/*
 * Binds an item row: a name label, an optional action button and a container background. The
 * button text defaults to the edit string, and the button stays hidden unless enableActionButton
 * is called before binding. Controllers chain id or setStableId, itemName or setItemName,
 * actionButtonText and enableActionButton. The field setters call r before they write and return
 * this. Equality covers every bound field except the click handler.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.hotel.CommonExtensionsKt;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import validation.AppHelpers;

/**
 * Primary editable item definition
 */
public final class PrimaryEditableItemModel extends BindableModel implements com.airbnb.epoxy.M_2 {

    public PrimaryEditableItemModel(md.a_2 onActionButtonClick) {
        super();

        this.onActionButtonClick = onActionButtonClick;

        // Sets the defaults: the edit label for the button and the background color, which is
        // final and so the same for every instance.
        this.actionButtonText = R.string.edit;
        this.backgroundColor = R.color.background;
    }

    public final md.a_2 onActionButtonClick;

    public String itemName;

    public int actionButtonText;

    /**
     * Starts as false, so a model that never gets enableActionButton binds with its button hidden.
     */
    public boolean actionButtonEnabled;

    public final int backgroundColor;

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new PrimaryEditableItemHolder();
    }

    @Override
    public void onBind(BindableHolder holder) {
        PrimaryEditableItemHolder primaryEditableItemHolder = (PrimaryEditableItemHolder) holder;
        kotlin.reflect.KProperty[] properties = PrimaryEditableItemHolder.properties;

        ((TextView) primaryEditableItemHolder.itemNameTextView.getValue(primaryEditableItemHolder, properties[0])).setText(itemName);
        // Resolves the button text from its resource id through the holder's context on every
        // bind.
        primaryEditableItemHolder.getActionButton().setText(CommonExtensionsKt.getFormattedString(primaryEditableItemHolder.getContext(), actionButtonText));

        if (actionButtonEnabled) {
            // Calls increaseTouchArea with 15 before it shows the button and attaches the click
            // action.
            CommonExtensionsKt.increaseTouchArea(primaryEditableItemHolder.getActionButton(), 15);

            AppHelpers.setVisible(primaryEditableItemHolder.getActionButton(), true);

            CommonExtensionsKt.setClickAction(primaryEditableItemHolder.getActionButton(), () -> {
                onActionButtonClick.e();
                return Yc.A_2.a;
            });
        } else {
            AppHelpers.setVisible(primaryEditableItemHolder.getActionButton(), false);
        }

        // Index 2 is the container, and its background is set from backgroundColor on every bind.
        CommonExtensionsKt.setBackgroundColorFromAttr(
                (ConstraintLayout) primaryEditableItemHolder.itemContainer.getValue(primaryEditableItemHolder, properties[2]), backgroundColor);
    }

    /**
     * This setting only turns the button on; no setter in this class turns it back off.
     */
    public PrimaryEditableItemModel enableActionButton() {
        r();
        actionButtonEnabled = true;
        return this;
    }

    /**
     * Passes the key to o and returns this model's own type, so the chain can continue.
     */
    public PrimaryEditableItemModel id(String id) {
        o(id);
        return this;
    }

    public PrimaryEditableItemModel itemName(String itemName) {
        r();
        this.itemName = itemName;
        return this;
    }

    @Override
    public void a(int position, Object holder) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public void b(int position, Object holder) {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void c(com.airbnb.epoxy.s_2 controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrimaryEditableItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PrimaryEditableItemModel that = (PrimaryEditableItemModel) o;
        if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
            return false;
        }
        if (actionButtonText != that.actionButtonText) {
            return false;
        }
        if (actionButtonEnabled != that.actionButtonEnabled) {
            return false;
        }
        // The button text and the enabled flag compare as an int and a boolean;
        // onActionButtonClick is never compared, so models that differ only in the handler are
        // equal.
        return backgroundColor == that.backgroundColor;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Example: with super.hashCode() 1, a null name, text id t, enabled true and color c, the
        // result is ((28629151 * 31 + t) * 31 + 1) * 31 + c, which wraps on int overflow.
        return (((result + (itemName != null ? itemName.hashCode() : 0)) * 31 + actionButtonText) * 31 + (actionButtonEnabled ? 1 : 0)) * 31
                + backgroundColor;
    }

    @Override
    public int k() {
        return R.layout.item_primary_editable;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        return "PrimaryEditableItemModel_{itemName=" + itemName + ", actionButtonText=" + actionButtonText + ", actionButtonEnabled=" + actionButtonEnabled
                + ", backgroundColor=" + backgroundColor + "}" + super.toString();
    }

    @Override
    public void u(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    @Override
    public void v(int state, Object holder) {
    }

    @Override
    public void y(Object holder) {
        F((PrimaryEditableItemHolder) holder);
    }

    /** Chained setters under the names the controllers call. */
    public PrimaryEditableItemModel setItemName(String itemName) {
        return itemName(itemName);
    }

    /**
     * Another name for id, so controllers can set the stable key under this name.
     */
    public PrimaryEditableItemModel setStableId(String id) {
        return id(id);
    }

    public PrimaryEditableItemModel actionButtonText(int actionButtonText) {
        r();
        this.actionButtonText = actionButtonText;
        return this;
    }
}
