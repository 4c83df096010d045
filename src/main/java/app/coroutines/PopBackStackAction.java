package app.coroutines;

import Yc.A_2;

import n2.C_2;
import n2.o_2;

public final class PopBackStackAction extends nd.a_2 implements md.a_2 {
    public final int kind;

    public PopBackStackAction(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
        this.kind = kind;
    }

    // Every variant pops the back stack of the bound controller
    @Override
    public final Object e() {
        // Kinds 0 to 6 cast the receiver to one controller type and any other kind to the other,
        // so the receiver must match the kind or the cast fails.
        switch (this.kind) {
            case 0:
                ((o_2) this.s).o();
                break;
            case 1:
                ((o_2) this.s).o();
                break;
            case 2:
                ((o_2) this.s).o();
                break;
            case 3:
                ((o_2) this.s).o();
                break;
            case 4:
                ((o_2) this.s).o();
                break;
            case 5:
                ((o_2) this.s).o();
                break;
            case 6:
                ((o_2) this.s).o();
                break;
            default:
                ((C_2) this.s).o();
                break;
        }
        // The result of the pop is discarded; the unit value is always returned.
        return A_2.a;
    }
}
