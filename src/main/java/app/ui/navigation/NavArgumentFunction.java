/*
 * Builds one of two callbacks, chosen by the int given to the constructor. With 0 it sets up a
 * navigation argument as a string type whose default is the URI-encoded text. With any other value
 * it returns a copy of PersonalData whose business billing address holds the stored text.
 */
package app.ui.navigation;

import androidx.navigation.NavArgumentBuilder;

import Yc.A_2;

import android.net.Uri;

import app.booking2.BusinessBillingAddress;
import app.booking2.PersonalData;

import androidx.navigation.NavType;

public final class NavArgumentFunction implements md.k_2 {
    /**
     * Selects the branch in invoke: 0 for the argument builder, any other value for the copy.
     */
    public final int i;
    public final String str;

    public NavArgumentFunction(String str, int number) {
        this.i = number;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.i) {
            case 0:
                {
                    NavArgumentBuilder navArgumentBuilder = (NavArgumentBuilder) obj;
                    nd.k_2.f(navArgumentBuilder, "$this$navArgument");
                    NavType navType = NavType.StringType;
                    NavArgumentBuilder builder = navArgumentBuilder;
                    builder.setType(navType);
                    String str = this.str;
                    // A null text is turned into an empty string before Uri.encode, so the default
                    // value is never null.
                    builder.setDefaultValue(Uri.encode(str == null ? "" : str));
                    return A_2.a;
                }
            default:
                {
                    PersonalData personalData = (PersonalData) obj;
                    nd.k_2.f(personalData, "it");
                    // In 12582911 every bit from 0 to 23 is set except bit 22, which is the
                    // position of the new address argument. In 119 only bit 3 is clear, which
                    // matches str in fourth place.
                    return PersonalData.copy(personalData, false, false, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, null, null, null,
                            BusinessBillingAddress.copy(personalData.businessBillingAddress, null, null, null, this.str, null, null, null, 119), false, 12582911);
                }
        }
    }
}
