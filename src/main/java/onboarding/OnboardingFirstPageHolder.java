/*
 * Holds the lazily bound views for the first onboarding page, the title and description TextViews
 * found by id. The properties array supplies the descriptors that onBind passes to each getValue
 * call: index 0 for the title and 1 for the description.
 */
package onboarding;

import com.selletor.cyrovik.R;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import app.sync.HashCombiner;
import nd.q_2;
import nd.y_2;
import kotlin.reflect.KProperty;

public final class OnboardingFirstPageHolder extends BindableHolder {

    public final ViewBindingProperty txtOnboardingTitle = bindView(R.id.txtOnboardingTitle);
    public final ViewBindingProperty txtOnboardingDescription = bindView(R.id.txtOnboardingDescription);

    public final static KProperty[] properties = new KProperty[]{
            y_2.a.g(new q_2(OnboardingFirstPageHolder.class, "txtOnboardingTitle", "getTxtOnboardingTitle()Landroid/widget/TextView;", 0)),
            HashCombiner.mutableProperty1(OnboardingFirstPageHolder.class, "txtOnboardingDescription", "getTxtOnboardingDescription()Landroid/widget/TextView;", 0, y_2.a),
    };
}
