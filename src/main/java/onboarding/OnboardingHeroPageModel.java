/*
 * Epoxy model for an onboarding page with a hero image, binding a title, a description and an
 * image resource into an OnboardingHeroPageHolder. Setters call onMutation before writing, and
 * equals and hashCode cover all three values. Changing any of them therefore makes Epoxy rebind
 * the page. Visibility state changes call onPageEnter or onPageExit.
 */
package onboarding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import md.a_2;
import kotlin.reflect.KProperty;

public final class OnboardingHeroPageModel extends BindableModel implements M_2 {

    public final a_2 onPageEnter;
    public final a_2 onPageExit;

    public String title;
    public String description;
    public int heroImageRes;

    @Override
    public final v_2 createNewHolder(ViewGroup parent) {
        return new OnboardingHeroPageHolder();
    }

    @Override
    public final int k() {
        return 2131558646;
    }


    public OnboardingHeroPageModel(a_2 onPageEnter, a_2 onPageExit) {
        super();
        this.onPageEnter = onPageEnter;
        this.onPageExit = onPageExit;
        // Default image until heroImageRes(...) replaces it.
        this.heroImageRes = 2131231241;
    }

    @Override
    public final void onBind(BindableHolder bindableHolder) {
        OnboardingHeroPageHolder holder = (OnboardingHeroPageHolder) bindableHolder;
        KProperty[] properties = OnboardingHeroPageHolder.properties;

        // Reads the views through properties 0, 1 and 2, which must line up with the holder's
        // fields.
        TextView txtOnboardingTitle = (TextView) holder.txtOnboardingTitle.getValue(holder, properties[0]);
        txtOnboardingTitle.setText(title);

        TextView txtOnboardingDescription = (TextView) holder.txtOnboardingDescription.getValue(holder, properties[1]);
        txtOnboardingDescription.setText(description);

        ImageView imgHeroImage = (ImageView) holder.imgHeroImage.getValue(holder, properties[2]);
        // The image is set on every bind, so a reused view shows this model's image and not the
        // one from its previous binding.
        imgHeroImage.setImageResource(heroImageRes);
    }

    public final OnboardingHeroPageModel description(String description) {
        // Each setter returns this so calls can be chained.
        this.onMutation();
        this.description = description;
        return this;
    }

    public final OnboardingHeroPageModel heroImageRes(int heroImageRes) {
        this.onMutation();
        this.heroImageRes = heroImageRes;
        return this;
    }

    public final OnboardingHeroPageModel title(String title) {
        this.onMutation();
        this.title = title;
        return this;
    }


    @Override
    public final void a(int position, Object p1) {
        OnboardingHeroPageHolder holder = (OnboardingHeroPageHolder) p1;
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object p1) {
        OnboardingHeroPageHolder holder = (OnboardingHeroPageHolder) p1;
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
        if (!(o instanceof OnboardingHeroPageModel)) {
            return false;
        }
        // Base-class fields are compared first, then title, description and the image resource;
        // two null strings count as equal.
        if (!super.equals(o)) {
            return false;
        }
        OnboardingHeroPageModel that = (OnboardingHeroPageModel) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (heroImageRes != that.heroImageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 28629151 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        // The image resource is added last with multiplier 31, following the same field order as
        // equals.
        result = 31 * result + heroImageRes;
        return result;
    }

    @Override
    public final z_2 n(long id) {
        super.n(id);
        return this;
    }

    @Override
    public final String toString() {
        return "OnboardingPageModel_{title=" + title + ", description=" + description + ", heroImageRes=" + heroImageRes + "}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object p5) {

    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, Object view) {
        // State 2 calls onPageEnter, state 3 calls onPageExit, and any other state is ignored.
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
        basicBind((OnboardingHeroPageHolder) holder);

    }
}
