/*
 * Epoxy model for the first onboarding page, which puts its title and description into the views
 * of an OnboardingFirstPageHolder. Each setter calls onMutation before writing, and equals and
 * hashCode include both strings. A text change therefore makes Epoxy see a different model and
 * rebind it. Visibility state changes call onPageEnter or onPageExit.
 */
package onboarding;

import android.view.ViewGroup;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import md.a_2;
import kotlin.reflect.KProperty;

public final class OnboardingFirstPageModel extends BindableModel implements M_2 {

    public final a_2 onPageEnter;
    public final a_2 onPageExit;

    public String title;
    public String description;

    @Override
    public final v_2 createNewHolder(ViewGroup parent) {
        return new OnboardingFirstPageHolder();
    }

    @Override
    public final int k() {
        return 2131558644;
    }


    public OnboardingFirstPageModel(a_2 onPageEnter, a_2 onPageExit) {
        super();
        this.onPageEnter = onPageEnter;
        this.onPageExit = onPageExit;
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        OnboardingFirstPageHolder holder = (OnboardingFirstPageHolder) bindableHolder;
        KProperty[] properties = OnboardingFirstPageHolder.properties;

        // The index into properties must match the field: 0 for the title, 1 for the description.
        TextView txtOnboardingTitle = (TextView) holder.txtOnboardingTitle.getValue(holder, properties[0]);
        txtOnboardingTitle.setText(title);

        TextView txtOnboardingDescription = (TextView) holder.txtOnboardingDescription.getValue(holder, properties[1]);
        txtOnboardingDescription.setText(description);
    }

    public final OnboardingFirstPageModel title(String title) {
        // onMutation runs before the field changes, so Epoxy's change check sees the update.
        this.onMutation();
        this.title = title;
        return this;
    }

    public final OnboardingFirstPageModel description(String description) {
        this.onMutation();
        this.description = description;
        return this;
    }

    @Override
    public final void a(int position, Object p1) {
        OnboardingFirstPageHolder holder = (OnboardingFirstPageHolder) p1;
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object p1) {
        OnboardingFirstPageHolder holder = (OnboardingFirstPageHolder) p1;
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(EpoxyController controller) {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OnboardingFirstPageModel)) {
            return false;
        }
        // Base-class fields are compared first, then title and description; two nulls count as
        // equal.
        if (!super.equals(o)) {
            return false;
        }
        OnboardingFirstPageModel that = (OnboardingFirstPageModel) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Mixes both strings in the same order as equals, so equal models hash alike; a null
        // string adds 0.
        result = 28629151 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "OnboardingFirstPageModel_{title=" + title + ", description=" + description + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object p5) {

    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
        // State 2 calls onPageEnter, state 3 calls onPageExit, and every other state does nothing.
        if (visibilityState != 2) {
            if (visibilityState == 3) {
                onPageExit.e();
            }
        } else {
            onPageEnter.e();
        }
    }


    @Override
    public final void y(Object holder) {
        // Casts the holder and passes it to basicBind.
        basicBind((OnboardingFirstPageHolder) holder);

    }
}
