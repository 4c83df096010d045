package app.compose;

import android.os.Bundle;
import app.ui.common2.UiHelpers;
import core.Pair2;
import com.selletor.cyrovik.screens.lanroMex.LanroMexEntrypoint;

public final class LanroMexArgs {
    /**
     * Builds a one-entry bundle. Readers must use the same "entrypoint" key.
     */
    public static Bundle entrypointArgs(LanroMexEntrypoint entrypoint) {
        return UiHelpers.bundleOf(new Pair2("entrypoint", entrypoint));
    }
}
