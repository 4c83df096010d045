/*
 * Returns a fixed value chosen by kind: kinds 0 to 7 each forward to a different
 * OnboardingController noop action factory, kind 8 gives the undefined color scheme, kind 9 the
 * uniform typography preset, and anything else a Brand constant.
 */
package app.onboarding;

import app.theme.ColorSchemes;
import app.theme.TypographyPresets;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.screens.onboarding.OnboardingController;
import md.a_2;

public final class OnboardingValueProvider implements a_2 {
    public final int kind;

    public OnboardingValueProvider(int i) {
        kind = i;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                return OnboardingController.noopAction4();
            case 1:
                return OnboardingController.noopAction5();
            case 2:
                return OnboardingController.noopAction7();
            case 3:
                return OnboardingController.noopAction8();
            case 4:
                return OnboardingController.noopAction10();
            case 5:
                return OnboardingController.noopAction11();
            case 6:
                return OnboardingController.noopAction13();
            case 7:
                return OnboardingController.noopAction14();
            case 8:
                return ColorSchemes.undefinedScheme;
            case 9:
                return TypographyPresets.uniform;
            // Every kind above 9, and every negative kind, falls through to this Brand constant.
            default:
                return Brand.CYROVIK;
        }
    }
}
