/*
 * Row model that shows a title string. A builds its TitleHolder, the chained id and text calls
 * fill it in, and bind writes the title into the holder's text view. equals and hashCode combine
 * the superclass state with title, so a changed title makes two models unequal.
 */
package app.hotel.detail;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;

public final class TitleModel extends BindableModel implements com.airbnb.epoxy.M_2 {
    /**
     * May stay null; equals, hashCode and toString all accept null here.
     */
    public String title;

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup group) {
        return new TitleHolder();
    }

    @Override
    public int k() {
        return 2131558558;
    }

    @Override
    public void bind(BindableHolder holder) {
        // A only ever builds TitleHolder, so this cast holds for holders this model created; any
        // other type raises ClassCastException.
        TitleHolder titleHolder = (TitleHolder) holder;
        ((TextView) titleHolder.txtTitle.getValue(titleHolder, TitleHolder.$$delegatedProperties[0])).setText(this.title);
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
        if (!(o instanceof TitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TitleModel that = (TitleModel) o;
        String value = this.title;
        if (value != null ? !value.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode() * 28629151;
        String value = this.title;
        // Example: with title null the result is super.hashCode() * 28629151 alone, with int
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
        return "HotelDetailTitleModel_{title=" + this.title + "}" + super.toString();
    }

    @Override
    public void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
    }

    @Override
    public void v(int visibilityState, Object object) {
    }

    @Override
    public void y(Object object) {
        // Any holder that is not a TitleHolder raises ClassCastException here.
        F((TitleHolder) object);
    }

    /** Call forms HotelDetailController chains: id with this model's type, text = title. */
    @Override
    public TitleModel id(CharSequence key) {
        // Returns this with the TitleModel type, so text can follow in the same chain.
        super.id(key);
        return this;
    }

    public final TitleModel text(String value) {
        // onMutation runs while the old title is still in the field; the write comes after it.
        onMutation();
        this.title = value;
        return this;
    }
}
