/*
 * Epoxy model whose item is drawn with Compose. Call-form setters record city name, id, image,
 * vertical spacing and headline, and equals and hashCode compare exactly those five values. g
 * rebinds by disposing the holder's old composition before setting new content built from this
 * model and its headline. The click callback is fixed by the constructor and left out of equality,
 * so two models that differ only in it count as equal.
 */
package app.booking.ui;

import android.net.Uri;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.airbnb.epoxy.GeneratedModel;

import composables.ComposableContent;

public final class LanroMexModel extends com.airbnb.epoxy.B_2 implements GeneratedModel {
    public String headline;
    public String cityId;
    public String cityName;
    public Uri image;
    public int verticalSpacing;
    /**
     * Set once by the constructor; not part of equals, hashCode or toString.
     */
    public final md.a_2 onClick;

    public LanroMexModel(md.a_2 onClick) {
        this.onClick = onClick;
    }

    /** cityName, cityId and image in call form, as ReservationDetailsController sets them. */
    public final LanroMexModel cityName(String cityName) {
        // Every setter calls onMutation before writing the field, so the Epoxy base class sees
        // each change; keep that order in new setters.
        onMutation();
        this.cityName = cityName;
        return this;
    }

    public final LanroMexModel cityId(String cityId) {
        onMutation();
        this.cityId = cityId;
        return this;
    }

    public final LanroMexModel imageUri(Uri image) {
        onMutation();
        this.image = image;
        return this;
    }

    /** image, verticalSpacing and headline in call form, as the search results controllers set them. */
    public final LanroMexModel image(Uri image) {
        // Alias of imageUri, so both names write the same image field.
        return imageUri(image);
    }

    public final LanroMexModel verticalSpacing(int verticalSpacing) {
        onMutation();
        this.verticalSpacing = verticalSpacing;
        return this;
    }

    public final LanroMexModel headline(String headline) {
        onMutation();
        this.headline = headline;
        return this;
    }

    @Override
    public final EpoxyHolder A(ViewGroup group) {
        // Each new holder is a ComposeViewHolder, which g casts to without a check.
        return new ComposeViewHolder();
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
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LanroMexModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LanroMexModel lanroMexModel = (LanroMexModel) obj;
        String str = this.cityName;
        if (str == null ? lanroMexModel.cityName != null : !str.equals(lanroMexModel.cityName)) {
            return false;
        }
        String str2 = this.cityId;
        if (str2 == null ? lanroMexModel.cityId != null : !str2.equals(lanroMexModel.cityId)) {
            return false;
        }
        Uri uri = this.image;
        if (uri == null ? lanroMexModel.image != null : !uri.equals(lanroMexModel.image)) {
            return false;
        }
        if (this.verticalSpacing != lanroMexModel.verticalSpacing) {
            return false;
        }
        String str3 = this.headline;
        if (str3 == null ? lanroMexModel.headline != null : !str3.equals(lanroMexModel.headline)) {
            return false;
        }
        return true;
    }

    @Override
    public final void g(Object obj) {
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        String str = this.headline;
        // Disposing first drops any composition left from an earlier bind of a reused view before
        // setContent installs the new one.
        composeViewHolder.composeView.disposeComposition();
        ComposableContent content = new ComposableContent(this, 5, str);
        composeViewHolder.composeView.setContent(new g0.a_2(content, -1719141171, true));
    }

    @Override
    public final int hashCode() {
        // Worked case: with all three strings and image null and verticalSpacing 8, the result is
        // super.hashCode() times 28629151 times 31 to the fourth power, plus 248, wrapping on int
        // overflow.
        int hash = super.hashCode() * 28629151;
        String str = this.cityName;
        hash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.cityId;
        hash = (hash + (str2 != null ? str2.hashCode() : 0)) * 31;
        Uri uri = this.image;
        hash = ((hash + (uri != null ? uri.hashCode() : 0)) * 31 + this.verticalSpacing) * 31;
        String str3 = this.headline;
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final int k() {
        return 2131558531;
    }

    @Override
    public final EpoxyModel n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "LanroMexModel_{cityName=" + this.cityName + ", cityId=" + this.cityId + ", image=" + this.image + ", verticalSpacing=" + this.verticalSpacing
                + ", headline=" + this.headline + "}" + super.toString();
    }

    /**
     * Empty body, as are v and y below, so the model does nothing on these calls.
     */
    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder) {
    }

    @Override
    public final void v(int visibilityState, Object holder) {
    }

    @Override
    public final void y(Object holder) {
    }
}
