/*
 * Row model that shows a plain, non-collapsing description. A builds its DescriptionHolder, the
 * chained id and description calls fill it in, and bind writes the text into the holder's text
 * view. equals and hashCode combine the superclass state with description, so a changed
 * description makes two models unequal.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

public final class DescriptionModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * May stay null; equals, hashCode and toString all accept null here.
     */
    public String description;

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup group) {
        return new DescriptionHolder();
    }

    @Override
    public int k() {
        return 2131558543;
    }

    @Override
    public void bind(BindableHolder holder) {
        // A only ever builds DescriptionHolder, so this cast holds for holders this model created;
        // any other type raises ClassCastException.
        DescriptionHolder descriptionHolder = (DescriptionHolder) holder;
        ((TextView) descriptionHolder.txtDescription.getValue(descriptionHolder, DescriptionHolder.$$delegatedProperties[0])).setText(this.description);
    }

    @Override
    public void a(int position, Object object) {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public void b(int position, Object object) {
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
        if (!(o instanceof DescriptionModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DescriptionModel that = (DescriptionModel) o;
        String value = this.description;
        if (value != null ? !value.equals(that.description) : that.description != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        String value = this.description;
        // Example: with description null the result is super.hashCode() * 28629151 alone, with int
        // overflow wrapping.
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        return "HotelDetailDescriptionModel_{description=" + this.description + "}" + super.toString();
    }

    @Override
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void v(int visibilityState, Object object) {
    }

    @Override
    public void y(Object object) {
        // Any holder that is not a DescriptionHolder raises ClassCastException here.
        F((DescriptionHolder) object);
    }

    /** Call forms HotelDetailController chains: id with this model's type and description. */
    @Override
    public DescriptionModel id(CharSequence key) {
        // Returns this with the DescriptionModel type, so description can follow in the same
        // chain.
        super.id(key);
        return this;
    }

    public final DescriptionModel description(String value) {
        // onMutation runs while the old text is still in the field; the write comes after it.
        onMutation();
        this.description = value;
        return this;
    }
}
