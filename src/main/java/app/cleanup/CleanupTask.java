package app.cleanup;

import Yc.A_2;

import b.D_2;
import b.l_2;

public final class CleanupTask implements md.a_2 {
	public final int kind;
	public final InfoFragment owner;
	
	public CleanupTask(InfoFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object e() {
		// Kind 0 only touches the activity's callback when both it and the activity exist. Every
		// other kind runs the owner's back action.
		switch (this.kind) {
			case 0: {
				l_2 activity = owner.o();
				if (activity != null) {
					D_2 backCallback = activity.a();
					if (backCallback != null) {
						backCallback.c();
					}
				}
				return A_2.a;
			}
			default: {
				owner.getBackAction().e();
				return A_2.a;
			}
		}
	}
}
