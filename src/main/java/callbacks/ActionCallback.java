package callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** A back-press callback that runs the given action (ComposeUtils.addOnBackPressed; kind 9, owner as passed). */
public final class ActionCallback extends OnBackPressedCallback {
    public final Function0 action;
    public final int kind;
    public final Object owner;

    public ActionCallback(Function0 action, int kind, Object owner) {
        super(true);
        this.action = action;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke();
    }
}
