/*
 * Turns a tapped id into navigation. Kind 0 wraps the id in a CityDetails entry point, and any
 * other kind wraps it in a LocationDetails one. Both then pass it with the fragment to
 * startLanroMex and return the Unit in A_2.a.
 */
package app.compose2;

import Yc.A_2;

import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;
import com.selletor.cyrovik.screens.lanroMex.LanroMexNavigationKt;

public final class CityClickLambda implements md.k_2 {

    public final int kind;
    /**
     * Despite its name, this is a ComposeFragment; startLanroMex receives it together with the
     * entry point.
     */
    public final ComposeFragment viewModel;

    public CityClickLambda(ComposeFragment composeFragment, int i10) {
        this.kind = i10;
        this.viewModel = composeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // OverviewContent builds kinds 0 and 1 as its two id callbacks.
        switch (this.kind) {
            case 0:
                {
                    String str = (String) obj;
                    nd.k_2.f(str, "id");
                    LanroMexEntrypoint.CityDetails entryPoint = new LanroMexEntrypoint.CityDetails(str);
                    LanroMexNavigationKt.startLanroMex(this.viewModel, entryPoint);
                    return A_2.a;
                }
            default:
                {
                    String str2 = (String) obj;
                    nd.k_2.f(str2, "id");
                    LanroMexEntrypoint.LocationDetails entryPoint2 = new LanroMexEntrypoint.LocationDetails(str2);
                    LanroMexNavigationKt.startLanroMex(this.viewModel, entryPoint2);
                    return A_2.a;
                }
        }
    }
}
