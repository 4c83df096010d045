/*
 * Exposes an editable item's name label, action button and container as bound views. The static
 * block fills properties in the order name, button, container. getActionButton and
 * PrimaryEditableItemModel.onBind both reach these entries by position (0, 1, 2), so reordering
 * the array or those indices makes the casts at bind time fail.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.widget.Button;

import app.map.overlay.ViewBindingProperty;
import app.epoxy.BindableHolder;

/**
 * Holder for an editable item with a name label, an action button and a container.
 */
public final class PrimaryEditableItemHolder extends BindableHolder {

    public static final kotlin.reflect.KProperty[] properties;

    public final ViewBindingProperty itemNameTextView = bindView(R.id.itemNameTextView);
    public final ViewBindingProperty actionButton = bindView(R.id.actionButton);
    public final ViewBindingProperty itemContainer = bindView(R.id.itemContainer);

    static {
        nd.q_2 itemNameTextViewReference = new nd.q_2(PrimaryEditableItemHolder.class, "itemNameTextView", "getItemNameTextView()Landroid/widget/TextView;", 0);
        nd.z_2 reflectionFactory = nd.y_2.a;
        properties = new kotlin.reflect.KProperty[]{reflectionFactory.g(itemNameTextViewReference),
                reflectionFactory.g(new nd.q_2(PrimaryEditableItemHolder.class, "actionButton", "getActionButton()Landroid/widget/Button;", 0)),
                reflectionFactory.g(new nd.q_2(PrimaryEditableItemHolder.class, "itemContainer",
                        "getItemContainer()Landroidx/constraintlayout/widget/ConstraintLayout;", 0))};
    }

    /**
     * Uses index 1, the action button entry; the model reads the other two views straight from
     * properties.
     */
    public Button getActionButton() {
        kotlin.reflect.KProperty property = PrimaryEditableItemHolder.properties[1];
        return (Button) this.actionButton.getValue(this, property);
    }

}
