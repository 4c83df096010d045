/*
 * Holds the lazily bound views for the hero onboarding page: title and description TextViews and a
 * hero ImageView, each found by id. properties lists their descriptors in the order onBind reads
 * them (0 title, 1 description, 2 image), and that order has to stay in step with the fields.
 */
package onboarding;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import nd.q_2;
import nd.y_2;
import kotlin.reflect.KProperty;

public final class OnboardingHeroPageHolder extends BindableHolder {
    public final ViewBindingProperty txtOnboardingTitle = bindView(R.id.txtOnboardingTitle);
    public final ViewBindingProperty txtOnboardingDescription = bindView(R.id.txtOnboardingDescription);
    public final ViewBindingProperty imgHeroImage = bindView(R.id.imgHeroImage);

    public final static KProperty[] properties = new KProperty[]{
            y_2.a.g(new q_2(OnboardingHeroPageHolder.class, "txtOnboardingTitle", "getTxtOnboardingTitle()Landroid/widget/TextView;", 0)),
            HashCombiner.mutableProperty1(OnboardingHeroPageHolder.class, "txtOnboardingDescription", "getTxtOnboardingDescription()Landroid/widget/TextView;", 0, y_2.a),
            HashCombiner.mutableProperty1(OnboardingHeroPageHolder.class, "imgHeroImage", "getImgHeroImage()Landroid/widget/ImageView;", 0, y_2.a),
    };
}
