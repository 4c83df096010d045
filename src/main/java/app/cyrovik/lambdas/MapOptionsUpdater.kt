package app.cyrovik.lambdas

import android.content.SharedPreferences
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

// Two-argument callbacks for the onboarding flag and status bar insets; [kind] picks the callback.
class MapOptionsUpdater(val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Every branch casts a and b without checks; a wrong type throws ClassCastException, and any
     * kind other than 0, 1 and 4..6 falls to else (the toolbar's top margin).
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        return when (kind) {
            // Both operands are cast before combining, so a null on either side throws even when
            // the other is false.
            0 -> (a as Boolean) and (b as Boolean)
            // An absent key reads as true.
            1 -> (a as SharedPreferences).getBoolean("pref_onboarding_repository_display_mobile_key_onboarding", true)
            4 -> {
                val c = a as ConstraintLayout
                val v = b as Int
                // The view's parent must give AppBarLayout params; re-setting them makes the new
                // top margin take effect. Kinds 4 and 5 are identical.
                val params = c.getLayoutParams() as AppBarLayout.LayoutParams
                params.topMargin = v
                c.setLayoutParams(params)
                Unit
            }
            5 -> {
                val c = a as ConstraintLayout
                val v = b as Int
                val params = c.getLayoutParams() as AppBarLayout.LayoutParams
                params.topMargin = v
                c.setLayoutParams(params)
                Unit
            }
            6 -> {
                val c = a as CollapsingToolbarLayout
                val v = b as Int

                val params = c.getLayoutParams() as AppBarLayout.LayoutParams
                params.topMargin = v
                c.setLayoutParams(params)
                Unit
            }
            else -> {
                val c = a as Toolbar
                val v = b as Int

                val params = c.getLayoutParams() as AppBarLayout.LayoutParams
                params.topMargin = v
                c.setLayoutParams(params)
                Unit
            }
        }
    }

}
