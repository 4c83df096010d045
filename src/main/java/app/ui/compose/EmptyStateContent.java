package app.ui.compose;

import V.z1_2;

import androidx.compose.runtime.Composer;

import Yc.A_2;

import md.n_2;

import validation.u_2;

public final class EmptyStateContent implements n_2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing is drawn.
        if ((((Number) o1).intValue() & 3) == 2) {
            boolean booleanValue = composer.getSkipping();
            if (booleanValue) {
                composer.skipToGroupEnd();
                return A_2.a;
            }
        }
        String stringResource = u_2.w(2131952034, composer);
        z1_2.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), stringResource, null, 0L, composer, 0, 12);
        return A_2.a;
    }
}
