/*
 * Builds the argument Bundle for a LanroMex screen, storing the entrypoint under the key
 * "entrypoint".
 */
package app.compose;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;

public final class LanroMexArgs {
    public static Bundle entrypointArgs(LanroMexEntrypoint entrypoint) {
        return BundleKt.bundleOf(new Pair("entrypoint", entrypoint));
    }
}
