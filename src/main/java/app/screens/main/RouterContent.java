/*
 * Composable content lambda for RouterActivity. Each call either skips when the composer allows
 * it, or renders activity.renderContent with a retry action. The retry action is remembered in the
 * composition and rebuilt only when the activity instance has changed or nothing has been stored
 * yet. mode selects one of two replace-group keys and is handed on to RouterRetryAction; apart
 * from that, both branches do the same work.
 */
package app.screens.main;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.selletor.cyrovik.screens.RouterActivity;

import functions.Action;
import kotlin.jvm.functions.Function2;

public final class RouterContent implements Function2 {
    public final int mode;
    public final RouterActivity activity;

    public RouterContent(RouterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Y.k_2.a;
        RouterActivity activity = this.activity;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                // When the low two bits of arg2 equal 2 and composer.getSkipping() holds, M() runs instead
                // of rendering. For example, arg2 6 gives 6 & 3 = 2.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // startReplaceGroup must pair with the endReplaceGroup below, around the
                    // remember logic. Each branch uses its own constant key, so the slots stored
                    // by the two modes are kept apart.
                    composer.startReplaceGroup(-1972023372);
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered retry action unless the activity changed
                    if (changed || remembered == empty) {
                        remembered = new RouterRetryAction(activity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast holds because only RouterRetryAction instances are ever stored in
                    // this slot.
                    Action onRetry = (Action) remembered;
                    composer.endReplaceGroup();
                    activity.renderContent(onRetry, composer, 0);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 1 repeats the mode 0 flow under a different group key.
                    composer.startReplaceGroup(1326065334);
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // The action is built with mode 1, although RouterRetryAction calls retry
                        // the same way for both modes.
                        remembered = new RouterRetryAction(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action onRetry = (Action) remembered;
                    composer.endReplaceGroup();
                    activity.renderContent(onRetry, composer, 0);
                }
                return unit;
            }
        }
    }
}
