package app.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that hosts app.progress.ToolbarFragment screens: it lends them its support action bar,
 * and the "next" item of their menus moves it on to its next step.
 */
public abstract class ToolbarHostActivity extends AppCompatActivity {

    public abstract void navigateNext();
}
