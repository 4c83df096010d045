// Stand-in for Material Components' SearchView (com.google.android.material.search, Material 1.8 and later; the
// served Material is 1.3.0, which has no search package), under the name the compiled touch listener
// (rentenia.TouchListener kind 1) reads it by: only the two members it calls.
package com.google.android.material.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout {
    public c_2(Context context) {
        super(context);
    }

    /** isAdjustNothingSoftInputMode: whether the hosting window leaves its layout as is when the keyboard opens. */
    public boolean g() {
        Activity activity = activity();
        return activity != null && (activity.getWindow().getAttributes().softInputMode
                & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) == WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    }

    /** clearFocusAndHideKeyboard: the focused view loses its focus and the keyboard closes. */
    public void f() {
        clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    private Activity activity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
