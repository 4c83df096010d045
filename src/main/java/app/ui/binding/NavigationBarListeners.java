package app.ui.binding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.lang.reflect.Field;

/**
 * The item-selected listener a navigation bar holds. BottomNavigationView keeps it in a private field and
 * offers no getter, so it is read from that field (null when none is set or the field can't be read).
 */
public final class NavigationBarListeners {
    private NavigationBarListeners() {
    }

    public static Object selectedListener(BottomNavigationView view) {
        try {
            Field field = BottomNavigationView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            return field.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
