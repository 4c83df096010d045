/*
 * Binds a title and a click handler to the button in btn_type_2_small and sets its left and right
 * padding from a dp value. onBind reads the button through the holder's property at index 0, so it
 * depends on the order of that array. HotelDetailController chains id, then text for the title and
 * paddingVertical for the padding.
 */
package app.booking.ui;

import com.selletor.cyrovik.R;

import android.view.ViewGroup;
import android.widget.Button;

import app.hotel.CommonExtensionsKt;
import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import validation.AppHelpers;

/**
 * Small type 2 button with a title and horizontal padding.
 */
public final class ButtonType2SmallModel extends BindableModel implements com.airbnb.epoxy.M_2 {

    public ButtonType2SmallModel(md.a_2 onClick) {
        super();

        this.onClick = onClick;

        // Defaults to 10 dp when no padding is set; this value becomes the button's left and right
        // padding.
        this.paddingHorizontal = 10;
    }

    public final md.a_2 onClick;

    public String title;

    public int paddingHorizontal;

    @Override
    public com.airbnb.epoxy.v_2 A(ViewGroup parent) {
        return new ButtonType2SmallHolder();
    }

    @Override
    public void onBind(BindableHolder holder) {
        ButtonType2SmallHolder btnHolder = (ButtonType2SmallHolder) holder;

        Button button = (Button) btnHolder.button.getValue(btnHolder, ButtonType2SmallHolder.properties[0]);
        button.setText(this.title);

        // Each bind sets a new click action, which calls onClick.e and returns Yc.A_2.a.
        CommonExtensionsKt.setClickAction(button, () -> {
            onClick.e();
            return Yc.A_2.a;
        });

        // Converts the dp value to pixels using the button's own context.
        int marginPx = AppHelpers.dpToPx(button.getContext(), paddingHorizontal);

        // Only the left and right padding change, and the top and bottom keep the view's current
        // values; for example, paddingVertical(20) gives 20 dp on each side and leaves the
        // vertical padding as it was.
        button.setPadding(marginPx, button.getPaddingTop(), marginPx, button.getPaddingBottom());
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
        if (!(o instanceof ButtonType2SmallModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ButtonType2SmallModel that = (ButtonType2SmallModel) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        // Equality and the hash cover only the title and the padding; onClick is left out, so two
        // models that differ only in their click handler are equal.
        return paddingHorizontal == that.paddingHorizontal;
    }

    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int result = super.hashCode() * 28629151;
        // Example: with super.hashCode() 1, a null title and padding 10, the result is 28629151 *
        // 31 + 10 = 887503691.
        return (result + (title != null ? title.hashCode() : 0)) * 31 + paddingHorizontal;
    }

    @Override
    public int k() {
        return R.layout.btn_type_2_small;
    }

    @Override
    public com.airbnb.epoxy.z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public String toString() {
        return "ButtonType2SmallModel_{title=" + title + ", paddingHorizontal=" + paddingHorizontal + "}" + super.toString();
    }

    @Override
    public void u(float percentHeight, float percentWidth, int height, int width, Object holder) {
    }

    @Override
    public void v(int state, Object holder) {
    }

    @Override
    public void y(Object holder) {
        F((ButtonType2SmallHolder) holder);
    }

    /** Call forms HotelDetailController chains: id with this model's type, text = title; paddingVertical is the one padding the button has (paddingHorizontal). */
    @Override
    public ButtonType2SmallModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final ButtonType2SmallModel text(String value) {
        onMutation();
        this.title = value;
        return this;
    }

    public final ButtonType2SmallModel paddingVertical(int value) {
        onMutation();
        this.paddingHorizontal = value;
        return this;
    }
}
