package app.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that hosts app.progress.ToolbarFragment screens: it lends them its support action bar,
 * and the "next" item of their menus moves it on to its next step (a host without one ignores it).
 */
public abstract class ToolbarHostActivity extends AppCompatActivity {

    public void navigateNext() {
    }
}
