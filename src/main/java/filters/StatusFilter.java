package filters;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Closes a screen: finishes the activity that hosts the fragment, if it has one. */
public final class StatusFilter {
    private StatusFilter() {
    }

    public static void close(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
