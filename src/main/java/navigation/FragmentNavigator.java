package navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selletor.cyrovik.R;

/** Shows a tab's screen in the main activity's content frame, in place of the one shown. */
public final class FragmentNavigator {
    private FragmentNavigator() {}

    /** defaults: the mask of the optional arguments that the caller left out; none is used. */
    public static void show(FragmentActivity activity, Fragment fragment, int defaults) {
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.contentFrame, fragment)
                .commit();
    }
}
