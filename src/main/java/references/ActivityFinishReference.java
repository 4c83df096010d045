/*
 * Wraps an activity's finish() as a no-argument function, so the check-in flow closes its activity
 * by calling it.
 */
package references;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to an activity's finish() (CheckInActivity::finish), as the check-in flow's close action. */
public final class ActivityFinishReference extends FunctionReferenceImpl implements md.a_2 {
    public final int kind;

    public ActivityFinishReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object e() {
        ((Activity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return e();
    }
}
