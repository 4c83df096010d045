package d8;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** bundleOf(pairs) under the name the code calls it by. */
public final class a_2 {
    private a_2() {
    }

    public static Bundle j(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
