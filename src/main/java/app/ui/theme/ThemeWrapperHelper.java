package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeWrapperHelper {

    public static final int[] ATTRS_THEME = {android.R.attr.theme, 2130969903};
    public static final int[] ATTRS_STYLE = {2130969463};

    /**
     * Returns the context unchanged when the resolved style id is 0 or the context is already a
     * ContextThemeWrapper whose theme equals that id, so repeated wrapping never stacks.
     */
    public static Context wrapWithStyle(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {

        // A style id of 0 means the attribute resolved to nothing.
        TypedArray ta = context.obtainStyledAttributes(attrs, ATTRS_STYLE, defStyleAttr, defStyleRes);
        int styleId = ta.getResourceId(0, 0);
        ta.recycle();

        boolean styles = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == styleId;

        if (styleId != 0 && !styles) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, styleId);

            // Manually set the theme using the "android:theme" attribute if present
            ta = context.obtainStyledAttributes(attrs, ATTRS_THEME);
            int themeId = ta.getResourceId(0, 0);
            // Fall back to the app's own theme attribute
            if (themeId == 0) {
                themeId = ta.getResourceId(1, 0);
            }
            ta.recycle();

            // Use hard-set or inherited theme
            if (themeId != 0) {
                // The second argument forces these values to override ones the base theme already
                // set.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            context = themedContext;
        }
        return context;
    }
}
