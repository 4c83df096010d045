/*
 * Row model that shows one address string. A builds its AddressHolder, the chained id and address
 * calls fill it in, and bind writes the address into the holder's text view. equals and hashCode
 * combine the superclass state with address, so changing only the address makes two models
 * unequal.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

public final class AddressModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * May stay null; equals, hashCode and toString all accept null here.
     */
    public String address;

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup group) {
        return new AddressHolder();
    }

    @Override
    public int k() {
        return 2131558540;
    }

    @Override
    public void bind(BindableHolder holder) {
        // A only ever builds AddressHolder, so this cast holds for holders this model created; any
        // other holder type raises ClassCastException.
        AddressHolder addressHolder = (AddressHolder) holder;
        ((TextView) addressHolder.txtAddress.getValue(addressHolder, AddressHolder.$$delegatedProperties[0])).setText(this.address);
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
        if (!(o instanceof AddressModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        AddressModel that = (AddressModel) o;
        String value = this.address;
        if (value != null ? !value.equals(that.address) : that.address != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: with address null the result is just super.hashCode() * 28629151, and int
        // overflow wraps silently.
        int result = super.hashCode() * 28629151;
        String value = this.address;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        return "HotelDetailAddressModel_{address=" + this.address + "}" + super.toString();
    }

    @Override
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void v(int visibilityState, Object object) {
    }

    @Override
    public void y(Object object) {
        // The cast fails with ClassCastException for any holder that is not an AddressHolder.
        F((AddressHolder) object);
    }

    /** Call forms HotelDetailController chains: id with this model's type and address. */
    @Override
    public AddressModel id(CharSequence key) {
        // Returns this with the AddressModel type rather than the superclass type, so address can
        // follow in the same chain.
        super.id(key);
        return this;
    }

    public final AddressModel address(String value) {
        // onMutation runs while the old value is still in the field; the write comes after it.
        onMutation();
        this.address = value;
        return this;
    }
}
