package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared icon contents of the check-in screens' icon buttons. */
public final class IconSingletons {
    /** The clear ("x") icon of a text field's clear button (drawable ic_close). */
    public static final ComposableLambda clearIcon = ComposableLambdaKt.composableLambdaInstance(-1129587046, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V.z1_2.a(validation.s_2.p(com.selletor.cyrovik.R.drawable.ic_close, composer, 0), null, Modifier.Companion, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            });

    private IconSingletons() {
    }
}
