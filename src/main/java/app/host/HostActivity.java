package app.host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that hosts the booking edit screens and holds their session's callbacks (null while it
 * holds none); the screens release them when they are done.
 */
public abstract class HostActivity extends AppCompatActivity {

    public abstract SessionCallbacks getCallbacks();
}
