/*
 * Lets Java code that passes the Composer itself get an activity-result launcher remembered across
 * recompositions, by calling the Compose library function directly.
 */
package validation;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult for functions that pass the composer by hand. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The trailing 0 is the changed mask: it marks no argument as unchanged, so the runtime
        // compares them itself.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
