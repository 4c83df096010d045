/*
 * Composable that hosts the check-in area's navigation: it works out which of its five inputs
 * changed, skips the body when none did and the composer allows skipping, and otherwise picks a
 * start route from the entry point. It then hosts a NavHost whose graph builder is remembered and
 * rebuilt only when the controller, owner, cancel callback or flow route changes.
 */
package app.coroutines;

import app.hotel.dao.NavGraphLambda;

import app.booking.actions.CheckInLambda;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.lifecycle.ViewModelStoreOwner;

import com.selletor.cyrovik.screens.checkIn.CheckInEntrypoint;
import navhost.NavHosts;

import androidx.navigation.NavHostController;

import nd.k_2;

public abstract class CheckInFlowKt {
    public static final void CheckInFlow(NavHostController navController, ViewModelStoreOwner owner, CheckInEntrypoint checkInEntrypoint, md.a_2 onCancelFlowClick, String flowRoute, Composer composer, int changed) {
        int flags;
        String route;
        k_2.f(navController, "navController");
        k_2.f(onCancelFlowClick, "onCancelFlowClick");
        composer.startRestartGroup(-857662706);
        // Each parameter owns a three-bit slot of changed; when the caller left a slot at zero,
        // the composer is asked, giving 4 for changed or 2 for same (32/16, 256/128, 2048/1024 and
        // 16384/8192 for the later slots).
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(navController) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(owner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(checkInEntrypoint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags = dirty | (composer.changedInstance(onCancelFlowClick) ? 2048 : 1024);
        } else {
            flags = dirty;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(flowRoute) ? 16384 : 8192;
        }
        // 9363 keeps the low "same" bit of every slot plus bit 0; with all five inputs unchanged,
        // flags is 2|16|128|1024|8192 = 9362, so the body is skipped.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start route of the nav host depends on the entry point
            if (checkInEntrypoint.equals(CheckInEntrypoint.MobileKey.INSTANCE)) {
                route = "route_mobile_key_flow";
            } else if (checkInEntrypoint.equals(CheckInEntrypoint.CheckOut.INSTANCE)) {
                route = "route_check_out_flow";
            } else {
                // Any entry point not equal to one of these three singletons starts at
                // route_check_in_flow; checkInEntrypoint must be non-null because equals is called
                // on it.
                route = checkInEntrypoint.equals(CheckInEntrypoint.QrPass.INSTANCE) ? "qrcode" : "route_check_in_flow";
            }
            composer.startReplaceGroup(330633375);
            // Tests the cancel and route slots for their changed bit (2048 within 7168, 16384
            // within 57344) and asks the composer directly about the controller and owner; the
            // entry point is left out because the builder does not capture it.
            boolean invalid = composer.changedInstance(navController) | composer.changedInstance(owner) | ((flags & 7168) == 2048) | ((57344 & flags) == 16384);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Y.k_2.a) {
                cached = new NavGraphLambda(navController, owner, onCancelFlowClick, flowRoute, 2);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            // flags & 14 passes down only navController's slot bits.
            NavHosts.NavHost(navController, route, null, null, null, null, null, null, null, null, (md.k_2) cached, composer, flags & 14, 0);
        }
        // The scope gets a CheckInLambda holding the same arguments and the original changed
        // value, so a restart re-enters this function with identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckInLambda(navController, owner, checkInEntrypoint, onCancelFlowClick, flowRoute, changed, 3));
        }
    }
}
