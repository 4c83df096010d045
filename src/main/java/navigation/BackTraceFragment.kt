package navigation

import androidx.appcompat.app.AppCompatActivity

/**
 * A screen that can step back through its own back stack; with nowhere to go up to, the caller
 * finishes it instead.
 */
abstract class BackTraceFragment : AppCompatActivity() {
    open fun back() = onBackPressedDispatcher.onBackPressed()
}
