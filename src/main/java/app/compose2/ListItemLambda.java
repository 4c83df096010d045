/*
 * Supplies three fixed list-item bodies, chosen by kind and shared through the static headerItem,
 * bodyItem and footerItem instances. Each body looks up one string resource and draws it with
 * FormUtilsKt.StyledText under its own padding. itemScope is used only in the nd.k_2.f call.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import validation.u_2;

import validation.FormUtilsKt;

public final class ListItemLambda implements md.o_2 {

    /**
     * Kinds 0, 1 and 2 are shared instances, each wrapped once by ListItemLambdas.
     */
    public static final ListItemLambda headerItem = new ListItemLambda(0);
    public static final ListItemLambda bodyItem = new ListItemLambda(1);
    public static final ListItemLambda footerItem = new ListItemLambda(2);
    public final int kind;

    public ListItemLambda(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    nd.k_2.f(itemScope, "$this$item");
                    // The scope is never compared, so only bits 16 and 1 matter: a mask of 16 with
                    // skipping on skips, while 17 or 0 runs the body.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        String stringResource = u_2.w(2131952969, composer);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        float f10;
                        // f10 and f11 are both 16; this header padding goes through a_2.o with 24
                        // as the second value and 0 as the fourth, unlike the a_2.n call in the
                        // other kinds.
                        float f11 = f10 = 16;
                        FormUtilsKt.StyledText(stringResource, androidx.compose.foundation.layout.a_2.o(companion, f10, 24, f11, 0.0F, 8), null, 0, 0, 0L, composer,
                                0, 60);
                        // Both paths return the Unit in A_2.a; the early return takes the place of
                        // an else branch.
                        return A_2.a;
                    }
                    composer.skipToGroupEnd();
                    return A_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    nd.k_2.f(itemScope2, "$this$item");
                    if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                        // Body and footer differ only in the string resource id; both pass 16, 40,
                        // 16 and 16 to a_2.n.
                        String stringResource2 = u_2.w(2131952973, composer2);
                        androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                        float f12 = 16;
                        FormUtilsKt.StyledText(stringResource2, androidx.compose.foundation.layout.a_2.n(companion2, f12, 40, f12, f12), null, 0, 0, 0L, composer2, 0, 60);
                        return A_2.a;
                    }
                    composer2.skipToGroupEnd();
                    return A_2.a;
                }
            // Any kind other than 0 or 1 renders this footer text.
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    nd.k_2.f(itemScope3, "$this$item");
                    if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                        String stringResource3 = u_2.w(2131952968, composer3);
                        androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                        float f13 = 16;
                        FormUtilsKt.StyledText(stringResource3, androidx.compose.foundation.layout.a_2.n(companion3, f13, 40, f13, f13), null, 0, 0, 0L, composer3, 0, 60);
                        return A_2.a;
                    }
                    composer3.skipToGroupEnd();
                    return A_2.a;
                }
        }
    }
}
