package g6;

import android.view.View;

/**
 * A password form's view binding as its listeners read it: s is the submit button (EditorActionClickListener),
 * z the TextInputLayout of the field checked on focus loss (FocusChangeHandler).
 */
public final class o_2 {
    public final View s;
    public final View z;

    public o_2(View s, View z) {
        this.s = s;
        this.z = z;
    }
}
